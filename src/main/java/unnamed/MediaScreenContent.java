/*
 * Composable body that renders one of three media tabs, chosen by the MediaTab ordinal in
 * tabState: a search-or-browse column, a library view, or an in-flight requests box. Callers fill
 * the public state and callback fields before the composer invokes it, and each MutableState is
 * read during composition. Callbacks that forward to MediaViewModel are kept in the composer's
 * remembered slots. They are rebuilt only when the view model instance changes or the slot is
 * still empty. Slots are read in a fixed order within each replace group, so the order of
 * rememberedValue calls inside a branch must stay stable across recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
/**
 * Used as a content lambda. invoke receives a scope, the Composer and a changed bitmask boxed as
 * an Integer, and returns Unit.
 */
public final class MediaScreenContent implements Function3 {
    /**
     * Each MutableState is read with getValue inside composition. A change to any value read on
     * the current branch therefore recomposes this lambda, while states that belong to other tabs
     * are not read and do not trigger it.
     */
    public MutableState browseResultsState;
    public MutableState selectedIdsState;
    public MutableState browseFilterState;
    public MutableState libraryKindState;
    public MutableState libraryFilterState;
    public MutableState libraryQueryState;
    public MutableState libraryRequestsState;
    public MutableState requesterState;
    public MutableState requestersState;
    public MutableState librarySortState;
    public MutableState libraryViewState;
    public MutableState pagingState;
    public MutableState selectionState;
    /**
     * Passed unchanged to InFlightSection on the in-flight tab, together with onInFlightAction.
     */
    public ThemeValue inFlightHostState;
    public Function1 onInFlightAction;
    /**
     * Receiver for every bound callback built in invoke. composer.changed(viewModel) decides
     * whether those remembered callbacks are rebuilt.
     */
    public MediaViewModel viewModel;
    /**
     * onActionPrimary and onActionDismiss are passed to both the library and search branches.
     * onActionSecondary reaches only the library branch, while search gets a remembered
     * StaticCallback in its place.
     */
    public Function1 onActionPrimary;
    public Function1 onActionSecondary;
    public Function1 onActionDismiss;
    /**
     * Read first on each executed pass; its ordinal selects which of the three layouts is
     * composed.
     */
    public MutableState tabState;
    public MutableState queryState;
    /**
     * Handed to SearchResultsSection only while the search query is active.
     */
    public ThemeValue snackbarHostState;
    public MutableState searchKindState;
    public MutableState searchStatusState;
    public MutableState yourRequestsState;
    public MutableState statusState;
    public MutableState requestAccessState;
    public MutableState requestedIdsState;
    public MutableState browseKindState;
    public MutableState browseCategoriesState;
    public MutableState browseCategoryState;
    public MutableState browseLoadState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MediaViewModel viewModel = this.viewModel;
        Function1 onActionPrimary = this.onActionPrimary;
        Function1 onActionSecondary = this.onActionSecondary;
        Function1 onActionDismiss = this.onActionDismiss;
        MutableState tabState = this.tabState;
        MutableState queryState = this.queryState;
        ThemeValue snackbarHostState = this.snackbarHostState;
        MutableState searchKindState = this.searchKindState;
        MutableState searchStatusState = this.searchStatusState;
        MutableState yourRequestsState = this.yourRequestsState;
        MutableState statusState = this.statusState;
        MutableState requestAccessState = this.requestAccessState;
        MutableState requestedIdsState = this.requestedIdsState;
        MutableState browseKindState = this.browseKindState;
        MutableState browseCategoriesState = this.browseCategoriesState;
        MutableState browseCategoryState = this.browseCategoryState;
        MutableState browseLoadState = this.browseLoadState;
        MutableState browseResultsState = this.browseResultsState;
        MutableState selectedIdsState = this.selectedIdsState;
        MutableState browseFilterState = this.browseFilterState;
        MutableState libraryKindState = this.libraryKindState;
        MutableState libraryFilterState = this.libraryFilterState;
        MutableState libraryQueryState = this.libraryQueryState;
        MutableState libraryRequestsState = this.libraryRequestsState;
        MutableState requesterState = this.requesterState;
        MutableState requestersState = this.requestersState;
        MutableState librarySortState = this.librarySortState;
        MutableState libraryViewState = this.libraryViewState;
        MutableState pagingState = this.pagingState;
        MutableState selectionState = this.selectionState;
        ThemeValue inFlightHostState = this.inFlightHostState;
        Function1 onInFlightAction = this.onInFlightAction;
        // changed packs the composer's flags. For example, 16 gives 16 & 0x11 = 16, so changedFlag
        // is false and the composer may skip; 0 or 17 give true. The low bit becomes forceFlag.
        int changed = (Integer) changedArg;
        boolean changedFlag = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps the
        // previous output, so no state is read on that pass.
        if (composer.shouldExecute(changedFlag, forceFlag)) {
            ComposerKt.isTraceInProgress();
            int ordinal = ((MediaTab) tabState.getValue()).ordinal();
            // Sentinel that rememberedValue returns for a slot never written. Each remember block
            // compares against it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Reached for any ordinal other than 0, 1 or 2. A NoWhenBranchMatchedException
                        // is thrown, so a new MediaTab value needs its own branch here.
                        composer.startReplaceGroup(828720192);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // In-flight requests tab
                    composer.startReplaceGroup(828895289);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    modifierCompanion.then(fillElement);
                    // Box layout anchored at top start, without propagating minimum constraints to
                    // children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode,
                    // because the node's key setter takes an Integer.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is built with the factory; on later
                    // passes useNode reuses the existing node, so the setters below only update
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = compoundKey;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The retryRequest callback is rebuilt when the view model differs from the
                    // one recorded last time or the slot is empty. It is then stored back, so
                    // later passes return the same object.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object retryCallback = composer.rememberedValue();
                    if (viewModelChanged || retryCallback == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, viewModel, MediaViewModel.class, "retryRequest",
                                "retryRequest(Lcom/example/dockside/media/MediaRequestOut;)V", 0, 4);
                        composer.updateRememberedValue(callback);
                        retryCallback = callback;
                    }
                    // InFlightSection receives the remembered retry callback, so the same function
                    // object is passed on every recomposition while the view model is unchanged.
                    MediaComposables.InFlightSection(inFlightHostState, onInFlightAction,
                            (Function1) retryCallback, composer, 48);
                    // endNode closes the Box opened by startReusableNode and must come before
                    // endReplaceGroup so starts and ends stay nested.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Library tab
                    composer.startReplaceGroup(828859935);
                    LibraryKind libraryKind = (LibraryKind) libraryKindState.getValue();
                    // Same rebuild rule as the other view-model callbacks: a new reference is made
                    // only for a new view model or an empty slot.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object kindCallback = composer.rememberedValue();
                    if (viewModelChanged || kindCallback == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, viewModel, MediaViewModel.class, "onLibraryKindChange",
                                "onLibraryKindChange(Lcom/example/dockside/media/LibraryKind;)V", 0, 2);
                        composer.updateRememberedValue(callback);
                        kindCallback = callback;
                    }
                    Function1 onLibraryKindChange = (Function1) kindCallback;
                    LibraryFilter libraryFilter = (LibraryFilter) libraryFilterState.getValue();
                    String libraryQuery = (String) libraryQueryState.getValue();
                    RequestsSnapshot libraryRequests = (RequestsSnapshot) libraryRequestsState.getValue();
                    String requester = (String) requesterState.getValue();
                    ImmutableList requesters = (ImmutableList) requestersState.getValue();
                    boolean viewModelChanged2 = composer.changed(viewModel);
                    Object requesterCallback = composer.rememberedValue();
                    if (viewModelChanged2 || requesterCallback == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, viewModel, MediaViewModel.class, "onLibraryRequesterChange",
                                "onLibraryRequesterChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(callback);
                        requesterCallback = callback;
                    }
                    Function1 onLibraryRequesterChange = (Function1) requesterCallback;
                    // Reads the same statusState that the search branch passes to
                    // SearchResultsSection.
                    ServiceStatus serviceStatus = (ServiceStatus) statusState.getValue();
                    LibrarySort librarySort = (LibrarySort) librarySortState.getValue();
                    LibraryViewMode libraryViewMode = (LibraryViewMode) libraryViewState.getValue();
                    PagingInfo paging = (PagingInfo) pagingState.getValue();
                    // Remembered with no key, so the StateHolderFactory is built once and keeps
                    // capturing the selectionState object present at first composition.
                    Object selectionAction = composer.rememberedValue();
                    if (selectionAction == empty) {
                        StateHolderFactory holderFactory = new StateHolderFactory(29);
                        selectionAction = holderFactory;
                        holderFactory.captured = selectionState;
                        // The fence orders the write of captured before the object is stored in
                        // the slot table, so any reader sees captured already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectionAction);
                    }
                    // Receives the library states, the two remembered view-model callbacks, the
                    // selection action and the three action callbacks from the fields.
                    MediaScreenKt.DiscoverContent(libraryKind, onLibraryKindChange, libraryFilter, libraryQuery,
                            libraryRequests, requester, requesters, onLibraryRequesterChange, serviceStatus, librarySort,
                            libraryViewMode, paging, (Function0) selectionAction, onActionPrimary, onActionSecondary,
                            onActionDismiss, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Search / browse tab
                composer.startReplaceGroup(-79463903);
                boolean hasQuery;
                // Search results show only when the trimmed query has at least 2 characters. For
                // example, " a " trims to length 1 and shows browse, while "ab" shows results.
                if (StringsKt.trim((String) queryState.getValue()).toString().length() >= 2) {
                    hasQuery = true;
                } else {
                    hasQuery = false;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                modifierCompanion.then(fillElement);
                Modifier columnModifier = ModifierExtensions.applyInsets(fillElement);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // The Column stacks children from the top, aligned to the start edge: SearchInput
                // first, then either the results or the browse section.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = compoundKey;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The raw, untrimmed query goes to the input field, while the results section
                // below gets the trimmed copy.
                String query = (String) queryState.getValue();
                boolean viewModelChanged = composer.changed(viewModel);
                Object queryCallback = composer.rememberedValue();
                if (viewModelChanged || queryCallback == empty) {
                    BoundFunctionRef callback = new BoundFunctionRef(1, viewModel, MediaViewModel.class, "onRequestSearchQueryChange",
                            "onRequestSearchQueryChange(Ljava/lang/String;)V", 0, 25);
                    composer.updateRememberedValue(callback);
                    queryCallback = callback;
                }
                Function1 onQueryChange = (Function1) queryCallback;
                RequestSearchKind searchKind = (RequestSearchKind) searchKindState.getValue();
                boolean viewModelChanged2 = composer.changed(viewModel);
                Object kindCallback = composer.rememberedValue();
                if (viewModelChanged2 || kindCallback == empty) {
                    BoundFunctionRef callback = new BoundFunctionRef(1, viewModel, MediaViewModel.class, "onRequestSearchKindChange",
                            "onRequestSearchKindChange(Lcom/example/dockside/media/RequestSearchKind;)V", 0, 26);
                    composer.updateRememberedValue(callback);
                    kindCallback = callback;
                }
                // hasQuery is also passed to the input, so the input and the branch below follow
                // the same 2-character rule.
                MediaComposables.SearchInput(query, onQueryChange, searchKind, (Function1) kindCallback, hasQuery,
                        null, composer, 0);
                if (hasQuery) {
                    // The results and browse sections sit in separate replace groups with
                    // different keys, so crossing the 2-character threshold swaps their slot
                    // contents cleanly.
                    composer.startReplaceGroup(-1685161850);
                    String trimmedQuery = StringsKt.trim((String) queryState.getValue()).toString();
                    RequestSearchKind currentKind = (RequestSearchKind) searchKindState.getValue();
                    SearchStatus searchStatus = (SearchStatus) searchStatusState.getValue();
                    RequestsSnapshot yourRequests = (RequestsSnapshot) yourRequestsState.getValue();
                    // itemsHolder always starts with an empty immutable list; SearchResultsSection
                    // receives it as a holder object rather than a bare list.
                    ImmutableList emptyItems = ExtensionsKt.toImmutableList(CollectionsKt.emptyList());
                    ItemsHolder itemsHolder = new ItemsHolder();
                    itemsHolder.items = emptyItems;
                    ServiceStatus serviceStatus = (ServiceStatus) statusState.getValue();
                    RequestAccess requestAccess = (RequestAccess) requestAccessState.getValue();
                    Set requestedIds = (Set) requestedIdsState.getValue();
                    Object secondaryCallback = composer.rememberedValue();
                    // StaticCallback captures nothing, so it is remembered once and is not tied to
                    // the view model.
                    if (secondaryCallback == empty) {
                        secondaryCallback = new StaticCallback(28);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    Function1 staticSecondaryAction = (Function1) secondaryCallback;
                    boolean viewModelChanged3 = composer.changed(viewModel);
                    Object submitCallback = composer.rememberedValue();
                    // submitRequest and retryRequest each get their own slot and rebuild check,
                    // even though both bind the same receiver.
                    if (viewModelChanged3 || submitCallback == empty) {
                        BoundFunctionRef callback = new BoundFunctionRef(1, viewModel, MediaViewModel.class, "submitRequest",
                                "submitRequest(Lcom/example/dockside/media/MediaSearchResultOut;)V", 0, 27);
                        composer.updateRememberedValue(callback);
                        submitCallback = callback;
                    }
                    Function1 onSubmitRequest = (Function1) submitCallback;
                    boolean viewModelChanged4 = composer.changed(viewModel);
                    Object retryCallback = composer.rememberedValue();
                    if (viewModelChanged4 || retryCallback == empty) {
                        BoundFunctionRef callback = new BoundFunctionRef(1, viewModel, MediaViewModel.class, "retryRequest",
                                "retryRequest(Lcom/example/dockside/media/MediaRequestOut;)V", 0, 28);
                        composer.updateRememberedValue(callback);
                        retryCallback = callback;
                    }
                    Function1 onRetryRequest = (Function1) retryCallback;
                    // Second static callback, remembered once like the first. Its slot comes after
                    // the retry callback's, so the order of these blocks must not change.
                    Object extraCallback = composer.rememberedValue();
                    if (extraCallback == empty) {
                        extraCallback = new StaticCallback(29);
                        composer.updateRememberedValue(extraCallback);
                    }
                    Function1 staticExtraAction = (Function1) extraCallback;
                    boolean viewModelChanged5 = composer.changed(viewModel);
                    Object audiobookCallback = composer.rememberedValue();
                    // Binds submitAudiobookRequest, a separate entry point from submitRequest, so
                    // audiobook results are submitted through their own view-model method.
                    if (viewModelChanged5 || audiobookCallback == empty) {
                        BoundFunctionRef callback = new BoundFunctionRef(1, viewModel, MediaViewModel.class, "submitAudiobookRequest",
                                "submitAudiobookRequest(Lcom/example/dockside/media/AudiobookSearchResultOut;)V", 0,
                                29);
                        composer.updateRememberedValue(callback);
                        audiobookCallback = callback;
                    }
                    Function1 onSubmitAudiobookRequest = (Function1) audiobookCallback;
                    // Weight 1.0 passes the positive check and is below Float.MAX_VALUE.
                    // LayoutWeightElement therefore gets 1.0 with fill true, and the section takes
                    // the column's remaining height below SearchInput.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    MediaComposables.SearchResultsSection(trimmedQuery, currentKind, searchStatus, yourRequests, itemsHolder,
                            serviceStatus, snackbarHostState, requestAccess, requestedIds, onActionPrimary,
                            staticSecondaryAction, onActionDismiss, onSubmitRequest, onRetryRequest, staticExtraAction,
                            onSubmitAudiobookRequest,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 24630);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1683727635);
                    BrowseKind browseKind = (BrowseKind) browseKindState.getValue();
                    boolean viewModelChanged3 = composer.changed(viewModel);
                    Object browseKindCallback = composer.rememberedValue();
                    float weight = 1.0F;
                    if (viewModelChanged3 || browseKindCallback == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, viewModel, MediaViewModel.class, "onBrowseKindChange",
                                "onBrowseKindChange(Lcom/example/dockside/media/BrowseKind;)V", 0, 0);
                        composer.updateRememberedValue(callback);
                        browseKindCallback = callback;
                    }
                    Function1 onBrowseKindChange = (Function1) browseKindCallback;
                    BrowseCategories browseCategories = (BrowseCategories) browseCategoriesState.getValue();
                    String browseCategory = (String) browseCategoryState.getValue();
                    boolean viewModelChanged4 = composer.changed(viewModel);
                    Object categoryCallback = composer.rememberedValue();
                    if (viewModelChanged4 || categoryCallback == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, viewModel, MediaViewModel.class, "onBrowseCategoryChange",
                                "onBrowseCategoryChange(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(callback);
                        categoryCallback = callback;
                    }
                    Function1 onBrowseCategoryChange = (Function1) categoryCallback;
                    // Only a LoadingState value counts as loading; any other load state, null
                    // included, gives false.
                    boolean browseLoading = browseLoadState.getValue() instanceof LoadingState;
                    BrowseResults browseResults = (BrowseResults) browseResultsState.getValue();
                    Set selectedIds = (Set) selectedIdsState.getValue();
                    boolean viewModelChanged5 = composer.changed(viewModel);
                    Object loadMoreCallback = composer.rememberedValue();
                    if (viewModelChanged5 || loadMoreCallback == empty) {
                        // Built with 0 as its first argument and used as a Function0, so
                        // BrowseContent can request more results without passing a value.
                        BoundActionRef action = new BoundActionRef(0, viewModel, MediaViewModel.class, "loadMoreBrowse", "loadMoreBrowse()V", 0, 26);
                        composer.updateRememberedValue(action);
                        loadMoreCallback = action;
                    }
                    Function0 loadMoreAction = (Function0) loadMoreCallback;
                    boolean viewModelChanged6 = composer.changed(viewModel);
                    Object refreshCallback = composer.rememberedValue();
                    if (viewModelChanged6 || refreshCallback == empty) {
                        // ViewModelActionFactory captures the view model directly instead of a
                        // method reference. It follows the same rebuild check and is published
                        // after the fence.
                        ViewModelActionFactory actionFactory = new ViewModelActionFactory(1);
                        refreshCallback = actionFactory;
                        actionFactory.captured = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(refreshCallback);
                    }
                    Function0 browseRefreshAction = (Function0) refreshCallback;
                    boolean viewModelChanged7 = composer.changed(viewModel);
                    Object itemCallback = composer.rememberedValue();
                    if (viewModelChanged7 || itemCallback == empty) {
                        // ViewModelCallbackFactory variants 2, 3 and 4 each capture the view
                        // model; BrowseContent tells them apart only by argument position.
                        ViewModelCallbackFactory callbackFactory = new ViewModelCallbackFactory(2);
                        itemCallback = callbackFactory;
                        callbackFactory.captured = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(itemCallback);
                    }
                    Function1 browseItemCallback = (Function1) itemCallback;
                    boolean viewModelChanged8 = composer.changed(viewModel);
                    Object requestCallback = composer.rememberedValue();
                    if (viewModelChanged8 || requestCallback == empty) {
                        ViewModelCallbackFactory callbackFactory = new ViewModelCallbackFactory(3);
                        requestCallback = callbackFactory;
                        callbackFactory.captured = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(requestCallback);
                    }
                    Function1 browseRequestCallback = (Function1) requestCallback;
                    boolean viewModelChanged9 = composer.changed(viewModel);
                    Object detailCallback = composer.rememberedValue();
                    if (viewModelChanged9 || detailCallback == empty) {
                        ViewModelCallbackFactory callbackFactory = new ViewModelCallbackFactory(4);
                        detailCallback = callbackFactory;
                        callbackFactory.captured = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(detailCallback);
                    }
                    Function1 browseDetailCallback = (Function1) detailCallback;
                    Object filterCallback = composer.rememberedValue();
                    // Captures browseFilterState, not the view model, so it is built only on first
                    // composition.
                    if (filterCallback == empty) {
                        StateHolderFactory holderFactory = new StateHolderFactory(28);
                        filterCallback = holderFactory;
                        holderFactory.captured = browseFilterState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(filterCallback);
                    }
                    Function0 browseFilterAction = (Function0) filterCallback;
                    boolean viewModelChanged10 = composer.changed(viewModel);
                    Object shuffleCallback = composer.rememberedValue();
                    if (viewModelChanged10 || shuffleCallback == empty) {
                        BoundActionRef action = new BoundActionRef(0, viewModel, MediaViewModel.class, "shuffleBrowse", "shuffleBrowse()V", 0, 27);
                        composer.updateRememberedValue(action);
                        shuffleCallback = action;
                    }
                    Function0 shuffleAction = (Function0) shuffleCallback;
                    // Same weight check and clamp as the results branch, so BrowseContent also
                    // gets weight 1.0 with fill true.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // BrowseContent receives the browse states plus nine callbacks in a fixed
                    // positional order, which must match its parameter list.
                    BrowseScreenKt.BrowseContent(browseKind, onBrowseKindChange, browseCategories, browseCategory,
                            onBrowseCategoryChange, browseLoading, browseResults, selectedIds, loadMoreAction,
                            browseRefreshAction, browseItemCallback, browseRequestCallback, browseDetailCallback,
                            browseFilterAction, shuffleAction,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the Column node and then the search-tab group, after whichever inner
                // group ran.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path except the unknown-tab throw.
        return Unit.INSTANCE;
    }
}
