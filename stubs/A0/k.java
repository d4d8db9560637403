/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name. */
package A0;

public enum k {
    Initial,
    Main,
    Final
}
