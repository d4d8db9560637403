/*
 * Stand-in for androidx.compose.ui.Alignment under its real name, for the Kotlin files
 * (Alignment.CenterVertically ...): the constants are i0.b_2's objects. i0.e_2 and i0.f_2 (the
 * minified Horizontal and Vertical) extend the nested types. The renderer lays out by kind only,
 * so an alignment is its name.
 */
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    Alignment TopStart = i0.b_2.l;
    Alignment BottomEnd = i0.b_2.t;
    Vertical Top = i0.b_2.u;
    Vertical CenterVertically = i0.b_2.v;
    Vertical Bottom = i0.b_2.w;
    Horizontal Start = i0.b_2.x;
    Horizontal CenterHorizontally = i0.b_2.y;
}
