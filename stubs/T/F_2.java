/*
 * Stand-in for material3's CardColors (container, content, disabled container, disabled content,
 * packed colours); a(...) = copy with the four colours, a colour that is Color.Unspecified keeping
 * this one's.
 */
package T;

public final class F_2 {
    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public F_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public F_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new F_2(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
