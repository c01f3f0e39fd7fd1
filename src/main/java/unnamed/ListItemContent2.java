/*
 * Renders one item of a lazy list for Compose, with the fixed index choosing the branch: branch 0
 * draws a RunDialog for a RunDto and branch 1 a CastStatusCard for a CastTarget, each taken from
 * items at the given position. The public fields are the branch's inputs and must be set before
 * invoke, since each branch casts them to fixed types. Each branch folds the composer's view of
 * scope and position into the changed flags, then either skips the group or builds the item inside
 * a replace group, remembering one callback object per slot.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
public final class ListItemContent2 implements Function4 {
    /**
     * Item list indexed by the position argument; elements must be RunDto in branch 0 and
     * CastTarget in branch 1, and the position must be in range or List.get throws.
     */
    public List items;
    /**
     * Read as a CartographerUiState in branch 0, for its retrying set, and as a Map from item key
     * to CastPhase in branch 1.
     */
    public Object source;
    /**
     * context, extra and state are typed per branch: branch 0 reads a Context, a
     * CartographerViewModel and a Function2; branch 1 reads two Function1 callbacks and AppColors.
     */
    public Object context;
    public Object extra;
    public Object state;
    /**
     * Selects the switch branch; it is fixed at construction, so one instance always renders the
     * same kind of item.
     */
    public final int index;

    public ListItemContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // Indexes 0 and 1 are below; 2 and the TV branch (any other index) are in ListItemContent2Merged.
        switch (index) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Function2 callback = (Function2) this.state;
                    CartographerViewModel handler = (CartographerViewModel) this.extra;
                    Context ctx = (Context) this.context;
                    int flags;
                    // Zero in bits 1–2 means the caller gave no information about scope, so the
                    // composer is asked: 4 records a changed scope and 2 an unchanged one. Bits
                    // 4–5 do the same for position, using 32 and 16.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(position) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and equals 146 only when bit 0 is clear and
                    // the other three are set. Example: changedFlags 0x80 with scope and position
                    // unchanged gives 0x80|2|16 = 0x92 = 146, so shouldRun is false. A changed
                    // position adds 32 instead, giving 0xA2 & 0x93 = 0x82, and the branch runs.
                    boolean shouldRun = (flags & 0x93) != 146;
                    // Bit 0 goes in as the second argument; when shouldExecute refuses,
                    // skipToGroupEnd keeps the previous output instead of composing the dialog.
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        RunDto runDto = (RunDto) items.get(position);
                        // The replace group opened here with a fixed key must be closed by
                        // endReplaceGroup before this path returns.
                        composer.startReplaceGroup(114936723);
                        Set retryingRunIds = ((CartographerUiState) this.source).retryingItems;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each comparison reads and records its slot in the same order on every
                        // composition.
                        boolean firstInvalid = composer.changedInstance(ctx) | composer.changedInstance(runDto);
                        // Remembered slots are read by position, so the three remember blocks must
                        // stay in this order. A slot still holding Composer's empty marker, or any
                        // changed input, makes the block build a new invoker.
                        Object firstRemembered = composer.rememberedValue();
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
                            // Orders the stores into the invoker's fields ahead of the store that
                            // publishes it through updateRememberedValue.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        boolean secondInvalid = composer.changedInstance(handler) | composer.changedInstance(runDto);
                        Object secondRemembered = composer.rememberedValue();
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
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        // The Function2 is compared with changed, an equality check, while the run
                        // is compared by identity through changedInstance.
                        boolean thirdInvalid = composer.changed(callback) | composer.changedInstance(runDto);
                        Object thirdRemembered = composer.rememberedValue();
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
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        // RunDialog receives the run, the retrying set, the two remembered
                        // Function0 actions, and the IndexedInvoker that holds the callback and
                        // the run as a Function1, with changed flags 0.
                        CartScreenKt.RunDialog(runDto, retryingRunIds, firstAction, secondAction, (Function1) thirdRemembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Function1 secondCallback = (Function1) this.extra;
                    Function1 firstCallback = (Function1) this.context;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        CastTarget kmItem = (CastTarget) items.get(position);
                        composer.startReplaceGroup(658757268);
                        CastPhase found = (CastPhase) ((Map) this.source).get(kmItem.key());
                        // A key missing from the map falls back to CastIdle, so
                        // StatusCard never receives a null state.
                        CastPhase widgetState = found == null ? CastIdle.INSTANCE : found;
                        // Both callbacks capture the same item, so a new item rebuilds both;
                        // either one is also rebuilt on its own when only its Function1 changes.
                        boolean firstInvalid = composer.changed(firstCallback) | composer.changedInstance(kmItem);
                        Object firstRemembered = composer.rememberedValue();
                        reuse: {
                            if (!firstInvalid) {
                                if (firstRemembered != empty) {
                                    break reuse;
                                }
                            }
                            CastCardCallback itemCallback = new CastCardCallback(0);
                            firstRemembered = itemCallback;
                            itemCallback.owner = firstCallback;
                            itemCallback.item = kmItem;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        boolean secondInvalid = composer.changed(secondCallback) | composer.changedInstance(kmItem);
                        Object secondRemembered = composer.rememberedValue();
                        reuse: {
                            if (!secondInvalid) {
                                if (secondRemembered != empty) {
                                    break reuse;
                                }
                            }
                            CastCardCallback itemCallback = new CastCardCallback(1);
                            secondRemembered = itemCallback;
                            itemCallback.owner = secondCallback;
                            itemCallback.item = kmItem;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        AppColors colors = (AppColors) this.state;
                        AppColors.Companion colorsCompanion = AppColors.Companion;
                        // The card gets the item, its resolved phase, the two remembered actions
                        // and the AppColors held in state, with changed flags 0.
                        CinemaComponents.CastStatusCard(kmItem, widgetState, firstAction, secondAction, colors, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // An index other than 0 or 1 composes nothing and returns Unit.
                return unit;
        }
    }
}
