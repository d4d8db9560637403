/* Stand-in for kotlin.text.Regex under its minified name: l is the nativePattern. */
package h5;

import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern l;

    public f_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public f_2(Pattern nativePattern) {
        this.l = nativePattern;
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
