/*
 * Holds three composable bodies behind one Function3, picked by caseIndex, with the same five
 * fields read differently by each. Case 0 draws a "Your usuals" column: a heading row with an add
 * button, then either a hint or one row per usual with a remove button, then a text field whose
 * done action submits the input. Case 1 draws a Glance garage-door body: a header, a status line,
 * an optional failure line and, when open, a close button. Any other index draws a Glance room
 * body showing either a message card or up to four lights. Each case casts the fields to its own
 * types, so callers must fill them before invoke.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;

import android.content.Intent;

import com.welmerio.dockside.feature.cartographer.data.UsualDto;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.rooms.RoomDetailDto;
import com.welmerio.dockside.widget.GarageWidget;
import com.welmerio.dockside.widget.RoomControlWidget;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
public final class WidgetContentLambda
        implements Function3 {
    /**
     * 0 selects the usuals column, 1 the garage body, and any other value the room body.
     */
    public final int caseIndex;
    /**
     * Case 0: busy flag that disables inputs; case 1: the door is open; default: when false, the
     * "Choose a room" card is shown.
     */
    public boolean isActive;
    /**
     * Case 0: disables the add button; case 1: the door reads as closed; default: selects the
     * load-failure card.
     */
    public boolean isError;
    /**
     * Case 0: list of UsualDto; case 1: GarageDoorOut; default: RoomControlWidget.
     */
    public Object target;
    /**
     * Case 0: MutableState holding the input text; case 1: ToggleRecord; default: the Intent given
     * to the header and every card.
     */
    public Object payload;
    /**
     * Case 0: UsualsController; case 1: GarageWidget; default: the nullable RoomDetailDto.
     */
    public Object state;

    public WidgetContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    List usuals = (List) this.target;
                    boolean isActive = this.isActive;
                    MutableState input = (MutableState) this.payload;
                    UsualsController controller = (UsualsController) this.state;
                    boolean isError = this.isError;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() throws on a null scope.
                    scope.getClass();
                    // Skipping is allowed only when the masked flags equal exactly 16. Example:
                    // changed 16 gives 16, so the body may skip; 17 gives 17 and 0 gives 0, so it
                    // runs. Bit 0 is passed on as the force flag.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer g = (Composer) composer;
                    if (g.shouldExecute(shouldCompose, forced)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifiers = Modifier.Companion;
                        // Outer column: 16 of padding around children spaced 10 apart, aligned to
                        // the start.
                        Modifier padded = BoxRowLayout.padding(modifiers, 16.0F);
                        Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(10.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), g, 6);
                        int keyHash = Long.hashCode(g.getCompositeKeyHashCode());
                        CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(g, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Layout-node emission: on first composition (inserting) a node is created
                        // from the constructor, otherwise the existing node is reused. The setters
                        // that follow run on both paths, so a reused node receives the current
                        // policy, locals, key hash and modifier. This startNode is matched by the
                        // endNode at the end of the case.
                        g.startNode();
                        if (g.getInserting()) {
                            g.createNode(constructor);
                        } else {
                            g.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(g, measurePolicySetter, columnPolicy);
                        Function2<ComposeUiNode, ?, ?> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(g, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        Function2<ComposeUiNode, ?, ?> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(g, keyHashSetter, keyHashValue);
                        Function1<ComposeUiNode, ?> reuseUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(g, reuseUpdater);
                        Function2<ComposeUiNode, ?, ?> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(g, modifierSetter, columnModifier);
                        // Heading row: children start-aligned horizontally and centred vertically;
                        // its node is closed right after the add button.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, g, 48);
                        int rowKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = g.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(g, modifiers);
                        g.startNode();
                        if (g.getInserting()) {
                            g.createNode(constructor);
                        } else {
                            g.useNode();
                        }
                        ComposeNodeUpdater.set(g, measurePolicySetter, rowPolicy);
                        ComposeNodeUpdater.set(g, localsSetter, rowLocals);
                        ComposeNodeUpdater.set(g, keyHashSetter, rowKeyHash);
                        ComposeNodeUpdater.reconcile(g, reuseUpdater);
                        ComposeNodeUpdater.set(g, modifierSetter, rowModifier);
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The heading uses the theme typography's headingStyle with semi-bold
                        // weight.
                        TextStyle headingStyle = ((Typography) g.consume(typographyKey)).headingStyle;
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // The weight-1 filling modifier lets the heading take all the width the
                        // add button leaves, pushing the button to the row end.
                        ScheduleItemText.Text("Your usuals", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, semiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, g, 1572870, 0, 131004);
                        // Remember pattern: the stored lambda is reused unless the controller
                        // instance changed or the slot still holds the empty sentinel. Otherwise a
                        // new lambda is built, its fields are set, and it is stored back.
                        boolean controllerChanged = g.changedInstance(controller);
                        Object addAction = g.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        l1: {
                            if (!controllerChanged) {
                                Composer.Companion.getClass();
                                if (addAction != empty) {
                                    break l1;
                                }
                            }
                            ActionLambda actionLambda = new ActionLambda(1);
                            addAction = actionLambda;
                            actionLambda.controller = controller;
                            // storeStoreFence orders the field writes before the store that
                            // publishes the lambda to the composer.
                            VarHandle.storeStoreFence();
                            g.updateRememberedValue(addAction);
                        }
                        // The add button is enabled only when there is no error, the section is
                        // not busy and the list is not empty. Example: isError false, isActive
                        // false and two usuals gives enabled; the same with zero usuals gives
                        // disabled.
                        AddButtons.addButton((Function0) addAction, null,
                                !isError && !isActive && !((Collection) usuals).isEmpty(), null, null, null, null, null,
                                UsualsSingletons.addIcon, g, 805306368, 506);
                        // Closes the heading row; the outer column stays open.
                        g.endNode();
                        // The two branches use different replaceable-group keys, so switching
                        // between the hint and the list replaces the other branch's content rather
                        // than reusing it.
                        if (usuals.isEmpty()) {
                            g.startReplaceableGroup(1251200894);
                            // The empty hint uses hintStyle in the theme's muted foreground
                            // colour.
                            TextStyle hintStyle = ((Typography) g.consume(typographyKey)).hintStyle;
                            ScheduleItemText.Text(
                                    "Add the things you buy most weeks (milk, eggs, coffee) \u2014 then it's one tap.",
                                    null, ((AppColors) g.consume(AppThemeKt.LocalAppColors)).mutedForeground, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, g, 6, 0, 131066);
                            g.endReplaceGroup();
                        } else {
                            g.startReplaceableGroup(1251455249);
                            // One row per usual, in list order, each holding a weighted name label
                            // and a remove button of size 28.
                            for (UsualDto dto : (List<UsualDto>) usuals) {
                                Alignment.Companion.getClass();
                                Modifier.Companion itemModifiers = Modifier.Companion;
                                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(start, centerVertically, g, 48);
                                ComposerKt.isTraceInProgress();
                                int itemKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = g.getCurrentCompositionLocalMap();
                                Modifier itemModifier = ComposedModifierKt.materializeModifier(g, itemModifiers);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                                g.startNode();
                                if (g.getInserting()) {
                                    g.createNode(itemConstructor);
                                } else {
                                    g.useNode();
                                }
                                ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                                ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetCompositeKeyHash(), itemKeyHashValue);
                                ComposeNodeUpdater.reconcile(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetModifier(), itemModifier);
                                // A quantity above 1 is prefixed with a multiplication sign.
                                // Example: qty 3 and name Milk gives "3× Milk"; qty 1 or 0 shows
                                // just "Milk".
                                ScheduleItemText.Text(
                                        dto.getQty() > 1 ? dto.getQty() + "\u00d7 " + dto.getName() : dto.getName(),
                                        new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((DocksideTypeScale) g.consume(FontFamilyHolder2.localTypeScale)).bodyMedium, g, 0,
                                        0, 131068);
                                // Per-item buttons are disabled while busy.
                                boolean enabled = !isActive;
                                Modifier sized = SizeModifiers.size(itemModifiers, 28.0F);
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, keeping the composer's slot reads in the same order. The
                                // action is rebuilt when either the controller or this usual
                                // changes.
                                boolean itemChanged = g.changedInstance(controller) | g.changed(dto);
                                Object removeAction = g.rememberedValue();
                                l2: {
                                    if (!itemChanged) {
                                        Composer.Companion.getClass();
                                        if (removeAction != empty) {
                                            break l2;
                                        }
                                    }
                                    // The remove action captures both the controller and the usual
                                    // it belongs to.
                                    ItemActionLambda itemAction = new ItemActionLambda(4);
                                    removeAction = itemAction;
                                    itemAction.controller = controller;
                                    itemAction.item = dto;
                                    VarHandle.storeStoreFence();
                                    g.updateRememberedValue(removeAction);
                                }
                                Function0 callback = (Function0) removeAction;
                                // The icon lambda is built fresh on each pass and handed to
                                // rememberComposableLambda under a fixed key.
                                ItemIconLambda icon = new ItemIconLambda(26);
                                icon.item = dto;
                                VarHandle.storeStoreFence();
                                IconButtonKt.IconButton(callback, sized, enabled, null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2085660565, true, icon, g, 54), g, 1572912, 56);
                                // Closes this usual's row before the next one opens.
                                g.endNode();
                            }
                            g.endReplaceGroup();
                        }
                        // The field shows the current text held in input and is disabled while
                        // busy.
                        String value = (String) input.getValue();
                        boolean fieldEnabled = !isActive;
                        Object optionsCompanion = KeyboardOptions.Companion;
                        ImeAction.Companion.getClass();
                        KeyboardOptions options = KeyboardOptionsFactory.withImeAction(7);
                        // The done handler captures isActive as busy, so it is rebuilt whenever
                        // the input state, the busy flag or the controller changes; all three
                        // changed calls always run.
                        boolean submitChanged = g.changed(input) | g.changed(isActive) | g.changedInstance(controller);
                        Object submit = g.rememberedValue();
                        l3: {
                            if (!submitChanged) {
                                Composer.Companion.getClass();
                                if (submit != empty) {
                                    break l3;
                                }
                            }
                            SubmitLambda submitLambda = new SubmitLambda(1);
                            submit = submitLambda;
                            submitLambda.busy = isActive;
                            submitLambda.controller = controller;
                            submitLambda.input = input;
                            VarHandle.storeStoreFence();
                            g.updateRememberedValue(submit);
                        }
                        Function1 onDone = (Function1) submit;
                        // Only onDone is set; the other five actions default to null.
                        KeyboardActions actions = new KeyboardActions(onDone, null, null, null, null, null);
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The text-change handler depends only on the input state object, so it is
                        // rebuilt only when that object changes.
                        boolean inputChanged = g.changed(input);
                        Object onChange = g.rememberedValue();
                        l4: {
                            if (!inputChanged) {
                                Composer.Companion.getClass();
                                if (onChange != empty) {
                                    break l4;
                                }
                            }
                            TextChangeLambda changeLambda = new TextChangeLambda(20);
                            onChange = changeLambda;
                            changeLambda.input = input;
                            VarHandle.storeStoreFence();
                            g.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        ComposableLambda placeholder = UsualsSingletons.placeholder;
                        // The trailing icon gets the same input, busy flag and controller as the
                        // done handler; it is rebuilt on every pass and keyed by
                        // rememberComposableLambda.
                        TrailingIconLambda trailing = new TrailingIconLambda(6);
                        trailing.input = input;
                        trailing.busy = isActive;
                        trailing.controller = controller;
                        VarHandle.storeStoreFence();
                        // Full-width text field with the placeholder, the trailing icon, the
                        // keyboard options and the done action.
                        ComposeWidgets.textField(value, onValueChange, fullWidth, fieldEnabled, false, null, placeholder,
                                null, null, ComposableLambdaKt.rememberComposableLambda(-1356211214, true, trailing, g, 54), null, false, null,
                                options, actions, true, 0, 0, null, null, g, 806879616, 12779520, 8158640);
                        // Closes the outer column opened at the top of this case.
                        g.endNode();
                    } else {
                        // A skipped pass leaves the previous output in place.
                        g.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean isActive = this.isActive;
                    boolean isError = this.isError;
                    GarageDoorOut door = (GarageDoorOut) this.target;
                    ToggleRecord toggle = (ToggleRecord) this.payload;
                    GarageWidget widget = (GarageWidget) this.state;
                    androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // openColor also colours the failure line.
                    long onColor = GarageWidget.openColor;
                    scope.getClass();
                    ComposerKt.isTraceInProgress();
                    WidgetAlignment.Companion.getClass();
                    // The header receives the widget, the door, isActive as isOpen and isError as
                    // isClosed, and is drawn in a nested column under a fixed key.
                    GarageHeaderLambda header = new GarageHeaderLambda(0);
                    header.widget = widget;
                    header.isOpen = isActive;
                    header.isClosed = isError;
                    header.door = door;
                    VarHandle.storeStoreFence();
                    ComposeWidgets.column(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(-1458718377, true, header, composer, 54),
                            composer, 3072, 3);
                    GlanceModifier.Companion modifiers = GlanceModifier.Companion;
                    // A spacer of 6 separates the header from the status line.
                    androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(modifiers, 6.0F), composer, 0, 0);

                    // status line
                    String statusRaw;
                    // Open wins over closed, so with both flags true the status is "OPEN". When
                    // neither flag is set, the door's own state string is used: a non-empty one
                    // goes through titleCase, and an empty one stays empty, so the line reads just
                    // "· ".
                    if (isActive) {
                        statusRaw = "OPEN";
                    } else if (isError) {
                        statusRaw = "Closed";
                    } else {
                        statusRaw = door.getState();
                        if (statusRaw.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            statusRaw = NotificationChannelFactory.titleCase(
                                    NotificationChannelFactory.firstChar(0, statusRaw), Locale.ROOT, builder, statusRaw, 1);
                        }
                    }
                    // A middle dot and a space prefix every status, for example "· OPEN" or "·
                    // Closed".
                    String status = "\u00b7 ".concat(statusRaw);
                    // An open door uses openColor and bold weight; every other state uses
                    // idleColor and normal weight, both at 12 sp.
                    ColorProvider statusColor = ColorProviderUtils.toColorProvider(isActive ? onColor : GarageWidget.idleColor);
                    androidx.compose.ui.unit.TextUnit statusSize = TextUnit.pack(TextUnitKt.getSp(12));
                    androidx.glance.text.FontWeight statusWeight = (isActive ? unnamed.FontWeight.bold() : unnamed.FontWeight.normal());
                    // The trailing mask 10 leaves the modifier and the 0 max-lines argument at
                    // their defaults.
                    TextKt.Text(status, null, GlanceTextStyle.of(statusColor, statusSize, statusWeight), 0,
                            composer, 0, 10);

                    // state-specific detail line
                    boolean failed = toggle instanceof FailedToggle;
                    // Only a FailedToggle adds a line: a spacer of 4, then "Close failed · " plus
                    // its reason in openColor, 11 sp medium weight, capped at 2 lines.
                    if (failed) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1576532754);
                        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(modifiers, 4.0F), g, 0, 0);
                        String failure = Strings.concat("Close failed \u00b7 ", ((FailedToggle) toggle).reason);
                        ColorProvider failColor = ColorProviderUtils.toColorProvider(onColor);
                        androidx.compose.ui.unit.TextUnit failSize = TextUnit.pack(TextUnitKt.getSp(11));
                        androidx.glance.text.FontWeight failWeight = unnamed.FontWeight.medium();
                        TextKt.Text(failure, null, GlanceTextStyle.of(failColor, failSize, failWeight), 2, g,
                                3072, 2);
                        g.endReplaceGroup();
                    } else {
                        Composer g = (Composer) composer;
                        // An empty group with its own key keeps this branch distinct from the
                        // failure branch.
                        g.startReplaceableGroup(1576952711);
                        g.endReplaceGroup();
                    }

                    // The close button appears only while the door is open, after a spacer of 10.
                    if (isActive) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1576994499);
                        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(modifiers, 10.0F), g, 0, 0);
                        String id = door.getId();
                        // A PendingToggle gets the label "Tap again to close" with pending true;
                        // FailedToggle and IdleToggle get "Close Garage" with pending false.
                        boolean pending = toggle instanceof PendingToggle;
                        String label;
                        if (pending) {
                            label = "Tap again to close";
                        } else {
                            label = "Close Garage";
                            // Any other toggle kind goes to noWhenBranch, and the lambda returns
                            // null without drawing the button.
                            if (!failed && !toggle.equals(IdleToggle.INSTANCE)) {
                                Errors.noWhenBranch();
                                return null;
                            }
                        }
                        widget.closeButton(id, label, pending, g, 4096);
                        g.endReplaceGroup();
                    } else {
                        Composer g = (Composer) composer;
                        // Empty keyed group for the non-open state, mirroring the failure branch.
                        g.startReplaceableGroup(1577490375);
                        g.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    boolean isActive = this.isActive;
                    RoomControlWidget widget = (RoomControlWidget) this.target;
                    Intent intent = (Intent) this.payload;
                    boolean isError = this.isError;
                    RoomDetailDto room = (RoomDetailDto) this.state;
                    androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    int widgetFlags = RoomControlWidget.$stable;
                    scope.getClass();
                    ComposerKt.isTraceInProgress();
                    WidgetAlignment.Companion.getClass();
                    // The header receives the room, widget and intent and is drawn in a nested
                    // column under a fixed key, followed by a spacer of 10.
                    RoomHeaderLambda header = new RoomHeaderLambda(12);
                    header.room = room;
                    header.widget = widget;
                    header.intent = intent;
                    VarHandle.storeStoreFence();
                    ComposeWidgets.column(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(1119050989, true, header, composer, 54),
                            composer, 3072, 3);
                    androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(GlanceModifier.Companion, 10.0F), composer, 0, 0);
                    // Checks run in order and the first match wins: no room chosen, load error,
                    // missing room, room without lights, otherwise the grid. Example: isActive
                    // false with isError true still shows "Choose a room".
                    if (!isActive) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1530003211);
                        widget.messageCard("Choose a room", "Tap to configure this widget", intent, g, 4150);
                        g.endReplaceGroup();
                    } else if (isError) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1530009139);
                        widget.messageCard("Couldn't load this room", "Tap to choose another room", intent, g, 4150);
                        g.endReplaceGroup();
                    } else if (room == null) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1530015372);
                        widget.messageCard("Room unavailable", "Tap to choose another room", intent, g, 4150);
                        g.endReplaceGroup();
                    } else if (room.getLights().isEmpty()) {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1530021721);
                        // The title names the room; the subtitle is the climate summary, or a tap
                        // hint when the summary is null.
                        String title = Strings.concat("No lights in ", room.getName());
                        String sub = AlertsScreens.climateSummary(room.getClimate());
                        widget.messageCard(title, sub == null ? "Tap \u22ef to choose another room" : sub, intent, g, 4096);
                        g.endReplaceGroup();
                    } else {
                        Composer g = (Composer) composer;
                        g.startReplaceableGroup(1530028755);
                        // At most four lights are shown: six lights give the first four, two
                        // lights give both.
                        widget.lightsGrid(CollectionsKt.take((Iterable) room.getLights(), 4), g, 64);
                        g.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
