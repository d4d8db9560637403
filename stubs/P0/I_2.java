/*
 * Stand-in for androidx.compose.ui.text.TextStyle: the font size (sp) and weight of a style. The
 * renderer draws plain text, so a style only travels from the typography to Text.
 */
package P0;

public final class I_2 {
    public final float fontSizeSp;
    public final U0.k fontWeight;

    public I_2(float fontSizeSp, U0.k fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ")";
    }
}
