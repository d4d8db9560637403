/*
 * Stand-in for kotlin.collections.MapsKt under its minified name: b = mapCapacity,
 * e = plus(map), f = plus(pair) with an L4.g_2 pair, h = LinkedHashMap(map) (toMutableMap).
 */
package M4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap e(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static LinkedHashMap f(Map map, L4.g_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.l, pair.m);
        return result;
    }

    public static LinkedHashMap h(Map map) {
        return new LinkedHashMap(map);
    }
}
