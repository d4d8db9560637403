/*
 * Stand-in for Compose's arrangement objects (Arrangement.Start, Top, Center, SpacedAligned): the
 * renderer lays children out one after another, so an arrangement is its name and spacing. It is
 * of every arrangement type of every naming layer.
 */
package androidx.compose.foundation.layout;

public final class SpacedAligned implements B.j_2 {
    private final String name;
    private final float space;

    public SpacedAligned(String name, float space) {
        this.name = name;
        this.space = space;
    }

    public float getSpace() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedAligned && ((SpacedAligned) other).name.equals(name)
                && ((SpacedAligned) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return space == 0 ? name : name + "(" + space + ")";
    }
}
