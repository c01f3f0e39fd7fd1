package unnamed;
import androidx.compose.material3.TextFieldColors;
import kotlin.text.CharsKt;

import androidx.compose.runtime.MutableIntState;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;

/**
 * Cases of the release's merged ComposeStateLambda, kept apart (SESSION5 rule (b)); their lines are
 * unchanged, only this wrapper is added:
 * - 1, the filament "New box" sheet: its list (LazyLists.lazyColumn) is filled by ChoiceList 1, a
 *   LazyColumn content lambda whose body is in no file and whose item type no file names; with it
 *   SheetParts.header/fieldColors, FilamentContent.nameLabel and TextFields are in no file.
 * - 3, the irrigation start sheet: Widgets.minutesPicker's choices are in no file (the irrigation
 *   code in the tree only asks for a typed number, IrrigationTab.NumberDialog), so the picker can't
 *   be written from the tree; the rest of the case (notices, labels, hold button) is writable.
 * Nothing in the tree creates a ComposeStateLambda of kind 1 or 3.
 */
public final class ComposeStateLambdaMerged {
    public boolean flag;
    public Object handler;
    public Object value;
    public Object target;
    public Object extra;
    public final int kind;

    public ComposeStateLambdaMerged(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object o, Object o1, Object o2) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    List items = (List) this.target;
                    boolean flag = this.flag;
                    Function1 onPick = (Function1) this.handler;
                    AppColors colors = (AppColors) this.extra;
                    MutableState name = (MutableState) this.value;
                    int changed = (Integer) o2;
                    boolean z = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) o1;
                    if (composer.shouldExecute(z, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(
                                BoxRowLayout.padding(modifier, 20.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        SheetParts.header("New box \u2014 which filament is it?",
                                "Cove hasn't seen this barcode before and will remember your answer", null, composer, 438);
                        String value = (String) name.getValue();
                        TextFieldColors fieldColors = SheetParts.fieldColors(composer);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object o4 = composer.rememberedValue();
                        if (o4 == empty) {
                            TextWriter writer = new TextWriter(18);
                            o4 = writer;
                            writer.state = name;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o4);
                        }
                        // material3 OutlinedTextField; the release's flags and default mask 4063160 fit the real
                        // 23-argument layout (only value, onValueChange, modifier, label, singleLine and colors
                        // are given), as in DeviceInfoContentLambda.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) o4, fullWidth, false, false, null,
                                FilamentContent.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, fieldColors, composer, 1573296, 12582912, 0, 4063160);
                        // Built from the plain modifier, not from fullWidth, so the list does not
                        // inherit the text field's width.
                        Modifier listModifier = SizeModifiers.heightInMax(modifier, 380.0F);
                        // The non-short-circuit | runs every changed check on each pass. The
                        // composer therefore sees the same sequence of checks whatever the earlier
                        // results are.
                        boolean listChanged = composer.changedInstance(items) | composer.changed(flag)
                                | composer.changed(onPick) | composer.changedInstance(colors);
                        Object o5 = composer.rememberedValue();
                        // The list callback is rebuilt when items, flag, onPick or colors change.
                        // name is captured but is not part of that check.
                        if (listChanged || o5 == empty) {
                            ChoiceList list = new ChoiceList(1);
                            o5 = list;
                            list.items = items;
                            list.flag = flag;
                            list.callback = onPick;
                            list.colors = colors;
                            list.state = name;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o5);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) o5,
                                composer, 6, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ZoneOut zone = (ZoneOut) this.target;
                    boolean flag = this.flag;
                    Function1 onStart = (Function1) this.handler;
                    Function0 onDismiss = (Function0) this.extra;
                    MutableIntState minutes = (MutableIntState) this.value;
                    int changed = (Integer) o2;
                    boolean z = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) o1;
                    if (composer.shouldExecute(z, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(18.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer integer = keyHash;
                        Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, setKeyHash, integer);
                        Function1<ComposeUiNode, ?> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(composer, onAttach);
                        Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // This inner column, spaced at 4, holds the label, the zone name and the
                        // details line. It is closed before the notices, so they sit in the outer
                        // column, spaced at 18.
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, innerLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, innerKeyHash);
                        ComposeNodeUpdater.reconcile(composer, onAttach);
                        ComposeNodeUpdater.set(composer, setModifier, innerModifier);
                        Widgets.sectionLabel("Start zone", null, composer, 6, 2);
                        String zoneName = IrrigationFormatKt.zoneDisplayName(zone);
                        long titleColor = AppPalette.title;
                        long titleSize = TextUnitKt.getSp(26);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        ScheduleItemText.Text(zoneName, null, titleColor, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597824, 0, 262058);
                        List details = CollectionsKt.createListBuilder();
                        // Blank plant types and blank notes are left out. When both are blank the
                        // details line is not drawn at all.
                        if (!StringsKt.isBlank(zone.getPlant_type())) {
                            String plant_type = zone.getPlant_type();
                            if (plant_type.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                // Only the first character is capitalised, using Locale.ROOT so
                                // the result does not depend on the device locale. For example,
                                // "tomato" becomes "Tomato".
                                builder.append(CharsKt.titlecase(plant_type.charAt(0), Locale.ROOT));
                                builder.append(plant_type.substring(1));
                                plant_type = builder.toString();
                            }
                            details.add(plant_type);
                        }
                        if (!StringsKt.isBlank(zone.getNotes())) {
                            details.add(zone.getNotes());
                        }
                        List detailList = CollectionsKt.build(details);
                        if (!detailList.isEmpty()) {
                            // Each branch opens a replace group with its own key, even the empty
                            // branch. This keeps the group structure distinct when the branch
                            // taken changes.
                            composer.startReplaceGroup(-366366406);
                            // Entries are joined with a middle dot. For example, "Tomato" and
                            // "Shady side" give "Tomato · Shady side".
                            ScheduleItemText.Text(CollectionsKt.joinToString(detailList, " \u00b7 ", "", "", -1, "...", null), null,
                                    AppPalette.detail, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-366142493);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        if (!zone.getEnabled()) {
                            composer.startReplaceGroup(-710869764);
                            Widgets.notice("This zone is disabled. Re-enable it before starting.",
                                    AppPalette.errorContainer, AppPalette.onErrorContainer, composer, 438);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-710626631);
                            composer.endReplaceGroup();
                        }
                        // The warning shows when flag is true. It does not block starting; the
                        // hold button below depends only on the zone being enabled.
                        if (flag) {
                            composer.startReplaceGroup(-710576194);
                            Widgets.notice("Another zone is currently running. Starting this zone will queue it on the controller.",
                                    AppPalette.warningContainer, AppPalette.onWarningContainer, composer, 438);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-710304231);
                            composer.endReplaceGroup();
                        }
                        int selectedMinutes = minutes.getIntValue();
                        Object o4 = composer.rememberedValue();
                        if (o4 == empty) {
                            MinutesWriter writer = new MinutesWriter(5);
                            o4 = writer;
                            writer.state = minutes;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o4);
                        }
                        Widgets.minutesPicker(selectedMinutes, (Function1) o4, composer, 48);
                        ScheduleItemText.Text("Hold to start", null, AppPalette.hint, null, TextUnitKt.getSp(11), null, semiBold, null,
                                TextUnitKt.getEm(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 102261126, 0, 261802);
                        // For example, a value of 10 gives "Hold to water 10 min".
                        String holdLabel = StringFormatter.wrap(minutes.getIntValue(), "Hold to water ", " min");
                        boolean enabled = zone.getEnabled();
                        // The hold action is rebuilt only when onStart or onDismiss changes. It
                        // captures the minutes state itself, so it reads the current minutes when
                        // run.
                        boolean holdChanged = composer.changed(onStart) | composer.changed(onDismiss);
                        Object o5 = composer.rememberedValue();
                        if (holdChanged || o5 == empty) {
                            HoldStart hold = new HoldStart(18);
                            o5 = hold;
                            hold.callback = onStart;
                            hold.onDone = onDismiss;
                            hold.minutes = minutes;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o5);
                        }
                        // A disabled zone gets a disabled hold button, so it cannot be started
                        // from here.
                        MediaUtils.HoldToStartButton(holdLabel, 0L, enabled, 0L, 0L, (Function0) o5, null, composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
