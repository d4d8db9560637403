/* Stand-in for an R8-inlined helper that packs two ints into a long: first in the high, second in the low 32 bits. */
package app.diet;

public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
