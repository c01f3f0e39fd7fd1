/*
 * Supplies several composable bodies behind one Function3 and picks the body by the kind fixed at
 * construction. The caller fills the five public fields before the lambda runs, and each kind
 * casts them to its own types, so the field contents must match the kind. invoke receives a
 * receiver scope, the Composer and the boxed changed mask. Each body either emits its UI or, when
 * the composer allows skipping, jumps to the group end. Kind 0 builds a change-or-retry dialog
 * with a query field, kind 2 an aircraft lookup panel, kind 4 a row of segmented buttons, and
 * every other kind a vacuum status row with an optional battery reading.
 */
package unnamed;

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
import androidx.compose.foundation.layout.RowScope;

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
 * A single class serves four unrelated layouts, so a field's type and meaning depend on kind and
 * are only settled by the casts at the top of each branch.
 */
public final class ComposeStateLambda implements Function3 {
    /**
     * Picks the change or retry texts in kind 0, enables the lookup in kind 2, enables every
     * segment in kind 4, and chooses full or muted text colors in the default kind.
     */
    public boolean flag;
    /**
     * The submit callback in kind 0, the search callback in kind 2, the selection callback in kind
     * 4, or the battery percentage as an Integer (which may be null) in the default kind.
     */
    public Object handler;
    /**
     * The MutableState holding the query in kind 0, the current query String in kind 2, the
     * selected key in kind 4, and the VacuumOut in the default kind.
     */
    public Object value;
    /**
     * A RunItemDto in kind 0, AppColors in kind 2, a List of key/label Pairs in kind 4, and a
     * StatusLevel in the default kind.
     */
    public Object target;
    /**
     * The dismiss callback in kind 0, the query-change callback in kind 2, and AppColors in kind 4
     * and the default kind.
     */
    public Object extra;
    /**
     * Chooses the switch branch in invoke; any value other than 0, 2 or 4 falls through to the
     * vacuum status row.
     */
    public final int kind;

    /**
     * Only kind is set here, so the other fields must be assigned before the first invoke, because
     * each branch reads and dereferences them.
     */
    public ComposeStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // rememberedValue returns this sentinel for a slot that has never been written, and the
        // branches compare against it to decide whether to build a new remembered lambda.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Serves as the position counter for the segment loop in kind 4 and is unused by the other
        // kinds.
        int index = 0;
        // Each kind renders a different composable body.
        switch (kind) {
            case 0:
                {
                    boolean flag = this.flag;
                    RunItemDto item = (RunItemDto) this.target;
                    MutableState query = (MutableState) this.value;
                    Function0 onDismiss = (Function0) this.extra;
                    Function1 onSubmit = (Function1) this.handler;
                    int changed = (Integer) o2;
                    // z is false only when the masked bits equal 16, meaning bit 4 is set and bit
                    // 0 is clear. For example, changed = 16 gives z = false, while changed = 17
                    // gives 17 and z = true.
                    boolean z = (changed & 0x11) != 16;
                    Composer composer = (Composer) o1;
                    // When shouldExecute returns false, the else branch must call skipToGroupEnd
                    // so that the slot table stays aligned with the previous composition.
                    if (composer.shouldExecute(z, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column gets a padding of 20 around it and a spacing of 12 between
                        // its children.
                        Modifier padded = BoxRowLayout.padding(modifier, 20.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        // The long composite key hash is folded to an int because the node's
                        // key-hash setter takes an int.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Reuse the existing layout node or create a new one.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer integer = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, setKeyHash, integer);
                        Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(composer, onAttach);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // Builds the title by joining the prefix and the item name; for example,
                        // flag false and a name of "Milk" give "Retry Milk". item must not be null
                        // at this point.
                        String title = (flag ? "Change " : "Retry ").concat(item.getName());
                        CompositionLocal typography = FontFamilyHolder2.localTypeScale;
                        // Reads the type scale from the composition local and casts it to
                        // DocksideTypeScale; the title uses its titleMedium style in a semi-bold
                        // weight.
                        TextStyle titleStyle = ((DocksideTypeScale) composer.consume(typography)).titleMedium;
                        ScheduleItemText.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572864, 0, 131006);
                        // Chooses the explanatory text by mode: the change text says the existing
                        // cart entry stays, and the retry text suggests other wording.
                        String hint = flag
                                ? "Pick something else for this (type a brand or better words). The one already in your cart stays \u2014 remove it in the Walmart app."
                                : "Try different words (e.g. \"coriander\" for cilantro), or retry as-is.";
                        TextStyle bodyStyle = ((DocksideTypeScale) composer.consume(typography)).bodyMedium;
                        // The hint is drawn in the muted foreground color of the app colors
                        // composition local.
                        ScheduleItemText.Text(hint, null, composer.consume(AppThemeKt.LocalAppColors).mutedForeground, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Reading the state during composition subscribes this body to it, so each
                        // keystroke recomposes the field with the new text.
                        String value = (String) query.getValue();
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // No key is checked, so the writer is built only while the slot is empty
                        // and later recompositions reuse the first writer together with the query
                        // state it captured.
                        Object o4 = composer.rememberedValue();
                        if (o4 == empty) {
                            // Typing writes the query state (the release's QueryWriter 18).
                            Function1 writer = text -> {
                                query.setValue(text);
                                return Unit.INSTANCE;
                            };
                            o4 = writer;
                            composer.updateRememberedValue(o4);
                        }
                        Function1 onQueryChange = (Function1) o4;
                        // The field's label (the release's FieldLabelContent 3; texts as the build's
                        // CartScreenParts.RunItemCardBody, *inferred*), shown by the build's text slot ActionLambda 6.
                        ActionLambda label = new ActionLambda(6);
                        // In change mode the field asks for a replacement; in retry mode it is
                        // labelled as optional.
                        label.text = flag ? "What instead?" : "Other words (optional)";
                        // The fence orders the write to label.text before the lambda is handed to
                        // rememberComposableLambda.
                        VarHandle.storeStoreFence();
                        // material3's OutlinedTextField; the suffix, supporting-text and colors slots the
                        // release call lost are restored as defaults.
                        OutlinedTextFieldKt.OutlinedTextField(value, onQueryChange, fullWidth, false, false, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1213994085, true, label, composer, 54), null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // Opens a row nested inside the column, with its buttons spaced 8 apart
                        // and centred vertically. The first of the two closing endNode calls ends
                        // this row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, rowKeyHash);
                        ComposeNodeUpdater.reconcile(composer, onAttach);
                        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                        // The literal weight of 1.0 always passes this check and the clamp, so
                        // both buttons get weight 1 with fill and share the row equally.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // RunItemContent.secondaryLabel is the dialog's "Cancel" label (as CartScreenParts.RunItemCardBody).
                        ButtonKt.OutlinedButton(onDismiss, new LayoutWeightElement(weight1, true), false, null, null, null, null, null, null,
                                new ButtonLabel("Cancel"), composer, 805306368, 508);
                        // Change mode needs a non-blank query, while retry mode may submit an
                        // empty one. For example, flag false with "" gives true, and flag true
                        // with "  " gives false.
                        boolean canSubmit = !flag || !StringsKt.isBlank((String) query.getValue());
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement submitWeight = new LayoutWeightElement(weight2, true);
                        // The confirm lambda is rebuilt only when onSubmit changes identity; query
                        // is not a key because the lambda reads the state at click time.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object o5 = composer.rememberedValue();
                        if (submitChanged || o5 == empty) {
                            // Submits the typed words, trimmed (the release's ConfirmAction 1 over onSubmit and the
                            // query; *inferred*).
                            Function0 confirm = () -> {
                                onSubmit.invoke(StringsKt.trim((CharSequence) query.getValue()).toString());
                                return Unit.INSTANCE;
                            };
                            o5 = confirm;
                            composer.updateRememberedValue(o5);
                        }
                        Function0 submit = (Function0) o5;
                        // The release's ConfirmLabel 1: "Change" or "Retry", as the title.
                        ButtonLabel confirmLabel = new ButtonLabel(flag ? "Change" : "Retry");
                        // canSubmit drives the enabled parameter, and the weighted modifier gives
                        // the button the second half of the row.
                        ButtonKt.Button(submit, submitWeight, canSubmit, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1766705377, true, confirmLabel, composer, 54), composer, 805306368, 504);
                        // These calls match the two startNode calls: the first closes the row and
                        // the second closes the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppColors colors = (AppColors) this.target;
                    boolean flag = this.flag;
                    Function1 onSearch = (Function1) this.handler;
                    String query = (String) this.value;
                    Function1 onQueryChange = (Function1) this.extra;
                    int changed = (Integer) o2;
                    // Uses the same skip test as kind 0, since this body has no receiver bits to
                    // check.
                    boolean z = (changed & 0x11) != 16;
                    Composer composer = (Composer) o1;
                    if (composer.shouldExecute(z, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Uses a padding of 16 and a spacing of 10, which is tighter than the
                        // dialog in kind 0.
                        Modifier padded = BoxRowLayout.padding(modifier, 16.0F);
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
                        CompositionLocal typography = FontFamilyHolder2.localTypeScale;
                        TextStyle titleStyle = ((DocksideTypeScale) composer.consume(typography)).titleMedium;
                        ScheduleItemText.Text("Aircraft lookup", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 6, 0, 131066);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        KeyboardOptions keyboard = KeyboardOptionsFactory.withImeAction(3);
                        // The non-short-circuit | makes every changed() call run each time, so the
                        // slots they read stay in the same order across recompositions.
                        boolean searchChanged = composer.changed(flag) | composer.changed(onSearch)
                                | composer.changed(query);
                        Object o5 = composer.rememberedValue();
                        // A changed key or an empty slot falls through and builds a fresh IME
                        // handler; otherwise the block breaks out and keeps the stored o5.
                        searchRemembered: {
                            if (!searchChanged) {
                                if (o5 != empty) {
                                    break searchRemembered;
                                }
                            }
                            // The keyboard's search key looks the query up while the button is enabled (the release's
                            // SearchAction 2 over flag, onSearch and the query; *inferred*).
                            Function1 action = scope -> {
                                if (flag) {
                                    onSearch.invoke(query);
                                }
                                return Unit.INSTANCE;
                            };
                            o5 = action;
                            composer.updateRememberedValue(o5);
                        }
                        Function1 onImeSearch = (Function1) o5;
                        // The handler goes into the fifth slot, onSearch, and all other keyboard
                        // actions stay null.
                        KeyboardActions handlers = new KeyboardActions(null, null, null, null, onImeSearch, null);
                        // SharedContent.lookupLabel is the build's ContentLambda8 default text, "Tail number or aircraft
                        // hex". The placeholder singleton (SharedContent.lookupPlaceholder) is in no file and its text is
                        // not told: *undetermined*, left empty.
                        OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fullWidth, false, false, null,
                                (Function2) new ContentLambda8(29), null, null, null, null, null, null, false, null,
                                keyboard, handlers, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8159032);
                        // flag is not a key here because the button's enabled parameter already
                        // blocks clicks while flag is false.
                        boolean submitChanged = composer.changed(onSearch) | composer.changed(query);
                        Object o6 = composer.rememberedValue();
                        submitRemembered: {
                            if (!submitChanged) {
                                if (o6 != empty) {
                                    break submitRemembered;
                                }
                            }
                            // The button looks the query up (the release's TextCallback 11).
                            Function0 submit = () -> {
                                onSearch.invoke(query);
                                return Unit.INSTANCE;
                            };
                            o6 = submit;
                            composer.updateRememberedValue(o6);
                        }
                        // The lookup button is enabled only while flag is true.
                        // SharedContent.lookupButton's text is in no file: "Look up", *inferred* from the screen.
                        ButtonKt.Button((Function0) o6, null, flag, null, null, null, null, null, null, new ButtonLabel("Look up"),
                                composer, 805306368, 506);
                        TextStyle bodyStyle = ((DocksideTypeScale) composer.consume(typography)).bodyMedium;
                        // Describes what a lookup returns, in the muted color with the bodyMedium
                        // style.
                        ScheduleItemText.Text("Specifications, dated ownership records, company connections, safety history and source citations.",
                                null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 6, 0, 131066);
                        // This kind opens only one node, so a single endNode closes the column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List options = (List) this.target;
                    String selected = (String) this.value;
                    AppColors colors = (AppColors) this.extra;
                    Function1 onSelect = (Function1) this.handler;
                    boolean flag = this.flag;
                    // The segmented-button row scope arrives as the receiver and is passed on to
                    // each SegmentedButton.
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) o;
                    int changed = (Integer) o2;
                    // If the caller left the scope bits (mask 6) unset, this fills them in: 4 when
                    // the scope changed and 2 when it is the same. For example, changed = 1 with
                    // an unchanged scope becomes 3.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) o1).changed(scope) ? 4 : 2;
                    }
                    // With the scope bits included, z is false only when the masked bits equal 18.
                    // For example, 18 or 22 allow skipping, while 19 does not.
                    boolean z = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) o1;
                    if (composer.shouldExecute(z, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        for (Object o4 : options) {
                            int next = index + 1;
                            // index only ever increases, so a negative value means the int counter
                            // wrapped. throwIndexOverflow throws in that case, and the following
                            // throw is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each option is a Pair whose first element is the key compared with
                            // selected and whose second element is the text shown on the segment.
                            Pair option = (Pair) o4;
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // areEqual accepts null, so a null selected value marks no segment
                            // unless some key is also null.
                            boolean isSelected = Intrinsics.areEqual(selected, key);
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            // The shape comes from the segment's position among options.size()
                            // items, which is why index has to be tracked.
                            Shape shape = defaults.itemShape(index, options.size(), null, composer, 0, 4);
                            // The selected container is the accent color at 0.18 alpha; the 0.55
                            // accent copy, surface, muted foreground and outline fill the
                            // remaining color parameters.
                            long activeContainer = AlphaColor.copy(colors.accent, 0.18F);
                            long content = colors.foreground;
                            long surface = colors.surface;
                            long mutedContent = colors.mutedForeground;
                            SegmentedButtonColors segmentColors = SegmentedColors.colors(activeContainer, content,
                                    AlphaColor.copy(colors.accent, 0.55F), surface, mutedContent, colors.outline, composer, 0);
                            // The click lambda is keyed on onSelect and this segment's key. Its
                            // slots are read once per iteration in list order.
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(key);
                            Object o5 = composer.rememberedValue();
                            selectRemembered: {
                                if (!selectChanged) {
                                    if (o5 != empty) {
                                        break selectRemembered;
                                    }
                                }
                                // Selecting a segment hands its key to onSelect (the release's TextCallback 12).
                                Function0 select = () -> {
                                    onSelect.invoke(key);
                                    return Unit.INSTANCE;
                                };
                                o5 = select;
                                composer.updateRememberedValue(o5);
                            }
                            Function0 onClick = (Function0) o5;
                            // The segment's label is its text (the release's SegmentLabel 23 = the build's text slot ActionLambda 6).
                            ActionLambda segmentLabel = new ActionLambda(6);
                            segmentLabel.text = label;
                            // This fence plays the same ordering role as the one after the field
                            // label in kind 0.
                            VarHandle.storeStoreFence();
                            // The icon slot is defaulted (mask bit 9), so null here.
                            SegmentedButtonKt.SegmentedButton(scope, isSelected, onClick, shape, null, flag, segmentColors, null,
                                    null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-421045493, true, segmentLabel, composer, 54), composer,
                                    changed & 0xe, 48, 968);
                            // index advances only after the segment is emitted, so the first
                            // option gets position 0.
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StatusLevel status = (StatusLevel) this.target;
                    VacuumOut vacuum = (VacuumOut) this.value;
                    boolean flag = this.flag;
                    AppColors colors = (AppColors) this.extra;
                    // When flag is false, both the name and the battery text fall back to this
                    // muted color.
                    long inactive = colors.mutedForeground;
                    // The value may be null, and in that case the whole battery section is left
                    // out.
                    Integer battery = (Integer) this.handler;
                    RowScope row = (RowScope) o;
                    int changed = (Integer) o2;
                    // The scope bits are filled in the same way as in kind 4, except that the
                    // receiver here is a RowScope.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) o1).changed(row) ? 4 : 2;
                    }
                    boolean z = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) o1;
                    if (composer.shouldExecute(z, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        // A status dot of size 7 comes first, followed by a gap of 9 before the
                        // name.
                        MopIcons.StatusDot(status, null, 7.0F, composer, 384);
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 9.0F), composer, 0);
                        String name = vacuum.getName();
                        long nameColor = flag ? colors.foreground : inactive;
                        long nameSize = TextUnitKt.getSp(14);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // A weight of 1 with fill gives the name all the leftover width, which
                        // pushes the battery reading to the end of the row.
                        ScheduleItemText.Text(name, row.weight(modifier, 1.0F, true), nameColor, null, nameSize, null, medium, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty, so that the battery and no-battery layouts stay
                        // distinguishable across recompositions.
                        if (battery != null) {
                            composer.startReplaceGroup(736100198);
                            // The bolt shows only when getCharging is exactly Boolean.TRUE; a
                            // false or null value hides it.
                            if (Intrinsics.areEqual(vacuum.getCharging(), Boolean.TRUE)) {
                                composer.startReplaceGroup(736133368);
                                ImageVector icon = CameraActivityUi.getBoltIcon();
                                // The bolt's color comes from the battery status level that
                                // VacuumStatusKt derives from the percentage.
                                long iconColor = BatteryColors.forLevel(colors, VacuumStatusKt.batteryStatus(battery));
                                LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 11.0F),
                                        iconColor, composer, 432, 0);
                                SpacerKt.Spacer(SizeModifiers.width(modifier, 2.0F), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(736445693);
                                composer.endReplaceGroup();
                            }
                            // Prints the percentage with a sign; for example, 42 shows "42%". It
                            // is colored by battery level when flag is true and muted otherwise.
                            ScheduleItemText.Text(battery + "%", null,
                                    flag ? BatteryColors.forLevel(colors, VacuumStatusKt.batteryStatus(battery)) : inactive,
                                    null, TextUnitKt.getSp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(736706589);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
