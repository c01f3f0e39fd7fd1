/*
 * Shows clickable links laid over a piece of editable text in Compose. The constructor passes each
 * range of the given text through a mapper and keeps the rebuilt text as session. Content walks
 * the spans of session and places a Box for each non-empty span, with semantics, a hover icon, a
 * size animation tied to an interaction source, and a click action that receives the URL opener.
 * For links that carry styles, Content also keeps a remembered flag state, updated by a launched
 * coroutine, and passes those flags and the styles to RenderItems, which keys a DisposableEffect
 * on them. clampRange cuts a range to the text a layout actually shows.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.EffectsKt;

public final class TimelinePresenter {
    /**
     * Starts as null and uses structural equality, so writing a value equal to the current one
     * does not trigger recomposition.
     */
    public final MutableState state;
    /**
     * Rebuilt copy of the constructor's text; Content reads its spans on every composition, so
     * replacing it changes which links are drawn.
     */
    public EditableText session;
    public final ScopeHolder scopeHolder;

    public TimelinePresenter(EditableText editableText) {
        state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The mapper turns one range into a list of ranges, and that list replaces the original,
        // so a range may be kept, split into several, or dropped by returning an empty list.
        ValueMapper2 valueMapper2 = new ValueMapper2(29);
        EditableTextBuilder builder = new EditableTextBuilder(editableText);
        ArrayList collection = builder.ranges;
        ArrayList arrayList = new ArrayList(collection.size());
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            MutableRange mutableRange = (MutableRange) collection.get(i);
            List list = (List) valueMapper2.invoke(mutableRange.toRange(Integer.MIN_VALUE));
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = ((Collection) list).size();
            for (int i2 = 0; i2 < size2; i2++) {
                Range mutation = (Range) list.get(i2);
                MutableRange.Companion.getClass();
                // Each mapped range becomes a mutable range again with the same item, start, end
                // and tag, so the builder can produce the final text.
                arrayList2.add(new MutableRange(mutation.item, mutation.start, mutation.end, mutation.tag));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // The builder's list is cleared and refilled only after every range has been mapped, so
        // the loop never reads ranges it has just produced.
        collection.clear();
        collection.addAll(arrayList);
        this.session = builder.toEditableText();
        this.scopeHolder = new ScopeHolder();
    }

    /**
     * Returns the range with its end cut to the end of the layout's last line, or null when the
     * range starts at or beyond that point. Example: if the last line ends at 40, range 10..55
     * becomes 10..40, and range 40..50 gives null.
     */
    public static Range clampRange(Range range, LayoutResult layoutResult) {
        ParagraphLayout paragraph = layoutResult.paragraph;
        int lineCount = paragraph.lineCount;
        int lastLineEnd = paragraph.lineEnd(lineCount - 1, false);
        if (range.start < lastLineEnd) {
            return Range.copy$default(range, null, Math.min(range.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void Content(int i, Composer composer) {
        Composer composerLayout = (Composer) composer;
        composerLayout.startRestartGroup(1154651354);
        // Sets 4 when this presenter instance changed since the last composition and 2 when it did
        // not, combined with the caller's flags.
        int i2 = i | (composerLayout.changedInstance(this) ? 4 : 2);
        // The body runs unless the flags show nothing changed and the composer allows skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if (composerLayout.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The URL opener comes from a composition local and is captured by each click action.
            UriHandler urlOpener = (UriHandler) composerLayout.consume(CompositionLocals.localUrlOpener);
            EditableText editableText = this.session;
            List<Range> ranges = editableText.spans(editableText.text.length());
            int size = ((Collection) ranges).size();
            for (int i3 = 0; i3 < size; i3++) {
                Range range = ranges.get(i3);
                int i4 = range.start;
                Object item = range.item;
                // An empty span (start equals end) gets only an empty replace group, so the group
                // structure stays the same across compositions while nothing is drawn.
                if (i4 != range.end) {
                    composerLayout.startReplaceGroup(725478935);
                    Object sourceSlot = composerLayout.rememberedValue();
                    Composer.Companion.getClass();
                    Object current = Composer.Companion.getEmpty();
                    // rememberedValue returns the Empty marker on first composition only, so the
                    // interaction source is created once per span slot and reused afterwards.
                    if (sourceSlot == current) {
                        sourceSlot = InteractionSources.create();
                        composerLayout.updateRememberedValue(sourceSlot);
                    }
                    InteractionSourceState adapter = (InteractionSourceState) sourceSlot;
                    // Captures the presenter and this range; the store-store fence ensures those
                    // fields are written before the object is handed to the modifier.
                    DispatchLambda3 dispatcherConsumeCallback = new DispatchLambda3(25);
                    dispatcherConsumeCallback.captured1 = this;
                    dispatcherConsumeCallback.captured2 = range;
                    VarHandle.storeStoreFence();
                    Modifier callbackModifier = BoxRowLayout.modifierOf(Modifier.Companion, dispatcherConsumeCallback);
                    Object semanticsSlot = composerLayout.rememberedValue();
                    if (semanticsSlot == current) {
                        semanticsSlot = new SemanticsBlock(0);
                        composerLayout.updateRememberedValue(semanticsSlot);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(callbackModifier, false, (Function1) semanticsSlot);
                    RangeCallback rangeCallback = new RangeCallback(17);
                    rangeCallback.owner = this;
                    rangeCallback.range = range;
                    VarHandle.storeStoreFence();
                    DelegateHolder delegateHolder = new DelegateHolder();
                    delegateHolder.delegate = rangeCallback;
                    VarHandle.storeStoreFence();
                    // The size animation and the click modifier below share one interaction
                    // source, so both react to the same interactions.
                    Modifier hoverModifier = ApplianceUiKt.withAnimatedSize(semanticsModifier.then(delegateHolder), adapter);
                    PointerIconType.Companion.getClass();
                    Modifier pointerModifier = PointerIconModifiers.pointerHoverIcon(hoverModifier, Builders.handIcon);
                    // The click action is rebuilt only when the presenter, the range or the URL
                    // opener changes; otherwise the remembered one is reused.
                    boolean clickChanged = composerLayout.changedInstance(this) | composerLayout.changed(range) | composerLayout.changedInstance(urlOpener);
                    Object clickSlot = composerLayout.rememberedValue();
                    if (clickChanged || clickSlot == current) {
                        DispatchingAction action = new DispatchingAction(11);
                        action.firstArg = range;
                        action.secondArg = urlOpener;
                        VarHandle.storeStoreFence();
                        clickSlot = action;
                        composerLayout.updateRememberedValue(clickSlot);
                    }
                    Modifier clickModifier = pointerModifier.then(new ClickableModifier(adapter, false, (Function0) clickSlot, null));
                    BoxMeasurePolicy.Box(clickModifier, composerLayout, 0);
                    // Every non-empty span item must be a StyledLink, or this cast throws
                    // ClassCastException.
                    StyledLink link = (StyledLink) item;
                    QuadValue styles = link.styles();
                    // Flag tracking runs only when the link has styles with at least one non-null
                    // entry among the four; otherwise an empty replace group keeps the slot layout
                    // stable.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composerLayout.startReplaceGroup(726303039);
                        Object stateSlot = composerLayout.rememberedValue();
                        if (stateSlot == current) {
                            // Created once per span slot; its flags start at 0, with no bits set.
                            LinkInteractionState newState = new LinkInteractionState();
                            newState.interactionSource = adapter;
                            newState.flags = new IntState(0);
                            VarHandle.storeStoreFence();
                            stateSlot = newState;
                            composerLayout.updateRememberedValue(stateSlot);
                        }
                        LinkInteractionState linkState = (LinkInteractionState) stateSlot;
                        Object effectSlot = composerLayout.rememberedValue();
                        if (effectSlot == current) {
                            effectSlot = new CoroutineBlock(linkState, null, 18);
                            composerLayout.updateRememberedValue(effectSlot);
                        }
                        // Keyed on Unit, so the coroutine starts when this span enters composition
                        // and is not restarted by recomposition.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composerLayout, 0);
                        // Reads three separate bits of the flag state: 2, 1 and 4. Example: flags
                        // 5 gives z false, z2 true and z3 true.
                        boolean z = (linkState.flags.getIntValue() & 2) != 0;
                        boolean z2 = (linkState.flags.getIntValue() & 1) != 0;
                        boolean z3 = (linkState.flags.getIntValue() & 4) != 0;
                        QuadValue styles2 = link.styles();
                        ItemRef itemRef = styles2 != null ? styles2.first : null;
                        QuadValue styles3 = link.styles();
                        ItemRef itemRef2 = styles3 != null ? styles3.second : null;
                        QuadValue styles4 = link.styles();
                        ItemRef itemRef3 = styles4 != null ? styles4.third : null;
                        QuadValue styles5 = link.styles();
                        // Seven keys: the three flags followed by the four style entries. A change
                        // in any of them makes RenderItems rerun its effect.
                        Object[] keys = new Object[]{Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), itemRef, itemRef2, itemRef3, styles5 != null ? styles5.fourth : null};
                        boolean rangeChanged = composerLayout.changedInstance(this) | composerLayout.changed(range);
                        Object callbackSlot = composerLayout.rememberedValue();
                        if (rangeChanged || callbackSlot == current) {
                            DispatchLambda3 linkCallback = new DispatchLambda3(24);
                            linkCallback.captured1 = range;
                            linkCallback.captured2 = linkState;
                            VarHandle.storeStoreFence();
                            callbackSlot = linkCallback;
                            composerLayout.updateRememberedValue(callbackSlot);
                        }
                        // Shifting by 6 moves the presenter's changed bit 4 to 256 and its
                        // unchanged bit 2 to 128, which is where RenderItems looks for this
                        // presenter; the mask 896 keeps only that field.
                        RenderItems(keys, (Function1) callbackSlot, composerLayout, (i2 << 6) & 896);
                        composerLayout.endReplaceGroup();
                    } else {
                        composerLayout.startReplaceGroup(728331710);
                        composerLayout.endReplaceGroup();
                    }
                    composerLayout.endReplaceGroup();
                } else {
                    composerLayout.startReplaceGroup(728345598);
                    composerLayout.endReplaceGroup();
                }
            }
        } else {
            composerLayout.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group may need to rerun on its own; the
        // ContentRestart block lets Compose call Content again for this presenter.
        ScopeUpdateScope nodeSlot = composerLayout.endRestartGroup();
        if (nodeSlot != null) {
            ContentRestart block = new ContentRestart(2);
            block.owner = this;
            VarHandle.storeStoreFence();
            nodeSlot.updateScope(block);
        }
    }

    public final void RenderItems(Object[] objArr, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composerLayout = (Composer) composer;
        composerLayout.startRestartGroup(-2083052099);
        // When the caller gave no changed state for the callback (bits 48 clear), 32 marks it as
        // changed and 16 as unchanged.
        if ((i & 48) == 0) {
            i2 = (composerLayout.changedInstance(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // The same for this presenter in bits 384: 256 means changed and 128 means unchanged.
        if ((i & 384) == 0) {
            i2 |= composerLayout.changedInstance(this) ? 256 : 128;
        }
        // The vararg keys go in a movable group sized by their count. A different count, or any
        // element that changed, sets bit 4 in dirty.
        composerLayout.startMovableGroup(-358306546, objArr.length);
        int dirty = i2 | (composerLayout.changed(objArr.length) ? 4 : 0);
        int length2 = objArr.length;
        for (int i3 = 0; i3 < length2; i3++) {
            dirty |= composerLayout.changedInstance(objArr[i3]) ? 4 : 0;
        }
        composerLayout.endReplaceGroup();
        // If no bit for the key array is set, 2 marks the array as unchanged.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 147 covers the bits 128, 16, 2 and 1. The result equals 146 only when the presenter,
        // callback and keys are all unchanged and bit 1 is clear; that is the only case that may
        // skip. Example: 16|128|2 gives 146, but a changed callback puts 32 in place of 16 and
        // forces the body to run.
        if (composerLayout.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            OptionListBuilder builder = new OptionListBuilder(2);
            ArrayList arrayList = builder.entries;
            builder.addItem(function1);
            // The callback comes first and every key follows it, so a change to any of them
            // restarts the effect.
            builder.addAllItems(objArr);
            Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
            // (dirty & 112) == 32 holds only when the callback was marked as changed.
            boolean changed = composerLayout.changedInstance(this) | ((dirty & 112) == 32);
            Object effectSlot = composerLayout.rememberedValue();
            if (changed || effectSlot == Composer.Companion.getEmpty()) {
                StateUpdateFunction stateUpdateFunction = new StateUpdateFunction();
                stateUpdateFunction.state = this;
                stateUpdateFunction.callback = function1;
                VarHandle.storeStoreFence();
                effectSlot = stateUpdateFunction;
                composerLayout.updateRememberedValue(effectSlot);
            }
            // DisposableEffect disposes the previous run and calls the remembered function again
            // whenever any key differs from the last composition.
            EffectsKt.DisposableEffect(keys, (Function1) effectSlot, composerLayout, 0);
        } else {
            composerLayout.skipToGroupEnd();
        }
        ScopeUpdateScope nodeSlot = composerLayout.endRestartGroup();
        if (nodeSlot != null) {
            RenderItemsRestart block = new RenderItemsRestart(0);
            block.owner = this;
            block.items = objArr;
            block.callback = function1;
            // The restart block keeps the caller's original flags, not dirty, so a restarted run
            // recomputes every changed bit.
            block.flags = i;
            VarHandle.storeStoreFence();
            nodeSlot.updateScope(block);
        }
    }

    /**
     * Builds a new EffectFunction bound to this presenter on every call; nothing is cached.
     */
    public final EffectFunction createEffect() {
        EffectFunction effectFunction = new EffectFunction();
        effectFunction.owner = this;
        VarHandle.storeStoreFence();
        return effectFunction;
    }
}
