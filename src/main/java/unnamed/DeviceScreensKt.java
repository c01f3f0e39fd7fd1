/*
 * Builds the Compose screens that pick catalog entities: two row-style fields, each with a button
 * that opens a bottom-sheet picker. DeviceSection shows a one-line summary of the chosen entity
 * ids, and its icon button flips a remembered dialogOpen flag. While that flag is true, it hosts
 * RoomGroupedDevices, which loads the catalog items from an EntityCatalogViewModel, filters them
 * by selection and search text, sorts them, caps them at 200 and groups them by area for the
 * sheet. SectionHeader and RoomSection follow the same shape, using a different filter and sheet
 * content. Each function re-registers itself with its restart scope so that it can be recomposed
 * alone with its last arguments.
 */
package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.lang.invoke.VarHandle;
import java.util.Comparator;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class DeviceScreensKt {
    /**
     * Shared ordering for every picker list: entries are compared on the first key selector, and
     * each later selector only breaks ties left by the earlier ones.
     */
    public static final Comparator comparator = ComparisonsKt.compareBy(new CatalogEntryKeys(20), new CatalogEntryKeys(21), new CatalogEntryKeys(22), new CatalogEntryKeys(23));

    /**
     * The changed argument carries the caller's per-parameter change bits. The local checks add 16
     * or 32 for entityIds, 128 or 256 for entities, 1024 or 2048 for onEntityClick and 8192 or
     * 16384 for selectedEntityIds, where the lower value of each pair means the instance compares
     * equal to last time.
     */
    public static final void DeviceSection(List entityIds, List entities, Function1 onEntityClick, Set selectedEntityIds, Composer composer, int changed) {
        composer.startRestartGroup(205810263);
        int minCapacity = 16;
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(entityIds) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(entities) ? 256 : 128) : dirty) | (composer.changedInstance(onEntityClick) ? 2048 : 1024) | (composer.changedInstance(selectedEntityIds) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set.
        // For example, if all four inputs are unchanged, the checks add up to 16+128+1024+8192 =
        // 9360, and with bit 1 from the caller this gives 9362, so the group is skipped.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ComposerKt.isTraceInProgress();
            Object dialogStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag starts false and is remembered for as long as this call stays in the
            // composition, so the picker's open state survives recomposition.
            if (dialogStateValue == empty) {
                dialogStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState dialogOpen = (MutableState) dialogStateValue;
            // The summary text is cached, and it is rebuilt only when entityIds or entities differ
            // from the previous composition, or on the first composition.
            boolean inputsChanged = composer.changed(entityIds) | composer.changed(entities);
            Object summaryValue = composer.rememberedValue();
            if (inputsChanged || summaryValue == empty) {
                // An empty id list leaves the summary as the empty string, and the catalog is
                // never scanned in that case.
                boolean noSelection = entityIds.isEmpty();
                String suffix = "";
                summaryValue = suffix;
                if (!noSelection) {
                    Iterable entryIterable = (Iterable) entities;
                    // The map is sized from the catalog's size, but never below 16 buckets.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryIterable, 10));
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap namesById = new LinkedHashMap<>(initialCapacity);
                    // Maps each id to its display name. If the catalog holds the same id twice,
                    // the later entry's name wins.
                    for (EntityCatalogEntry entry : (Iterable<EntityCatalogEntry>) entryIterable) {
                        namesById.put(entry.getEntity_id(), entry.getName());
                    }
                    Iterable idIterable = (Iterable) entityIds;
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idIterable, 10));
                    for (String id : (Iterable<String>) idIterable) {
                        String name = (String) namesById.get(id);
                        if (name == null) {
                            // unknown entity: show the part after the '.' with underscores as spaces
                            name = StringsKt.substringAfter(id, '.', id).replace("_", " ");
                        }
                        names.add(name);
                    }
                    // A single id shows only its name, with no count prefix.
                    if (names.size() == 1) {
                        summaryValue = (String) CollectionsKt.single(names);
                    } else {
                        // Two or more ids show the count and at most two names, plus an ellipsis
                        // when there are more than two. For example, the uncatalogued ids
                        // light.kitchen_lamp, switch.fan and fan.x give "3 devices: kitchen lamp,
                        // fan…".
                        int count = names.size();
                        String preview = CollectionsKt.joinToString((Iterable) CollectionsKt.take(names, 2), ", ", "", "", -1, "...", null);
                        if (names.size() > 2) {
                            suffix = "\u2026";
                            summaryValue = suffix;
                        }
                        summaryValue = count + " devices: " + preview + suffix;
                    }
                }
                composer.updateRememberedValue(summaryValue);
            }
            String summary = (String) summaryValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row lays out its children from the start edge and centers them vertically. The
            // calls that follow emit the row's layout node: a new node is created on first
            // insertion, the existing one is reused otherwise, and then the policy, locals, key
            // hash and modifier are written onto it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            ComposerKt.isTraceInProgress();
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Weight 1 with fill true makes the text field take all width that the icon button
            // leaves free.
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The change handler is created once and then reused, so the field always receives the
            // same function instance.
            Object changeHandlerValue = composer.rememberedValue();
            if (changeHandlerValue == empty) {
                changeHandlerValue = new CatalogEntryKeys(24);
                composer.updateRememberedValue(changeHandlerValue);
            }
            Function1 onValueChange = (Function1) changeHandlerValue;
            // *inferred* label: the release's label slot (its ContentLambdas 24) is not in the tree.
            Function2 label = CatalogPickerSheets.label("Devices");
            int flagSet = 1;
            OutlinedTextFieldKt.OutlinedTextField(summary, onValueChange, fieldModifier, false, true, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 0, 0, 0, 8257448);
            // The button's click handler is bound to dialogOpen and remembered once. The
            // store-store fence publishes the state field before the handler is shared through the
            // composer.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                DialogToggle toggle = new DialogToggle(3);
                openValue = toggle;
                toggle.state = dialogOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openValue);
            }
            IconButtonKt.IconButton((Function0) openValue, null, false, null, null, null, CatalogPickerSheets.devicePickerIcon, composer, 0, 62);
            composer.endNode();
            // The two replace groups use different keys, so the composer treats the open picker
            // and its absence as distinct content and discards the sheet's remembered state when
            // the flag goes false.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1919041397);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    DialogToggle toggle = new DialogToggle(4);
                    dismissValue = toggle;
                    toggle.state = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The slot bits equal 2048 only when onEntityClick was a new instance. In that
                // case the confirm handler is rebuilt, so it calls the current callback and not
                // the one captured at first composition.
                int callbackChanged = (dirtyAll & 0x1c00) != 2048 ? 0 : flagSet;
                Object confirmValue = composer.rememberedValue();
                if (callbackChanged != 0 || confirmValue == empty) {
                    ConfirmAndClose confirm = new ConfirmAndClose(2);
                    confirmValue = confirm;
                    confirm.callback = onEntityClick;
                    confirm.dialogState = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmValue);
                }
                // The entityIds bits stay in slot 0x70, and the selectedEntityIds bits (0xe000)
                // are shifted down by 6 into 0x380, which is where RoomGroupedDevices reads them.
                // No view model is passed, so RoomGroupedDevices resolves its own.
                RoomGroupedDevices(entityIds, selectedEntityIds, onDismiss, (Function1) confirmValue, null, composer, dirtyAll & 0x70 | 0xc06 | dirtyAll >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918764629);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It receives a block
        // holding the same four arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeviceScreensRestart restart = new DeviceScreensRestart(9);
            restart.first = entityIds;
            restart.second = entities;
            restart.third = onEntityClick;
            restart.fourth = selectedEntityIds;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows the device picker sheet. It reads the catalog items from the view model, keeps only
     * the entries accepted by the selection filter built from selectedEntityIds, and then applies
     * the search text. The sheet content receives the result grouped by room, along with a mutable
     * selection seeded from entities.
     */
    public static final void RoomGroupedDevices(List entities, Set selectedEntityIds, Function0 onBulkControlClick, Function1 onEntityClick, EntityCatalogViewModel latestStateViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-905005126);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(entities) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x10000 is always set, so the view-model slot never stops the body from being skipped.
        // The onBulkControlClick bits come only from the caller's changed value.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(selectedEntityIds) ? 256 : 128) : dirty) | (composer.changedInstance(onEntityClick) ? 16384 : 8192) | 0x10000;
        EntityCatalogViewModel viewModel;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 all set, meaning every
        // compared argument is unchanged and the caller has marked the remaining slots as static.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, the view model from the
            // previous pass is reused. Otherwise it is looked up again from the composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = latestStateViewModel;
            } else {
                // There must be a view-model store owner in scope. Without one this call throws
                // IllegalStateException and nothing is drawn.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default factory (Hilt's) and extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The instance comes from the owner's ViewModelStore, so repeated lookups under
                // the same owner return the same view model.
                viewModel = (EntityCatalogViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EntityCatalogViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Every new emission from the items flow becomes a new state value and triggers
            // recomposition of this function.
            State items = SnapshotStateKt.collectAsState(viewModel.items, null, composer, 0, 1);
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The search text starts empty and persists across recompositions. The sheet content
            // receives this same state object.
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            boolean entitiesChanged = composer.changed(entities);
            Object selectionValue = composer.rememberedValue();
            // The working selection is a fresh mutable, de-duplicated copy of entities. It is
            // reset whenever the entities list changes, which discards any edits made in the sheet
            // up to that point.
            if (entitiesChanged || selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.toMutableSet(CollectionsKt.toSet((Iterable) entities)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new CatalogLoadIfEmptyEffect(viewModel, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // Because the key is Unit, the effect starts once when this call enters the
            // composition. A new effect object, created because the view model changed, does not
            // restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 0);
            List currentItems = (List) items.getValue();
            String currentQuery = (String) query.getValue();
            boolean filterChanged = composer.changed(currentItems) | composer.changed(currentQuery) | composer.changed(selectedEntityIds);
            Object visibleValue = composer.rememberedValue();
            // The visible list is recomputed only when the items list, the query text or
            // selectedEntityIds differ from the last pass. The sequences are lazy until toList
            // runs both filters in a single pass.
            if (filterChanged || visibleValue == empty) {
                Sequence itemSequence = CollectionsKt.asSequence((Iterable) (List) items.getValue());
                EntryFilter selectionFilter = new EntryFilter(28);
                selectionFilter.selectedIds = selectedEntityIds;
                VarHandle.storeStoreFence();
                FilteringSequence selectionFiltered = new FilteringSequence(itemSequence, true, selectionFilter);
                QueryFilter queryFilter = new QueryFilter(8);
                queryFilter.query = query;
                VarHandle.storeStoreFence();
                Iterable matches = (Iterable) SequencesKt.toList(new FilteringSequence(selectionFiltered, true, queryFilter));
                // The list is sorted by the shared comparator before it is truncated. With 350
                // matches, for example, only the first 200 in sort order reach the sheet.
                visibleValue = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(matches, DeviceScreensKt.comparator), 200);
                composer.updateRememberedValue(visibleValue);
            }
            List visible = (List) visibleValue;
            boolean visibleChanged = composer.changed(visible);
            Object groupedValue = composer.rememberedValue();
            // Entries are grouped by area, and a null or blank area is filed under "No room".
            // Since the input is already sorted, the LinkedHashMap lists rooms in the order of
            // their first entry, and each room keeps its entries in sorted order.
            if (visibleChanged || groupedValue == empty) {
                Iterable visibleIterable = (Iterable) visible;
                LinkedHashMap byRoom = new LinkedHashMap<>();
                groupedValue = byRoom;
                for (Object element : visibleIterable) {
                    String area = ((EntityCatalogEntry) element).getArea();
                    if (area != null) {
                        if (StringsKt.isBlank(area)) {
                            area = null;
                        }
                        if (area == null) {
                            area = "No room";
                        }
                    } else {
                        area = "No room";
                    }
                    Object roomEntries = byRoom.get(area);
                    if (roomEntries == null) {
                        roomEntries = new ArrayList<>();
                        byRoom.put(area, roomEntries);
                    }
                    ((List) roomEntries).add(element);
                }
                composer.updateRememberedValue(groupedValue);
            }
            Map grouped = (Map) groupedValue;
            // The sheet uses the theme's surface color. Its state is remembered with partial
            // expansion allowed.
            long sheetColor = colors.surface;
            Function3 content = CatalogPickerSheets.devicePickerContent(colors, grouped, selection, query, onBulkControlClick, onEntityClick);
            // The same callback is used for the sheet's own dismiss and for the content's.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            Sheets.modalSheet(onBulkControlClick, sheetState, sheetColor, content, composer, 6);
        } else {
            composer.skipToGroupEnd();
            viewModel = latestStateViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block also captures the resolved view model, so a restarted pass with
            // bit 0 set reuses that instance.
            DeviceScreensRestart restart = new DeviceScreensRestart(4);
            restart.first = entities;
            restart.second = selectedEntityIds;
            restart.third = onBulkControlClick;
            restart.fourth = onEntityClick;
            restart.viewModel = viewModel;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void SectionHeader(String label, String icon, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(860314505);
        // Only icon is compared here.
        int dirty = changed | (composer.changed(icon) ? 32 : 16);
        // The body is skipped when bit 0 is clear and bits 1, 4, 7 and 10 are set. Bit 4 comes
        // from the icon check (16 when unchanged), and the other bits come from the caller. For
        // example, 0x482 from the caller plus 16 gives 0x492 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Object dialogStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is the same remembered open flag as in DeviceSection. It starts false and lives
            // as long as this call.
            if (dialogStateValue == empty) {
                dialogStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState dialogOpen = (MutableState) dialogStateValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Function2 labelBody = CatalogPickerSheets.label(label);
            // The field's value is the icon argument, and onClick is its change handler. The label
            // argument is used only for the field's label.
            OutlinedTextFieldKt.OutlinedTextField(icon, onClick, fieldModifier, false, false, null, labelBody, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            // Like DeviceSection's button handler, this one is bound to dialogOpen and created
            // only once.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                DialogToggle toggle = new DialogToggle(5);
                openValue = toggle;
                toggle.state = dialogOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openValue);
            }
            IconButtonKt.IconButton((Function0) openValue, null, false, null, null, null, CatalogPickerSheets.entityPickerIcon, composer, 0, 62);
            composer.endNode();
            // The picker sheet is composed only while the flag is true. The empty group with a
            // different key keeps the two branches apart.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(1560168066);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    DialogToggle toggle = new DialogToggle(6);
                    dismissValue = toggle;
                    toggle.state = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Object confirmValue = composer.rememberedValue();
                // This handler is built once and is never rebuilt, so it keeps the onClick passed
                // at first composition.
                if (confirmValue == empty) {
                    ConfirmAndClose confirm = new ConfirmAndClose(3);
                    confirmValue = confirm;
                    confirm.callback = onClick;
                    confirm.dialogState = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmValue);
                }
                // The header's label is forwarded as selectedRoom, and no view model is passed, so
                // RoomSection resolves its own.
                RoomSection(label, onDismiss, (Function1) confirmValue, null, composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1560374681);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds only label, icon and onClick.
            DeviceScreensRestart restart = new DeviceScreensRestart(1);
            restart.first = label;
            restart.second = icon;
            restart.third = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Like RoomGroupedDevices, but the first filter does not depend on any selected ids, and the
     * sheet content gets selectedRoom in place of a working selection. onEntityClick is the
     * sheet's dismiss callback, and onBulkControlClick goes into the content.
     */
    public static final void RoomSection(String selectedRoom, Function0 onEntityClick, Function1 onBulkControlClick, EntityCatalogViewModel latestStateViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-946072231);
        // 0x2000 is always set, so the view-model slot never prevents skipping. The skip test uses
        // the same mask pattern as DeviceSection.
        int dirty = ((changed & 0x30) == 0 ? (composer.changedInstance(null) ? 32 : 16) | changed : changed) | (composer.changedInstance(onBulkControlClick) ? 2048 : 1024) | 0x2000;
        EntityCatalogViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are handled exactly as in RoomGroupedDevices: the previous view model is
            // reused only when the caller sets bit 0 and the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = latestStateViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default factory (Hilt's) and extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (EntityCatalogViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EntityCatalogViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            State items = SnapshotStateKt.collectAsState(viewModel.items, null, composer, 0, 1);
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new CatalogLoadIfEmptyEffect(viewModel, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 0);
            List currentItems = (List) items.getValue();
            String currentQuery = (String) query.getValue();
            boolean filterChanged = composer.changed(currentItems) | composer.changed(currentQuery) | composer.changed(null);
            Object visibleValue = composer.rememberedValue();
            // The recompute trigger covers the items list and the query text. The pipeline is the
            // same lazy filter, sort, 200-item cap and room grouping as in RoomGroupedDevices.
            if (filterChanged || visibleValue == empty) {
                Sequence itemSequence = CollectionsKt.asSequence((Iterable) (List) items.getValue());
                CatalogEntryKeys entryFilter = new CatalogEntryKeys(17);
                VarHandle.storeStoreFence();
                FilteringSequence filtered = new FilteringSequence(itemSequence, true, entryFilter);
                QueryFilter queryFilter = new QueryFilter(6);
                queryFilter.query = query;
                VarHandle.storeStoreFence();
                Iterable matches = (Iterable) SequencesKt.toList(new FilteringSequence(filtered, true, queryFilter));
                visibleValue = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(matches, DeviceScreensKt.comparator), 200);
                composer.updateRememberedValue(visibleValue);
            }
            List visible = (List) visibleValue;
            boolean visibleChanged = composer.changed(visible);
            Object groupedValue = composer.rememberedValue();
            // An area that is null or blank becomes "No room", and rooms appear in the order of
            // their first sorted entry.
            if (visibleChanged || groupedValue == empty) {
                Iterable visibleIterable = (Iterable) visible;
                LinkedHashMap byRoom = new LinkedHashMap<>();
                groupedValue = byRoom;
                for (Object element : visibleIterable) {
                    String area = ((EntityCatalogEntry) element).getArea();
                    if (area != null) {
                        if (StringsKt.isBlank(area)) {
                            area = null;
                        }
                        if (area == null) {
                            area = "No room";
                        }
                    } else {
                        area = "No room";
                    }
                    Object roomEntries = byRoom.get(area);
                    if (roomEntries == null) {
                        roomEntries = new ArrayList<>();
                        byRoom.put(area, roomEntries);
                    }
                    ((List) roomEntries).add(element);
                }
                composer.updateRememberedValue(groupedValue);
            }
            Map grouped = (Map) groupedValue;
            long sheetColor = colors.surface;
            // The content is built from the theme colors, the selected room name, the grouped
            // entries, the search state and onBulkControlClick.
            Function3 content = CatalogPickerSheets.entityPickerContent(colors, selectedRoom, null, grouped, query, onBulkControlClick);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // Dismissing the sheet runs onEntityClick.
            Sheets.modalSheet(onEntityClick, sheetState, sheetColor, content, composer, 6);
        } else {
            composer.skipToGroupEnd();
            viewModel = latestStateViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart.second holds selectedRoom and restart.first holds the dismiss callback,
            // which is the reverse of the parameter order.
            DeviceScreensRestart restart = new DeviceScreensRestart(10);
            restart.second = selectedRoom;
            restart.first = onEntityClick;
            restart.third = onBulkControlClick;
            restart.fourth = viewModel;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
