/*
 * A Function2 used as a composable block, whose invoke switches on kind. Kind 0 re-invokes the
 * material3 date input content and kind 1 calls LabelledTextField.render, both using captured
 * fields and both ignoring the changed argument. Any other kind composes a device form in a
 * column: name and host text fields, an extra field when TvChecks.showsExtraField allows it, a
 * label, a box holding a device selector with its dropdown, and a hint. The creator must fill the
 * untyped slots with the types the chosen kind casts to, and the form's fields are bound to
 * MutableState objects captured there.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel;
import kotlin.ranges.IntRange;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocal;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class DeviceInfoContentLambda implements Function2 {
    /**
     * These are untyped slots, and each kind casts them differently: for example, content is a
     * Long for kind 0, a List for kind 1 and AppColors otherwise. A slot holding the wrong type
     * fails with ClassCastException inside invoke.
     */
    public Object callback;
    public Object content;
    public Object labels;
    public Object values;
    public Object options;
    public Object state;
    public Object flags;
    public Object items;
    /**
     * Fixed at construction. 0 and 1 select the two delegating cases, and every other value
     * selects the form.
     */
    public final int kind;

    public DeviceInfoContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Library code: material3 DateInputKt.DateInputContent's restart lambda
                // (DateInputContent$lambda$3, material3-android 1.4.0): the only served composable of this
                // shape, same captures in the same order; its one call site passes $changed 0 (javap -c).
                Long selectedDateMillis = (Long) this.content;
                Function1 onDateSelectionChange = (Function1) this.callback;
                CalendarModel calendarModel = (CalendarModel) this.labels;
                IntRange yearRange = (IntRange) this.values;
                DatePickerFormatter dateFormatter = (DatePickerFormatter) this.options;
                SelectableDates selectableDates = (SelectableDates) this.state;
                DatePickerColors colors = (DatePickerColors) this.flags;
                FocusRequester focusRequester = (FocusRequester) this.items;
                Composer composerHandle = (Composer) composer;
                // Passes updateChangedFlags(1), which sets bit 0 whatever changed value arrived.
                DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            }
            case 1: {
                List primaryItems = (List) this.content;
                List secondaryItems = (List) this.labels;
                List tertiaryItems = (List) this.values;
                List extraItems = (List) this.options;
                Function2 primaryContent = (Function2) this.state;
                Function1 onChange = (Function1) this.callback;
                Function2 secondaryContent = (Function2) this.flags;
                Function0 onClose = (Function0) this.items;
                Composer composerHandle = (Composer) composer;
                // The flags are the fixed 12582913, which also has bit 0 set; changed is not read.
                LabelledTextField.render(primaryItems, secondaryItems, tertiaryItems, extraItems, primaryContent, onChange, secondaryContent, onClose, composerHandle, RecomposeScopeImplKt.updateChangedFlags(12582913));

                return unit;
            }
            default: {
                AppColors colors = (AppColors) this.content;
                Tv tv = (Tv) this.callback;
                MutableState nameState = (MutableState) this.labels;
                MutableState hostState = (MutableState) this.values;
                MutableState extraState = (MutableState) this.options;
                State selectedDevice = (MutableState) this.state;
                MutableState menuExpanded = (MutableState) this.flags;
                List devices = (List) this.items;
                Composer composerHandle = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Looks at bits 0 and 1 of changed. The value 2 means unchanged and not forced, so
                // the body is skipped. For example, changed 2 gives shouldRun false and forced 0,
                // while 0 or 3 runs the body.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composerHandle;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                    // The node's key hash is the composite key hash folded to an int by
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    Function1<ComposeUiNode, ?> attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, attach);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized);

                    String name = (String) nameState.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    long surface = colors.surface;
                    long outline = colors.outline;
                    long text = colors.foreground;
                    long label = colors.mutedForeground;
                    // The name, host and extra fields share one color scheme built from AppColors:
                    // foreground for both text colors, surface in three places, outline, and
                    // mutedForeground last.
                    TextFieldColors nameColors = ColorsHelper.textFieldColors(text, text, surface, surface, outline, surface, label, composerImpl, 0);
                    Object nameUpdater = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered with no key, so it is created on the first composition and kept
                    // afterwards. It stays bound to the nameState seen then, even if a different
                    // state object is captured later. The host, extra, menu and input handlers
                    // follow the same rule.
                    if (nameUpdater == empty) {
                        ValueUpdater updater = new ValueUpdater(17);
                        nameUpdater = updater;
                        updater.state = nameState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nameUpdater);
                    }
                    // The field shows nameState's current value and passes its input to the
                    // remembered updater, which holds nameState.
                    OutlinedTextFieldKt.OutlinedTextField(name, (Function1) nameUpdater, nameModifier, false, false, null, DeviceFieldLabels.primaryLabel, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, nameColors, composerImpl, 1573296, 12582912, 0, 4063160);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 0);

                    String host = (String) hostState.getValue();
                    Modifier hostModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    long hostSurface = colors.surface;
                    long hostOutline = colors.outline;
                    long hostText = colors.foreground;
                    TextFieldColors hostColors = ColorsHelper.textFieldColors(hostText, hostText, hostSurface, hostSurface, hostOutline, hostSurface, colors.mutedForeground, composerImpl, 0);
                    Object hostUpdater = composerImpl.rememberedValue();
                    if (hostUpdater == empty) {
                        ValueUpdater updater = new ValueUpdater(18);
                        hostUpdater = updater;
                        updater.state = hostState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(hostUpdater);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(host, (Function1) hostUpdater, hostModifier, false, false, null, DeviceFieldLabels.secondaryLabel, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, hostColors, composerImpl, 1573296, 12582912, 0, 4063160);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 0);

                    // The two distinct group keys keep the composition aligned when
                    // showsExtraField changes. The extra field's remembered updater lives inside
                    // its group, so it is dropped when the field is hidden and rebuilt when the
                    // field is shown again.
                    if (TvChecks.showsExtraField(tv)) {
                        composerImpl.startReplaceableGroup(-1392899931);
                        String extra = (String) extraState.getValue();
                        Modifier extraModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        long extraSurface = colors.surface;
                        long extraOutline = colors.outline;
                        long extraText = colors.foreground;
                        TextFieldColors extraColors = ColorsHelper.textFieldColors(extraText, extraText, extraSurface, extraSurface, extraOutline, extraSurface, colors.mutedForeground, composerImpl, 0);
                        Object extraUpdater = composerImpl.rememberedValue();
                        if (extraUpdater == empty) {
                            ValueUpdater updater = new ValueUpdater(19);
                            extraUpdater = updater;
                            updater.state = extraState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(extraUpdater);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(extra, (Function1) extraUpdater, extraModifier, false, false, null, DeviceFieldLabels.tertiaryLabel, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, extraColors, composerImpl, 1573296, 12582912, 0, 4063160);
                        SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1391999474);
                        composerImpl.endReplaceGroup();
                    }

                    // Both the label and the hint below use bodySmall from the typography local
                    // and the muted color.
                    long labelColor = colors.mutedForeground;
                    CompositionLocal localTypography = FontFamilyHolder2.localTypeScale;
                    ScheduleItemText.Text("Linked Jellyfin client", null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((DocksideTypeScale) composerImpl.consume(localTypography)).bodySmall, composerImpl, 6, 0, 131066);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composerImpl, 0);

                    // This box holds the selector field and the dropdown menu. The endNode after
                    // the dropdown call closes it, and the last endNode closes the column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, boxKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, attach);
                    ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);

                    String selected = (String) selectedDevice.getValue();
                    // For example, an empty or whitespace-only value such as "  " is shown as
                    // "(none)". selectedDevice is read again below to choose the text color.
                    if (StringsKt.isBlank(selected)) {
                        selected = "(none)";
                    }
                    Modifier selectorModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Object openMenu = composerImpl.rememberedValue();
                    if (openMenu == empty) {
                        // The opening and closing actions are ToggleAction instances of kinds 23
                        // and 24, and both hold menuExpanded.
                        ToggleAction toggle = new ToggleAction(23);
                        openMenu = toggle;
                        toggle.state = menuExpanded;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    // Taps anywhere across the selector's full width run openMenu through the
                    // clickable modifier, while the text field's own input handler is an
                    // IgnoreInput.
                    Modifier selectorClickable = BoxRowLayout.clickable(selectorModifier, true, null, null, (Function0) openMenu);
                    long selectorSurface = colors.surface;
                    long selectorOutline = colors.outline;
                    long selectorText = colors.foreground;
                    long selectorTextColor;
                    // A blank selection is shown in the muted color.
                    if (StringsKt.isBlank((String) selectedDevice.getValue())) {
                        selectorTextColor = colors.mutedForeground;
                    } else {
                        selectorTextColor = colors.foreground;
                    }
                    TextFieldColors selectorColors = ColorsHelper.textFieldColors(selectorText, selectorTextColor, colors.surface, selectorSurface, selectorOutline, composerImpl, 0);
                    Object ignoreInput = composerImpl.rememberedValue();
                    if (ignoreInput == empty) {
                        ignoreInput = new IgnoreInput(13);
                        composerImpl.updateRememberedValue(ignoreInput);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(selected, (Function1) ignoreInput, selectorClickable, false, true, null, null, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, selectorColors, composerImpl, 24624, 12582912, 0, 4063208);

                    // Reading menuExpanded here makes this block depend on it, so a change
                    // triggers recomposition and the dropdown is shown or hidden accordingly.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composerImpl.rememberedValue();
                    if (closeMenu == empty) {
                        ToggleAction toggle = new ToggleAction(24);
                        closeMenu = toggle;
                        toggle.state = menuExpanded;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(closeMenu);
                    }
                    Function0 onDismiss = (Function0) closeMenu;
                    // A new DeviceMenuContent is built on every executed pass and given to
                    // rememberComposableLambda with key -933788951. That call keeps one lambda
                    // object for the key and swaps in the latest block, so the menu sees the
                    // current devices and selection.
                    DeviceMenuContent menuContent = new DeviceMenuContent(20);
                    menuContent.devices = devices;
                    menuContent.selection = selectedDevice;
                    menuContent.expanded = menuExpanded;
                    menuContent.colors = colors;
                    VarHandle.storeStoreFence();
                    // Library call: Menus.dropdown = material3 AndroidMenu_androidKt.DropdownMenu-IlH_yew (material3-android 1.4.0 and 1.5.0 alike; mangled, so the call stays): the only served composable opening (Boolean, Function0, Modifier, long, ScrollState, PopupProperties, Shape, long, float); the kept $changed 48 is its second $changed word with the content Static in slot 1 = parameter 11, so exactly shadowElevation and border (and $changed, $default) were dropped by R8; every other argument is a default placeholder.
                    Menus.dropdown(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-933788951, true, menuContent, composerImpl, 54), composerImpl, 48);
                    composerImpl.endNode();

                    long mutedColor = colors.mutedForeground;
                    TextStyle hintStyle = ((DocksideTypeScale) composerImpl.consume(localTypography)).bodySmall;
                    ScheduleItemText.Text("Pick the Jellyfin device that runs on this TV. Needed for wake-and-watch.",
                            BoxRowLayout.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composerImpl, 54, 0, 131064);
                    composerImpl.endNode();
                } else {
                    // Skipped, so the previous column stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
