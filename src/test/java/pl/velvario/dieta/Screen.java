/*
 * How the tests read and use the screen: the visible views of the topmost dialog still showing,
 * else of the activity; their texts, a field by its label, the views showing a text, a tap on the
 * first of them (or on its nearest clickable parent), the checkbox in a text's row, and a wait
 * until the main looper and the app's background work are quiet.
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public final class Screen {
    private Screen() {
    }

    /** The topmost dialog still showing (one opened over another may have closed), or null. */
    public static Dialog top() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The visible views of the type in the topmost dialog when one shows, else in the activity. */
    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        Dialog dialog = top();
        View root = dialog != null && dialog.getWindow() != null
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        return collect(root, type, new ArrayList<>());
    }

    public static <T extends View> List<T> collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(activity, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The views (not fields) showing the text, in screen order. */
    public static List<TextView> all(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        for (TextView view : views(activity, TextView.class)) {
            if (!(view instanceof EditText) && view.getText().toString().equals(text)) {
                out.add(view);
            }
        }
        return out;
    }

    public static TextView view(Activity activity, String text) {
        List<TextView> found = all(activity, text);
        if (found.isEmpty()) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
        return found.get(0);
    }

    /** Taps the first view showing the text, or its nearest clickable parent, which must be on. */
    public static void tap(Activity activity, String text) {
        View target = view(activity, text);
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing to tap: " + text, target);
        assertTrue(text + " is off", target.isEnabled());
        target.performClick();
    }

    public static EditText field(Activity activity, String label) {
        for (EditText view : views(activity, EditText.class)) {
            if (label.contentEquals(view.getHint())) {
                return view;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts(activity));
    }

    /** Ticks the first checkbox or switch in the rows around the text. */
    public static void checkBy(Activity activity, String text) {
        for (TextView view : all(activity, text)) {
            for (View row = view; row instanceof ViewGroup || row == view; row = (View) row.getParent()) {
                List<CompoundButton> boxes = collect(row, CompoundButton.class, new ArrayList<>());
                if (!boxes.isEmpty()) {
                    boxes.get(0).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no checkbox by " + text + " in " + texts(activity));
    }

    /** Runs the main looper until it stays quiet and the app's background work has ended (up to 1 s). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
        }
        for (int i = 0; i < 10 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("DefaultDispatcher")
                && t.getState() == Thread.State.RUNNABLE); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
