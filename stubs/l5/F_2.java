/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: g(v) is setValue(v). */
package l5;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface F_2 extends MutableStateFlow {
    default void g(Object value) {
        setValue(value);
    }
}
