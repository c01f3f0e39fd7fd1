package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable content of the "type on TV" panel. It shows a title, a text field, and a row of
 * Backspace, Enter and Done keys.
 */
public final class TypeOnTvContent implements TriArgCallback {
    public AppColors $theme;
    public FocusTarget $focusRequester;
    public SingleArgFunction $onTextChange;
    public NoArgFunction $requestFocus;
    public TextValueState $textValue;
    public NoArgFunction $onEnter;
    public TaskScope $imeController;
    public ImeHandle $uri;
    public NoArgFunction $onDone;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        AppColors theme = this.$theme;
        FocusTarget focusRequester = this.$focusRequester;
        SingleArgFunction onTextChange = this.$onTextChange;
        NoArgFunction requestFocus = this.$requestFocus;
        TextValueState textValue = this.$textValue;
        NoArgFunction onEnter = this.$onEnter;
        TaskScope imeController = this.$imeController;
        ImeHandle uri = this.$uri;
        NoArgFunction onDone = this.$onDone;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 are checked. When only bit 4 is set, the composer may skip the body.
        boolean shouldRun = (changed & 0x11) != 16;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            LocalMarker marker = CompositionLocals.defaultLocal;
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 padded = SpacerUtils.padding(modifier, 20.0F);
            ArrangementSpec center = ObjectUtils.CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.policy(center, AlignmentDefaults.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            ComposeLayoutInfo locals = composer.currentLocals();
            Modifier2 materialized = SpacerUtils.materialize(composer, padded);
            ComposeBlock factory = ComposeNodeDefaults.factory;
            // The node is created on first insertion and reused on recomposition. Its setters then
            // refresh the policy, locals, key and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
            // Setters run in this order: measure policy, locals, composite key, modifier.
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = ComposeNodeDefaults.setCompositeKey;
            ComposeNodeUpdater.set(composer, setHash, hashValue);
            KeyHashSetter keyHashSetter = ComposeNodeDefaults.setKeyHash;
            ComposeNodeUpdater.applyKeyHash(composer, keyHashSetter);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            long titleColor = theme.titleColor;
            TextStyle2 titleStyle = ((DocksideTypeScale) composer.consume(ComposeHelper.localTypography)).label;
            ScheduleItemText.text("TYPE ON TV", null, titleColor, 0L, null, FontWeight2.emphasis, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            SignInUtils.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, 8.0F));
            String value = (String) textValue.getValue();
            Object textStyleCompanion = TextStyle2.Companion;
            long textColor = theme.textColor;
            // Text is drawn at 22 sp in the theme text colour, with a cursor in the theme cursor
            // colour.
            long fontSize = ListOrSet.toSp(22);
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            long cursorColor = theme.cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            Object keyboardCompanion = KeyboardConfig.Companion;
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 1, 0, 123);
            Modifier2 fieldModifier = SpacerUtils.paddingSymmetric(
                    ColorDefaults.focusRequester(androidx.compose.foundation.layout.b.d(modifier, 1.0F), focusRequester),
                    0.0F, 10.0F, 1);
            // The text-change wrapper is rebuilt only when onTextChange or requestFocus changes,
            // or on first composition. Otherwise the remembered instance is reused.
            boolean textCallbacksChanged = composer.changed(onTextChange) | composer.changed(requestFocus);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (textCallbacksChanged || onValueChange == empty) {
                ScreenStateHolder lambda = new ScreenStateHolder(14);
                onValueChange = lambda;
                lambda.first = onTextChange;
                lambda.third = textValue;
                lambda.second = requestFocus;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComposables.basicTextField(value, (SingleArgFunction) onValueChange, fieldModifier, false, false,
                    textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    102236160, 0, 48792);
            SignInUtils.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, 8.0F));
            ColumnMeasure2 rowPolicy = ColumnMeasure.policy(ObjectUtils.spacedBy(10.0F),
                    AlignmentDefaults.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            ComposeLayoutInfo rowLocals = composer.currentLocals();
            Modifier2 rowModifier = SpacerUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            // The row uses the same setter sequence as the column above, with its own key hash.
            ComposeRecompose.applyCompositeKey(rowKeyHash, composer, setHash, composer, keyHashSetter);
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            RowLayoutScope row = RowLayoutScope.INSTANCE;
            // All three keys get weight 1, so each takes a third of the row width after the 10
            // spacing.
            Modifier2 backspaceModifier = row.weight(modifier, 1.0F);
            boolean requestFocusChanged = composer.changed(requestFocus);
            Object onBackspace = composer.rememberedValue();
            // The Backspace action is remembered and rebuilt only when requestFocus changes or on
            // first composition.
            if (requestFocusChanged || onBackspace == empty) {
                Function0Holder lambda = new Function0Holder(3);
                onBackspace = lambda;
                lambda.first = requestFocus;
                lambda.second = textValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onBackspace);
            }
            NoArgFunction backspace = (NoArgFunction) onBackspace;
            AppColorsCompanion colorsCompanion = AppColors.Companion;
            RemoteScreenComposables.keyButton("Backspace", theme, backspaceModifier, null, backspace, composer, 6, 8);
            // Enter passes onEnter through directly, with no remembered wrapper.
            RemoteScreenComposables.keyButton("Enter", theme, row.weight(modifier, 1.0F), null, onEnter, composer, 6, 8);
            Modifier2 doneModifier = row.weight(modifier, 1.0F);
            // The Done action is rebuilt when the IME controller instance, uri or onDone changes.
            boolean doneChanged = composer.changedInstance(imeController) | composer.changed(uri)
                    | composer.changed(onDone);
            Object onDoneAction = composer.rememberedValue();
            if (doneChanged || onDoneAction == empty) {
                RemoteActionLambda lambda = new RemoteActionLambda(2);
                onDoneAction = lambda;
                lambda.third = imeController;
                lambda.first = uri;
                lambda.second = onDone;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onDoneAction);
            }
            RemoteScreenComposables.keyButton("Done", theme, doneModifier, null, (NoArgFunction) onDoneAction, composer,
                    6, 8);
            ComposeRecompose.finishWithSpacer(composer, true, modifier, 12.0F, composer);
            composer.endNode(true);
        } else {
            // When skipped, previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
