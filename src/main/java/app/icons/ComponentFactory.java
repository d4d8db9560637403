/*
 * Asks the container for the set registered under SearchIconHolder and returns a fresh
 * ComponentFactory only when that set is empty. Any element in the set makes create throw
 * ClassCastException.
 */
package app.icons;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;

public final class ComponentFactory
        implements com.google.firebase.components.ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public Object create(ComponentContainer container) {
        Set set = container.setOf(SearchIconHolder.class);
        // Returns a new factory rather than the shared INSTANCE.
        ComponentFactory factory = new ComponentFactory();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        // Any registered element fails the cast applied to it
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return factory;
    }
}
