/* Stand-in for kotlin.jvm.internal.Lambda (the base class of lambdas) under its minified name. */
package Z4;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
