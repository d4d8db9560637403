/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) as the minified code calls it:
 * fields O = inserting and P = compoundKeyHash, and the short methods z, N, I, c0, S, q, U, t, g,
 * i, e, c, f, h, d, l, n, W, m, f0. It implements the real Composer interface, so Kotlin
 * composables and the runtime's own remember, LaunchedEffect, rememberCoroutineScope,
 * CompositionLocal and ComposableLambda code accept it. runtime.Composer (the real-named layer) is
 * the concrete subclass; every composer is one.
 *
 * It drives composition itself: a slot table of groups found by key among their siblings, each
 * keeping its remembered values by position, so the same call order gets the same values back;
 * groups not visited again are dropped and their RememberObservers forgotten. The node tree
 * (LayoutNode) is rebuilt on every pass: a node keeps its object, its children are re-added in
 * order. Any snapshot state write schedules one full recomposition from the root on the main
 * looper. It never skips (getSkipping is false).
 */
package W;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Imitates the Compose composer by keeping its own slot table of keyed groups and rebuilding the
 * LayoutNode tree on each pass, doing much less than the runtime's composer. The runtime
 * recomposes only the restart scopes that read a changed state; here a change to any state read by
 * the last or running pass schedules a whole pass from the root. Node changes run at once on the
 * current node instead of being recorded and applied through the Applier afterwards. Tooling data,
 * subcompositions, the ControlledComposition and movable content references are not provided.
 */
public abstract class p_2 implements androidx.compose.runtime.Composer, runtime.GroupWriter {
    /** inserting: true inside a group that is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    private static final int ROOT_KEY = 100;
    private static final int CONTENT_KEY = 101;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int MOVABLE_KEY = 126;
    /** Returned by nextSlot when the group has no slot left. */
    private static final Object NONE = new Object();

    private static Executor uiExecutor;

    /** A group of the slot table: found again by key (and data key) among its siblings. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>(2);
        final ArrayList<Group> children = new ArrayList<>(2);
        /** The node of a node group. */
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One open group while composing. */
    static final class Frame {
        Group group;
        int child;
        int slot;
        int lastRead = -1;
        boolean inserting;
        int hash;
        /** Node that children emitted here go into (the node itself once a node group made it). */
        LayoutNode parentNode;
        PersistentCompositionLocalMap locals;
    }

    /** Slot value written by updateRememberedValue for a RememberObserver. */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private final Group rootGroup = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final ArrayList<Function0<Unit>> frameEndCallbacks = new ArrayList<>();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final List<Runnable> composedListeners = new ArrayList<>();
    private final NodeApplier applier = new NodeApplier();

    private LayoutNode rootNode = new LayoutNode("column");
    private PersistentCompositionLocalMap rootLocals;
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private Thread composingThread;
    private boolean dirtyWhileComposing;
    private int dirtyPasses;
    private boolean ignoringApply;
    private boolean disposed;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private CoroutineContext applyContext;
    private BroadcastFrameClock frameClock;
    private Handler handler;
    private int passes;
    /** The states the last composition read, and those the running one has read so far. */
    private java.util.Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
    private java.util.Set<Object> readsNow = reads;

    protected p_2() {
    }

    // ------------------------------------------------------------------ driving the composition

    /**
     * Runs effects, recompositions and frames through this executor instead of the main looper
     * (for a host without a Looper); null restores the main looper.
     */
    public static void setUiExecutor(Executor executor) {
        uiExecutor = executor;
    }

    /** The node the composition emits into; its children are the top-level nodes. */
    public final LayoutNode getRootNode() {
        return rootNode;
    }

    public final void setRootNode(LayoutNode node) {
        rootNode = node;
    }

    /** Values provided to the whole composition (LocalContext and the like). */
    public final void setRootLocals(ProvidedValue<?>[] values) {
        rootLocals = values == null || values.length == 0 ? emptyLocals()
                : CompositionLocalMapKt.updateCompositionMap(values, emptyLocals(), emptyLocals());
    }

    /** Called after every composition (on the composing thread). */
    public final void addOnComposedListener(Runnable listener) {
        composedListeners.add(listener);
    }

    /** How many compositions have run. */
    public final int getPasses() {
        return passes;
    }

    /** Sets the root content (a Function2 of composer and changed flags) and composes it now. */
    @SuppressWarnings("unchecked")
    public final void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        startObserving();
        composeNow();
    }

    /** Schedules one recomposition from the root (main looper, or the executor). */
    public final void scheduleRecompose() {
        if (disposed) {
            return;
        }
        if (composing && Thread.currentThread() == composingThread) {
            dirtyWhileComposing = true;
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            post(() -> {
                scheduled.set(false);
                composeNow();
            });
        }
    }

    /** Composes the content from the root now (on the calling thread). */
    public final void composeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            dirtyWhileComposing = true;
            return;
        }
        ignoringApply = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
        } finally {
            ignoringApply = false;
        }
        composing = true;
        composingThread = Thread.currentThread();
        dirtyWhileComposing = false;
        frames.clear();
        Frame root = new Frame();
        root.group = rootGroup;
        root.inserting = rootGroup.children.isEmpty();
        root.hash = 0;
        root.parentNode = rootNode;
        root.locals = rootLocals != null ? rootLocals : emptyLocals();
        rootNode.removeFrom(0);
        frames.add(root);
        sync();
        java.util.Set<Object> pass = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        readsNow = pass;
        try {
            Snapshot.Companion.observe(state -> {
                pass.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                startGroup(CONTENT_KEY, null);
                content.invoke(this, 1);
                while (frames.size() > 1) {
                    endGroupInternal();
                }
                endGroupInternal();
                return Unit.INSTANCE;
            });
        } finally {
            reads = pass;
            frames.clear();
            composing = false;
            composingThread = null;
            dispatchObservers();
        }
        passes++;
        for (Runnable listener : new ArrayList<>(composedListeners)) {
            listener.run();
        }
        if (dirtyWhileComposing) {
            // A state written while composing asks for another pass; a composition that writes
            // state on every pass would otherwise never settle.
            if (++dirtyPasses < 50) {
                scheduleRecompose();
            }
        } else {
            dirtyPasses = 0;
        }
    }

    /** Forgets every remembered value and stops observing state. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (writeObserver != null) {
            writeObserver.dispose();
        }
        if (applyObserver != null) {
            applyObserver.dispose();
        }
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            forgetGroup(rootGroup.children.get(i));
        }
        rootGroup.children.clear();
        rootNode.removeFrom(0);
        dispatchObservers();
        if (frameClock != null) {
            frameClock.cancel(new java.util.concurrent.CancellationException("composition disposed"));
        }
    }

    private void startObserving() {
        if (writeObserver != null) {
            return;
        }
        // Only a change to a state the composition read asks for a new pass, as in Compose: a state
        // written on every pass but read only in callbacks (rememberUpdatedState) starts none.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!readsNow.contains(state) && !reads.contains(state)) {
                return Unit.INSTANCE;
            }
            scheduleRecompose();
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (!ignoringApply && changed.stream().anyMatch(state -> readsNow.contains(state) || reads.contains(state))) {
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
    }

    private void post(Runnable runnable) {
        Executor executor = uiExecutor;
        if (executor != null) {
            executor.execute(runnable);
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    private void postFrame() {
        Executor executor = uiExecutor;
        if (executor != null) {
            executor.execute(() -> frameClock.sendFrame(System.nanoTime()));
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(() -> frameClock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L), 16);
    }

    private void dispatchObservers() {
        if (!forgetting.isEmpty()) {
            List<RememberObserver> list = new ArrayList<>(forgetting);
            forgetting.clear();
            for (RememberObserver observer : list) {
                observer.onForgotten();
            }
        }
        if (!remembering.isEmpty()) {
            List<RememberObserver> list = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : list) {
                observer.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            List<Function0<Unit>> list = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<Unit> effect : list) {
                effect.invoke();
            }
        }
        if (!frameEndCallbacks.isEmpty()) {
            List<Function0<Unit>> list = new ArrayList<>(frameEndCallbacks);
            frameEndCallbacks.clear();
            for (Function0<Unit> callback : list) {
                callback.invoke();
            }
        }
    }

    private static PersistentCompositionLocalMap emptyLocals() {
        return (PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps O/P (and the real-named fields of runtime.Composer) current. */
    private void sync() {
        if (frames.isEmpty()) {
            O = false;
            P = 0;
        } else {
            Frame f = top();
            O = f.inserting;
            P = f.hash;
        }
        onSync(O, P);
    }

    /** runtime.Composer mirrors O and P into its own fields. */
    protected void onSync(boolean inserting, int compoundKeyHash) {
    }

    private Frame startGroup(int key, Object dataKey) {
        if (frames.isEmpty()) {
            throw new IllegalStateException("A composable was called outside a composition");
        }
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int index = parent.child;
        Group group = null;
        if (index < children.size()) {
            Group candidate = children.get(index);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
            } else {
                for (int j = index + 1; j < children.size(); j++) {
                    candidate = children.get(j);
                    if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                        children.remove(j);
                        children.add(index, candidate);
                        group = candidate;
                        break;
                    }
                }
            }
        }
        boolean inserting = false;
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(index, group);
            inserting = true;
        }
        parent.child = index + 1;
        parent.lastRead = -1;
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = inserting;
        frame.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frame.parentNode = parent.parentNode;
        frame.locals = parent.locals;
        frames.add(frame);
        sync();
        return frame;
    }

    private void endGroupInternal() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("endGroup without a group");
        }
        Frame frame = frames.remove(frames.size() - 1);
        ArrayList<Group> children = frame.group.children;
        for (int i = children.size() - 1; i >= frame.child; i--) {
            forgetGroup(children.remove(i));
        }
        sync();
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof Remembered) {
                RememberObserver observer = ((Remembered) value).observer;
                if (!remembering.remove(observer)) {
                    forgetting.add(observer);
                } else {
                    observer.onAbandoned();
                }
            }
        }
    }

    /** Puts back the nodes of a group that was skipped, in order, keeping their subtrees. */
    private static void reattach(Group group, LayoutNode parent) {
        if (group.node instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) group.node;
            if (node.parent != null && node.parent != parent) {
                node.parent.children.remove(node);
            }
            parent.insert(parent.children.size(), node);
            return;
        }
        for (Group child : group.children) {
            reattach(child, parent);
        }
    }

    private void attachNode(Frame frame, Object node) {
        frame.group.node = node;
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            LayoutNode parent = frame.parentNode;
            if (layoutNode.parent != null && layoutNode.parent != parent) {
                layoutNode.parent.children.remove(layoutNode);
            }
            if (parent != null) {
                parent.insert(parent.children.size(), layoutNode);
            }
            layoutNode.removeFrom(0);
            frame.parentNode = layoutNode;
        }
    }

    // ------------------------------------------------------------------ slots

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            f.lastRead = f.slot;
            return slots.get(f.slot++);
        }
        f.lastRead = -1;
        return NONE;
    }

    private static Object unwrap(Object value) {
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /** Writes into the slot just read, else the next one; returns what was there. */
    private Object writeSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object previous;
        if (f.lastRead >= 0) {
            previous = slots.set(f.lastRead, value);
        } else if (f.slot < slots.size()) {
            previous = slots.set(f.slot++, value);
        } else {
            slots.add(value);
            f.slot = slots.size();
            previous = null;
        }
        f.lastRead = -1;
        if (previous instanceof Remembered && unwrap(previous) != unwrap(value)) {
            RememberObserver observer = ((Remembered) previous).observer;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            } else {
                observer.onAbandoned();
            }
        }
        return previous;
    }

    // ------------------------------------------------------------------ Composer (real names)

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    @Override
    public boolean getSkipping() {
        // Fixed false, unlike the runtime, which reports true when a restart group may skip;
        // generated code that checks this flag therefore reruns every composable body on each
        // pass.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Fixed false, while the runtime can report true when default parameter expressions must
        // be evaluated again.
        return false;
    }

    /** No recompose scopes: every state write recomposes from the root. */
    @Override
    public RecomposeScope getRecomposeScope() {
        // The runtime returns the scope of the innermost restart group; null here leaves a caller
        // no scope to invalidate, and only the state reads seen in composeNow start a new pass.
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public m0_2 endRestartGroup() {
        endGroupInternal();
        // The runtime returns null when the scope read no state, and otherwise a scope whose block
        // it calls to recompose that group alone; this gives a new m0_2 on every call, and the
        // block it is handed is only stored.
        return new m0_2();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // The runtime can carry this content's state to another place in the composition; here it
        // is only a group keyed by the MovableContent object, so its state follows it only when it
        // moves among the same siblings.
        startGroup(MOVABLE_KEY, value);
        ((Function3) value.getContent()).invoke(parameter, this, 0);
        endGroupInternal();
    }

    /**
     * Throws, while the runtime moves the referenced movable content state between the places it
     * is composed.
     */
    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content references are not supported here");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** Keeps the rest of the current group as it is, with its nodes. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        for (int i = f.child; i < children.size(); i++) {
            reattach(children.get(i), f.parentNode);
        }
        f.child = children.size();
        f.slot = f.group.slots.size();
        f.lastRead = -1;
    }

    /**
     * The runtime deactivates the rest of the group so its nodes can be reused; here nothing
     * happens until endGroupInternal drops those children.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
        // the rest of the group is left unvisited and so dropped at its end
    }

    /** Keeps the next child group as it is, with its nodes. */
    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        if (f.child < children.size()) {
            reattach(children.get(f.child), f.parentNode);
            f.child++;
        }
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        attachNode(top(), factory.invoke());
    }

    @Override
    public void useNode() {
        Frame f = top();
        Object node = f.group.node;
        attachNode(f, node != null ? node : new LayoutNode());
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroupInternal();
    }

    /**
     * Reuse is not tracked in this stub, so these switches have no effect, unlike the runtime,
     * where they decide whether reusable groups recycle their nodes.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            endGroupInternal();
        }
    }

    /**
     * The runtime records this change and runs it on the node at apply time through the Applier;
     * here the block runs at once on currentNode(), the innermost node being built.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = nextSlot();
        return value == NONE ? androidx.compose.runtime.Composer.Companion.getEmpty() : unwrap(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            Object previous = writeSlot(new Remembered(observer));
            if (unwrap(previous) != observer) {
                remembering.add(observer);
            }
        } else {
            writeSlot(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == NONE || !Objects.equals(unwrap(previous), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == NONE || unwrap(previous) != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /**
     * Fixed true; the runtime can return false so a composable skips its body when its parameters
     * are unchanged and skipping is allowed.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public i0_2 getCurrentCompositionLocalMap() {
        return new Locals(frames.isEmpty() ? emptyLocals() : top().locals);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        PersistentCompositionLocalMap locals = frames.isEmpty() ? emptyLocals() : top().locals;
        return CompositionLocalMapKt.read(locals, key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Frame parent = top();
        Frame frame = startGroup(PROVIDER_KEY, null);
        frame.locals = CompositionLocalMapKt.updateCompositionMap(values, parent.locals, emptyLocals());
    }

    @Override
    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroupInternal();
    }

    /**
     * An empty view in this stub, while the runtime exposes its slot table here for tooling and
     * inspection.
     */
    @Override
    public CompositionData getCompositionData() {
        return new CompositionData() {
            @Override
            public Iterable<CompositionGroup> getCompositionGroups() {
                return Collections.emptyList();
            }

            @Override
            public boolean isEmpty() {
                return true;
            }
        };
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        frameEndCallbacks.add(action);
        return () -> frameEndCallbacks.remove(action);
    }

    /**
     * Throws where the runtime returns a CompositionContext for a subcomposition, so any
     * composable that asks for a parent context fails with this composer.
     */
    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are not supported by this composer");
    }

    /** The main looper's dispatcher (or the executor's) with a frame clock over it. */
    @Override
    public CoroutineContext getApplyCoroutineContext() {
        if (applyContext == null) {
            Executor executor = uiExecutor;
            CoroutineDispatcher dispatcher = executor != null ? ExecutorsKt.from(executor) : Dispatchers.getMain();
            frameClock = new BroadcastFrameClock(() -> {
                postFrame();
                return Unit.INSTANCE;
            });
            applyContext = dispatcher.plus(frameClock);
        }
        return applyContext;
    }

    /**
     * Throws, while the runtime returns the ControlledComposition this composer belongs to.
     */
    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no ControlledComposition behind this composer");
    }

    @Override
    public void disableSourceInformation() {
    }

    // ------------------------------------------------------------------ GroupWriter (outline)

    /** Writes the value into the slot just read (or the next one), as updateRememberedValue. */
    @Override
    public void beginGroup(int value) {
        updateRememberedValue(value);
    }

    @Override
    public void apply(int value, Function2<Object, Object, Unit> block) {
        currentNodeApply(block, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void currentNodeApply(Function2 block, Object value) {
        block.invoke(currentNode(), value);
    }

    /** The node being built (the innermost node group's node, or the root). */
    public final LayoutNode currentNode() {
        return frames.isEmpty() ? rootNode : top().parentNode;
    }

    // ------------------------------------------------------------------ short names

    /** getSkipping */
    public final boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void N() {
        skipToGroupEnd();
    }

    /** rememberedValue; an empty slot gives W.l_2.a. */
    public final Object I() {
        Object value = nextSlot();
        return value == NONE ? l_2.a : unwrap(value);
    }

    /** updateRememberedValue */
    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void S(int key) {
        startGroup(key, null);
    }

    /** endNode when isNode, else endReplaceGroup */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    /** startRestartGroup */
    public final p_2 U(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup */
    public final m0_2 t() {
        return endRestartGroup();
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(double) */
    public final boolean c(double value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(double) */
    public final boolean d(double value) {
        return changed(value);
    }

    /** consume */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object l(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final i0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void W() {
        startReusableNode();
    }

    /** createNode */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void f0() {
        useNode();
    }

    // ------------------------------------------------------------------ helpers

    /** The current composition locals, as composer.n() hands them to the node setter. */
    static final class Locals implements i0_2 {
        final PersistentCompositionLocalMap map;

        Locals(PersistentCompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return CompositionLocalMapKt.read(map, key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Locals && ((Locals) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }

    /** ComposeNode checks the applier's type; the composer builds the tree itself. */
    final class NodeApplier implements Applier<LayoutNode> {
        @Override
        public LayoutNode getCurrent() {
            return currentNode();
        }

        @Override
        public void down(LayoutNode node) {
        }

        @Override
        public void up() {
        }

        /**
         * Every Applier method here does nothing, unlike the Applier contract, under which these
         * calls insert, remove and move children of the current node; the composer edits the
         * LayoutNode tree itself in attachNode, reattach and composeNow.
         */
        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        public void clear() {
        }
    }
}
