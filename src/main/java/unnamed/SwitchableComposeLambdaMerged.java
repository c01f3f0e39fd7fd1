package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.SizeKt;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.appliances.OvenCameraOut;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.ClimateOut;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.home.flights.ReceiverOut;
import com.welmerio.dockside.data.irrigation.VacationModeOut;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.widget.LastEventWidget;
import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.material3.ButtonKt;
import kotlin.Result;

/**
 * Cases of the release's merged SwitchableComposeLambda, kept apart (SESSION5 rule (b)). Each is the
 * restart block of a composable whose body is in no file of the tree and whose arguments don't show
 * what it draws: 0 SearchScreen.resultRow, 7 BrowseComposables.itemCard, 8 ThemedSurfaceHelpers.climateCard,
 * 9 DocksideHelpers.conditionRow, 11 VacuumComposables.roomPicker, 12 DocksideHelpers.itemPicker,
 * 13 VacuumComposables.infoRow, 14 GarageComposables.doorCard, 16 ThemedSurfaceHelpers.namedTile,
 * 17 LookupComposables.lookupField, 19 BrowseComposables.variableRow, 20 BrowseComposables.receiverRow,
 * 21 ActionComposables.actionRow, 22 LookupComposables.eventSheet, 23 DocksideHelpers.vacationModeCard,
 * 24 SharedComposables.zoneEditor, 26 MediaComposables.mediaPanel (the build's BrowseComposables,
 * ActionComposables and MediaComposables lack these members); and 25, the release LastEventWidget's
 * body (its emptyContent / errorContent and stateKey are in no file; the build's widget is a Kotlin
 * rewrite, whose EventCard(notification, intent) is eventContent, now named so). Also, whose pieces have no body in the tree: 10 and 15, confirm-button slots of
 * dialogs in no file (click lambdas SwitchableClickLambda 11 over an ActionSubject and 14 over the
 * release SpoolViewModel, labels SwitchableLabelLambda 0 / SwitchableSpoolLabelLambda 9 over
 * ButtonPalette / ThemeColors: neither the actions nor the labels are told); 18, the lookup screen's
 * phase switch (LookupPhase, LookupViewModel, LoginComposables.loginPrompt, LookupComposables.lookupField,
 * BrowseComposables.lookupIdle, SharedComposables.placeholder, SwitchableLookupLambda 0/1: all in no
 * file); 27 / renderOptionChips, 28 / renderOptionGrid and default, option chips and chip grids over
 * the OptionKind / OptionGroup enums whose constants are in no file, drawn by
 * ChipComposables.selectableChip and the content lambdas SwitchableChipContentLambda 18 /
 * SwitchableGridContentLambda 13, 14, all in no file (FlowLayoutKt.FlowRow, foundation's FlowRow).
 * No app code creates these variants. They stay out of the build until those
 * bodies are.
 */
public final class SwitchableComposeLambdaMerged implements Function2 {
    public Object firstCapture;
    public Object secondCapture;
    public final int caseIndex;
    public Object thirdCapture;
    public Object fourthCapture;

    public SwitchableComposeLambdaMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        Object noValue = null;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit done = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    SearchItem listState = (SearchItem) this.firstCapture;
                    Function0 onClear = (Function0) this.secondCapture;
                    Function1 onQueryChange = (Function1) this.thirdCapture;
                    SearchOptions prefetchState = (SearchOptions) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SearchScreen.resultRow(listState, onClear, onQueryChange, prefetchState, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return done;
                }
            // Cases 1–3 (the oven preheat dialog's body and camera panel, DeviceScreens) moved to
            // PlayerContent.
            case 7:
                {
                    BrowseItem item = (BrowseItem) this.firstCapture;
                    Function0 onPlay = (Function0) this.secondCapture;
                    Function0 onFavorite = (Function0) this.thirdCapture;
                    Function0 onDismiss = (Function0) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BrowseComposables.itemCard(item, onPlay, onFavorite, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 8:
                {
                    ClimateOut entity = (ClimateOut) this.firstCapture;
                    Function2 onTemp = (Function2) this.secondCapture;
                    Function2 onMode = (Function2) this.thirdCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ThemedSurfaceHelpers.climateCard(entity, onTemp, onMode, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 9:
                {
                    ConditionState condition = (ConditionState) this.firstCapture;
                    Function0 onDelete = (Function0) this.secondCapture;
                    Function1 onChange = (Function1) this.thirdCapture;
                    RuleOptions options = (RuleOptions) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DocksideHelpers.conditionRow(condition, onDelete, onChange, options, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return done;
                }
            case 11:
                {
                    VacuumOut vacuum = (VacuumOut) this.firstCapture;
                    Set selectedRooms = (Set) this.secondCapture;
                    Function1 onToggleRoom = (Function1) this.thirdCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    VacuumComposables.roomPicker(vacuum, selectedRooms, onToggleRoom, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 12:
                {
                    List items = (List) this.firstCapture;
                    Function1 onAdd = (Function1) this.thirdCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DocksideHelpers.itemPicker(items, onAdd, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return done;
                }
            case 13:
                {
                    String title = (String) this.firstCapture;
                    String subtitle = (String) this.thirdCapture;
                    Function0 onClick = (Function0) this.secondCapture;
                    Function0 onDismiss = (Function0) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    VacuumComposables.infoRow(title, subtitle, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 14:
                {
                    GarageDoorOut door = (GarageDoorOut) this.firstCapture;
                    Function0 onPrimary = (Function0) this.secondCapture;
                    Function0 onSecondary = (Function0) this.thirdCapture;
                    Function0 onDismiss = (Function0) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    GarageComposables.doorCard(door, onPrimary, onSecondary, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 16:
                {
                    String name = (String) this.firstCapture;
                    TileSource source = (TileSource) this.thirdCapture;
                    Function0 onTap = (Function0) this.secondCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ThemedSurfaceHelpers.namedTile(name, source, onTap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return done;
                }
            case 17:
                {
                    String query = (String) this.firstCapture;
                    Function1 onChange = (Function1) this.thirdCapture;
                    Function1 onSubmit = (Function1) this.fourthCapture;
                    Function0 onClear = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    LookupComposables.lookupField(query, onChange, onSubmit, onClear, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 19:
                {
                    String variable = (String) this.firstCapture;
                    Function1 onChange = (Function1) this.thirdCapture;
                    LookupVariable spec = (LookupVariable) this.secondCapture;
                    Function1 onRemove = (Function1) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BrowseComposables.variableRow(variable, onChange, spec, onRemove, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 20:
                {
                    ReceiverSummary summary = (ReceiverSummary) this.firstCapture;
                    Integer count = (Integer) this.secondCapture;
                    ReceiverOut receiver = (ReceiverOut) this.thirdCapture;
                    String deviceId2 = (String) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BrowseComposables.receiverRow(summary, count, receiver, deviceId2, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 21:
                {
                    ActionItem item = (ActionItem) this.firstCapture;
                    String title = (String) this.fourthCapture;
                    Function1 onAction = (Function1) this.thirdCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ActionComposables.actionRow(item, title, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 22:
                {
                    EventRecord record = (EventRecord) this.firstCapture;
                    LocalDateTime time = (LocalDateTime) this.thirdCapture;
                    EventFormat format = (EventFormat) this.fourthCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    LookupComposables.eventSheet(record, time, format, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            case 23:
                {
                    VacationModeOut entity2 = (VacationModeOut) this.firstCapture;
                    Function2 onToggle = (Function2) this.thirdCapture;
                    Function0 onSave = (Function0) this.secondCapture;
                    Function0 onDismiss = (Function0) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DocksideHelpers.vacationModeCard(entity2, onToggle, onSave, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return done;
                }
            case 24:
                {
                    ZoneOut zone = (ZoneOut) this.firstCapture;
                    List options = (List) this.fourthCapture;
                    Function1 onSave2 = (Function1) this.thirdCapture;
                    Function0 onDismiss3 = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SharedComposables.zoneEditor(zone, options, onSave2, onDismiss3, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return done;
                }
            case 25:
                {
                    Object result = this.firstCapture;
                    LastEventWidget widget = (LastEventWidget) this.secondCapture;
                    Intent intent = (Intent) this.thirdCapture;
                    Context context = (Context) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    int stateKey = LastEventWidget.stateKey;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The captured result is either a Result.Failure or a value cast to
                        // NotificationDto, which may be null.
                        boolean failed = result instanceof Result.Failure;
                        // On failure the dto is null, so the failure branch never reads it.
                        NotificationDto dto = (NotificationDto) (!failed ? result : noValue);
                        // A dto is shown only when the load succeeded and returned a non-null
                        // value.
                        if (!failed && dto != null) {
                            composerImpl.startReplaceGroup(1768935215);
                            widget.EventCard(dto, intent, composerImpl, 512);
                            composerImpl.endReplaceGroup();
                        } else if (!failed) {
                            composerImpl.startReplaceGroup(1769048148);
                            widget.emptyContent(intent, composerImpl, 64);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1769163592);
                            widget.errorContent(context, composerImpl, 64);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            case 26:
                {
                    Function0 onClick = (Function0) this.secondCapture;
                    Modifier modifier5 = (Modifier) this.firstCapture;
                    ChipGroup chips = (ChipGroup) this.thirdCapture;
                    PagingInfo paging = (PagingInfo) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    MediaComposables.mediaPanel(onClick, modifier5, chips, paging, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
            // Cases 27 and 28 run from private helpers that read the captures in their own order.
            case 10:
                {
                    Function1 cropState = (Function1) this.thirdCapture;
                    ActionSubject viewModel3 = (ActionSubject) this.firstCapture;
                    MutableState cancel = (MutableState) this.secondCapture;
                    ButtonPalette colors3 = (ButtonPalette) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The click lambda is rebuilt when any of cropState, viewModel3 or cancel
                        // changes. All three checks always run because | does not short-circuit.
                        boolean invalid = composerImpl.changed(cropState) | composerImpl.changed(viewModel3)
                                | composerImpl.changed(cancel);
                        Object remembered = composerImpl.rememberedValue();
                        l5: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l5;
                                }
                            }
                            SwitchableClickLambda onClick = new SwitchableClickLambda(11);
                            remembered = onClick;
                            onClick.firstCapture = cropState;
                            onClick.secondCapture = viewModel3;
                            onClick.thirdCapture = cancel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The label lambda is not remembered. A new one capturing colors3 is
                        // created on every composing pass.
                        SwitchableLabelLambda label = new SwitchableLabelLambda(0);
                        label.firstCapture = colors3;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-2032871556, true, label, composerImpl, 54), composerImpl, 805306368,
                                510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    SpoolViewModel viewModel = (SpoolViewModel) this.firstCapture;
                    SpoolInventoryItem spool = (SpoolInventoryItem) this.secondCapture;
                    MutableState dialogOpen = (MutableState) this.thirdCapture;
                    AppColors colors = (AppColors) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // This is keyed on the view model and spool instances. dialogOpen is
                        // captured at build time only.
                        boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(spool);
                        Object remembered = composerImpl.rememberedValue();
                        l6: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l6;
                                }
                            }
                            SwitchableClickLambda onClick = new SwitchableClickLambda(14);
                            remembered = onClick;
                            onClick.firstCapture = viewModel;
                            onClick.secondCapture = spool;
                            onClick.thirdCapture = dialogOpen;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // As with the other button labels, this one is created fresh on each pass
                        // with the current colors.
                        SwitchableSpoolLabelLambda label = new SwitchableSpoolLabelLambda(9);
                        label.firstCapture = colors;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1251987086, true, label, composerImpl, 54), composerImpl, 805306368,
                                510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    LookupPhase phase = (LookupPhase) this.firstCapture;
                    Function1 onResult = (Function1) this.thirdCapture;
                    LookupViewModel viewModel = (LookupViewModel) this.secondCapture;
                    MutableState loggedIn = (MutableState) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Ordinal 0 shows the idle lookup, 1 shows login or the lookup field, and
                        // 2 shows a placeholder. Any other ordinal throws, so adding a phase
                        // constant needs a branch here.
                        int ordinal = phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl.startReplaceGroup(-1173135039);
                                    composerImpl.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composerImpl.startReplaceGroup(-1173116449);
                                SharedComposables.placeholder(null, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1173130807);
                                // When the flag reads true, this branch shows the login prompt.
                                // When it reads false, it shows the lookup field.
                                if ((Boolean) loggedIn.getValue()) {
                                    composerImpl.startReplaceGroup(-2007304557);
                                    boolean vmChanged = composerImpl.changedInstance(viewModel);
                                    Object remembered = composerImpl.rememberedValue();
                                    l7: {
                                        if (!vmChanged) {
                                            Composer.Companion.getClass();
                                            if (remembered != empty) {
                                                break l7;
                                            }
                                        }
                                        SwitchableLookupLambda onLogin = new SwitchableLookupLambda(0);
                                        remembered = onLogin;
                                        onLogin.firstCapture = viewModel;
                                        VarHandle.storeStoreFence();
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    LoginComposables.loginPrompt((Function0) remembered, onResult, null,
                                            composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-2007159043);
                                    // The current lookup text is read from the view model's flow
                                    // on each pass.
                                    String value = (String) FlowState.collect(viewModel.lookupText, composerImpl)
                                            .getValue();
                                    boolean vmChanged = composerImpl.changedInstance(viewModel);
                                    Object remembered = composerImpl.rememberedValue();
                                    l8: {
                                        if (!vmChanged) {
                                            Composer.Companion.getClass();
                                            if (remembered != empty) {
                                                break l8;
                                            }
                                        }
                                        // The bound reference to onLookupChange is rebuilt only
                                        // when a different view model instance arrives, so the
                                        // field always calls into the current view model.
                                        BoundMethodReference onLookupChange = new BoundMethodReference(1, viewModel,
                                                LookupViewModel.class, "onLookupChange",
                                                "onLookupChange(Ljava/lang/String;)V", 0, 15);
                                        composerImpl.updateRememberedValue(onLookupChange);
                                        remembered = onLookupChange;
                                    }
                                    Function1 onChange = (Function1) (CallableReference) remembered;
                                    // The clear callback has its own slot, but it is keyed on the
                                    // same view model check as the change handler.
                                    boolean vmChangedAgain = composerImpl.changedInstance(viewModel);
                                    Object rememberedClear = composerImpl.rememberedValue();
                                    l9: {
                                        if (!vmChangedAgain) {
                                            Composer.Companion.getClass();
                                            if (rememberedClear != empty) {
                                                break l9;
                                            }
                                        }
                                        SwitchableLookupLambda onClear = new SwitchableLookupLambda(1);
                                        rememberedClear = onClear;
                                        onClear.firstCapture = viewModel;
                                        VarHandle.storeStoreFence();
                                        composerImpl.updateRememberedValue(rememberedClear);
                                    }
                                    LookupComposables.lookupField(value, onChange, onResult,
                                            (Function0) rememberedClear, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1173133900);
                            BrowseComposables.lookupIdle(onResult, viewModel, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                return renderOptionChips(arg0, arg1);
            case 28:
                return renderOptionGrid(arg0, arg1);
            // Every index not matched above lands here, including negative values and values above
            // 28.
            default:
                {
                    String title = (String) this.firstCapture;
                    Function1 onSelect = (Function1) this.thirdCapture;
                    AppColors colors = (AppColors) this.secondCapture;
                    List options = (List) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(8.0F);
                        Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(8.0F);
                        // This shares the flow-row layout and 8 spacing with renderOptionGrid but
                        // uses a different content case and different captures.
                        SwitchableGridContentLambda gridContent = new SwitchableGridContentLambda(14);
                        gridContent.secondCapture = title;
                        gridContent.thirdCapture = onSelect;
                        gridContent.fourthCapture = colors;
                        gridContent.firstCapture = options;
                        VarHandle.storeStoreFence();
                        FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1684215243, true, gridContent, composerImpl, 54), composerImpl,
                                1573296, 57);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    // Emits one selectable chip per (kind, label) pair.
    private final Object renderOptionChips(Object arg0, Object arg1) {
        // Each option is a Pair whose first is an OptionKind and whose second is a String label.
        // Any other element type fails its cast.
        List options = (List) this.firstCapture;
        OptionKind selected = (OptionKind) this.secondCapture;
        Function1 onSelect = (Function1) this.thirdCapture;
        AppColors colors = (AppColors) this.fourthCapture;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        // Only the low two bits of arg1 matter here. For example, 2 gives shouldRender false and
        // forceFlag 0; 3 gives true and 1; 0 gives true and 0. When shouldCompose returns false,
        // the whole body is skipped through skipToGroupEnd, so nothing below may be relied on to
        // run.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ComposerKt.isTraceInProgress();
            for (Pair option : (List<Pair>) options) {
                OptionKind kind = (OptionKind) option.getFirst();
                String label = (String) option.getSecond();
                // Selection compares by reference. For example, with options [A, B] and B
                // selected, only the second chip is marked.
                boolean isSelected = selected == kind;
                // The stored click lambda is rebuilt only when onSelect or the kind's ordinal
                // changed, or when the slot is still empty. Otherwise the instance built on an
                // earlier pass is reused with its old captures. The non-short-circuit | makes sure
                // both changed calls always run.
                boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(kind.ordinal());
                Object remembered = composerImpl.rememberedValue();
                l1: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break l1;
                        }
                    }
                    SwitchableSelectLambda selectLambda = new SwitchableSelectLambda(9);
                    remembered = selectLambda;
                    selectLambda.firstCapture = onSelect;
                    selectLambda.secondCapture = kind;
                    // The capture fields are plain public fields set after construction. The fence
                    // keeps those stores ordered before the later store that publishes the lambda,
                    // so a reader of the stored value sees the captures filled in.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The chip content lambda is built on every pass and is not remembered, so it
                // always holds the current selected, kind and label.
                SwitchableChipContentLambda chipContent = new SwitchableChipContentLambda(18);
                chipContent.secondCapture = selected;
                chipContent.thirdCapture = kind;
                chipContent.firstCapture = label;
                VarHandle.storeStoreFence();
                // Library call: ChipComposables.selectableChip = material3 TabKt.Tab-wqdebIU (material3-android 1.4.0 and 1.5.0 alike; mangled, so the call stays): the only served composable opening (Boolean, Function0, Modifier, Boolean, Function2); $changed 24576 marks the content Static in slot 4 = Tab's text, and the $default mask 300 (colours passed) sets bit 8, so 9 parameters: icon and interactionSource, defaulted at every call, were dropped by R8; the two longs are selectedContentColor and unselectedContentColor.
                ChipComposables.selectableChip(isSelected, onClick, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1268284353, true, chipContent, composerImpl, 54), colors.accent,
                        colors.mutedForeground, composerImpl, 24576, 300);
            }
        } else {
            // On a skipped pass, nothing is emitted and the earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Lays the option group out in a flow row with 8dp spacing.
    private final Object renderOptionGrid(Object arg0, Object arg1) {
        OptionKind selected = (OptionKind) this.firstCapture;
        OptionGroup group = (OptionGroup) this.secondCapture;
        Function1 onSelect = (Function1) this.thirdCapture;
        AppColors colors = (AppColors) this.fourthCapture;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ComposerKt.isTraceInProgress();
            // Both axes use the same 8 spacing. Changing one does not change the other.
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(8.0F);
            // Grid content case 13 captures the selected kind, the group, the callback and the
            // colors. The default case uses content case 14 with a title and a list instead.
            SwitchableGridContentLambda gridContent = new SwitchableGridContentLambda(13);
            gridContent.secondCapture = selected;
            gridContent.thirdCapture = group;
            gridContent.fourthCapture = onSelect;
            gridContent.firstCapture = colors;
            VarHandle.storeStoreFence();
            FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(204814640, true, gridContent, composerImpl, 54), composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
