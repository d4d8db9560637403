/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its real name (the Kotlin
 * files make one with PaddingValues(all), PaddingValues.kt beside this file); B.l0_2 extends it
 * and B.m0_2 is the class every one is made of.
 */
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
