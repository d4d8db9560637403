/*
 * A diet programme a card shows: its name, a line about it and the name the user gave it.
 */
package core;

public final class DietProgram {
    public final String name;
    public final String description;
    public final String label;

    public DietProgram(String name, String description, String label) {
        this.name = name;
        this.description = description;
        this.label = label;
    }
}
