/*
 * Stand-in for an R8 outline class, its pure members: c(h, m, s) = (h + s.hashCode()) * m, one step
 * of a data-class hashCode; f, g and h build strings; k(list, json, key) puts the list under key
 * as a JSONArray and returns json; d(composer, isNode, key) closes the current group, opens a
 * replace group under key and reads its first slot.
 */
package u2;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static JSONObject k(Collection list, JSONObject json, String key) throws JSONException {
        return json.put(key, new JSONArray(list));
    }

    /** Ends the current group (a node when isNode), starts a replace group and reads its slot. */
    public static Object d(W.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }
}
