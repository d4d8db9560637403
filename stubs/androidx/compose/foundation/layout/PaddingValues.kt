/*
 * Stand-in for PaddingValues(all) of androidx.compose.foundation.layout: the same padding on every
 * side.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun PaddingValues(all: Dp): PaddingValues = B.m0_2(all, all, all, all)
