/*
 * List key of a picker entry, by kind: kind 8 takes an (id, name) pair and gives the id, so every
 * product, recipe or catalog food keeps its row while the list changes.
 */
package app.common;

public final class ItemKeys implements Y4.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return ((L4.g_2) value).l;
    }
}
