package unnamed;

import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.battery.BatterySummaryDto;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.data.home.flights.LiveAircraft;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Parts of ListItemContent3 moved out of the build (SESSION5 rule (b)); lines unchanged, only the
 * class/method wrapper added. Nothing in the build or in ListItemContent3's other cases creates them.
 * - case 0: a grid item (LazyGridItemScope, R8's z34) whose body is
 *   SectionItemRenderer.resolveAvailability(item, three ItemHandler callbacks): the composable, its
 *   item type SectionItem and the ItemHandler lambdas are in no file, and the arguments don't show
 *   what it draws.
 * - case 2: the room card item: p14.m (a reorderable-item composable of a library this build does
 *   not serve: scope, key "room_"+id, modifier, enabled, ...) around a Cell(2) content lambda over
 *   RoomCardModel/HoverHandler, all in no file; the content body is not in the tree. Its creator is
 *   OverviewContentBuilder (out). javap of reorderable-android 2.4.3 (in ~/.m2, not in the pom):
 *   p14.m = sh.calvin.reorderable.ReorderableLazyListKt.ReorderableItem(LazyItemScope,
 *   ReorderableLazyListState, key, modifier, enabled, animateItemModifier, content Function4, ...),
 *   with enabled and animateItemModifier defaulted (false/null placeholders, R8 dropped the mask) and
 *   0x180000 marking parameter 6, the content; ItemScope = ReorderableLazyListState.
 * - case 4: a notification row, created only by DispatchLambdaMerged (itself moved out): its
 *   LaunchedEffect body is DiagnosticsReportCollector kind 1 (that file is out, judged superseded),
 *   its row ScreenComposables.NotificationRow and its click lambda (NotificationAction 4, not the
 *   live-update NotificationAction interface) are in no file. To go back in once
 *   DiagnosticsReportCollector compiles: write NotificationRow and the click lambda.
 * - case 5: a room-fingerprint row, created only by ScreenStateHolderMerged (moved out):
 *   ActionUiKt.FingerprintSummary (in no file; ComposeContentLambda4 calls it with FingerprintInfo,
 *   which is DeviceEntry here), DeviceEntry (only its id is read), SelectionState (selectedIds,
 *   summariesById) and the SectionHandler lambdas are in no file; the arguments don't show what the
 *   summary draws.
 */
public final class ListItemContent3Merged implements Function4 {
    public Object stateA;
    public List items;
    public Object stateB;
    public Object stateC;
    public final int caseIndex;

    public ListItemContent3Merged(int fakeIndex) {
        this.caseIndex = fakeIndex;
    }

    @Override
    public final Object invoke(Object thisRef, Object prop, Object value, Object unused) {
        switch (this.caseIndex) {
            case 0: {
                // grid item with three item callbacks
                LazyGridItemScope scope = (LazyGridItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                Function1 actionC = (Function1) this.stateC;
                Function1 actionB = (Function1) this.stateB;
                Function1 actionA = (Function1) this.stateA;
                int effectiveFlags = flags;
                // Bits 0x6 describe the scope argument; when the caller set neither, 4 is added if
                // g(scope) returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (((Composer) composer).changed(scope) ? 4 : 2);
                }
                // Bits 0x30 do the same for the index: 32 when e(index) returns true, 16
                // otherwise.
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, so this is false only for exactly
                // 0x92; e.g. flags 0x92 give false, while 0xA2 (index bit 32 instead of 16) or
                // 0x93 (low bit set) give true.
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                Composer composerImpl = (Composer) composer;
                // The item body runs only when X returns true; otherwise a0 is called and nothing
                // below is built.
                if (composerImpl.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    // items must hold SectionItem values here and index must lie within its
                    // bounds, or the cast or get throws.
                    SectionItem item = (SectionItem) this.items.get(index);
                    // This h0 is closed by the r(false) at the end of the branch; keep the two
                    // paired.
                    composerImpl.startReplaceGroup(304738346);
                    boolean changed = composerImpl.changed(actionA) | composerImpl.changed(item);
                    Object nextSlot = composerImpl.rememberedValue();
                    // A handler is rebuilt only when a g call returns true or S() yields of1.b;
                    // otherwise the object S() returned is reused as is.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        Function0 renderer = new ItemHandler(0);
                        ((ItemHandler) renderer).callback = actionA;
                        ((ItemHandler) renderer).item = item;
                        // Orders the two field stores before the handler is handed to s0, so a
                        // thread that reads the handler through that reference also sees callback
                        // and item.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(renderer);
                        nextSlot = renderer;
                    }
                    // The three blocks each read S() once, one after another; keep their number
                    // and order the same on every pass so each reads back its own handler.
                    Function0 onAvailabilityClick = (Function0) nextSlot;
                    boolean changed2 = composerImpl.changed(actionB) | composerImpl.changed(item);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        Function0 renderer2 = new ItemHandler(1);
                        ((ItemHandler) renderer2).callback = actionB;
                        ((ItemHandler) renderer2).item = item;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(renderer2);
                        nextSlot2 = renderer2;
                    }
                    Function0 resolveWatchProgress = (Function0) nextSlot2;
                    boolean changed3 = composerImpl.changed(actionC) | composerImpl.changed(item);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        Function0 renderer3 = new ItemHandler(2);
                        ((ItemHandler) renderer3).callback = actionC;
                        ((ItemHandler) renderer3).item = item;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(renderer3);
                        nextSlot3 = renderer3;
                    }
                    // The handlers built from ItemHandler variants 0, 1 and 2 are passed in that
                    // order, each tied to one of actionA, actionB and actionC and to the same
                    // item.
                    SectionItemRenderer.resolveAvailability(item, onAvailabilityClick, resolveWatchProgress, (Function0) nextSlot3, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // room card
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                int effectiveFlags = flags;
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (((Composer) composer).changed(listScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    RoomOut room = (RoomOut) this.items.get(index);
                    composerImpl.startReplaceGroup(1440028187);
                    ItemScope scope = (ItemScope) this.stateA;
                    // The tag is "room_" followed by the room id.
                    String tag = Strings.concat("room_", room.getId());
                    Modifier animated = LazyItemScopes.animateItem(listScope, Modifier.Companion);
                    RoomCardModel components = (RoomCardModel) this.stateB;
                    HoverHandler innerComposer = (HoverHandler) this.stateC;
                    // Unlike the handlers in the other cases, Cell is created anew on every pass;
                    // it carries the room, the card model and the hover handler into gu1.O.
                    Cell composable = new Cell(2);
                    composable.room = room;
                    composable.measurable = components;
                    composable.handler = innerComposer;
                    VarHandle.storeStoreFence();
                    // Only bits 0xe of the flags are forwarded, combined with 0x180000; e.g. 0x96
                    // becomes 0x6 | 0x180000 = 0x180006.
                    p14.m(listScope, scope, tag, animated, false, null, ComposableLambdaKt.rememberComposableLambda(540751977, true, composable, composerImpl, 54), composerImpl, (effectiveFlags & 0xe) | 0x180000);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // notification row
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                Function1 actionB = (Function1) this.stateB;
                Function1 actionA = (Function1) this.stateA;
                int effectiveFlags = flags;
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (((Composer) composer).changed(listScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    NotificationDto notif = (NotificationDto) this.items.get(index);
                    composerImpl.startReplaceGroup(-677279200);
                    // acked is true when the Set in stateC contains this notification's id.
                    boolean acked = ((Set) this.stateC).contains(notif.getId());
                    Boolean ackKey = acked;
                    // The effect object captures acked when it is built; it is rebuilt when h, g
                    // or i returns true or S() yields of1.b.
                    boolean changed = composerImpl.changed(acked) | composerImpl.changed(actionA) | composerImpl.changedInstance(notif);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        Object layout = new DiagnosticsReportCollector(acked, actionA, notif, null, 1);
                        composerImpl.updateRememberedValue(layout);
                        nextSlot = layout;
                    }
                    // ackKey is the boxed acked value, passed as the effect's key.
                    EffectsKt.LaunchedEffect(ackKey, (Function2) nextSlot, composerImpl, 0);
                    boolean changed2 = composerImpl.changed(actionB) | composerImpl.changedInstance(notif);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        Function0 layout = new NotificationAction(4);
                        ((NotificationAction) layout).callback = actionB;
                        ((NotificationAction) layout).notification = notif;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(layout);
                        nextSlot2 = layout;
                    }
                    ScreenComposables.NotificationRow(notif, acked, (Function0) nextSlot2, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // device entry row
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                Function1 actionB = (Function1) this.stateB;
                Function1 actionA = (Function1) this.stateA;
                SelectionState selection = (SelectionState) this.stateC;
                int effectiveFlags = flags;
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (((Composer) composer).changed(listScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    DeviceEntry entry = (DeviceEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(-354504920);
                    // enabled is true when the entry's id is in selectedIds; saved is whatever
                    // summariesById holds for that id.
                    boolean enabled = selection.selectedIds.contains(entry.id);
                    SavedRoomSummary saved = (SavedRoomSummary) selection.summariesById.get(entry.id);
                    boolean changed = composerImpl.changed(actionA) | composerImpl.changed(entry);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        Function0 layout = new SectionHandler(0);
                        ((SectionHandler) layout).callback = actionA;
                        ((SectionHandler) layout).entry = entry;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(layout);
                        nextSlot = layout;
                    }
                    // Keep these two blocks in this order: the SectionHandler from variant 0 is
                    // passed as onFingerprint, and variant 1 is passed after it.
                    Function0 onFingerprint = (Function0) nextSlot;
                    boolean changed2 = composerImpl.changed(actionB) | composerImpl.changed(entry);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        Function0 layout = new SectionHandler(1);
                        ((SectionHandler) layout).callback = actionB;
                        ((SectionHandler) layout).entry = entry;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(layout);
                        nextSlot2 = layout;
                    }
                    ActionUiKt.FingerprintSummary(entry, enabled, saved, onFingerprint, (Function0) nextSlot2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("case " + this.caseIndex);
        }
    }
}
