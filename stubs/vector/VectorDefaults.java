/* Stand-in for VectorKt under the renamed layer's names: fillType = DefaultFillType. */
package vector;

public final class VectorDefaults {
    public static final int fillType = v0.z_2.a;

    private VectorDefaults() {
    }
}
