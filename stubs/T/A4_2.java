/*
 * Stand-in for material3's TypographyKt: a = LocalTypography, a static local whose default is the
 * baseline Typography.
 */
package T;

public final class A4_2 {
    private static final z4_2 DEFAULT = new z4_2();

    public static final W.Q0_2 a = W.Q0_2.of(() -> DEFAULT);

    private A4_2() {
    }
}
