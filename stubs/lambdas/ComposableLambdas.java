/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed layer's
 * name: rememberComposableLambda(key, block, composer), as e0.f_2.b.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e0.f_2.b(key, block, composer);
    }
}
