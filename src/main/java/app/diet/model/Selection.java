/*
 * What the user has chosen on the main screen to look at: the id of a tab or of an item, with
 * the title it is shown under.
 */
package app.diet.model;

public final class Selection {
    public final String id;
    public final String title;

    public Selection(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        return id.equals(selection.id) && title.equals(selection.title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Selection(id=" + id + ", title=" + title + ")";
    }
}
