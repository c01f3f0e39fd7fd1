package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.welmerio.dockside.widget.ScenesConfigActivity;

import java.lang.invoke.VarHandle;

/**
 * Two composable bodies share activity. Case 0 builds a case 1 instance and shows it inside
 * ThemedContent.
 */
public final class ScenesConfigComposable implements TwoArgFunction {
    public final int switchId;
    public ScenesConfigActivity activity;

    public ScenesConfigComposable(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        switch (switchId) {
            case 0: {
                ScenesConfigActivity activityRef = activity;
                UiComposer composerRef = (UiComposer) composer;
                int changedValue = (Integer) changed;
                int resultCanceled = ScenesConfigActivity.resultCanceled;
                // Low bits equal to 2 mean the body may be skipped. Bit 0 goes to shouldExecute as
                // the force flag.
                boolean shouldRender = (changedValue & 3) != 2 ? true : fallback;
                int forceFlag = changedValue & 1;
                SlotComposer composerImpl = (SlotComposer) composerRef;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    CompositionMarker marker = ComposerInternalsKt.providerKey;
                    // The inner body needs the same activity. The fence publishes it before the
                    // lambda is remembered.
                    ScenesConfigComposable content = new ScenesConfigComposable(1);
                    content.activity = activityRef;
                    VarHandle.storeStoreFence();
                    // The fixed key identifies the remembered lambda slot and must stay the same
                    // between compositions.
                    ThemeDefaults2.ThemedContent(ComposableLambda2.rememberLambda(1759744049, content, composerImpl), composerImpl, 48);
                } else {
                    // Skipping keeps the previously composed output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScenesConfigActivity activityRef = activity;
                UiComposer composerRef = (UiComposer) composer;
                int changedValue = (Integer) changed;
                int resultCanceled = ScenesConfigActivity.resultCanceled;
                boolean shouldRender = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                SlotComposer composerImpl = (SlotComposer) composerRef;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    CompositionMarker marker = ComposerInternalsKt.providerKey;
                    AppColors themeColors = (AppColors) composerImpl.consume(ColorSchemeLocal.key);
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    modifierCompanion.then(fill);
                    Modifier2 modifier = InsetModifiers.padded(BorderModifier.fill(fill, themeColors.background, ObjectUtils.defaultShape));
                    AlignmentOptions.Companion.getClass();
                    TimeBlend timeBlendVar = BoxMeasurePolicy.create(Alignments.defaultAlignment, false);
                    int bits = Long.hashCode(composerImpl.compoundHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier2 materialized = BoxRowLayout.materialize(composerImpl, modifier);
                    DefaultsHolder4.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    // startNode opens the node and end(true) closes it. While inserting a new node
                    // is created, otherwise the existing one is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, locals, compound hash and modifier are applied to the node
                    // before its content runs.
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.setPolicy, timeBlendVar);
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                    Integer hash = bits;
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.setHash, hash);
                    ComposeHelper.apply(composerImpl, ComposeNodeKeys.hashUpdater);
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    int appWidgetIdVar = activityRef.appWidgetId;
                    // The callback is rebuilt only when the activity instance changes or the slot
                    // still holds the defaultSpec sentinel. Otherwise the remembered one is
                    // reused.
                    boolean activityChanged = composerImpl.changedInstance(activityRef);
                    Object changedParams = composerImpl.rememberedValue();
                    boolean recreate = activityChanged;
                    if (!recreate) {
                        UiComposer.Companion.getClass();
                        recreate = changedParams == ComposeDefaults.defaultSpec;
                    }
                    if (recreate) {
                        // Binds saveAndFinish on this activity as the callback that receives the
                        // selected list.
                        ReceiverCallback callback = new ReceiverCallback(1, activityRef, ScenesConfigActivity.class, "saveAndFinish", "saveAndFinish(Ljava/util/List;)V", 0, 24);
                        composerImpl.updateRememberedValue(callback);
                        changedParams = callback;
                    }
                    DocksideComposablesKt.RoutinesWidget(appWidgetIdVar, (SingleArgFunction) (CallableRef) changedParams, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
