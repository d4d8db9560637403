/*
 * Stateless helpers: a name-to-code mapping for a privacy-options status, hash-combining steps,
 * string building, parcel reading, and short call sequences on a composer and a buffer that run in
 * a fixed order.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Parcel;

import validation.Validator;

import java.util.List;

import runtime.GroupWriter;

import support.ValueFormatter;

import text.SeekableBuffer;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class PrimitiveUtils {
    /**
     * Maps "UNKNOWN", "NOT_REQUIRED" and "REQUIRED" to 1, 2 and 3. Null throws
     * NullPointerException, and any other name, including a different letter case, throws
     * IllegalArgumentException.
     */
    public static int parsePrivacyOptionsStatus(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        }

        if (value.equals("UNKNOWN")) {
            return 1;
        }

        if (value.equals("NOT_REQUIRED")) {
            return 2;
        }

        if (value.equals("REQUIRED")) {
            return 3;
        }

        throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus." + value);
    }

    /**
     * Each hash helper adds the value's own hash to the running total and multiplies by the given
     * factor. For example, hashBoolean(7, 31, true) is (1231 + 7) * 31 = 38378, and int overflow
     * wraps silently.
     */
    public static int hashBoolean(int i, int i2, boolean value) {
        int hashCode = (Boolean.hashCode(value) + i) * i2;
        return hashCode;
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        // The parcel is recycled after its binder is read, so callers must not use it afterwards.
        IObjectWrapper remote = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remote;
    }

    public static String appendFloatAndChar(StringBuilder stringBuilder, float v, char c) {
        stringBuilder.append(v);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Builds prefix, count, then suffix; for example (3, "x", "y") gives "x3y".
     */
    public static StringBuilder buildString(int count, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);
        sb.append(suffix);
        return sb;
    }

    public static void validateAll(int count, int count2, int count3, int count4, int count5) {
        Validator.validate(count);
        Validator.validate(count2);
        Validator.validate(count3);
        Validator.validate(count4);
        Validator.validate(count5);
    }

    public static void writeAndApply(int rootOffset, GroupWriter composer, int pos, Function2<Object, Object, Unit> applier) {
        // beginGroup with rootOffset always runs before apply.
        composer.beginGroup(rootOffset);
        composer.apply(pos, applier);
    }

    public static void appendDuration(long valueNs, StringBuilder sb, String unit) {
        Object formatted = ValueFormatter.format(valueNs);
        sb.append(formatted);
        sb.append(unit);
    }

    public static int hashDouble(double v1, int i2, int i3) {
        int hashCode = (Double.hashCode(v1) + i2) * i3;
        return hashCode;
    }

    public static int hashFloat(float v1, int i2, int i3) {
        int hashCode = (Float.hashCode(v1) + i2) * i3;
        return hashCode;
    }

    public static int hashLong(int i, int i2, long v1) {
        int hashCode = (Long.hashCode(v1) + i) * i2;
        return hashCode;
    }

    public static int hashList(int i, int i2, List list) {
        int hashCode = list.hashCode() + i;
        return hashCode * i2;
    }

    public static void resetAndSeek(SeekableBuffer source, long position) {
        // The cursor reset always comes before the seek to position.
        source.cursor().reset();
        source.seek(position);
    }
}
