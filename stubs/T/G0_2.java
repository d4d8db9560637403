/*
 * Stand-in for material3's DatePickerDialog: a = DatePickerDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content,
 * composer, changed), a "dialog" node holding its content and a row of the dismiss and confirm
 * buttons, whose dismissal runs onDismissRequest. DatePicker(state, composer, changed) is the
 * picker that content shows: a "field" where a person types the date as yyyy-MM-dd into the
 * state (T.p1_2), so confirm can read getSelectedDateMillis().
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class G0_2 {
    private static final int KEY_DIALOG = 1250079498;
    private static final int KEY_BUTTONS = 1250079499;
    private static final int KEY_PICKER = 2135843210;
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private G0_2() {
    }

    /** DatePickerDialog. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, i0.o_2 modifier, Function2 dismissButton,
            p0.O shape, float tonalElevation, Object colors, Object properties, Function3 content, W.p_2 composer,
            int changed) {
        LayoutNode node = Nodes.begin(composer, KEY_DIALOG, "dialog", modifier);
        node.onClick = onDismissRequest;
        Nodes.run(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        Nodes.begin(composer, KEY_BUTTONS, "row", null);
        Nodes.run(dismissButton, composer);
        Nodes.run(confirmButton, composer);
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** DatePicker(state): the date typed as yyyy-MM-dd. */
    public static void DatePicker(p1_2 state, W.p_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, KEY_PICKER, "field", null);
        node.text = state.getInput();
        node.label = DATE_PATTERN;
        node.onValueChange = (Function1<Object, Unit>) text -> {
            state.setInput(String.valueOf(text));
            return Unit.INSTANCE;
        };
        Nodes.end(composer);
    }
}
