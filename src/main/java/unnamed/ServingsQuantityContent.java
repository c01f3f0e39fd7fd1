/*
 * Composable body for a column scope: it lays out a padded, horizontally centered column with
 * 12-unit spacing that holds three groups of controls. The first group is a servings text field, a
 * servings stepper limited to 1..12 and a button. The second is a hint text field whose keyboard
 * done action and button both run servingsLabelSlot. The third is a quantity text field, a
 * quantity stepper limited to 1..12 and a button. When readOnly is true, a full-width loader is
 * added at the end. All state comes from the public fields, which must be set before invoke runs;
 * each callback is kept with rememberedValue and rebuilt only when the state it captures changes.
 */
package unnamed;
import androidx.compose.ui.text.input.ImeAction;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
public final class ServingsQuantityContent implements Function3 {
    public MutableState servingsText;
    public MutableIntState servings;
    public boolean readOnly;
    public CartographerViewModel scaleCallbacks;
    public Function0 servingsLabelSlot;
    public MutableState servingsHintText;
    public MutableState quantityText;
    public MutableIntState quantity;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final MutableState servingsText = this.servingsText;
        final MutableIntState servings = this.servings;
        final boolean readOnly = this.readOnly;
        final CartographerViewModel scaleCallbacks = this.scaleCallbacks;
        final Function0 servingsLabelSlot = this.servingsLabelSlot;
        final MutableState servingsHintText = this.servingsHintText;
        final MutableState quantityText = this.quantityText;
        final MutableIntState quantity = this.quantity;
        final ColumnScope columnScope = (ColumnScope) arg1;
        final Composer composer = (Composer) arg2;
        final int changedBits = (Integer) arg3;

        columnScope.getClass();
        // Only bits 0 and 4 of the change mask matter here. For example, 16 gives 16 & 17 = 16, so
        // the flag is false and skipping is allowed, while 0 or 17 make it true.
        final boolean parametersChanged = (changedBits & 17) != 16;
        // When the composer says the body need not run, the else branch calls skipToGroupEnd and
        // leaves the previous output in place.
        if (((Composer) composer).shouldExecute(parametersChanged, changedBits & 1)) {
            final ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
            final Modifier contentPaddingModifier = BoxRowLayout.padding(Modifier.Companion, 16.0f);
            final Arrangement.HorizontalOrVertical contentShape = Arrangements.spacedBy(12.0f);
            final Alignment.Companion centerAlignment = Alignment.Companion;
            centerAlignment.getClass();
            final MeasurePolicy layoutBuilder = ColumnKt.columnMeasurePolicy(contentShape, Alignment.Companion.getCenterHorizontally(), (Composer) composer, 6);
            final int localGroupId = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            final CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
            final Modifier appliedModifier = ComposedModifierKt.materializeModifier((Composer) composer, contentPaddingModifier);
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ((Composer) composer).startNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused. Either way, the setters below then write its
            // properties.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(constructor);
            } else {
                ((Composer) composer).useNode();
            }

            ComposeNodeUpdater.set((Composer) composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutBuilder);
            ComposeNodeUpdater.set((Composer) composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Integer localGroupIdValue = localGroupId;
            ComposeNodeUpdater.set((Composer) composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), localGroupIdValue);
            ComposeNodeUpdater.reconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set((Composer) composer, ComposeUiNode.Companion.getSetModifier(), appliedModifier);
            final String servingsValue = (String) servingsText.getValue();
            final Modifier servingsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final boolean servingsChanged1 = ((Composer) composer).changed(servingsText);
            // Every rememberedValue call reads the next remembered slot, so these calls must keep
            // the same order on every pass. Adding or removing one shifts every later slot.
            Object rememberedLambda = ((Composer) composer).rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt either when servingsText is a different state object or on
            // the first pass, when the slot still holds the Empty sentinel. Otherwise the stored
            // instance is reused.
            if (servingsChanged1 || rememberedLambda == empty) {
                final ContinuationBranch servingsChangeCallback = new ContinuationBranch(19);
                servingsChangeCallback.primary = servingsText;
                rememberedLambda = servingsChangeCallback;
                // This fence makes the captured field write visible before the callback is stored
                // and shared.
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(rememberedLambda);
            }
            // The servings field shows the current text, and edits go to the remembered callback
            // built around servingsText. The trailing integers are flag masks passed to the callee
            // unchanged.
            TextInputs.BasicTextField(servingsValue, (Function1) rememberedLambda, servingsModifier, false, false, null, WidgetUtils.servingsFieldLabel, null, null, null, null, false, null, null, null, false, 0, 3, null, null, (Composer) composer, 1573248, 805306368, 7864248);

            final int servingsValueInt = servings.getIntValue();
            // The stepper range is inclusive, so values from 1 through 12 are allowed.
            final IntRange range = new IntRange(1, 12);
            final boolean servingsChanged2 = ((Composer) composer).changed(servings);
            rememberedLambda = ((Composer) composer).rememberedValue();
            if (servingsChanged2 || rememberedLambda == empty) {
                final IntStateUpdater servingsAdjustCallback2 = new IntStateUpdater(4);
                servingsAdjustCallback2.state = servings;
                rememberedLambda = servingsAdjustCallback2;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(rememberedLambda);
            }
            // The stepper reads the integer state directly; changes go to the IntStateUpdater(4)
            // that captures servings.
            FormComponents.QuantityRow("Servings", servingsValueInt, range, (Function1) rememberedLambda, (Composer) composer, 6);

            // The button is enabled only when the form is not read-only and the servings text is
            // not blank. For example, "  " is blank and disables it, while "2" enables it.
            final boolean servingsDecrementRequired = !readOnly && !StringsKt.isBlank((String) servingsText.getValue());
            final Modifier servingsButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The bitwise | runs all three changed checks on every pass; short-circuit || would
            // skip some and throw the composer's slot reads out of order.
            final boolean servingsHandlerChanged = ((Composer) composer).changedInstance(scaleCallbacks) | ((Composer) composer).changed(servingsText) | ((Composer) composer).changed(servings);
            Object servingsHandler = ((Composer) composer).rememberedValue();
            if (servingsHandlerChanged || servingsHandler == empty) {
                // The click handler captures the view model and both servings states, so any one
                // of them changing forces a new handler.
                final ButtonActionCallback servingsActionCallback = new ButtonActionCallback(1);
                servingsActionCallback.first = scaleCallbacks;
                servingsActionCallback.second = servingsText;
                servingsActionCallback.third = servings;
                servingsHandler = servingsActionCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(servingsHandler);
            }
            // WidgetUtils.servingsTextStyle supplies the button's content lambda.
            ButtonKt.Button((Function0) servingsHandler, servingsButtonModifier, servingsDecrementRequired, null, null, null, null, null, null, (Function3) WidgetUtils.servingsTextStyle, (Composer) composer, 805306416, 504);

            FormComponents.Divider(0, (Composer) composer);

            final String servingsHintValue = (String) servingsHintText.getValue();
            final Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            ImeAction.Companion.getClass();
            // Both the hint field and the quantity field use keyboard options built by this
            // factory with the same argument.
            final KeyboardOptions servingsHintKeyboardOptions = KeyboardOptionsFactory.withImeAction(7);
            final boolean servingsSlotChanged = ((Composer) composer).changed(servingsLabelSlot);
            rememberedLambda = ((Composer) composer).rememberedValue();
            if (servingsSlotChanged || rememberedLambda == empty) {
                // The wrapper holds the servingsLabelSlot function, so it is rebuilt only when
                // that function instance changes.
                final CallbackLambda servingsSlotCallback = new CallbackLambda(1);
                servingsSlotCallback.state = servingsLabelSlot;
                rememberedLambda = servingsSlotCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(rememberedLambda);
            }

            final Function1 servingsSlotLabelCallback = (Function1) rememberedLambda;
            // KeyboardActions takes onDone as its first argument, so only the done action is set
            // here and the other actions stay null.
            final KeyboardActions servingsHintDecoration = new KeyboardActions(servingsSlotLabelCallback, null, null, null, null, null);
            final Modifier servingsHintFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final boolean servingsHintFieldChanged = ((Composer) composer).changed(servingsHintText);
            servingsHandler = ((Composer) composer).rememberedValue();
            if (servingsHintFieldChanged || servingsHandler == empty) {
                final ContinuationBranch servingsHintFieldCallback = new ContinuationBranch(15);
                servingsHintFieldCallback.primary = servingsHintText;
                servingsHandler = servingsHintFieldCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(servingsHandler);
            }
            TextInputs.BasicTextField(servingsHintValue, (Function1) servingsHandler, servingsHintFieldModifier, false, false, null, WidgetUtils.servingsDecoration, null, null, null, null, false, null, servingsHintKeyboardOptions, servingsHintDecoration, true, 0, 0, null, null, (Composer) composer, 1573248, 12779520, 8159160);

            final String servingsHintStringValue = (String) servingsHintText.getValue();
            // getClass() throws if the hint state holds null, before isBlank reads it.
            servingsHintStringValue.getClass();
            // The hint button is enabled only when the form is not read-only and the hint text is
            // not blank.
            final boolean servingsHintDecrementRequired = (!readOnly) && !StringsKt.isBlank(servingsHintStringValue);

            final Modifier servingsHintButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // This content lambda is created fresh on each pass and captures servings.
            // rememberComposableLambda, under the fixed key 543353509, keeps the composable that
            // the button draws.
            final LambdaDispatcher2 servingsHintSideEffect = new LambdaDispatcher2(7);
            servingsHintSideEffect.captured = servings;
            VarHandle.storeStoreFence();

            // The button's click runs servingsLabelSlot directly, the same function that the hint
            // field's done action calls through its wrapper.
            ButtonKt.Button(servingsLabelSlot, servingsHintButtonModifier, servingsHintDecrementRequired, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(543353509, true, servingsHintSideEffect, (Composer) composer, 54), (Composer) composer, 805306416, 504);

            FormComponents.Divider(0, (Composer) composer);

            final String quantityValue = (String) quantityText.getValue();
            final KeyboardOptions quantityKeyboardOptions = KeyboardOptionsFactory.withImeAction(7);
            // The quantity done action depends on four inputs, readOnly among them, so a change to
            // any of them rebuilds it.
            final boolean quantityDecrementChanged = ((Composer) composer).changed(readOnly) | ((Composer) composer).changed(quantityText) | ((Composer) composer).changedInstance(scaleCallbacks) | ((Composer) composer).changed(quantity);
            Object quantityDecrementHandler = ((Composer) composer).rememberedValue();
            if (quantityDecrementChanged || quantityDecrementHandler == empty) {
                final QuantityCallback quantityActionCallback = new QuantityCallback(1);
                quantityActionCallback.readOnly = readOnly;
                quantityActionCallback.scaleCallbacks = scaleCallbacks;
                quantityActionCallback.quantityState = quantityText;
                quantityActionCallback.quantity = quantity;
                quantityDecrementHandler = quantityActionCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(quantityDecrementHandler);
            }
            final Function1 quantityDecrementCallback = (Function1) quantityDecrementHandler;
            final KeyboardActions quantityDecorator = new KeyboardActions(quantityDecrementCallback, null, null, null, null, null);
            final Modifier quantityFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final boolean quantityChanged = ((Composer) composer).changed(quantityText);
            quantityDecrementHandler = ((Composer) composer).rememberedValue();
            if (quantityChanged || quantityDecrementHandler == empty) {
                // The quantity field's change callback captures quantityText only, so typing in
                // the field does not rebuild the done action above.
                final ContinuationBranch quantityValueChangeCallback = new ContinuationBranch(16);
                quantityValueChangeCallback.primary = quantityText;
                quantityDecrementHandler = quantityValueChangeCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(quantityDecrementHandler);
            }

            TextInputs.BasicTextField(quantityValue, (Function1) quantityDecrementHandler, quantityFieldModifier, false, false, null, WidgetUtils.quantityTextStyle, null, null, null, null, false, null, quantityKeyboardOptions, quantityDecorator, true, 0, 0, null, null, (Composer) composer, 1573248, 12779520, 8159160);

            final int quantityLevel = quantity.getIntValue();
            final IntRange quantityRangeValue = new IntRange(1, 12);
            final boolean quantityLevelChanged = ((Composer) composer).changed(quantity);
            quantityDecrementHandler = ((Composer) composer).rememberedValue();
            if (quantityLevelChanged || quantityDecrementHandler == empty) {
                // IntStateUpdater(3) here and (4) for servings share a class but differ by
                // constructor argument, and each captures its own integer state.
                final IntStateUpdater quantityAdjustCallback = new IntStateUpdater(3);
                quantityAdjustCallback.state = quantity;
                quantityDecrementHandler = quantityAdjustCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(quantityDecrementHandler);
            }

            final Function1 quantityAdjustCallback = (Function1) quantityDecrementHandler;
            FormComponents.QuantityRow("Quantity", quantityLevel, quantityRangeValue, quantityAdjustCallback, (Composer) composer, 6);

            // Same rule as the other buttons: disabled while read-only or while the quantity text
            // is blank.
            final boolean quantityButtonEnabled = !readOnly && !StringsKt.isBlank((String) quantityText.getValue());
            final Modifier quantityButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final boolean quantityActionChanged = ((Composer) composer).changedInstance(scaleCallbacks) | ((Composer) composer).changed(quantityText) | ((Composer) composer).changed(quantity);
            Object quantityActionHandler = ((Composer) composer).rememberedValue();
            if (quantityActionChanged || quantityActionHandler == empty) {
                // ButtonActionCallback(0) takes the same three kinds of captures as the servings
                // handler, which uses (1), but is built around the quantity states.
                final ButtonActionCallback quantityActionCallback = new ButtonActionCallback(0);
                quantityActionCallback.first = scaleCallbacks;
                quantityActionCallback.second = quantityText;
                quantityActionCallback.third = quantity;
                quantityActionHandler = quantityActionCallback;
                VarHandle.storeStoreFence();
                ((Composer) composer).updateRememberedValue(quantityActionHandler);
            }
            ButtonKt.Button((Function0) quantityActionHandler, quantityButtonModifier, quantityButtonEnabled, null, null, null, null, null, null, (Function3) WidgetUtils.quantityDecoration, (Composer) composer, 805306416, 504);

            // The two branches use different group keys, so switching readOnly on or off replaces
            // the loader group rather than mixing it with the empty one.
            if (readOnly) {
                ((Composer) composer).startReplaceableGroup(1972580604);
                // DotsLoader is material3's indeterminate LinearProgressIndicator-rIrjwxo (LoadingIndicators.java,
                // the listed ProgressIndicatorKt copy): R8 folded its constant defaults mask, so the body always
                // uses the defaults and the zeros are placeholders. Java can't name it and the stubs bridge has no
                // such member; the file is superseded (CartScreenParts.CookFormBody), so the call stays.
                LoadingIndicators.DotsLoader(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceableGroup(1020502710);
                ((Composer) composer).endReplaceGroup();
            }

            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
