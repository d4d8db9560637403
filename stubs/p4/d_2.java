/*
 * Stand-in for an R8 outline class, its pure members: steps of a data-class hashCode that add the
 * hash of one field to the running value and multiply, for a double (a), a long (c), a list (d)
 * and a boolean (e); j(hash, composer, value, setter) writes a node's key hash (the composer
 * helper); m(name) parses a UMP privacy-options requirement status (UNKNOWN 1, NOT_REQUIRED 2,
 * REQUIRED 3).
 */
package p4;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** Stores hash in the slot just read and hands value to the key-hash setter on the node. */
    public static void j(int hash, W.p_2 composer, int value, G0.h setter) {
        composer.beginGroup(hash);
        composer.apply(value, setter);
    }

    public static int m(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        switch (name) {
            case "UNKNOWN":
                return 1;
            case "NOT_REQUIRED":
                return 2;
            case "REQUIRED":
                return 3;
            default:
                throw new IllegalArgumentException(
                        "No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus." + name);
        }
    }
}
