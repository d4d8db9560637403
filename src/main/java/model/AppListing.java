/*
 * An app the vendor's apps list shows: its name, a line about it, its package and whether it is
 * published in the store. An unpublished app has no store page to open.
 */
package model;

public final class AppListing {
    public final String name;
    public final String description;
    public final String packageName;
    public final boolean published;

    public AppListing(String name, String description, String packageName, boolean published) {
        this.name = name;
        this.description = description;
        this.packageName = packageName;
        this.published = published;
    }

    /** Whether the store has a page for this app (it is published under a package name). */
    public final boolean hasStorePage() {
        return this.published && this.packageName != null && !this.packageName.isEmpty();
    }
}
