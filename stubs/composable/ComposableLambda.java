/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed
 * name (key, block, tracked); an e0.a_2.
 */
package composable;

public class ComposableLambda extends e0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
