/*
 * Stand-in for androidx.compose.material3.Typography: the text styles the files read, named as
 * in the real constructor's order (e headlineMedium, g titleLarge, h titleMedium, i titleSmall,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), with the baseline sizes
 * and weights.
 */
package T;

public final class z4_2 {
    private static final U0.k NORMAL = new U0.k(400);
    private static final U0.k MEDIUM = new U0.k(500);

    public final P0.I_2 e = new P0.I_2(28f, NORMAL);
    public final P0.I_2 g = new P0.I_2(22f, NORMAL);
    public final P0.I_2 h = new P0.I_2(16f, MEDIUM);
    public final P0.I_2 i = new P0.I_2(14f, MEDIUM);
    public final P0.I_2 k = new P0.I_2(14f, NORMAL);
    public final P0.I_2 l = new P0.I_2(12f, NORMAL);
    public final P0.I_2 m = new P0.I_2(14f, MEDIUM);
    public final P0.I_2 n = new P0.I_2(12f, MEDIUM);
    public final P0.I_2 o = new P0.I_2(11f, MEDIUM);
}
