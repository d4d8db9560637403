/*
 * Stand-in for Firebase components' ComponentContainer: setOf = every registered instance of a type.
 */
package components;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Class type);
}
