/*
 * Stand-in for kotlin.coroutines.Continuation in the renamed layer. P4.d_2 extends it, and every
 * continuation the stand-ins make is a P4.d_2, so the two names reach the same objects.
 */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
