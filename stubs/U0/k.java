/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: weight is 1..1000; p = SemiBold (600) and
 * q = Bold (700), the companion constants the screens use.
 */
package U0;

public final class k {
    public static final k p = new k(600);
    public static final k q = new k(700);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
