/* Stand-in for kotlinx.coroutines.internal.ContextScope in the renamed layer; o5.d_2 objects are one. */
package coroutinescope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
