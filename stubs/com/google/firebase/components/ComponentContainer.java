/*
 * Stand-in for com.google.firebase.components.ComponentContainer: setOf = every registered instance
 * of a type.
 */
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Class type);
}
