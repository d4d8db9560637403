/* Stand-in for kotlinx.coroutines.CoroutineScope in the renamed layer; o5.d_2 objects are one. */
package jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
