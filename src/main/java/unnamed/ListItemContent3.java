/*
 * Item-content lambda for lazy lists. Compose calls invoke with the item scope, the item index,
 * the composer and the changed flags, and caseIndex picks which kind of row is drawn for
 * this.items.get(index). The three captured fields stateA, stateB and stateC are cast to different
 * types in each branch: case 1 draws a live aircraft card, case 3 draws a settings row with an
 * optional battery status, and any other value draws a TV picker row. Each branch works out
 * whether its inputs changed, skips recomposition when allowed, and caches its click callback in
 * the slot table, keyed on the inputs it depends on.
 */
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
public final class ListItemContent3 implements Function4 {
    /**
     * Cases 1 and 3 cast this to the Function1 click action; the default branch casts it to the
     * Long id of the active TV, which may be null.
     */
    public Object stateA;
    /**
     * Indexed by the position passed to invoke; its elements are LiveAircraft in case 1,
     * DefaultMemberList in case 3 and Tv in the default branch.
     */
    public List items;
    /**
     * Holds a ReferencePoint in case 1, a BatterySummaryDto that may be null in case 3, and the
     * TvMediaPickerActivity in the default branch.
     */
    public Object stateB;
    /**
     * Holds a State whose Number value is read as a long in case 1, AppColors in case 3, and a
     * MutableState Boolean loading flag in the default branch.
     */
    public Object stateC;
    /**
     * Values 0 to 5 select a numbered case; any other value runs the TV list body in the default
     * branch. Cases 0, 2, 4 and 5 were moved to ListItemContent3Merged (out of the build).
     */
    public final int caseIndex;

    public ListItemContent3(int fakeIndex) {
        this.caseIndex = fakeIndex;
    }

    @Override
    public final Object invoke(Object thisRef, Object prop, Object value, Object unused) {
        // The parameter names do not match their roles: thisRef is the LazyItemScope, prop the
        // item index, value the Composer and unused the incoming changed flags.
        switch (this.caseIndex) {
            case 1: {
                // live aircraft row
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                Function1 actionA = (Function1) this.stateA;
                int effectiveFlags = flags;
                // Bits in mask 6 describe the scope argument. When both are clear its state is
                // unknown, so composer.changed decides: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    effectiveFlags = (composer.changed(listScope) ? 4 : 2) | flags;
                }
                // The index argument works the same way in mask 0x30: 32 means changed and 16
                // means unchanged.
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146 (0x92). That needs bit
                // 0x80 from the incoming flags, both unchanged markers 0x10 and 0x02, and bit 0
                // clear. For example, incoming flags 0 with nothing changed give 18, so the row
                // still composes.
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                // Bit 0 of the flags is handed to shouldExecute as its second argument.
                int reuseKey = effectiveFlags & 1;
                if (composer.shouldExecute(shouldCompose, reuseKey)) {
                    // The result is discarded; no tracing is started here.
                    ComposerKt.isTraceInProgress();
                    LiveAircraft device = (LiveAircraft) this.items.get(index);
                    composer.startReplaceGroup(-454964085);
                    // The State is read during composition, so a change to its value recomposes
                    // this row.
                    long insetsKey = ((Number) ((State) this.stateC).getValue()).longValue();
                    Modifier animated = LazyItemScopes.animateItem(listScope, Modifier.Companion);
                    ReferencePoint measurePolicy = (ReferencePoint) this.stateB;
                    // The click lambda is rebuilt only when the action or the aircraft changed, or
                    // when the slot is still empty on first composition. Otherwise the cached
                    // instance is reused, so the card receives the same callback object.
                    boolean changed = composer.changed(actionA) | composer.changed(device);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // Binds the click action to this aircraft, so a click hands the card's own
                        // aircraft to the action.
                        Function0 layout = new ActionInvoker2(13);
                        ((ActionInvoker2) layout).target = actionA;
                        ((ActionInvoker2) layout).item = device;
                        // Makes the field writes visible before the object is stored in the slot
                        // table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layout);
                        nextSlot = layout;
                    }
                    Function0 components = (Function0) nextSlot;
                    AircraftUiComposables.LiveAircraftCard(device, measurePolicy, components, animated, insetsKey, composer, 0);
                    // Closes the group opened for this item. Every startReplaceGroup needs a
                    // matching end on every path, or the composer's group structure breaks.
                    composer.endReplaceGroup();
                } else {
                    // Inputs are unchanged, so the previous output for this item is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // settings section row, with a battery summary for the Battery section
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                Function1 actionA = (Function1) this.stateA;
                int effectiveFlags = flags;
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (composer.changed(listScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                if (composer.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    DefaultMemberList section = (DefaultMemberList) this.items.get(index);
                    composer.startReplaceGroup(432291265);
                    Pair stats;
                    // Only the Battery section can get a status label. Every other section, and
                    // Battery with a null summary or with no critical or warning counts, gets a
                    // pair of nulls, which means no label.
                    switch (section) {
                        case Battery: {
                            BatterySummaryDto battery = (BatterySummaryDto) this.stateB;
                            AppColors colors = (AppColors) this.stateC;
                            // Both colors are packed longs; AlphaColor.box turns the chosen one
                            // into a Color object so it can sit in the Pair.
                            long criticalColors = colors.error;
                            long warnColors = colors.warning;
                            if (battery == null) {
                                stats = new Pair(null, null);
                                break;
                            }
                            int critical = battery.getCritical();
                            int warn = battery.getWarn();
                            // Critical takes precedence for the color. For example, critical 2 and
                            // warn 1 give "2 critical · 1 warning" in the error color, critical 0
                            // and warn 3 give "3 warning" in the warning color, and 0 and 0 give
                            // no label.
                            if (critical > 0 && warn > 0) {
                                String text = critical + " critical · " + warn + " warning";
                                Color color = AlphaColor.box(criticalColors);
                                stats = new Pair(text, color);
                                break;
                            }
                            if (critical > 0) {
                                String text = Strings.concat(critical, " critical");
                                Color color = AlphaColor.box(criticalColors);
                                stats = new Pair(text, color);
                                break;
                            }
                            if (warn > 0) {
                                String text = Strings.concat(warn, " warning");
                                Color color = AlphaColor.box(warnColors);
                                stats = new Pair(text, color);
                                break;
                            }
                            stats = new Pair(null, null);
                            break;
                        }
                        default: {
                            stats = new Pair(null, null);
                            break;
                        }
                    }
                    String statsLabel = (String) stats.getFirst();
                    Color statsColor = (Color) stats.getSecond();
                    ImageVector icon = section.icon;
                    String title = section.label;
                    // Keyed on the section's ordinal together with the action, so the callback is
                    // rebuilt only when a different section lands at this row or the action
                    // changes.
                    boolean changed = composer.changed(actionA) | composer.changed(section.ordinal());
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        Function0 layout = new ActionInvoker2(18);
                        ((ActionInvoker2) layout).target = actionA;
                        ((ActionInvoker2) layout).item = section;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layout);
                        nextSlot = layout;
                    }
                    ScreenComposables.SettingsRow(icon, title, (Function0) nextSlot, statsLabel, statsColor, null, composer, 0, 32);
                    // Every settings row is followed by a divider.
                    ScreenComposables.RowDivider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // TvMediaPickerActivity TV list
                LazyItemScope listScope = (LazyItemScope) thisRef;
                int index = ((Number) prop).intValue();
                Composer composer = (Composer) value;
                int flags = ((Number) unused).intValue();
                TvMediaPickerActivity activity = (TvMediaPickerActivity) this.stateB;
                MutableState loadingState = (MutableState) this.stateC;
                int effectiveFlags = flags;
                if ((flags & 6) == 0) {
                    effectiveFlags = flags | (composer.changed(listScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    effectiveFlags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (effectiveFlags & 0x93) != 146;
                int reuseKey = effectiveFlags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, reuseKey)) {
                    ComposerKt.isTraceInProgress();
                    Tv item = (Tv) this.items.get(index);
                    composerImpl.startReplaceGroup(-998410769);
                    long tvId = item.getId();
                    Long spokenId = (Long) this.stateA;
                    // A row counts as selected when its id equals the stored Long; a null stored
                    // id selects no row.
                    boolean selected = spokenId != null && tvId == spokenId.longValue();
                    Modifier paddedModifier = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.uniformShape(10.0F));
                    long borderColor;
                    // The selected TV gets primaryContainer and the others get surfaceVariant.
                    // Each branch has its own group, so flipping the selection swaps groups
                    // cleanly instead of mismatching slots.
                    if (selected) {
                        composerImpl.startReplaceGroup(-1002029505);
                        borderColor = ColorSchemeValues.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1002026563);
                        borderColor = ColorSchemeValues.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                        composerImpl.endReplaceGroup();
                    }
                    // The full-width row is clipped to uniformShape(10) first and then filled with
                    // the chosen color, so the fill follows the clipped shape.
                    Modifier borderModifier = BorderModifiers.background(paddedModifier, borderColor, RectangleShapeKt.getRectangleShape());
                    // rows stay clickable only while nothing is loading
                    boolean clickEnabled = !((Boolean) loadingState.getValue());
                    // The loading state is not part of the key; the cached handler reads it
                    // through the MutableState it holds.
                    boolean changed = composerImpl.changedInstance(activity) | composerImpl.changedInstance(item);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // The handler holds the activity, this TV and the loading state for use
                        // when the row is clicked.
                        PickerHandler handler = new PickerHandler(2);
                        handler.activity = activity;
                        handler.tv = item;
                        handler.loadingState = loadingState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(handler);
                        nextSlot = handler;
                    }
                    // Padding is applied after clickable, so the padded area also responds to
                    // clicks.
                    Modifier clickable = BoxRowLayout.clickable(borderModifier, clickEnabled, null, null, (Function0) nextSlot);
                    Modifier paddedModifier2 = BoxRowLayout.padding(clickable, 14.0f, 12.0f);
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    // The outer row lays its children out from the start and centers them
                    // vertically.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composerImpl, 48);
                    // The composite key hash is stored on the node below as an Integer.
                    int buildContext = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier primary = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> setHash1 = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below then write its measure
                    // policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(setHash1);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> measurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, measurePolicy2, columnMeasurePolicy);
                    Function2<ComposeUiNode, ?, ?> setBuildContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setBuildContext, recomposeScope);
                    Function2<ComposeUiNode, ?, ?> setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer compositeHash = buildContext;
                    ComposeNodeUpdater.set(composerImpl, setHash2, compositeHash);
                    Function1<ComposeUiNode, ?> setModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, setModifier);
                    Function2<ComposeUiNode, ?, ?> setComposeNodeFactory = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setComposeNodeFactory, primary);
                    // With weight 1 and fill true, the text column takes all width the row has
                    // left, which pushes the optional Active label to the end.
                    Modifier primaryButtonColors = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // The inner column stacks the name above the subtitle, aligned to the start.
                    MeasurePolicy buttonVerticalPadding = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int negativeSpacing = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap surfaceBuilder = composerImpl.getCurrentCompositionLocalMap();
                    Modifier filledColor = ComposedModifierKt.materializeModifier(composerImpl, primaryButtonColors);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // Reuses the same ComposeUiNode constructor as the outer row.
                        composerImpl.createNode(setHash1);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy2, buttonVerticalPadding);
                    ComposeNodeUpdater.set(composerImpl, setBuildContext, surfaceBuilder);
                    ComposeNodeUpdater.set(composerImpl, setHash2, negativeSpacing);
                    ComposeNodeUpdater.reconcile(composerImpl, setModifier);
                    ComposeNodeUpdater.set(composerImpl, setComposeNodeFactory, filledColor);
                    String textColor = item.getName();
                    long colors = ColorSchemeValues.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                    FontWeight.Companion.getClass();
                    // The TV name is shown in semi-bold bodyMedium using the onSurface color.
                    ScheduleItemText.Text(textColor, null, colors, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium(), composerImpl, 1572864, 0, 131002);
                    // A blank client name gives the fixed not-linked text. Otherwise the room and
                    // client are joined with " · " when the room id is not blank, else the client
                    // name is shown alone; for example, room "Den" with client "Box" gives "Den ·
                    // Box".
                    String subtitle = StringsKt.isBlank(item.getJellyfinClientName()) ? "No Jellyfin client linked" : (!StringsKt.isBlank(item.getRoomId()) ? item.getRoomId() + " · " + item.getJellyfinClientName() : item.getJellyfinClientName());
                    ScheduleItemText.Text(subtitle, null, ColorSchemeValues.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getLabelSmall(), composerImpl, 0, 0, 131066);
                    // Closes the inner column node; the second endNode below closes the outer row.
                    composerImpl.endNode();
                    // Only the selected TV shows the bold Active label. The empty else group keeps
                    // the group structure identical in shape whichever branch runs.
                    if (selected) {
                        composerImpl.startReplaceGroup(545108625);
                        long accent = ColorSchemeValues.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getLabelSmall();
                        ScheduleItemText.Text("Active", null, accent, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 1572870, 0, 131002);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(545490359);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
