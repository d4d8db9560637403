/*
 * Stand-in for the material3 composables that R8 merged into one class:
 * k = Button, h = TextButton, b and e = OutlinedButton and FilledTonalButton (onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
 * changed, defaults); g = IconButton (onClick, modifier, enabled, colors, interactionSource,
 * content, composer, changed, defaults); a = AlertDialog (onDismissRequest, confirmButton,
 * modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
 * defaults); c and i = Card and ElevatedCard (modifier, shape, colors, elevation, border, content,
 * composer, changed, defaults); l = CardDefaults.cardColors(containerColor); m = defaultLocale().
 *
 * Which of b and e, and of c and i, is which does not show in the calls; each pair emits the same.
 * A button is a "button" node that runs onClick and shows its content's text (or its icon's
 * description); a card is a "column" holding its content, clickable when its modifier is; a dialog
 * is a "dialog" node holding icon, title, text and a row of the dismiss and confirm buttons, whose
 * dismissal runs onDismissRequest.
 */
package T;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Y2_2 {
    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;
    private static final int KEY_BUTTON = -2116172616;
    private static final int KEY_TEXT_BUTTON = 288797557;
    private static final int KEY_OUTLINED_BUTTON = -1776134358;
    private static final int KEY_TONAL_BUTTON = 1421428374;
    private static final int KEY_ICON_BUTTON = -111424806;
    private static final int KEY_CARD = 1179374393;
    private static final int KEY_ELEVATED_CARD = 895940201;
    private static final int KEY_DIALOG = -2081346864;
    private static final int KEY_DIALOG_ICON = -2081346865;
    private static final int KEY_DIALOG_BUTTONS = -2081346866;

    private Y2_2() {
    }

    /** Button. */
    public static void k(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        button(KEY_BUTTON, onClick, modifier, enabled || Nodes.isDefault(defaults, 2), content, composer);
    }

    /** TextButton. */
    public static void h(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        button(KEY_TEXT_BUTTON, onClick, modifier, enabled || Nodes.isDefault(defaults, 2), content, composer);
    }

    /** OutlinedButton. */
    public static void b(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        button(KEY_OUTLINED_BUTTON, onClick, modifier, enabled || Nodes.isDefault(defaults, 2), content, composer);
    }

    /** FilledTonalButton. */
    public static void e(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        button(KEY_TONAL_BUTTON, onClick, modifier, enabled || Nodes.isDefault(defaults, 2), content, composer);
    }

    /**
     * IconButton. Its content is a composable lambda, or (as the Kotlin files pass it) the
     * ImageVector itself, shown as its icon.
     */
    public static void g(Function0 onClick, i0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, W.p_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY_ICON_BUTTON, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled || Nodes.isDefault(defaults, 2);
        if (content instanceof v0.e_2) {
            T1.a((v0.e_2) content, null, null, 0L, composer, 0, 12);
        } else {
            Nodes.run((Function2) content, composer);
        }
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }

    static void button(int key, Function0 onClick, Object modifier, boolean enabled, Function3 content, W.p_2 composer) {
        LayoutNode node = Nodes.begin(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Nodes.run(content, B.u0_2.a, composer);
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }

    /** AlertDialog. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, i0.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, p0.O shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, W.p_2 composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY_DIALOG, "dialog", modifier);
        node.onClick = onDismissRequest;
        if (icon != null) {
            Nodes.box(composer, KEY_DIALOG_ICON, icon);
        }
        Nodes.run(title, composer);
        Nodes.run(text, composer);
        Nodes.begin(composer, KEY_DIALOG_BUTTONS, "row", null);
        Nodes.run(dismissButton, composer);
        Nodes.run(confirmButton, composer);
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** Card. */
    public static void c(i0.o_2 modifier, p0.O shape, F_2 colors, Object elevation, Object border, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        card(KEY_CARD, modifier, content, composer);
    }

    /** ElevatedCard. */
    public static void i(i0.o_2 modifier, p0.O shape, F_2 colors, Object elevation, Object border, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        card(KEY_ELEVATED_CARD, modifier, content, composer);
    }

    private static void card(int key, Object modifier, Function3 content, W.p_2 composer) {
        Nodes.begin(composer, key, "column", modifier);
        Nodes.run(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        Nodes.end(composer);
    }

    /** CardDefaults.cardColors(containerColor): the defaults with that container and its content colour. */
    public static F_2 l(long containerColor, W.p_2 composer) {
        long contentColor = i0_2.b(containerColor, composer);
        return defaultCardColors((g0_2) composer.l(i0_2.a)).a(containerColor, contentColor, UNSPECIFIED,
                p0.t_2.b(V.w_2.a, contentColor));
    }

    /** The scheme's default card colours, built once and kept in its field P. */
    static F_2 defaultCardColors(g0_2 scheme) {
        if (scheme.P == null) {
            long container = i0_2.c(scheme, 35);
            long content = i0_2.a(scheme, container);
            scheme.P = new F_2(container, content, container, p0.t_2.b(V.w_2.a, content));
        }
        return scheme.P;
    }

    /** defaultLocale(): the first locale of LocalConfiguration. */
    public static Locale m(W.p_2 composer) {
        Configuration configuration = (Configuration) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.getLocales().get(0);
    }
}
