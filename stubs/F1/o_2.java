/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: thrown where an
 * exhaustive when meets a value it has no branch for (an enum constant added later).
 */
package F1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
