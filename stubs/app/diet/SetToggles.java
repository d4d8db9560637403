/*
 * Stand-in for an R8-inlined toggle of a checklist key (SetsKt minus/plus, which give a
 * LinkedHashSet): the key is id + "|" + day, as the habit cards read it; a set holding it loses
 * it, any other gains it at the end.
 */
package app.diet;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetToggles {
    private SetToggles() {
    }

    public static LinkedHashSet toggle(Set checked, String id, String day) {
        String key = id + "|" + day;
        LinkedHashSet result = new LinkedHashSet(checked);
        if (!result.remove(key)) {
            result.add(key);
        }
        return result;
    }
}
