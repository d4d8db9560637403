/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed layer's
 * name (key, block, tracked); an e0.a_2.
 */
package lambdas;

public class ComposableContent extends e0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
