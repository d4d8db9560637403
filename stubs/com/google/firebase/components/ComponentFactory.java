/*
 * Stand-in for com.google.firebase.components.ComponentFactory: create builds a component from the
 * container.
 */
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
