/*
 * An app the recommendation can be sent to directly: its name, package, brand colour and, when
 * known, its launcher icon.
 */
package app.auth;

public final class ShareOption {
    public final String label;
    public final String packageName;
    public final long color;
    /** The app's icon (a Drawable from the package manager), or null. */
    public final Object appIcon;

    public ShareOption(String label, String packageName, long color, Object appIcon) {
        this.label = label;
        this.packageName = packageName;
        this.color = color;
        this.appIcon = appIcon;
    }
}
