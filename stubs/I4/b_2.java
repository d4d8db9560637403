/*
 * Stand-in for the code scanner's OptionalModuleApi holder: a = the barcode UI module, which the
 * availability check asks for.
 */
package I4;

public final class b_2 {
    public static final O3.j_2 a = () -> new N3.d_2[]{new N3.d_2("barcode_ui", 1L)};

    private b_2() {
    }
}
