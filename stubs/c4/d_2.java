/*
 * Stand-in for a Play-services Feature constant holder: c = the module-install API feature that
 * an availability call needs.
 */
package c4;

public final class d_2 {
    public static final N3.d_2 c = new N3.d_2("module_install", 1L);

    private d_2() {
    }
}
