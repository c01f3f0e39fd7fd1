/*
 * Composable content of a sheet: a bold title, a focused text field, then a row of Backspace,
 * Enter and Done buttons, all in a centred, padded column. The column and row nodes are emitted
 * directly through the composer, so each startReusableNode must be paired with an endNode in the
 * same nesting order. The text field's and the buttons' handlers are remembered and rebuilt only
 * when the callbacks or states they capture change. Done launches the sheet's hide on
 * imeController and calls onDone once that coroutine completes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.VarHandle;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.RowScopeInstance;
public final class TypeOnTvContent implements Function3 {
    public AppColors $theme;
    public FocusRequester $focusRequester;
    public Function1 $onTextChange;
    public Function0 $requestFocus;
    public MutableState $textValue;
    public Function0 $onEnter;
    /**
     * The scope the hide coroutine runs in. If it is already cancelled, the hide never runs but
     * onDone still fires from the completion handler.
     */
    public CoroutineScope $imeController;
    /**
     * The sheet that Done hides before onDone runs.
     */
    public SheetState $uri;
    public Function0 $onDone;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        AppColors theme = this.$theme;
        FocusRequester focusRequester = this.$focusRequester;
        Function1 onTextChange = this.$onTextChange;
        Function0 requestFocus = this.$requestFocus;
        MutableState textValue = this.$textValue;
        Function0 onEnter = this.$onEnter;
        CoroutineScope imeController = this.$imeController;
        SheetState uri = this.$uri;
        Function0 onDone = this.$onDone;
        int changed = (Integer) changedArg;
        // When bits 0x11 of changed equal 16, the body may be skipped; shouldExecute decides, and
        // a skipped call jumps to the group end.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = BoxRowLayout.padding(modifier, 20.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this position in the tree.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below apply policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setHash, hashValue);
            Function1<ComposeUiNode, ?> keyHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, keyHashSetter);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Title text in the theme foreground colour, in the type scale's labelSmall style,
            // made bold.
            long titleColor = theme.foreground;
            TextStyle titleStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text("TYPE ON TV", null, titleColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            String value = (String) textValue.getValue();
            Object textStyleCompanion = TextStyle.Companion;
            long textColor = theme.foreground;
            // The field text is 22 sp in the theme foreground colour, and its cursor is drawn in
            // the theme accent colour.
            long fontSize = TextUnitKt.getSp(22);
            TextStyle textStyle = TextStyleFactory.textStyle(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            long cursorColor = theme.accent;
            SolidColor cursorBrush = SolidColors.solidColor(cursorColor);
            // KeyboardOptions with only the keyboard type set: 1, Text.
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.withKeyboardType(1);
            // The field fills the width, takes focus through focusRequester and gets 10 dp of
            // vertical padding.
            Modifier fieldModifier = BoxRowLayout.padding(
                    FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester),
                    0.0F, 10.0F);
            // Uses | rather than || so that changed is called for both callbacks every time,
            // keeping the composer's slot reads in the same order on every pass.
            boolean textCallbacksChanged = composer.changed(onTextChange) | composer.changed(requestFocus);
            Object onValueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textCallbacksChanged || onValueChange == empty) {
                // Typed characters go to the TV as text, removed ones as that many Backspace presses,
                // then the field shows the new text (the release's ScreenStateHolder 14).
                ScreenStateHolder lambda = new ScreenStateHolder(14);
                onValueChange = lambda;
                lambda.captureA = textValue;
                lambda.captureB = onTextChange;
                lambda.captureC = requestFocus;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false,
                    textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    102236160, 0, 48792);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            // The buttons sit 10 dp apart and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The row is emitted with the same node factory and setters as the column, but with
            // the bare modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater.set(composer, setHash, rowKeyHash);
            ComposeNodeUpdater.reconcile(composer, keyHashSetter);
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Each of the three buttons gets weight 1 with fill, so they split the row width into
            // thirds.
            Modifier backspaceModifier = row.weight(modifier, 1.0F, true);
            // The backspace handler is rebuilt only when requestFocus changes or nothing has been
            // remembered yet.
            boolean requestFocusChanged = composer.changed(requestFocus);
            Object onBackspace = composer.rememberedValue();
            if (requestFocusChanged || onBackspace == empty) {
                // One Backspace press on the TV, and the field drops its last character (*inferred*:
                // Function0Holder 3's body is not in the tree; it held the callback and the text).
                onBackspace = (Function0) () -> {
                    requestFocus.invoke();
                    String current = (String) textValue.getValue();
                    // An empty text is left unchanged, e.g. "abc" becomes "ab".
                    if (!current.isEmpty()) {
                        textValue.setValue(current.substring(0, current.length() - 1));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBackspace);
            }
            Function0 backspace = (Function0) onBackspace;
            AppColors.Companion colorsCompanion = AppColors.Companion;
            RemoteScreenComposables.LabeledIconButton("Backspace", theme, backspaceModifier, null, backspace, composer, 6, 8);
            // onEnter is passed straight through; no new lambda is built, so nothing needs
            // remembering.
            RemoteScreenComposables.LabeledIconButton("Enter", theme, row.weight(modifier, 1.0F, true), null, onEnter, composer, 6, 8);
            Modifier doneModifier = row.weight(modifier, 1.0F, true);
            // changedInstance checks the scope and changed checks the sheet state and onDone; |
            // evaluates all three so each slot is read.
            boolean doneChanged = composer.changedInstance(imeController) | composer.changed(uri)
                    | composer.changed(onDone);
            Object onDoneAction = composer.rememberedValue();
            if (doneChanged || onDoneAction == empty) {
                // The sheet hides, then it is dismissed (*inferred*: RemoteActionLambda 2's body is
                // not in the tree; it held the scope, the sheet state and onDone).
                onDoneAction = (Function0) () -> {
                    // invokeOnCompletion fires whether hide finishes, fails or is cancelled, so
                    // onDone runs in every case.
                    BuildersKt.launch(imeController, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> uri.hide((Continuation) continuation))
                            .invokeOnCompletion(cause -> {
                                onDone.invoke();
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDoneAction);
            }
            RemoteScreenComposables.LabeledIconButton("Done", theme, doneModifier, null, (Function0) onDoneAction, composer,
                    6, 8);
            // The row ends, then a 12 dp spacer closes the column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 6);
            // Closes the column node started at the top.
            composer.endNode();
        } else {
            // A skipped composition keeps the previous content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
