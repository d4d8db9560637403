/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope under its real name, the receiver of
 * content lambdas (the Kotlin files' and the minified layer's, which extends it).
 */
package androidx.compose.foundation.layout;

public interface BoxScope {
}
