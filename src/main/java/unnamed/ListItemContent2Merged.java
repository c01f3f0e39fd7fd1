package unnamed;

import kotlin.collections.CollectionsKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
/**
 * Moved out of ListItemContent2 (SESSION5 splitting, rule (b)); lines unchanged, only this wrapper added.
 * Nothing in the tree creates these variants (the creators make 0, from DispatchLambdaMerged, and 1).
 * - case 2: a reorderable list row, ComposeScreens.ShowTagLabel(position, ListEntry, up, down, four actions),
 *   with CaptureLambda(0/1) over a ListController: the composable, the row and controller types and the
 *   lambda bodies are in no file (CartographerUiState has no allRuns).
 * - default: the TV list row TvListKt.TvListItem with TvActionLambda(0/1), whose bodies are in no file.
 */
final class ListItemContent2Merged {
    public List items;
    public Object source;
    public Object context;
    public Object extra;
    public Object state;

    public final Object invoke(int index, Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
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
                        boolean canMoveDown = position < CollectionsKt.getLastIndex(((CartographerUiState) this.source).allRuns);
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
                        Function0 firstAction = (Function0) firstRemembered;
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
                        Function0 secondAction = (Function0) secondRemembered;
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
                        Function0 thirdAction = (Function0) thirdRemembered;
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
                        ComposeScreens.ShowTagLabel(position, entry, canMoveUp, canMoveDown, firstAction, secondAction, thirdAction, (Function0) fourthRemembered, impl, itemFlags >> 3 & 0xe);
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
                    // A Function1 of the TV id: ActionInvoker2 kind 27 (in the build) invokes it so.
                    Function1 onSelect = (Function1) this.source;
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
                        Function0 firstAction = (Function0) firstRemembered;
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
                        Function0 secondAction = (Function0) secondRemembered;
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
                        TvListKt.TvListItem(tv, tvState, firstAction, secondAction, (Function0) thirdRemembered, impl, Tv.$stable);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
