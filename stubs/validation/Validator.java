/* Stand-in for an R8 outline of a precondition on a count: it must not be negative. */
package validation;

public final class Validator {
    private Validator() {
    }

    public static void validate(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must not be negative, was " + count);
        }
    }
}
