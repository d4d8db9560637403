/*
 * Stand-in for the kotlin.Deprecated annotation, which the files test with instanceof on a
 * method's annotations. A Java annotation cannot be kotlin.Deprecated, so this one only matches
 * methods marked with it.
 */
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedMarker {
    String message() default "";
}
