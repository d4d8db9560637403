/*
 * Stand-in for androidx.compose.runtime.State (getValue). Not generic: the files use it raw and
 * the Kotlin files cast to it without type arguments.
 */
package W;

public interface P0_2 extends androidx.compose.runtime.State<Object> {
}
