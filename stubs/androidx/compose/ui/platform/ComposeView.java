/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose content composes
 * through a W.p_2 (runtime.Composer) on the main thread once the view is attached, as the real one
 * does. After each composition the LayoutNode tree is turned into plain Android views inside a
 * ScrollView - column/box/list as vertical LinearLayouts, row as a horizontal one, text as a
 * TextView, button as a Button, field as an EditText, checkbox/switch, slider as a SeekBar,
 * progress as a ProgressBar, icon/image as a small labelled view and dialog as an android.app.Dialog -
 * so the screen can be shown, read and tapped; taps and typing call the nodes' callbacks back.
 * Views are kept per node between passes, so a focused EditText keeps its focus and caret.
 */
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Extends FrameLayout directly, whereas Compose's ComposeView extends AbstractComposeView.
 */
public class ComposeView extends FrameLayout {
    /**
     * The SeekBar and ProgressBar get 1000 steps, so unlike Compose's continuous Slider a drag
     * reports only step values. With min 0 and max 1, progress 250 gives 0 + 1 × 250 / 1000 =
     * 0.25, and no value between 0.25 and 0.251 can be reached.
     */
    private static final int SLIDER_STEPS = 1000;

    private final ScrollView scroll;
    private final LinearLayout body;
    private final Map<LayoutNode, View> views = new IdentityHashMap<>();
    private final Map<LayoutNode, DialogHolder> dialogs = new IdentityHashMap<>();
    private runtime.Composer composer;
    /** The views on screen, redrawn when the app's configuration changes (its language). */
    private static final java.util.Set<ComposeView> SHOWN = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private Function2<?, ?, ?> content;
    /** Set while the renderer writes into views, so their listeners do not call back. */
    private boolean rendering;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(body, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The parent composition is not used: this view's composition stands alone. */
    public void setParentCompositionContext(Object parent) {
    }

    /**
     * The strategy is ignored in this stub, and detaching from the window always disposes the
     * composition. Compose's ComposeView instead hands the choice of when to dispose to the given
     * strategy.
     */
    public void setViewCompositionStrategy(Object strategy) {
    }

    /** Sets the content (a Function2 of composer and changed flags); composes once attached. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    /** Composes now even when not attached (the composition otherwise starts on attach). */
    public void createComposition() {
        // With no content this returns without composing. Unlike Compose's createComposition, it
        // does not throw when the view is detached and has no parent context.
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new runtime.Composer();
            composer.setRootLocals(rootLocals());
            composer.addOnComposedListener(this::render);
        }
        composer.setContent(content);
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        for (DialogHolder holder : dialogs.values()) {
            holder.dialog.dismiss();
        }
        dialogs.clear();
        views.clear();
        body.removeAllViews();
    }

    /** The composer, or null before the composition starts. */
    public W.p_2 getComposer() {
        return composer;
    }

    /** The root of the node tree, or null before the composition starts. */
    public LayoutNode getRootNode() {
        return composer == null ? null : composer.getRootNode();
    }

    /** The dialogs shown for dialog nodes, in tree order. */
    public List<Dialog> getDialogs() {
        List<Dialog> list = new ArrayList<>();
        for (DialogHolder holder : dialogs.values()) {
            list.add(holder.dialog);
        }
        return list;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SHOWN.add(this);
        if (composer == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SHOWN.remove(this);
        disposeComposition();
    }

    /** Composes every view on screen again, as the app's views are after a configuration change. */
    public static void configurationChanged() {
        // Compose's ComposeView has no such static method, and it updates LocalConfiguration
        // itself when its view's configuration changes. This one only schedules a recomposition of
        // each shown view that has a composer.
        for (ComposeView view : new ArrayList<>(SHOWN)) {
            if (view.composer != null) {
                view.composer.scheduleRecompose();
            }
        }
    }

    // ------------------------------------------------------------------ locals

    /** LocalContext, LocalConfiguration, LocalView and LocalLifecycleOwner for this view. */
    private ProvidedValue<?>[] rootLocals() {
        // Only these four locals are provided. Compose's ComposeView also provides others, such as
        // LocalDensity and LocalSavedStateRegistryOwner, and those stay unprovided here.
        List<ProvidedValue<?>> values = new ArrayList<>();
        provide(values, "getLocalContext", getContext());
        provide(values, "getLocalConfiguration", getResources().getConfiguration());
        provide(values, "getLocalView", this);
        Object owner = lifecycleOwner();
        if (owner != null) {
            provide(values, "getLocalLifecycleOwner", owner);
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void provide(List<ProvidedValue<?>> values, String getter, Object value) {
        try {
            Class<?> locals = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = locals.getMethod(getter);
            Object local = method.invoke(null);
            if (local instanceof ProvidableCompositionLocal) {
                values.add(((ProvidableCompositionLocal) local).provides(value));
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // that local is not part of this build
        }
    }

    private Object lifecycleOwner() {
        // Without a view-tree owner, this falls back to the first LifecycleOwner found along the
        // context's ContextWrapper chain. If neither exists it returns null, and
        // LocalLifecycleOwner is left unprovided. Compose's ComposeView instead fails when
        // composed into a view that has no view-tree lifecycle owner.
        Class<?> ownerType;
        try {
            ownerType = Class.forName("androidx.lifecycle.LifecycleOwner");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            Class<?> viewTree = Class.forName("androidx.lifecycle.N_2");
            Object owner = viewTree.getMethod("e", View.class).invoke(null, this);
            if (owner != null) {
                return owner;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // no view-tree owner
        }
        Context context = getContext();
        while (context != null) {
            if (ownerType.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    // ------------------------------------------------------------------ rendering

    /** Turns the node tree into views (after each composition). */
    private void render() {
        // Compose's ComposeView measures and draws through the measure policies and modifiers.
        // This renderer reads only the LayoutNode fields such as kind, text, label, checked,
        // value, min, max, enabled, onClick and onValueChange. Anything a policy or modifier does
        // not write into those fields, such as size or padding, does not show.
        LayoutNode root = getRootNode();
        if (root == null) {
            return;
        }
        View focused = findFocus();
        int selectionStart = -1;
        int selectionEnd = -1;
        if (focused instanceof EditText) {
            selectionStart = ((EditText) focused).getSelectionStart();
            selectionEnd = ((EditText) focused).getSelectionEnd();
        }
        rendering = true;
        try {
            IdentityHashMap<LayoutNode, Boolean> seen = new IdentityHashMap<>();
            List<LayoutNode> dialogNodes = new ArrayList<>();
            syncChildren(body, root, seen, dialogNodes);
            renderDialogs(dialogNodes, seen);
            views.keySet().retainAll(seen.keySet());
        } finally {
            rendering = false;
        }
        if (focused != null && focused.isAttachedToWindow() && !focused.isFocused()) {
            focused.requestFocus();
        }
        if (focused instanceof EditText && selectionStart >= 0) {
            EditText editText = (EditText) focused;
            int length = editText.length();
            editText.setSelection(Math.min(selectionStart, length), Math.min(selectionEnd, length));
        }
    }

    private void renderDialogs(List<LayoutNode> dialogNodes, IdentityHashMap<LayoutNode, Boolean> seen) {
        for (int i = 0; i < dialogNodes.size(); i++) {
            LayoutNode node = dialogNodes.get(i);
            DialogHolder holder = dialogs.get(node);
            if (holder == null) {
                holder = new DialogHolder(node);
                dialogs.put(node, holder);
            }
            // A dialog's own dialogs are gathered into the same list and shown after it.
            syncChildren(holder.content, node, seen, dialogNodes);
            if (!holder.dialog.isShowing()) {
                try {
                    holder.dialog.show();
                } catch (RuntimeException e) {
                    // no window to show it in (a view outside an activity)
                }
            }
        }
        List<LayoutNode> gone = new ArrayList<>();
        for (LayoutNode node : dialogs.keySet()) {
            if (!dialogNodes.contains(node)) {
                gone.add(node);
            }
        }
        for (LayoutNode node : gone) {
            dialogs.remove(node).dialog.dismiss();
        }
    }

    /** Makes group's children the views of node's children, moving as few views as it can. */
    private void syncChildren(ViewGroup group, LayoutNode node, IdentityHashMap<LayoutNode, Boolean> seen,
            List<LayoutNode> dialogNodes) {
        List<View> wanted = new ArrayList<>();
        for (LayoutNode child : node.children) {
            if ("dialog".equals(child.kind)) {
                seen.put(child, Boolean.TRUE);
                dialogNodes.add(child);
                continue;
            }
            wanted.add(viewFor(child, seen, dialogNodes));
        }
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view, Math.min(i, group.getChildCount()), layoutParams(group));
        }
        while (group.getChildCount() > wanted.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static ViewGroup.LayoutParams layoutParams(ViewGroup group) {
        if (group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static String viewKind(String kind) {
        if (kind == null) {
            return "column";
        }
        switch (kind) {
            case "text":
            case "button":
            case "field":
            case "checkbox":
            case "switch":
            case "slider":
            case "progress":
            case "icon":
            case "image":
            case "row":
                return kind;
            default:
                return "column";
        }
    }

    private View viewFor(LayoutNode node, IdentityHashMap<LayoutNode, Boolean> seen, List<LayoutNode> dialogNodes) {
        seen.put(node, Boolean.TRUE);
        String kind = viewKind(node.kind);
        View view = views.get(node);
        if (view == null || !kind.equals(view.getTag())) {
            view = create(kind, node);
            view.setTag(kind);
            views.put(node, view);
        }
        update(view, kind, node, seen, dialogNodes);
        return view;
    }

    private View create(String kind, LayoutNode node) {
        Context context = getContext();
        switch (kind) {
            case "text":
            case "icon":
            case "image":
                return new TextView(context);
            case "button":
                Button button = new Button(context);
                button.setOnClickListener(v -> call0(node.onClick));
                return button;
            case "field":
                EditText editText = new EditText(context);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!rendering && !TextUtils.equals(s, node.text == null ? "" : node.text)) {
                            call1(node.onValueChange, s.toString());
                        }
                    }
                });
                return editText;
            case "checkbox":
            case "switch":
                CompoundButton toggle = "switch".equals(kind) ? new Switch(context) : new CheckBox(context);
                toggle.setOnCheckedChangeListener((v, checked) -> {
                    if (!rendering) {
                        if (node.onValueChange != null) {
                            call1(node.onValueChange, checked);
                        } else {
                            call0(node.onClick);
                        }
                    }
                });
                return toggle;
            case "slider":
                SeekBar seekBar = new SeekBar(context);
                seekBar.setMax(SLIDER_STEPS);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        if (!rendering) {
                            float value = node.min + (node.max - node.min) * progress / SLIDER_STEPS;
                            call1(node.onValueChange, value);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                return seekBar;
            case "progress":
                ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(SLIDER_STEPS);
                return progressBar;
            case "row":
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            default:
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
        }
    }

    private void update(View view, String kind, LayoutNode node, IdentityHashMap<LayoutNode, Boolean> seen,
            List<LayoutNode> dialogNodes) {
        view.setEnabled(node.enabled);
        switch (kind) {
            case "text":
                setText((TextView) view, node.text != null ? node.text : node.label);
                clickable(view, node);
                break;
            case "icon":
            case "image":
                setText((TextView) view, node.label != null ? node.label : node.text);
                clickable(view, node);
                break;
            case "button":
                // Compose draws the whole content of a button. Here a button shows only its own
                // text, or else the texts under it joined by spaces, or its label when that text
                // is empty. Icons and other children inside it are not drawn, though their dialogs
                // are still gathered.
                CharSequence label = node.text != null ? node.text : collectText(node);
                setText((TextView) view, label.length() > 0 || node.label == null ? label : node.label);
                collectDialogs(node, seen, dialogNodes);
                break;
            case "field":
                EditText editText = (EditText) view;
                CharSequence hint = node.label != null ? node.label : collectText(node);
                if (!TextUtils.equals(editText.getHint(), hint)) {
                    editText.setHint(hint);
                }
                CharSequence value = node.text == null ? "" : node.text;
                if (!TextUtils.equals(editText.getText(), value)) {
                    int selection = editText.getSelectionEnd();
                    editText.setText(value);
                    editText.setSelection(selection < 0 ? value.length() : Math.min(selection, value.length()));
                }
                collectDialogs(node, seen, dialogNodes);
                break;
            case "checkbox":
            case "switch":
                CompoundButton toggle = (CompoundButton) view;
                if (toggle.isChecked() != node.checked) {
                    toggle.setChecked(node.checked);
                }
                CharSequence toggleText = node.label != null ? node.label : collectText(node);
                setText(toggle, toggleText);
                break;
            case "slider":
                SeekBar seekBar = (SeekBar) view;
                // Its range, "MIN..MAX", read by the start's slide step.
                seekBar.setContentDescription(node.min + ".." + node.max);
                float range = node.max - node.min;
                int progress = range == 0 ? 0 : Math.round((node.value - node.min) / range * SLIDER_STEPS);
                if (seekBar.getProgress() != progress) {
                    seekBar.setProgress(progress);
                }
                break;
            case "progress":
                ProgressBar progressBar = (ProgressBar) view;
                progressBar.setIndeterminate(node.value < 0);
                progressBar.setProgress(Math.round(Math.max(0, Math.min(1, node.value)) * SLIDER_STEPS));
                break;
            default:
                syncChildren((ViewGroup) view, node, seen, dialogNodes);
                clickable(view, node);
                break;
        }
    }

    /** Nodes inside a button or field are shown by it; their dialogs still open. */
    private static void collectDialogs(LayoutNode node, IdentityHashMap<LayoutNode, Boolean> seen, List<LayoutNode> dialogNodes) {
        for (LayoutNode child : node.children) {
            seen.put(child, Boolean.TRUE);
            if ("dialog".equals(child.kind)) {
                dialogNodes.add(child);
            } else {
                collectDialogs(child, seen, dialogNodes);
            }
        }
    }

    private static void setText(TextView view, CharSequence text) {
        CharSequence value = text == null ? "" : text;
        if (!TextUtils.equals(view.getText(), value)) {
            view.setText(value);
        }
    }

    private static void clickable(View view, LayoutNode node) {
        if (node.onClick != null) {
            view.setOnClickListener(v -> call0(node.onClick));
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** The texts (and labels) under node, in order, joined by spaces. */
    public static CharSequence collectText(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        collectText(node, sb);
        return sb.toString();
    }

    private static void collectText(LayoutNode node, StringBuilder sb) {
        for (LayoutNode child : node.children) {
            if ("dialog".equals(child.kind)) {
                continue;
            }
            CharSequence text = "text".equals(child.kind) ? child.text : null;
            if (text != null && text.length() > 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(text);
            }
            collectText(child, sb);
        }
    }

    @SuppressWarnings("rawtypes")
    private static void call0(Object function) {
        if (function instanceof Function0) {
            ((Function0) function).invoke();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void call1(Object function, Object value) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
        }
    }

    /** The window of a dialog node; cancelling it calls the node's onClick (dismiss request). */
    private final class DialogHolder {
        final Dialog dialog;
        final LinearLayout content;

        DialogHolder(LayoutNode node) {
            dialog = new Dialog(getContext());
            content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            ScrollView dialogScroll = new ScrollView(getContext());
            dialogScroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(dialogScroll);
            dialog.setOnCancelListener(d -> call0(node.onClick));
        }
    }
}
