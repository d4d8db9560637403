/*
 * Another app of the vendor shown on a promotion tile: its name, a line about it and the package
 * whose store page (or the app itself) the tile opens.
 */
package screens;

public final class PromotedApp {
    public final String name;
    public final String description;
    public final String packageName;

    public PromotedApp(String name, String description, String packageName) {
        this.name = name;
        this.description = description;
        this.packageName = packageName;
    }
}
