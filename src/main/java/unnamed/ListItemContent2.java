package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
/**
 * Lazy-list item content for four kinds of row, chosen by index. Each branch casts items, source,
 * context, extra and state to its own types, so those fields must be filled to match the branch or
 * the casts throw ClassCastException.
 */
public final class ListItemContent2 implements Function4 {
    public List items;
    public Object source;
    public Object context;
    public Object extra;
    public Object state;
    public final int index;

    public ListItemContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // Any index other than 0, 1 or 2 takes the TV branch.
        switch (index) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Callback callback = (Callback) this.state;
                    RunHandler handler = (RunHandler) this.extra;
                    Context ctx = (Context) this.context;
                    int flags;
                    // When bits under mask 6 are zero the caller has no answer for scope, so the
                    // composer is asked: 4 means changed, 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // The same for position under mask 0x30: 32 means changed, 16 means unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    // The body is skipped only when the bits under 0x93 equal exactly 146 (0x92):
                    // bit 0 clear and bits 1, 4 and 7 set. For example, flags 0x92 skips, but 0x12
                    // (both unchanged, bit 7 clear) still runs.
                    boolean shouldRun = (flags & 0x93) != 146;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        // position is not range-checked here, so an index outside items throws
                        // from get.
                        RunDto runDto = (RunDto) items.get(position);
                        // Each branch opens a group with its own constant key, and end(false) must
                        // close it on the same path.
                        impl.startReplaceGroup(114936723);
                        Set retryingRunIds = ((GroceryListUiState) this.source).retryingRunIds;
                        // The | (not ||) makes both changedInstance calls run every time, so each
                        // comparison is recorded in order even when the first already reports a
                        // change.
                        boolean firstInvalid = impl.changedInstance(ctx) | impl.changedInstance(runDto);
                        // Remembered values come back in call order, so the three reads must stay
                        // in this order and must not become conditional.
                        Object firstRemembered = impl.rememberedValue();
                        // The action is rebuilt only when a captured value changed or the slot
                        // still holds the Empty marker. Otherwise the stored instance is reused,
                        // which keeps the action identity stable across recompositions.
                        reuse: {
                            if (!firstInvalid) {
                                if (firstRemembered != empty) {
                                    break reuse;
                                }
                            }
                            ActionInvoker2 invoker = new ActionInvoker2(5);
                            firstRemembered = invoker;
                            invoker.target = ctx;
                            invoker.item = runDto;
                            // The fence keeps the field stores ahead of publishing the object into
                            // the slot table.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        boolean secondInvalid = impl.changedInstance(handler) | impl.changedInstance(runDto);
                        Object secondRemembered = impl.rememberedValue();
                        reuse: {
                            if (!secondInvalid) {
                                if (secondRemembered != empty) {
                                    break reuse;
                                }
                            }
                            ActionInvoker2 invoker = new ActionInvoker2(6);
                            secondRemembered = invoker;
                            invoker.target = handler;
                            invoker.item = runDto;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        // callback is compared with changed (equality), unlike ctx and handler,
                        // which are compared with changedInstance.
                        boolean thirdInvalid = impl.changed(callback) | impl.changedInstance(runDto);
                        Object thirdRemembered = impl.rememberedValue();
                        reuse: {
                            if (!thirdInvalid) {
                                if (thirdRemembered != empty) {
                                    break reuse;
                                }
                            }
                            IndexedInvoker invoker = new IndexedInvoker(13);
                            thirdRemembered = invoker;
                            invoker.function = callback;
                            invoker.source = runDto;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(thirdRemembered);
                        }
                        // retryingRunIds is read fresh from source on each execution and is not
                        // remembered.
                        CartScreenKt.RunDialog(runDto, retryingRunIds, firstAction, secondAction, (ValueCallback) thirdRemembered, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    ValueCallback secondCallback = (ValueCallback) this.extra;
                    ValueCallback firstCallback = (ValueCallback) this.context;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        KmItem kmItem = (KmItem) items.get(position);
                        impl.startReplaceGroup(658757268);
                        WidgetState found = (WidgetState) ((Map) this.source).get(kmItem.getKey());
                        // A key missing from the map falls back to WidgetStateDefaults.IDLE, so
                        // StatusCard never receives a null state.
                        WidgetState widgetState = found == null ? WidgetStateDefaults.IDLE : found;
                        boolean firstInvalid = impl.changed(firstCallback) | impl.changedInstance(kmItem);
                        Object firstRemembered = impl.rememberedValue();
                        reuse: {
                            if (!firstInvalid) {
                                if (firstRemembered != empty) {
                                    break reuse;
                                }
                            }
                            ItemCallback itemCallback = new ItemCallback(0);
                            firstRemembered = itemCallback;
                            itemCallback.owner = firstCallback;
                            itemCallback.item = kmItem;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        boolean secondInvalid = impl.changed(secondCallback) | impl.changedInstance(kmItem);
                        Object secondRemembered = impl.rememberedValue();
                        reuse: {
                            if (!secondInvalid) {
                                if (secondRemembered != empty) {
                                    break reuse;
                                }
                            }
                            ItemCallback itemCallback = new ItemCallback(1);
                            secondRemembered = itemCallback;
                            itemCallback.owner = secondCallback;
                            itemCallback.item = kmItem;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        AppColors colors = (AppColors) this.state;
                        AppColors.Companion colorsCompanion = AppColors.Companion;
                        CinemaComponents.StatusCard(kmItem, widgetState, firstAction, secondAction, colors, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    IntCallback secondCallback = (IntCallback) this.extra;
                    IntCallback firstCallback = (IntCallback) this.context;
                    ListController controller = (ListController) this.state;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int executeFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        Object element = items.get(position);
                        // Keeps flag bits 1–6. After >> 3 & 0xe, position's bits move into the
                        // first-parameter slot. For example, 16 becomes 2 and 32 becomes 4.
                        int itemFlags = flags & 0x7e;
                        ListEntry entry = (ListEntry) element;
                        impl.startReplaceGroup(-1176889041);
                        // The first row cannot move up.
                        boolean canMoveUp = position > 0;
                        // The bound comes from allRuns in source, not from items, so the two lists
                        // must line up index for index.
                        boolean canMoveDown = position < CollectionUtils.lastIndex(((CartographerUiState) this.source).allRuns);
                        boolean firstChanged = impl.changed(firstCallback);
                        // & binds before ^. The result is 16 when position was marked changed (32)
                        // and 32 when it was marked unchanged (16). It exceeds 32 only when bit 6
                        // is set, and only then is the composer asked about position again.
                        int positionBits = flags & 0x70 ^ 0x30;
                        // Otherwise position forces a rebuild exactly when its bits read 32
                        // (changed).
                        boolean firstInvalid = firstChanged | (positionBits > 32 && impl.changed(position) || (flags & 0x30) == 32);
                        Object firstRemembered = impl.rememberedValue();
                        reuse: {
                            if (!firstInvalid) {
                                if (firstRemembered != empty) {
                                    break reuse;
                                }
                            }
                            IntCallbackInvoker2 invoker = new IntCallbackInvoker2(0);
                            firstRemembered = invoker;
                            invoker.callback = firstCallback;
                            // The index is captured, not the entry, so these actions act on
                            // whatever entry sits at that position.
                            invoker.value = position;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        boolean secondInvalid = impl.changed(secondCallback) | (positionBits > 32 && impl.changed(position) || (flags & 0x30) == 32);
                        Object secondRemembered = impl.rememberedValue();
                        reuse: {
                            if (!secondInvalid) {
                                if (secondRemembered != empty) {
                                    break reuse;
                                }
                            }
                            IntCallbackInvoker2 invoker = new IntCallbackInvoker2(1);
                            secondRemembered = invoker;
                            invoker.callback = secondCallback;
                            invoker.value = position;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        boolean thirdInvalid = impl.changed(controller) | (positionBits > 32 && impl.changed(position) || (flags & 0x30) == 32);
                        Object thirdRemembered = impl.rememberedValue();
                        reuse: {
                            if (!thirdInvalid) {
                                if (thirdRemembered != empty) {
                                    break reuse;
                                }
                            }
                            CaptureLambda lambda = new CaptureLambda(0);
                            thirdRemembered = lambda;
                            lambda.receiver = controller;
                            lambda.index = position;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(thirdRemembered);
                        }
                        Action thirdAction = (Action) thirdRemembered;
                        boolean controllerChanged = impl.changed(controller);
                        boolean fourthInvalid = (positionBits > 32 && impl.changed(position) || (flags & 0x30) == 32) | controllerChanged;
                        Object fourthRemembered = impl.rememberedValue();
                        reuse: {
                            if (!fourthInvalid) {
                                if (fourthRemembered != empty) {
                                    break reuse;
                                }
                            }
                            CaptureLambda lambda = new CaptureLambda(1);
                            fourthRemembered = lambda;
                            lambda.receiver = controller;
                            lambda.index = position;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(fourthRemembered);
                        }
                        // ShowTagLabel receives the four remembered actions in the same fixed
                        // order they were read.
                        ComposeScreens.ShowTagLabel(position, entry, canMoveUp, canMoveDown, firstAction, secondAction, thirdAction, (Action) fourthRemembered, impl, itemFlags >> 3 & 0xe);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    ValueCallback onSelect = (ValueCallback) this.source;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int executeFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        Tv tv = (Tv) items.get(position);
                        impl.startReplaceGroup(-973571411);
                        // tvState is null when the map has no entry for this id, and it is passed
                        // on as is.
                        TvState tvState = (TvState) ((Map) ((MutableState) this.context).getValue()).get(tv.getId());
                        boolean firstInvalid = impl.changed(onSelect) | impl.changedInstance(tv);
                        Object firstRemembered = impl.rememberedValue();
                        reuse: {
                            if (!firstInvalid) {
                                if (firstRemembered != empty) {
                                    break reuse;
                                }
                            }
                            ActionInvoker2 invoker = new ActionInvoker2(27);
                            firstRemembered = invoker;
                            invoker.target = onSelect;
                            invoker.item = tv;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        // Only tv is checked here. A new property in extra or state is picked up
                        // only when tv changes or the slot is empty.
                        boolean secondInvalid = impl.changedInstance(tv);
                        Object secondRemembered = impl.rememberedValue();
                        reuse: {
                            if (!secondInvalid) {
                                if (secondRemembered != empty) {
                                    break reuse;
                                }
                            }
                            // extra is read only while building, never on reuse.
                            MutableState extraProperty = (MutableState) this.extra;
                            TvActionLambda lambda = new TvActionLambda(0);
                            secondRemembered = lambda;
                            lambda.target = tv;
                            lambda.property = extraProperty;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        boolean thirdInvalid = impl.changedInstance(tv);
                        Object thirdRemembered = impl.rememberedValue();
                        reuse: {
                            if (!thirdInvalid) {
                                if (thirdRemembered != empty) {
                                    break reuse;
                                }
                            }
                            MutableState stateProperty = (MutableState) this.state;
                            TvActionLambda lambda = new TvActionLambda(1);
                            thirdRemembered = lambda;
                            lambda.target = tv;
                            lambda.property = stateProperty;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(thirdRemembered);
                        }
                        // Tv.$stable is passed as the changed-flags argument.
                        TvListKt.TvListItem(tv, tvState, firstAction, secondAction, (Action) thirdRemembered, impl, Tv.$stable);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
