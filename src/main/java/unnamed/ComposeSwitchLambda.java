/*
 * Holds seven composable bodies behind one three-argument function and picks one by caseIndex,
 * which is fixed at construction. The six public capture fields are filled in by whoever builds
 * the instance, and each branch casts them to its own types. Every call gets a scope receiver, the
 * Composer and a boxed changed-flags int. Each branch checks those flags through shouldExecute and
 * then either emits its UI or skips to the end of its group. Callbacks and content lambdas are
 * cached in the composer's slots and rebuilt only when their keys change. Each branch returns
 * Unit, except the record-hint fallback in case 4, which returns null.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import coil3.compose.AsyncImagePainter;
import coil3.compose.ConstraintsSizeResolver;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ChipKt;

import com.welmerio.dockside.data.home.ClimateOut;
import com.welmerio.dockside.data.home.DoorOut;
import com.welmerio.dockside.data.home.OverviewOut;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
// Composable render bodies (dispatch by index)
public final class ComposeSwitchLambda implements Function3 {
    /**
     * The six capture fields mean different things per branch. For example, capturedN is AppColors
     * in cases 0, 3, 4 and 6, a ContentHost in case 1, an OverviewState in case 2, a List in case
     * 5 and a ConstraintsSizeResolver in the default branch. If a stored value does not match its
     * branch's cast, invoke throws ClassCastException. A null field passes the cast and only fails
     * where it is first dereferenced. They are public and mutable, so they must be set before the
     * first invoke.
     */
    public Object capturedK;
    public Object capturedL;
    public Object capturedM;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;
    /**
     * Values 0 through 6 select a branch. Any other value, negative ones included, falls through
     * to the default image-content branch.
     */
    public final int caseIndex;

    /**
     * Sets only the branch index. All six capture fields start as null until the creator assigns
     * them.
     */
    public ComposeSwitchLambda(int idx) {
        this.caseIndex = idx;
    }

    /**
     * p1 is the scope receiver, or an unused item argument in cases 1 and 5. p2 is the Composer,
     * and p3 is the changed-flags bitmask boxed as Integer. Unboxing a null p3 throws
     * NullPointerException before any branch runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    // Only the default branch reads this. It is the flag value recorded when the composer reports
    // that the BoxWithConstraints scope changed.
    int bitMask = 4;
    Alignment.Horizontal startAlign = Alignment.Companion.getStart();
    // Compose's empty sentinel. Each cached slot is compared to it by identity to detect that
    // nothing has been stored there yet, which happens on first composition.
    Object notSet = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
        // Device-selection panel. It has a title, a search field, a height-capped lazy list and a
        // footer that shows the selection count beside two buttons.
        case 0:
            {
                AppColors appColors = (AppColors) this.capturedN;
                Map map = (Map) this.capturedO;
                MutableState writableProperty = (MutableState) this.capturedK;
                MutableState writableProperty2 = (MutableState) this.capturedM;
                Function0 function0 = (Function0) this.capturedP;
                Function1 function12 = (Function1) this.capturedL;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                // The body may be skipped only when the masked flags equal exactly 16. For
                // example, flags 0x10 give 0x10 & 0x11 = 16, so changed is false and shouldExecute
                // may skip. Flags 0 or 0x11 give 0 or 17, which are not 16, so the body runs.
                boolean changed = (changedFlags2 & 0x11) != 16;
                int changedInt = changedFlags2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedInt)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column gets padding 16, spacing 12 between children and start
                    // alignment.
                    Modifier paddingAll = BoxRowLayout.padding(modifier, 16.0f);
                    Arrangement.HorizontalOrVertical dp = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnMeasurePolicyRemember = ColumnKt.columnMeasurePolicy(dp, startAlign, composerImpl, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all gathered before the node starts. All three are then written into the
                    // node.
                    int iHashCodeLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize = ComposedModifierKt.materializeModifier(composerImpl, paddingAll);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. A new ComposeUiNode is created while inserting, and the
                    // existing one is reused on recomposition. The endNode at the end of this
                    // branch must balance it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These five updaters run in a fixed order: measure policy, composition
                    // locals, key hash, deactivated-node check, modifier. The same setter
                    // references are reused for the inner column further down.
                    Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter, columnMeasurePolicyRemember);
                    Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter2, persistentHashMapCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(iHashCodeLong);
                    Function2<ComposeUiNode, ?, ?> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter3, numValueOf);
                    Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, nodeSetterAction);
                    Function2<ComposeUiNode, ?, ?> nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter4, modifiermaterialize);
                    TextStyle textStyle = ((TextStyle) composerImpl.consume(TextKt.getLocalTextStyle()));
                    // The heading uses the foreground colour and the text style taken from
                    // LocalTextStyle.
                    ScheduleItemText.Text("Devices", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    // The field shows the current text held in capturedM's state.
                    String str = (String) writableProperty2.getValue();
                    Modifier modifierD = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The value-change callback is cached with no key, so it is built once on
                    // first composition. It keeps pointing at the state object captured then, even
                    // if capturedM is later replaced.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (objRememberedValue == notSet) {
                        StoreCallbackHolder valueUpdate = new StoreCallbackHolder(9);
                        valueUpdate.target = writableProperty2;
                        objRememberedValue = valueUpdate;
                        // Makes sure the field writes above become visible before the object is
                        // published into the slot table.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(valueUpdate);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objRememberedValue, modifierD, false, false, null, null, AlertsScreens.QuattuordenaryKey, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 0, 0, 0, 8257400);
                    // Caps the list at 420 so it cannot push the footer off the sheet.
                    Modifier modifierH = SizeModifiers.heightInMax(modifier, 420.0f);
                    // The list content is rebuilt when the map or colour instance changes or when
                    // the selection state changes. Non-short-circuit | is used so every changed()
                    // call runs on each pass, because the composer checks these values in order.
                    boolean changed2 = composerImpl.changedInstance(map) | composerImpl.changedInstance(appColors) | composerImpl.changed(writableProperty);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || objRememberedValue2 == notSet) {
                        SwitchCallback switchCallback = new SwitchCallback(16);
                        objRememberedValue2 = switchCallback;
                        switchCallback.firstCapture = map;
                        switchCallback.secondCapture = appColors;
                        switchCallback.thirdCapture = writableProperty;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered content lambda is the list body. It captures the map, the
                    // colours and the selection state.
                    LazyDslKt.LazyColumn(modifierH, null, null, false, null, null, null, false, null, (Function1) objRememberedValue2, composerImpl, 6, 510);
                    Modifier modifierD2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The footer column is nested inside the outer column. It fills the width,
                    // centres its children and opens its own node.
                    MeasurePolicy columnMeasure2RemeasurePolicy = ColumnKt.columnMeasurePolicy(ObjectUtils.verticalSpacing, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                    int iHashCodeLong2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifierD2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeSetter, columnMeasure2RemeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter2, persistentHashMapCompositionLocalMap2);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter3, iHashCodeLong2);
                    ComposeNodeUpdater.reconcile(composerImpl, nodeSetterAction);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter4, modifiermaterialize2);
                    // The count comes from the size of the selection list, with " selected"
                    // appended. An empty list gives a count of 0.
                    String str2 = Strings.formatCount(((List) writableProperty.getValue()).size(), " selected");
                    long j = appColors.mutedForeground;
                    // The weight of 1 with fill set lets the label take the space its siblings
                    // leave over.
                    ScheduleItemText.Text(str2, new LayoutWeightElement(1.0f, true), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                    // The first button calls capturedP directly, with no cached wrapper.
                    ButtonKt.OutlinedButton(function0, null, false, null, null, null, null, null, null, (Function3) AlertsScreens.bodyStyleT, composerImpl, 805306368, 510);
                    // The second button's click handler wraps capturedL together with the
                    // selection state. It is rebuilt only when one of the two changes.
                    boolean changed3 = composerImpl.changed(function12) | composerImpl.changed(writableProperty);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || objRememberedValue3 == notSet) {
                        ReadStateHolder readStateHolder = new ReadStateHolder(2);
                        objRememberedValue3 = readStateHolder;
                        readStateHolder.callback = function12;
                        readStateHolder.state = writableProperty;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    // The second button is enabled only while something is selected. An empty list
                    // sets z to false and disables it.
                    boolean z = !((Collection) (List) writableProperty.getValue()).isEmpty();
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // The second button is coloured with the accent and background from AppColors.
                    ButtonKt.OutlinedButton(function02, null, z, null, ButtonColorsFactory.buttonColors(appColors.accent, appColors.background, composerImpl, 0), null, null, null, null, (Function3) AlertsScreens.UnderlineStyle, composerImpl, 805306368, 490);
                    // The first endNode closes the footer column and the second closes the outer
                    // column. They must stay in this nesting order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        // Flights screen. It hands the current mode's name and a content lambda to the host.
        case 1:
            {
                ContentHost contentHost = (ContentHost) this.capturedN;
                MutableState booleanState = (MutableState) this.capturedK;
                FlightsViewModel flightsViewModel = (FlightsViewModel) this.capturedO;
                Function1 function12 = (Function1) this.capturedL;
                MutableState writableProperty3 = (MutableState) this.capturedM;
                MutableState writableProperty4 = (MutableState) this.capturedP;
                Object targetTransformer = p1;
                Composer composer2 = (Composer) p2;
                int changedFlags = (Integer) p3;
                boolean changed4 = (changedFlags & 0x11) != 16 ? true : false;
                int changedInt2 = changedFlags & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed4, changedInt2)) {
                    ComposerKt.isTraceInProgress();
                    // Despite its name, this state holds a ScreenMode. Its enum constant name is
                    // passed to the host as a plain string.
                    String name = ((ScreenMode) booleanState.getValue()).name();
                    // Bundles the view model, the callback and three states for the screen
                    // content. The holder is created on every pass, but rememberComposableLambda
                    // keeps one lambda instance under this key and swaps in the new block.
                    CapturedArgs capturedArgs = new CapturedArgs(5);
                    capturedArgs.flights = flightsViewModel;
                    capturedArgs.callback = function12;
                    capturedArgs.modeState = booleanState;
                    capturedArgs.itemState = writableProperty3;
                    capturedArgs.detailState = writableProperty4;
                    VarHandle.storeStoreFence();
                    ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-1051468149, true, capturedArgs, composerImpl2, 54);
                    // The host receives the mode name and the content lambda and decides how to
                    // present them.
                    contentHost.render(name, composableLambdaImpl, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        // Home overview item inside a lazy list. It feeds the overview data and view-model actions
        // into one panel.
        case 2:
            {
                OverviewState overviewState = (OverviewState) this.capturedN;
                OverviewOut overviewOut = (OverviewOut) this.capturedO;
                HomeViewModel homeViewModel = (HomeViewModel) this.capturedP;
                LocalDateTime localDateTime = (LocalDateTime) this.capturedL;
                MutableState booleanState2 = (MutableState) this.capturedK;
                MutableState writableProperty5 = (MutableState) this.capturedM;
                LazyItemScope springSpecs = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags3 = (Integer) p3;
                // Calling getClass throws NullPointerException if the item scope is null, so a
                // missing receiver fails here.
                springSpecs.getClass();
                boolean changed5 = (changedFlags3 & 0x11) != 16 ? true : false;
                int changedInt3 = changedFlags3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed5, changedInt3)) {
                    ComposerKt.isTraceInProgress();
                    // This state is read as a String, despite its name, and is passed as the
                    // panel's last data argument.
                    String str3 = (String) booleanState2.getValue();
                    // Presence comes from the overview state. Doors, windows and climate come from
                    // the fetched overview.
                    GarageResult garageResult = overviewState.primary;
                    GarageResult garageResult2 = overviewState.secondary;
                    List<DoorOut> exterior_doors = overviewOut.getExterior_doors();
                    List<DoorOut> exterior_windows = overviewOut.getExterior_windows();
                    ClimateOut climate = overviewOut.getClimate();
                    // Both retry references are rebuilt only when homeViewModel is a different
                    // instance. They are stored as KFunction and handed on as Function0.
                    boolean zChanged = composerImpl3.changedInstance(homeViewModel);
                    Object objRememberedValue4 = composerImpl3.rememberedValue();
                    if (zChanged || objRememberedValue4 == notSet) {
                        // A bound reference to the view model's retryPresence method. It is kept
                        // as a KFunction in the slot and cast to Function0 below.
                        objRememberedValue4 = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "retryPresence", "retryPresence()V", 0, 17);
                        composerImpl3.updateRememberedValue(objRememberedValue4);
                    }
                    KFunction functionRef = (KFunction) objRememberedValue4;
                    boolean zChanged2 = composerImpl3.changedInstance(homeViewModel);
                    Object objRememberedValue5 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == notSet) {
                        objRememberedValue5 = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "retryGarages", "retryGarages()V", 0, 18);
                        composerImpl3.updateRememberedValue(objRememberedValue5);
                    }
                    KFunction functionRef2 = (KFunction) objRememberedValue5;
                    Function0 retryPresence = (Function0) functionRef;
                    Function0 retryGarages = (Function0) functionRef2;
                    // This callback has no key and is created once around capturedM's state.
                    Object objRememberedValue6 = composerImpl3.rememberedValue();
                    Composer.Companion.getClass();
                    if (objRememberedValue6 == notSet) {
                        StateHolderFactory stateHolderFactory = new StateHolderFactory(15);
                        stateHolderFactory.state = writableProperty5;
                        objRememberedValue6 = stateHolderFactory;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function03 = (Function0) objRememberedValue6;
                    // Two HomeDeviceUpdater variants, 2 and 3, both wrap the same view model. Each
                    // is rebuilt only when the view-model instance changes, and both are passed on
                    // as two-argument functions.
                    boolean zChanged3 = composerImpl3.changedInstance(homeViewModel);
                    Object objRememberedValue7 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == notSet) {
                        HomeDeviceUpdater homeDeviceUpdater = new HomeDeviceUpdater(2);
                        objRememberedValue7 = homeDeviceUpdater;
                        homeDeviceUpdater.controller = homeViewModel;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(objRememberedValue7);
                    }
                    Function2 twoArgFunction = (Function2) objRememberedValue7;
                    boolean zChanged4 = composerImpl3.changedInstance(homeViewModel);
                    Object objRememberedValue8 = composerImpl3.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == notSet) {
                        HomeDeviceUpdater homeDeviceUpdater2 = new HomeDeviceUpdater(3);
                        objRememberedValue8 = homeDeviceUpdater2;
                        homeDeviceUpdater2.controller = homeViewModel;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(objRememberedValue8);
                    }
                    // The arguments are positional. Swapping the two garage results, or the two
                    // retry callbacks, would compile but show or retry the wrong thing.
                    Button.overviewPanel(garageResult, localDateTime, garageResult2, exterior_doors, exterior_windows, climate, retryPresence, retryGarages, function03, twoArgFunction, (Function2) objRememberedValue8, null, str3, composerImpl3, 100663296);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        // Media library filter bar. It is driven by sort, genre, a list and a selected string held
        // in states.
        case 3:
            {
                MediaViewModel mediaViewModel = (MediaViewModel) this.capturedO;
                AppColors appColors2 = (AppColors) this.capturedN;
                MutableState booleanState3 = (MutableState) this.capturedK;
                MutableState booleanState4 = (MutableState) this.capturedM;
                MutableState booleanState5 = (MutableState) this.capturedP;
                MutableState booleanState6 = (MutableState) this.capturedL;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changedFlags4 = (Integer) p3;
                columnScope2.getClass();
                boolean changed6 = (changedFlags4 & 0x11) != 16 ? true : false;
                int changedInt4 = changedFlags4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed6, changedInt4)) {
                    ComposerKt.isTraceInProgress();
                    // Sort and genre are read from their states here, so a change to either
                    // recomposes this body.
                    LibrarySort librarySort = (LibrarySort) booleanState3.getValue();
                    LibraryGenre libraryGenre = (LibraryGenre) booleanState4.getValue();
                    boolean zChanged5 = composerImpl4.changedInstance(mediaViewModel);
                    Object objRememberedValue9 = composerImpl4.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == notSet) {
                        // A bound reference to onLibrarySortChange that takes one argument. It is
                        // rebuilt only when a different MediaViewModel instance arrives.
                        ReceiverCallback receiverCallback = new ReceiverCallback(1, mediaViewModel, MediaViewModel.class, "onLibrarySortChange", "onLibrarySortChange(Lcom/example/dockside/media/LibrarySort;)V", 0, 5);
                        composerImpl4.updateRememberedValue(receiverCallback);
                        objRememberedValue9 = receiverCallback;
                    }
                    Function1 sortCallback = (Function1) (KFunction) objRememberedValue9;
                    List list2 = (List) booleanState5.getValue();
                    String str4 = (String) booleanState6.getValue();
                    boolean zChanged6 = composerImpl4.changedInstance(mediaViewModel);
                    Object objRememberedValue10 = composerImpl4.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == notSet) {
                        // Built the same way as the sort callback, but it targets
                        // onLibraryGenreChange, which takes a String.
                        ReceiverCallback receiverCallback2 = new ReceiverCallback(1, mediaViewModel, MediaViewModel.class, "onLibraryGenreChange", "onLibraryGenreChange(Ljava/lang/String;)V", 0, 6);
                        composerImpl4.updateRememberedValue(receiverCallback2);
                        objRememberedValue10 = receiverCallback2;
                    }
                    Function1 genreCallback = (Function1) (KFunction) objRememberedValue10;
                    AppColors.Companion appThemeCompanion = AppColors.Companion;
                    // The genre list and the current selection come from capturedP's and
                    // capturedL's states.
                    CinemaComponents.FilterBar(librarySort, libraryGenre, sortCallback, list2, str4, genreCallback, appColors2, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        // Editor for one NFC record draft. It has a title, a scrolling row of record-type chips,
        // fields, a hint, an optional message and two action buttons.
        case 4:
            {
                NfcRecordDraft nfcRecordDraft = (NfcRecordDraft) this.capturedO;
                AppColors appColors3 = (AppColors) this.capturedN;
                Function1 function122 = (Function1) this.capturedL;
                MutableState writableProperty6 = (MutableState) this.capturedK;
                Function0 function04 = (Function0) this.capturedP;
                Function0 function05 = (Function0) this.capturedM;
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int changedFlags5 = (Integer) p3;
                columnScope3.getClass();
                boolean changed7 = (changedFlags5 & 0x11) != 16;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed7, changedFlags5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The modifiers apply outside-in: padding first, then vertical scrolling with
                    // a newly remembered scroll state, then the framed styling. Because the
                    // padding sits outside the scroll, the padded area does not scroll.
                    Modifier modifierFramed = BookComponents.framed(ScrollKt.verticalScroll(BoxRowLayout.padding(BoxRowLayout.padding(modifier2, 20.0f, 0.0f), 0.0f, 0.0f, 0.0f, 28.0f), ScrollKt.rememberScrollState(0, composerImpl5, 0, 1), true, null, false));
                    Arrangement.HorizontalOrVertical dp2 = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnMeasurePolicyRemember2 = ColumnKt.columnMeasurePolicy(dp2, startAlign, composerImpl5, 6);
                    int iHashCodeLong3 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize3 = ComposedModifierKt.materializeModifier(composerImpl5, modifierFramed);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> nodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter5, columnMeasurePolicyRemember2);
                    Function2<ComposeUiNode, ?, ?> nodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter6, persistentHashMapCompositionLocalMap3);
                    Integer numValueOf2 = Integer.valueOf(iHashCodeLong3);
                    Function2<ComposeUiNode, ?, ?> nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter7, numValueOf2);
                    Function1<ComposeUiNode, ?> nodeSetterAction2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl5, nodeSetterAction2);
                    Function2<ComposeUiNode, ?, ?> nodeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter8, modifiermaterialize3);
                    // A null editingIndex means a new record. Otherwise the index is passed as
                    // index + 1, so editingIndex 0 is labelled with the number 1.
                    Integer num = nfcRecordDraft.editingIndex;
                    RecordType recordType = nfcRecordDraft.kind;
                    String str5 = num == null ? "Add a record" : StringConcat.appendNumber(num.intValue() + 1, "Edit record ");
                    long j2 = appColors3.foreground;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title is 18sp and semibold in the foreground colour.
                    ScheduleItemText.Text(str5, null, j2, null, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 1597440, 0, 262058);
                    // The chip row scrolls horizontally with its own scroll state, spaces chips 8
                    // apart and aligns them to the top.
                    Modifier modifierScrollableModifier = ScrollKt.horizontalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl5, 0, 1), true, null, false);
                    Arrangement.HorizontalOrVertical dp3 = Arrangements.spacedBy(8.0f);
                    Alignment.Vertical arrangement2 = Alignment.Companion.getTop();
                    MeasurePolicy columnMeasure2RemeasurePolicy2 = RowKt.rowMeasurePolicy(dp3, arrangement2, composerImpl5, 6);
                    int iHashCodeLong4 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize4 = ComposedModifierKt.materializeModifier(composerImpl5, modifierScrollableModifier);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter5, columnMeasure2RemeasurePolicy2);
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter6, persistentHashMapCompositionLocalMap4);
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter7, iHashCodeLong4);
                    ComposeNodeUpdater.reconcile(composerImpl5, nodeSetterAction2);
                    ComposeNodeUpdater.set(composerImpl5, nodeSetter8, modifiermaterialize4);
                    // The loop's length depends on how many RecordType entries there are. It runs
                    // inside its own replaceable group, and the endReplaceGroup after the loop
                    // closes that group.
                    composerImpl5.startReplaceableGroup(-1895727737);
                    // One chip is drawn per RecordType, in declaration order. The chip whose type
                    // equals the draft's kind is drawn as selected.
                    for (RecordType recordType2 : (Iterable<RecordType>) RecordType.getEntries()) {
                        boolean z2 = recordType2 == recordType;
                        // The cached click holder is keyed on the change callback, the draft and
                        // this chip's ordinal. When the draft changes, every chip's holder is
                        // rebuilt.
                        boolean zChanged8 = composerImpl5.changed(function122) | composerImpl5.changed(nfcRecordDraft) | composerImpl5.changed(recordType2.ordinal());
                        Object objRememberedValue11 = composerImpl5.rememberedValue();
                        if (zChanged8 || objRememberedValue11 == notSet) {
                            // Captures the callback, the draft, this chip's type and the message
                            // state, so one holder serves one chip.
                            RecordCallbackHolder recordCallbackHolder = new RecordCallbackHolder(9);
                            recordCallbackHolder.onChange = function122;
                            recordCallbackHolder.draft = nfcRecordDraft;
                            recordCallbackHolder.recordType = recordType2;
                            recordCallbackHolder.textState = writableProperty6;
                            objRememberedValue11 = recordCallbackHolder;
                            VarHandle.storeStoreFence();
                            composerImpl5.updateRememberedValue(objRememberedValue11);
                        }
                        Function0 function06 = (Function0) objRememberedValue11;
                        // The label lambda captures only the chip's type. The same key is used in
                        // every iteration, which is why the surrounding group keeps each
                        // iteration's slot positions separate.
                        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(28);
                        composeLambdaDispatcher3.captured = recordType2;
                        VarHandle.storeStoreFence();
                        ComposableLambda composableLambdaImpl2 = ComposableLambdaKt.rememberComposableLambda(2001704142, true, composeLambdaDispatcher3, composerImpl5, 54);
                        // Chip colours are built from surface, muted foreground, accent at 0.18
                        // alpha, and accent.
                        ChipKt.FilterChip(z2, function06, (Function2) composableLambdaImpl2, null, false, null, null, null, ChipColors.colors(appColors3.surface, appColors3.mutedForeground, AlphaColor.copy(appColors3.accent, 0.18f), appColors3.accent, composerImpl5, 0), null, null, null, composerImpl5, 384, 0, 3832);
                    }
                    composerImpl5.endReplaceGroup();
                    // Closes only the chip row. The outer column stays open for the fields and
                    // buttons that follow.
                    composerImpl5.endNode();
                    // The draft's own input fields. They report edits through the same callback
                    // the chips use.
                    ResultContentComposables.ResultFields(nfcRecordDraft, function122, composerImpl5, 0);
                    // Set by the switch below to the hint for the draft's current kind.
                    String str6;
                    // The hint strings are matched to RecordType by declaration order, ordinals 0
                    // through 11. Reordering or inserting entries shifts which hint each type
                    // shows. An ordinal above 11 reaches ExhaustiveWhenErrors.fail, and the lambda
                    // returns null instead of Unit.
                    switch (recordType.ordinal()) {
                        case 0:
                            str6 = "Plain text. Readers show it; nothing opens.";
                            break;
                        case 1:
                            str6 = "Opens the link on tap. A bare host gets https:// added.";
                            break;
                        case 2:
                            str6 = "Opens the dialler with the number filled in.";
                            break;
                        case 3:
                            str6 = "Opens a new email, addressed and optionally pre-written.";
                            break;
                        case 4:
                            str6 = "Opens a new text message to that number.";
                            break;
                        case 5:
                            str6 = "Opens the map at those coordinates.";
                            break;
                        case 6:
                            str6 = "Android offers to join the network on tap. Anyone who taps the tag gets the password.";
                            break;
                        case 7:
                            str6 = "Offers to save a contact card.";
                            break;
                        case 8:
                            str6 = "Opens that app, or its Play listing if it isn't installed. Pair it with another record.";
                            break;
                        case 9:
                            str6 = "Any MIME type with text content. Only an app that claims the type will react.";
                            break;
                        case 10:
                            str6 = "App-specific data as domain:type. Nothing reacts unless an app claims it.";
                            break;
                        case 11:
                            str6 = "Bytes, verbatim, with no interpretation. Nothing is validated but the hex.";
                            break;
                        default:
                            ExhaustiveWhenErrors.fail();
                            return null;
                    }
                    // The hint is drawn at 12sp in the faint foreground colour, under the fields.
                    ScheduleItemText.Text(str6, null, appColors3.faintForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 24576, 0, 262122);
                    // The optional message comes from capturedK's state. The null and non-null
                    // cases open groups with different keys, so showing or hiding it does not
                    // disturb the slots of the content after it.
                    String str7 = (String) writableProperty6.getValue();
                    if (str7 == null) {
                        composerImpl5.startReplaceableGroup(-2134251706);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceableGroup(-2134251705);
                        ScheduleItemText.Text(str7, null, appColors3.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 24576, 0, 262122);
                        composerImpl5.endReplaceGroup();
                    }
                    // The bottom button row reuses the top vertical alignment from the chip row
                    // and spaces its children 8 apart.
                    Arrangement.HorizontalOrVertical dp4 = Arrangements.spacedBy(8.0f);
                    Modifier.Companion modifier3 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnMeasure2RemeasurePolicy3 = RowKt.rowMeasurePolicy(dp4, arrangement2, composerImpl5, 6);
                    ComposerKt.isTraceInProgress();
                    int iHashCodeLong5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize5 = ComposedModifierKt.materializeModifier(composerImpl5, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure2RemeasurePolicy3);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentHashMapCompositionLocalMap5);
                    Integer numValueOf3 = Integer.valueOf(iHashCodeLong5);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf3);
                    ComposeNodeUpdater.reconcile(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), modifiermaterialize5);
                    // This is the standard weight argument check with a fixed weight of 1. It can
                    // never throw, and the clamp leaves 1 unchanged. Both buttons get weight 1
                    // with fill, so they split the row evenly.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The first button runs capturedP directly. Its label lambda captures the
                    // colours.
                    ComposableBlocks composableBlocks = new ComposableBlocks(16);
                    composableBlocks.colors = appColors3;
                    VarHandle.storeStoreFence();
                    ButtonKt.OutlinedButton(function04, weightModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1236721558, true, composableBlocks, composerImpl5, 54), composerImpl5, 805306368, 508);
                    // The second button's handler wraps capturedM together with the message state,
                    // but only the callback is its key.
                    boolean zChanged9 = composerImpl5.changed(function05);
                    Object objRememberedValue12 = composerImpl5.rememberedValue();
                    if (zChanged9 || objRememberedValue12 == notSet) {
                        StateCallbackHolder stateCallbackHolder = new StateCallbackHolder(2);
                        objRememberedValue12 = stateCallbackHolder;
                        stateCallbackHolder.callback = function05;
                        stateCallbackHolder.state = writableProperty6;
                        VarHandle.storeStoreFence();
                        composerImpl5.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function07 = (Function0) objRememberedValue12;
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The second button's label lambda captures the draft, so its text can depend
                    // on it.
                    LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(16);
                    lambdaDispatcher2.captured = nfcRecordDraft;
                    VarHandle.storeStoreFence();
                    ButtonKt.OutlinedButton(function07, weightModifier2, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1595277449, true, lambdaDispatcher2, composerImpl5, 54), composerImpl5, 805306368, 508);
                    // Closes the button row, then the outer scrolling column.
                    composerImpl5.endNode();
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        // Horizontal strip built from three lists, each paired with a callback.
        case 5:
            {
                List list3 = (List) this.capturedN;
                Function1 function123 = (Function1) this.capturedL;
                List list4 = (List) this.capturedO;
                Function1 function124 = (Function1) this.capturedK;
                List list5 = (List) this.capturedM;
                Function1 function125 = (Function1) this.capturedP;
                Object springSpecs2 = p1;
                Composer composer6 = (Composer) p2;
                int changedFlags6 = (Integer) p3;
                // Throws NullPointerException if the unused item argument is null.
                springSpecs2.getClass();
                boolean changed10 = (changedFlags6 & 0x11) != 16 ? true : false;
                int changedInt6 = changedFlags6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(changed10, changedInt6)) {
                    ComposerKt.isTraceInProgress();
                    Arrangement.HorizontalOrVertical dp5 = Arrangements.spacedBy(10.0f);
                    // The row content is rebuilt when any list instance or any callback changes.
                    // Non-short-circuit | makes every comparison run on each pass.
                    boolean zChanged10 = composerImpl6.changedInstance(list3) | composerImpl6.changed(function123) | composerImpl6.changedInstance(list4) | composerImpl6.changed(function124) | composerImpl6.changedInstance(list5) | composerImpl6.changed(function125);
                    Object objRememberedValue13 = composerImpl6.rememberedValue();
                    if (zChanged10 || objRememberedValue13 == notSet) {
                        ScreenStateLambda screenStateLambda = new ScreenStateLambda(4);
                        objRememberedValue13 = screenStateLambda;
                        // The field names do not follow the capture order. sixthArg gets
                        // capturedL's callback, fourthArg gets capturedK's and fifthArg gets
                        // capturedP's. Matching lists to callbacks depends on these assignments.
                        screenStateLambda.firstArg = list3;
                        screenStateLambda.secondArg = list4;
                        screenStateLambda.thirdArg = list5;
                        screenStateLambda.sixthArg = function123;
                        screenStateLambda.fourthArg = function124;
                        screenStateLambda.fifthArg = function125;
                        VarHandle.storeStoreFence();
                        composerImpl6.updateRememberedValue(objRememberedValue13);
                    }
                    // Items in the lazy row are 10 apart. Everything inside the row comes from the
                    // remembered lambda.
                    LazyDslKt.LazyRow(null, null, null, false, dp5, null, null, false, null, (Function1) objRememberedValue13, composerImpl6, 24576, 495);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        // Routine detail sheet. It shows a loading line, an error-only chip, or the full routine
        // with a status line, details, an optional trigger card, tags, chips, a toggle and a
        // checkbox.
        case 6:
            {
                AppColors appColors4 = (AppColors) this.capturedN;
                RoutineSheetViewModel routineSheetViewModel = (RoutineSheetViewModel) this.capturedO;
                String str8 = (String) this.capturedP;
                MutableState booleanState7 = (MutableState) this.capturedK;
                MutableState writableProperty7 = (MutableState) this.capturedM;
                MutableState writableProperty8 = (MutableState) this.capturedL;
                ColumnScope columnScope4 = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int changedFlags7 = (Integer) p3;
                columnScope4.getClass();
                boolean changed11 = (changedFlags7 & 0x11) != 16;
                int changedInt7 = changedFlags7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(changed11, changedInt7)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // The content is padded 18 and 10, fills the width and scrolls vertically.
                    // Padding is applied first, so it lies outside the scroll.
                    Modifier modifierScrollableModifier2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(BoxRowLayout.padding(modifier4, 18.0f, 10.0f), 1.0f), ScrollKt.rememberScrollState(0, composerImpl7, 0, 1), true, null, false);
                    // Sheet sections are spaced 14 apart and aligned to the start.
                    Arrangement.HorizontalOrVertical dp6 = Arrangements.spacedBy(14.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnMeasurePolicyRemember3 = ColumnKt.columnMeasurePolicy(dp6, startAlign, composerImpl7, 6);
                    int iHashCodeLong6 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapCompositionLocalMap6 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifiermaterialize6 = ComposedModifierKt.materializeModifier(composerImpl7, modifierScrollableModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeNodeFactory4);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyRemember3);
                    ComposeNodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentHashMapCompositionLocalMap6);
                    Integer numValueOf4 = Integer.valueOf(iHashCodeLong6);
                    ComposeNodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf4);
                    ComposeNodeUpdater.reconcile(composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetModifier(), modifiermaterialize6);
                    // Loading wins over everything. Next comes the error-only view, which needs a
                    // non-null errorMessage and a non-blank statusText. Everything else, including
                    // no error, falls through to the full view. Each of the three branches uses
                    // its own group key.
                    if (((RoutineSheetState) booleanState7.getValue()).loading) {
                        composerImpl7.startReplaceableGroup(-1769995738);
                        ScheduleItemText.Text("Loading routine...", null, appColors4.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composerImpl7.consume(TextKt.getLocalTextStyle())), composerImpl7, 6, 0, 131066);
                        composerImpl7.endReplaceGroup();
                    } else if (((RoutineSheetState) booleanState7.getValue()).errorMessage != null && ((RoutineSheetState) booleanState7.getValue()).statusText != null && !StringsKt.isBlank(((RoutineSheetState) booleanState7.getValue()).statusText)) {
                        // This branch shows only the error chip. The empty-string fallback guards
                        // against errorMessage being null when it is read again.
                        composerImpl7.startReplaceableGroup(964864018);
                        String str9 = ((RoutineSheetState) booleanState7.getValue()).errorMessage;
                        MediaUiUtils.ChipLabel(str9 == null ? "" : str9, true, composerImpl7, 48);
                        composerImpl7.endReplaceGroup();
                    } else {
                        composerImpl7.startReplaceableGroup(965024536);
                        RoutineSheetState routineSheetState = (RoutineSheetState) booleanState7.getValue();
                        // The status callback and the toggle callback further down are both keyed
                        // on the routineSheetViewModel instance and str8. A change in either rebuilds
                        // them.
                        boolean zChanged11 = composerImpl7.changedInstance(routineSheetViewModel) | composerImpl7.changed(str8);
                        // This callback is the status line's one-argument handler.
                        Object objRememberedValue14 = composerImpl7.rememberedValue();
                        if (zChanged11 || objRememberedValue14 == notSet) {
                            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(14);
                            objRememberedValue14 = dispatchLambda3;
                            dispatchLambda3.captured1 = routineSheetViewModel;
                            dispatchLambda3.captured2 = str8;
                            VarHandle.storeStoreFence();
                            composerImpl7.updateRememberedValue(objRememberedValue14);
                        }
                        // The status line, detail card, detail row and tag list each read the
                        // sheet state on their own.
                        MediaUiUtils.statusLine(routineSheetState, (Function1) objRememberedValue14, composerImpl7, 0);
                        MediaUiUtils.detailCard((RoutineSheetState) booleanState7.getValue(), composerImpl7, 0);
                        JsonObject jsonObject = ((RoutineSheetState) booleanState7.getValue()).routineJson;
                        // The trigger card is drawn only when routine JSON is present. Its absence
                        // still opens an empty group so that later slots stay aligned.
                        if (jsonObject == null) {
                            composerImpl7.startReplaceableGroup(965188742);
                            composerImpl7.endReplaceGroup();
                        } else {
                            composerImpl7.startReplaceableGroup(965188743);
                            TriggerDescriber triggerDescriber = new TriggerDescriber(0);
                            triggerDescriber.trigger = jsonObject;
                            VarHandle.storeStoreFence();
                            MediaUiUtils.SectionCard(ComposableLambdaKt.rememberComposableLambda(1447810228, true, triggerDescriber, composerImpl7, 54), composerImpl7, 6);
                            composerImpl7.endReplaceGroup();
                        }
                        MediaUiUtils.detailRow((RoutineSheetState) booleanState7.getValue(), composerImpl7, 0);
                        MediaUiUtils.TagList(((RoutineSheetState) booleanState7.getValue()).tags, composerImpl7, 0);
                        String str10 = ((RoutineSheetState) booleanState7.getValue()).statusText;
                        // Both branches open a group, and the one endReplaceGroup after them
                        // closes whichever branch ran. An empty statusText is non-null, so it
                        // still draws an empty chip.
                        if (str10 == null) {
                            composerImpl7.startReplaceableGroup(965482467);
                        } else {
                            composerImpl7.startReplaceableGroup(965482468);
                            MediaUiUtils.ChipLabel(str10, false, composerImpl7, 48);
                        }
                        composerImpl7.endReplaceGroup();
                        // The error chip is drawn in its error style, because the flag passed is
                        // true. For example, errorMessage "x" with statusText "" fails the
                        // error-only test above and ends up here, with both chips shown.
                        String str11 = ((RoutineSheetState) booleanState7.getValue()).errorMessage;
                        if (str11 == null) {
                            composerImpl7.startReplaceableGroup(965569732);
                        } else {
                            composerImpl7.startReplaceableGroup(965569733);
                            MediaUiUtils.ChipLabel(str11, true, composerImpl7, 48);
                        }
                        composerImpl7.endReplaceGroup();
                        // The toggle shows the routine's active flag. Its first callback wraps the
                        // view model and str8.
                        boolean zActive = ((RoutineSheetState) booleanState7.getValue()).active;
                        boolean zChanged12 = composerImpl7.changedInstance(routineSheetViewModel) | composerImpl7.changed(str8);
                        Object objRememberedValue15 = composerImpl7.rememberedValue();
                        if (zChanged12 || objRememberedValue15 == notSet) {
                            NfcTagActions nfcTagActions = new NfcTagActions(28);
                            objRememberedValue15 = nfcTagActions;
                            nfcTagActions.first = routineSheetViewModel;
                            nfcTagActions.second = str8;
                            VarHandle.storeStoreFence();
                            composerImpl7.updateRememberedValue(objRememberedValue15);
                        }
                        Function0 function08 = (Function0) objRememberedValue15;
                        // This second toggle callback has no key and is created once around
                        // capturedM's state.
                        Object objRememberedValue16 = composerImpl7.rememberedValue();
                        Composer.Companion.getClass();
                        if (objRememberedValue16 == notSet) {
                            CallbackHolderRef callbackHolderRef = new CallbackHolderRef(19);
                            callbackHolderRef.state = writableProperty7;
                            objRememberedValue16 = callbackHolderRef;
                            VarHandle.storeStoreFence();
                            composerImpl7.updateRememberedValue(objRememberedValue16);
                        }
                        MediaUiUtils.toggleRow(zActive, function08, (Function0) objRememberedValue16, composerImpl7, 384);
                        // The checkbox shows capturedL's boolean state with the routine subtitle
                        // as its label. Its callback is created once, and a non-Boolean value in
                        // that state fails at this cast.
                        boolean zBooleanValue = ((Boolean) writableProperty8.getValue()).booleanValue();
                        String str12 = ((RoutineSheetState) booleanState7.getValue()).subtitle;
                        Object objRememberedValue17 = composerImpl7.rememberedValue();
                        if (objRememberedValue17 == notSet) {
                            CallbackHolderRef callbackHolderRef2 = new CallbackHolderRef(20);
                            callbackHolderRef2.state = writableProperty8;
                            objRememberedValue17 = callbackHolderRef2;
                            VarHandle.storeStoreFence();
                            composerImpl7.updateRememberedValue(objRememberedValue17);
                        }
                        // This call takes its arguments in a different order: flags and composer
                        // first, then the callback, label and checked value.
                        MediaUiUtils.checkbox(384, composerImpl7, (Function0) objRememberedValue17, str12, zBooleanValue);
                        composerImpl7.endReplaceGroup();
                    }
                    // An 8-high spacer ends the column whichever branch ran.
                    SpacerKt.Spacer(SizeModifiers.height(modifier4, 8.0f), composerImpl7, 0);
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
        // Image content measured inside BoxWithConstraints. It pushes the current constraints into
        // the size resolver and then runs the caller's content.
        default:
            {
                ConstraintsSizeResolver imageListState = (ConstraintsSizeResolver) this.capturedN;
                ComposableLambda composableLambdaImpl2 = (ComposableLambdaImpl) this.capturedO;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.capturedK;
                String str13 = (String) this.capturedM;
                Alignment timeBlend = (Alignment) this.capturedP;
                ContentScale imageDataHolder = (ContentScale) this.capturedL;
                BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) p1;
                Composer composer8 = (Composer) p2;
                int changedFlags8 = (Integer) p3;
                // If the caller has not stated whether the scope is stable (bits 6 are clear), the
                // composer is asked. It records 4 if the scope changed and 2 if it did not.
                if ((changedFlags8 & 6) == 0) {
                    changedFlags8 |= ((Composer) composer8).changed(boxWithConstraintsScopeImpl) ? bitMask : 2;
                }
                // The body may be skipped only when the masked flags equal exactly 18. For
                // example, flags 0x12 give 18 and allow a skip, while flags 2 give 2 and force the
                // body to run.
                boolean changed12 = (changedFlags8 & 0x13) != 18;
                int changedInt8 = 1 & changedFlags8;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(changed12, changedInt8)) {
                    ComposerKt.isTraceInProgress();
                    // The resolver gets the current constraints before the content runs, so image
                    // sizing follows the latest layout bounds.
                    imageListState.update(boxWithConstraintsScopeImpl.constraints);
                    // Bundles the scope, painter, string, alignment and content scale into one
                    // argument for the caller's lambda, with changed flags 0.
                    composableLambdaImpl2.invoke(new ImagePainterArgs(boxWithConstraintsScopeImpl, asyncImagePainter, str13, timeBlend, imageDataHolder), composerImpl8, Integer.valueOf(0));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
