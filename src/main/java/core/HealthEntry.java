/*
 * One health entry a card shows: what was measured, its value and a note the user can edit.
 */
package core;

public final class HealthEntry {
    public final String title;
    public final String value;
    public final String note;

    public HealthEntry(String title, String value, String note) {
        this.title = title;
        this.value = value;
        this.note = note;
    }
}
