/*
 * Stand-in for Firebase components' ComponentFactory: create builds a component from the container.
 */
package components;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
