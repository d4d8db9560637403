/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) =
 * rememberComposableLambda, one e0.a_2 per position that takes the newest block on every pass.
 */
package e0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2 && ((a_2) remembered).getKey() == key) {
            a_2 lambda = (a_2) remembered;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
