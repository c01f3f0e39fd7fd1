/*
 * Supplies the content of two composable lambdas behind one Function3, chosen by classId. With
 * classId 0 it fills a column scope with a scrolling doors sheet. The sheet starts with a title
 * row and a circular close button. Below that come GARAGE, DOORS, WINDOWS and COLD STORAGE
 * sections, built by splitting the door list by opening type and filtering sensors by kind, and
 * each section is drawn only when it has entries. Any other classId renders filament content from
 * a load state: a loading label, an error label, or a spool list wired to remembered callbacks.
 * The creator fills the untyped fields before invoke, and their meaning depends on classId.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;

import com.welmerio.dockside.data.home.TemperatureSensorOut;
import com.welmerio.dockside.home.GarageDoorOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class DetailSheetLambda implements Function3 {
    /**
     * Read only by the two branches of invoke. Case 0 passes it to the third garage callback, and
     * the other branch reads the current filament selection from it and hands it to the selection
     * callback.
     */
    public MutableState state;
    /**
     * Each "XOrY" field holds the X value when classId is 0 and the Y value otherwise. invoke
     * casts each one to the type its branch expects, so a value of the wrong type fails with a
     * ClassCastException at the start of invoke.
     */
    public Object doorsOrScope;
    public Object sensorsOrContext;
    public Object garageOrViewModel;
    public Object paletteOrScreenSpec;
    public Object onCloseOrLoadState;
    public Object onToggleOrExtraState;
    public Object onGarageTapOrStore;
    /**
     * 0 selects the doors sheet; every other value, including negatives, falls through to the
     * default filament branch.
     */
    public final int classId;

    /**
     * Only classId is set here. All other fields stay null until the creator assigns them, and
     * invoke reads them without checks. For example, a null doors list fails when case 0 iterates
     * it.
     */
    public DetailSheetLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                List doors = (List) this.doorsOrScope;
                List gates = (List) this.sensorsOrContext;
                List garage = (List) this.garageOrViewModel;
                AppColors palette = (AppColors) this.paletteOrScreenSpec;
                Function0 onTapClose = (Function0) this.onCloseOrLoadState;
                Function1 onToggle = (Function1) this.onToggleOrExtraState;
                Function2 onGarageTap = (Function2) this.onGarageTapOrStore;
                MutableState valueState = this.state;
                ColumnScope Drawer = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only to dereference the scope, so a null receiver throws
                // here before any composition starts.
                Drawer.getClass();
                // When the flags report no changed parameters and the composer allows skipping,
                // shouldExecute returns false. In that case skipToGroupEnd reuses the previous
                // output instead of re-running the body.
                if (((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer composerImpl = (Composer) composer;
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Order matters: the width fill and vertical scroll come first and the padding
                    // last, so the padding sits inside the scrolled content and moves with it. The
                    // scroll state is remembered with initial offset 0, so the position survives
                    // recomposition. The test tag lets UI tests find the scroll container.
                    Modifier scrollModifier = BoxRowLayout.padding(TestTagKt.testTag(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), "doors-detail-sheet-scroll"), 20.0f, 8.0f);
                    // Children of the column are spaced 2 apart and aligned to the start edge, as
                    // set by the measure policy on the next lines.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                    // The composite key hash and the current composition locals are captured
                    // before the node is opened. They are written into the node by the setters
                    // below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. While inserting (first composition) a new node is
                    // built from the factory; on recomposition the existing node at this position
                    // is reused. Every startReusableNode must be matched by an endNode, and this
                    // one is closed at the very end of the branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The same five setters are fetched once and reused for the row and box nodes
                    // below, always in the same order: measure policy, locals, key hash,
                    // deactivation check, modifier.
                    Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter, columnPolicy);
                    Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter2, locals);
                    Integer keyHashValue = keyHash;
                    Function2<ComposeUiNode, ?, ?> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter3, keyHashValue);
                    Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, nodeSetterAction);
                    Function2<ComposeUiNode, ?, ?> nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, nodeSetter4, materialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // SpaceBetween with two children pushes the title to the start and the close
                    // button to the end, both centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    // Opens the header row node inside the column, using the same create-or-reuse
                    // rule as the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeSetter, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter2, rowLocals);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter3, rowKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, nodeSetterAction);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter4, rowMaterialized);
                    long titleColor = palette.foreground;
                    FontFamily fontFamilyToken = FontFamilyHolder2.fontFamily;
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // The title uses the palette foreground colour, size 18 sp, the shared font
                    // family and the title weight. The remaining arguments keep their defaults.
                    ScheduleItemText.Text("Doors", null, titleColor, null, TextUnitKt.getSp(18), null, titleWeight, fontFamilyToken, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 261930);
                    // The 40-size touch target is clipped to a circle before clickable is applied,
                    // so the pressed area is round. Tapping it calls onTapClose.
                    Modifier closeModifier = BoxRowLayout.clickable(ClipKt.clip(TestTagKt.testTag(SizeModifiers.size(modifierCompanion, 40.0f), "doors-detail-sheet-close"), RoundedCornerShapeKt.getCircleShape()), true, null, null, onTapClose);
                    // The box centres its single child, the icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
                    // Opens the box node inside the row; it is the innermost of the three nested
                    // nodes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeSetter, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter2, boxLocals);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter3, boxKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, nodeSetterAction);
                    ComposeNodeUpdater.set(composerImpl, nodeSetter4, boxMaterialized);
                    ImageVector closeIcon = CartIcons.close();
                    long iconColor = palette.mutedForeground;
                    // The icon is 20 inside the 40 box, drawn in the muted foreground colour, and
                    // the string is passed along with it.
                    LabelComposables.Label(closeIcon, "Close doors details", SizeModifiers.size(modifierCompanion, 20.0f), iconColor, composerImpl, 432, 0);
                    // The two endNode calls close the box and then the row, in reverse order of
                    // opening. The column stays open until after the last spacer.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0f), composerImpl, 0);
                    // Splits the entries into two lists in a single rule, so each entry lands in
                    // exactly one of them. Anything whose type is not Window, including a null
                    // type, counts as a door. Example: Front (Door), Kitchen (Window), Back (Door)
                    // gives doors [Front, Back] and windows [Kitchen], keeping the input order.
                    Iterable iterable = (Iterable) doors;
                    ArrayList doorEntries = new ArrayList<>();
                    for (Object next : iterable) {
                        if (((OpeningEntry) next).type != OpeningType.Window) {
                            doorEntries.add(next);
                        }
                    }
                    ArrayList windowEntries = new ArrayList<>();
                    for (Object next2 : iterable) {
                        if (((OpeningEntry) next2).type == OpeningType.Window) {
                            windowEntries.add(next2);
                        }
                    }
                    // Keeps only sensors whose kind equals "freezer" or "fridge" exactly; the
                    // match is case-sensitive. areEqual handles null, so a sensor with no kind is
                    // dropped rather than throwing.
                    Iterable<TemperatureSensorOut> iterable2 = (Iterable) gates;
                    ArrayList coldSensors = new ArrayList<>();
                    for (TemperatureSensorOut temperatureSensorOut : iterable2) {
                        if (Intrinsics.areEqual(temperatureSensorOut.getKind(), "freezer") || Intrinsics.areEqual(temperatureSensorOut.getKind(), "fridge")) {
                            coldSensors.add(temperatureSensorOut);
                        }
                    }
                    // The same collection is checked again below to decide whether later sections
                    // need a leading spacer.
                    Collection collection = (Collection) garage;
                    // The empty case still opens and closes a group, but with a different key.
                    // This keeps the two shapes of the sheet in separate groups, so slots of one
                    // are not reused for the other.
                    if (!collection.isEmpty()) {
                        composerImpl.startReplaceGroup(1068766991);
                        HomeScreenKt.Heading("GARAGE", composerImpl, 6);
                        // The loop has no key group, so remembered callbacks are matched to doors
                        // by position. A different door arriving at a position makes
                        // changed(garageDoorOut) true, and its callbacks are rebuilt.
                        for (GarageDoorOut garageDoorOut : (List<GarageDoorOut>) garage) {
                            // The non-short-circuit | makes both changed() calls run every time.
                            // Each call uses a slot, so skipping one would shift every later slot
                            // read in this composition.
                            boolean toggleChanged = composerImpl.changed(onToggle) | composerImpl.changed(garageDoorOut);
                            Object toggleCallback = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            // A new holder is built on first composition, when the composer has no
                            // remembered value, or when an input changed. Otherwise the cached one
                            // is reused, so GarageDoorRow gets the same callback instance across
                            // recompositions.
                            if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
                                DispatchTask dispatchTask = new DispatchTask(17);
                                dispatchTask.first = onToggle;
                                dispatchTask.second = garageDoorOut;
                                // The fence orders the field stores before the holder is handed to
                                // the composer, so no reader sees it with unset fields.
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(dispatchTask);
                                toggleCallback = dispatchTask;
                            }
                            Function0 function0 = (Function0) toggleCallback;
                            // The tap callback is keyed on the door and onGarageTap and stores
                            // them in that order. The toggle callback stores onToggle first.
                            boolean tapChanged = composerImpl.changed(garageDoorOut) | composerImpl.changed(onGarageTap);
                            Object tapCallback = composerImpl.rememberedValue();
                            if (tapChanged || tapCallback == Composer.Companion.getEmpty()) {
                                DispatchTask dispatchTask2 = new DispatchTask(18);
                                dispatchTask2.first = garageDoorOut;
                                dispatchTask2.second = onGarageTap;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(dispatchTask2);
                                tapCallback = dispatchTask2;
                            }
                            Function0 function02 = (Function0) tapCallback;
                            // The third callback is keyed only on the door. It carries the shared
                            // state object, which is assumed not to change identity.
                            boolean doorChanged = composerImpl.changed(garageDoorOut);
                            Object stateCallback = composerImpl.rememberedValue();
                            if (doorChanged || stateCallback == Composer.Companion.getEmpty()) {
                                DispatchTask dispatchTask3 = new DispatchTask(19);
                                dispatchTask3.first = garageDoorOut;
                                dispatchTask3.second = valueState;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(dispatchTask3);
                                stateCallback = dispatchTask3;
                            }
                            // Each door row receives its door and the three cached callbacks, in
                            // the order toggle, tap, state.
                            HomeScreenKt.GarageDoorRow(garageDoorOut, function0, function02, (Function0) stateCallback, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1069392602);
                        composerImpl.endReplaceGroup();
                    }
                    // A 16 spacer is placed before DOORS only when the garage section was drawn.
                    // For example, no garage doors and two doors gives the DOORS heading directly
                    // under the 10 spacer of the header.
                    if (!doorEntries.isEmpty()) {
                        composerImpl.startReplaceGroup(1069439133);
                        if (!collection.isEmpty()) {
                            composerImpl.startReplaceGroup(588688710);
                            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(1069509658);
                        }
                        composerImpl.endReplaceGroup();
                        HomeScreenKt.Heading("DOORS", composerImpl, 6);
                        // Each door is shown by name, state and state-change timestamp, in the
                        // order of the original list.
                        for (OpeningEntry openingEntry : (ArrayList<OpeningEntry>) doorEntries) {
                            HomeScreenKt.GarageDoorStatus(openingEntry.name, openingEntry.state, openingEntry.stateChangedIso, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1069713018);
                        composerImpl.endReplaceGroup();
                    }
                    if (!windowEntries.isEmpty()) {
                        composerImpl.startReplaceGroup(1069762339);
                        // WINDOWS gets a leading spacer when either earlier section was drawn.
                        // Example: garage empty, one door gives a spacer; garage and doors both
                        // empty gives none.
                        if (collection.isEmpty() && doorEntries.isEmpty()) {
                            composerImpl.startReplaceGroup(1069853882);
                        } else {
                            composerImpl.startReplaceGroup(588699814);
                            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        HomeScreenKt.Heading("WINDOWS", composerImpl, 6);
                        for (OpeningEntry openingEntry2 : (ArrayList<OpeningEntry>) windowEntries) {
                            HomeScreenKt.GarageDoorStatus(openingEntry2.name, openingEntry2.state, openingEntry2.stateChangedIso, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1070061210);
                        composerImpl.endReplaceGroup();
                    }
                    if (!coldSensors.isEmpty()) {
                        composerImpl.startReplaceGroup(1070113538);
                        // COLD STORAGE is separated only when at least one of the three earlier
                        // sections was drawn. Example: only one window and two cold sensors
                        // produces WINDOWS, a 16 spacer, then COLD STORAGE with two cards.
                        if (collection.isEmpty() && doorEntries.isEmpty() && windowEntries.isEmpty()) {
                            composerImpl.startReplaceGroup(1070269530);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1070202260);
                            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        HomeScreenKt.Heading("COLD STORAGE", composerImpl, 6);
                        for (TemperatureSensorOut sensor : (ArrayList<TemperatureSensorOut>) coldSensors) {
                            HomeScreenKt.TemperatureSensorCard(sensor, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1070382618);
                        composerImpl.endReplaceGroup();
                    }
                    // The trailing 24 spacer leaves room after the last row at the bottom of the
                    // scroll. endNode then closes the column opened at the top of the branch.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0f), composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                // From here on the fields carry the filament branch's meanings: selection state,
                // coroutine scope, context, view model, insets, load state, extra state and store.
                MutableState selectionState = this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.doorsOrScope;
                Context context = (Context) this.sensorsOrContext;
                BambuHomeViewModel bambuHomeViewModel = (BambuHomeViewModel) this.garageOrViewModel;
                // The one creator, ComposableContent2 case 1, stores its PaddingValues insets (the
                // pull-to-refresh content's padding, of which only the top is applied as a modifier) in this
                // field, so the type is PaddingValues. resolve() is one of its no-argument members
                // (calculateTopPadding-D9Ej5fM or calculateBottomPadding-D9Ej5fM, whose names Java can't
                // write) and SpoolList is in no file, so the call stays as it is.
                PaddingValues screenSpec = (PaddingValues) this.paletteOrScreenSpec;
                State loadState = (MutableState) this.onCloseOrLoadState;
                MutableState extraState = (MutableState) this.onToggleOrExtraState;
                StoreHandle store = (StoreHandle) this.onGarageTapOrStore;
                Object AnimatedContent = obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the animated-content scope so a null receiver fails immediately.
                AnimatedContent.getClass();
                if (((Composer) composer2).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer composerImpl2 = (Composer) composer2;
                    ComposerKt.isTraceInProgress();
                    // Reading the state value during composition subscribes this content to it. A
                    // change of load state recomposes it and picks another branch.
                    FilamentLoadState filamentState = (FilamentLoadState) loadState.getValue();
                    // Loading is a singleton compared by equality, while Failed and Loaded are
                    // matched by type. Each case uses its own group key.
                    if (Intrinsics.areEqual(filamentState, FilamentLoading.INSTANCE)) {
                        composerImpl2.startReplaceGroup(1745568775);
                        DocksideComposables.CenteredLabel("Loading filament…", composerImpl2, 6);
                        composerImpl2.endReplaceGroup();
                    } else if (filamentState instanceof FilamentLoadFailed) {
                        composerImpl2.startReplaceGroup(1745571089);
                        // The failure's error is turned into text by errorMessage and shown
                        // centred.
                        DocksideComposables.CenteredLabel(HomeScreenKt.errorMessage(((FilamentLoadFailed) filamentState).error), composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // A state of any other type closes its empty group first, keeping the
                        // group stack balanced, and then throws.
                        if (!(filamentState instanceof FilamentLoaded)) {
                            composerImpl2.startReplaceGroup(1745567718);
                            composerImpl2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl2.startReplaceGroup(1745574648);
                        FilamentLoaded loaded = (FilamentLoaded) filamentState;
                        // The selection is read the same way, so a new selection also recomposes
                        // the list.
                        FilamentSelection selection = (FilamentSelection) selectionState.getValue();
                        boolean selectionChanged = composerImpl2.changed(selectionState);
                        Object selectCallback = composerImpl2.rememberedValue();
                        Composer.Companion.getClass();
                        if (selectionChanged || selectCallback == Composer.Companion.getEmpty()) {
                            // The selection callback holds the selection state and is rebuilt only
                            // when that state object changes.
                            StoreCallbackHolder storeCallbackHolder = new StoreCallbackHolder(14);
                            storeCallbackHolder.target = selectionState;
                            VarHandle.storeStoreFence();
                            composerImpl2.updateRememberedValue(storeCallbackHolder);
                            selectCallback = storeCallbackHolder;
                        }
                        Function1 function12 = (Function1) selectCallback;
                        // No inputs are compared here, so this holder is created once, on first
                        // composition, and keeps the extra state it captured then.
                        Object extraCallback = composerImpl2.rememberedValue();
                        if (extraCallback == Composer.Companion.getEmpty()) {
                            StoreCallbackHolder storeCallbackHolder2 = new StoreCallbackHolder(15);
                            storeCallbackHolder2.target = extraState;
                            VarHandle.storeStoreFence();
                            composerImpl2.updateRememberedValue(storeCallbackHolder2);
                            extraCallback = storeCallbackHolder2;
                        }
                        Function1 function122 = (Function1) extraCallback;
                        // changedInstance compares by identity, and the | runs all three checks so
                        // their slots stay aligned. The store is set on each new holder but is not
                        // part of the key.
                        boolean recordChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(bambuHomeViewModel);
                        Object recordCallback = composerImpl2.rememberedValue();
                        if (recordChanged || recordCallback == Composer.Companion.getEmpty()) {
                            RecordCallbackHolder recordCallbackHolder = new RecordCallbackHolder(5);
                            recordCallbackHolder.scope = coroutineScope;
                            recordCallbackHolder.context = context;
                            recordCallbackHolder.viewModel = bambuHomeViewModel;
                            recordCallbackHolder.store = store;
                            VarHandle.storeStoreFence();
                            composerImpl2.updateRememberedValue(recordCallbackHolder);
                            recordCallback = recordCallbackHolder;
                        }
                        Function0 function02 = (Function0) recordCallback;
                        boolean scopeChanged = composerImpl2.changedInstance(coroutineScope);
                        Object launchCallback = composerImpl2.rememberedValue();
                        // The launcher is rebuilt only when the coroutine scope instance changes;
                        // it also carries the store.
                        if (scopeChanged || launchCallback == Composer.Companion.getEmpty()) {
                            ScopeLauncher scopeLauncher = new ScopeLauncher();
                            scopeLauncher.scope = coroutineScope;
                            scopeLauncher.store = store;
                            VarHandle.storeStoreFence();
                            composerImpl2.updateRememberedValue(scopeLauncher);
                            launchCallback = scopeLauncher;
                        }
                        // SpoolList receives the loaded data, the current selection, the two
                        // Function1 callbacks, the two Function0 callbacks and the value from the
                        // insets, in that order.
                        DocksideComposables.SpoolList(loaded, selection, function12, function122, function02, (Function0) launchCallback, screenSpec.resolve(), composerImpl2, 3072);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
