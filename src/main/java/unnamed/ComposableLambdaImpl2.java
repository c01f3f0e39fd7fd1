/*
 * Forwards calls with 2, 3, 4, 5, 6 or 8 arguments to a content function, with a composer and a
 * changed-flags int always last. Each invoke overload casts the composer and unboxes the flags,
 * then calls a render method. That method opens a restart group under key, records the current
 * recompose scope, ORs in bits saying whether this wrapper changed, checks the content's arity and
 * calls it. If endRestartGroup returns a scope, its block is set to an object capturing the same
 * arguments and the caller's original flags. setContent swaps the content and, for tracked
 * wrappers, passes every recorded scope to its dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda that forwards to its content function and tracks the
 * recompose scopes it is read in.
 */
public final class ComposableLambdaImpl2
        implements Function2, Function3, Function4, Function5, SixArgFunction,
                   SevenArgFunction, EightArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction,
                   TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction,
                   SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction,
                   TwentyArgFunction {
    /**
     * Group key passed to startRestartGroup by every render method.
     */
    public final int key;
    /**
     * When false, trackScope records nothing and setContent notifies no scopes.
     */
    public final boolean tracked;
    /**
     * The wrapped function; each render method checks it against that entry point's arity before
     * casting, and setContent may replace it.
     */
    public Object content;
    /**
     * First recorded recompose scope; scopes with other anchors go into scopes, which is created
     * only when first needed.
     */
    public NodeSlot scope;
    public ArrayList scopes;

    public ComposableLambdaImpl2(int key, Object content, boolean tracked) { this.key = key; this.tracked = tracked; this.content = content; }
    @Override
    public final Object invoke(Object first, Object second, Boolean flag, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer changed) { return renderWithFlags(first, second, flag, third, fourth, fifth, composer, changed.intValue()); }
    public final Object renderWithScope(int flags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        // The second changedBits argument is the count of content arguments before the composer (0
        // here, 1 with one argument, 4 for the context and database form); the first is 2 when the
        // composer reports this instance changed and 1 otherwise, and the result is ORed into the
        // caller's flags.
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 0) : ComposableLambda2.changedBits(1, 0));
        Object content = this.content;
        int argCount = 2;
        // Checked against the two parameters the cast below assumes: the composer and the flags.
        ListFactory.checkArity(argCount, content);
        Object result = ((Function2) content).invoke(composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup may return null, in which case no restart block is stored; otherwise the
        // block is an InvokeReference back to this object's two-argument invoke.
        if (endRestartGroup != null) {
            endRestartGroup.block = new InvokeReference(argCount, 8, ComposableLambdaImpl2.class, this, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;");
        }
        return result;
    }
    public final Object renderWithDatabase(Context context, WorkConfiguration configuration, TaskExecutor executor, WorkDatabase database, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        // Slot 4: the context, configuration, executor and database come before the composer.
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 4) : ComposableLambda2.changedBits(1, 4));
        Object content = this.content;
        int argCount = 6;
        ListFactory.checkArity(argCount, content);
        Object result = ((SixArgFunction) content).invoke(context, configuration, executor, database, composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the incoming flags rather than changed, as every render
            // method here does.
            endRestartGroup.block = new RestartWithFourArgs(this, context, configuration, executor, database, flags);
        }
        return result;
    }
    public final Object renderWithArg(Object arg, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 1) : ComposableLambda2.changedBits(1, 1));
        Object content = this.content;
        int argCount = 3;
        ListFactory.checkArity(argCount, content);
        Object result = ((Function3) content).invoke(arg, composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(this, arg, flags);
        }
        return result;
    }
    public final Object renderWithTwoArgs(Object first, Object second, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 2) : ComposableLambda2.changedBits(1, 2));
        Object content = this.content;
        int argCount = 4;
        ListFactory.checkArity(argCount, content);
        Object result = ((Function4) content).invoke(first, second, composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartWithTwoArgs(this, first, second, flags);
        }
        return result;
    }
    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) { return renderWithThree(first, second, third, (Composer) composer, ((Number) changed).intValue()); }
    public final Object renderWithFlags(Object first, Object second, Boolean flag, Object third, Object fourth, Object fifth, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        // Slot 6 counts the six arguments before the composer, the Boolean flag among them.
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 6) : ComposableLambda2.changedBits(1, 6));
        Object content = this.content;
        int arity = 8;
        ListFactory.checkArity(arity, content);
        Object result = ((EightArgFunction) content).invoke(first, second, flag, third, fourth, fifth, composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartWithSixArgs(this, first, second, flag, third, fourth, fifth, flags);
        }
        return result;
    }
    public final Object renderWithThree(Object first, Object second, Object third, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int changed = flags | (composerImpl.changed(this) ? ComposableLambda2.changedBits(2, 3) : ComposableLambda2.changedBits(1, 3));
        Object content = this.content;
        int arity = 5;
        ListFactory.checkArity(arity, content);
        Object result = ((Function5) content).invoke(first, second, third, composerImpl, changed);
        NodeSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartWithThreeArgs(this, first, second, third, flags);
        }
        return result;
    }
    /**
     * Records the composer's current recompose scope so setContent can reach it later; does
     * nothing when untracked or when no scope is current.
     */
    public final void trackScope(Composer composer) {
        if (!this.tracked) return;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeSlot currentRecomposeScope = composerImpl.currentRecomposeScope();
        if (currentRecomposeScope != null) {
            // Marks the current scope with bit 1 before recording it.
            currentRecomposeScope.flags |= 1;
            NodeSlot nodeSlot = this.scope;
            // The single slot is overwritten when empty, invalid, already this scope, or holding a
            // scope with the same anchor, so one anchor never occupies it twice.
            if (nodeSlot == null || !nodeSlot.isValid() || nodeSlot == currentRecomposeScope || Intrinsics.areEqual(nodeSlot.anchor, currentRecomposeScope.anchor)) {
                this.scope = currentRecomposeScope;
                return;
            }
            ArrayList arrayList = this.scopes;
            // The list is created with the current scope as its first entry.
            if (arrayList == null) { arrayList = new ArrayList(); this.scopes = arrayList; arrayList.add(currentRecomposeScope); return; }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                NodeSlot nodeSlot2 = (NodeSlot) arrayList.get(i);
                // Same reuse rule as the single slot, applied to the first matching entry.
                // Example: with scope A held and list [B], a new scope C with its own anchor
                // replaces B if B is no longer valid, and otherwise is appended to give [B, C].
                if (nodeSlot2 == null || !nodeSlot2.isValid() || nodeSlot2 == currentRecomposeScope || Intrinsics.areEqual(nodeSlot2.anchor, currentRecomposeScope.anchor)) {
                    arrayList.set(i, currentRecomposeScope);
                    return;
                }
            }
            arrayList.add(currentRecomposeScope);
        }
    }
    @Override
    public final Object invoke(Object composer, Object changed) { return renderWithScope(((Number) changed).intValue(), (Composer) composer); }
    @Override
    public final Object invoke(Object arg, Object composer, Object changed) { return renderWithArg(arg, (Composer) composer, ((Number) changed).intValue()); }
    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) { return renderWithTwoArgs(first, second, (Composer) composer, ((Number) changed).intValue()); }
    @Override
    public final Object invoke(Object context, Object configuration, Object executor, Object database, Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int flags = ((Number) changed).intValue();
        return renderWithDatabase((Context) context, (WorkConfiguration) configuration, (TaskExecutor) executor, (WorkDatabase) database, composerArg, flags);
    }
    public final void setContent(ContentFunction content) {
        // Equal content is ignored, leaving the recorded scopes in place.
        if (!Intrinsics.areEqual(this.content, content)) {
            boolean isComposableContent = this.content == null;
            this.content = content;
            // The first assignment, when the old content was null, and untracked wrappers notify
            // no scopes; otherwise each recorded scope is passed to its dispatcher's build with
            // null and then forgotten.
            if (isComposableContent || !this.tracked) return;
            NodeSlot nodeSlot = this.scope;
            if (nodeSlot != null) {
                Dispatcher dispatcher = nodeSlot.dispatcher;
                // A scope without a dispatcher is skipped but still dropped.
                if (dispatcher != null) dispatcher.build(nodeSlot, null);
                this.scope = null;
            }
            ArrayList arrayList = this.scopes;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    NodeSlot nodeSlot2 = (NodeSlot) arrayList.get(i);
                    Dispatcher dispatcher2 = nodeSlot2.dispatcher;
                    if (dispatcher2 != null) dispatcher2.build(nodeSlot2, null);
                }
                // Clearing keeps the list object, so trackScope appends to it rather than creating
                // a new one.
                arrayList.clear();
            }
        }
    }
}
