/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the renamed layer's
 * name: the type of every e0.a_2.
 */
package lambdas;

public interface ComposableLambda extends Y4.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
