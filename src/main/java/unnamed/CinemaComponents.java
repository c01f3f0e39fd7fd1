/*
 * Builds the media screen with Jetpack Compose. DiscoverScreen collects the view model's flows
 * into State objects, keeps local selections and sheet flags in remembered holders, and passes
 * them to a screen frame and a set of modal sheets. The smaller composables draw tabs, chips,
 * shelf rows, poster cards, a detail panel, a cast card, a device picker and a book-request list.
 * Each composable follows Compose's changed-flag convention: it packs three bits per parameter
 * into an int, skips its body when every parameter reads unchanged, and registers a restart lambda
 * with the same arguments. filterBooks and absoluteUrl are plain helpers that the composables
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.ContentScale;

import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.media.JellyfinItemDetailOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.RequesterFacet;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.FunctionReference;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
public abstract class CinemaComponents {
    /** FavoriteRow's outlined star, built on first use (the release kept it in a merged holder). */
    private static ImageVector starOutline;

    /**
     * Request statuses that count as finished. RequestsSection drops any request whose status is
     * in this set, so only open requests reach the grid. The match is exact and case-sensitive, so
     * a status spelled "Delivered" is not in the set and still counts as open.
     */
    public static final Set DONE_STATUSES = SetsKt.setOf(new String[]{"in_library", "delivered", "completed"});

    /**
     * Lays out a column with an optional search field, the requester chip row, and a weighted box
     * that holds the book grid. The grid gets the books narrowed by the search text. While that
     * text is blank, it also gets the open, not-yet-owned requests narrowed by the chosen
     * requester key. changed carries the caller's per-parameter flags, and its bit 0 forces the
     * body to run.
     */
    public static final void RequestsSection(BooksUiState uiState, String selectedRequester, List requesterFacets,
            Function1 onRequesterSelected, RequestsUiState requests, Function1 onOpenBook, Modifier modifier,
            boolean showSearch, Composer parentComposer, int changed) {
        Composer composer = parentComposer;
        // The restart group is keyed by a fixed integer. Every exit path must reach
        // endRestartGroup, or the composer's group stack would be left unbalanced for the next
        // sibling.
        composer.startRestartGroup(-962683781);
        int dirty;
        // Each parameter owns three bits above bit 0: slot one is bits 1-3, slot two bits 4-6, and
        // so on. If the caller left a slot at 0 (uncertain), the value is compared with the last
        // composition and the slot becomes 2 (same) or 4 (different), shifted into place. If the
        // slot's top bit (8 here) is set, identity comparison replaces equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(requesterFacets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequesterSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(requests) : composer.changedInstance(requests))
                    ? 16384 : 8192;
        }
        // onOpenBook is the sixth slot, bits 16-18. Its same value is 2 << 15 = 65536 and its
        // different value is 4 << 15 = 131072, which is why these two constants appear.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenBook) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // showSearch is the eighth slot, bits 22-24. Its same and different values are 2 << 21 =
        // 4194304 and 4 << 21 = 8388608.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(showSearch) ? 8388608 : 4194304)
                : dirty;
        // The body is skipped only when bit 0 is clear and every one of the eight slots has its
        // low bit set (same or static). 0x492493 keeps exactly those bits, and 4793490 (0x492492)
        // is the all-same pattern. A single different argument clears one low bit, so the masked
        // value differs and the body runs.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            Object[] saveKeys = new Object[0];
            // The initializer for the search text is itself remembered, so rememberSaveable gets
            // the same instance on every pass. The saved text then survives configuration changes
            // and state restoration.
            Object queryInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryInit == empty) {
                queryInit = new InitialStateLambda(19);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) queryInit, composer, 48);
            // With the field hidden, the typed text stays in queryState but filtering runs as if
            // nothing were typed. Turning search back on restores the earlier text.
            String query = showSearch ? (String) queryState.getValue() : "";
            // The caller's modifier comes first, then fill-max-size, then
            // BookScreenParts.insetsPadding. Changing this order changes which padding is inside
            // the filled area.
            Modifier columnModifier = BookScreenParts.insetsPadding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout node emission: on first insertion a node is created from the factory, and on
            // recomposition the existing node is reused. Then the measure policy, composition
            // locals, composite key hash and modifier are pushed into it. Each startReusableNode
            // here is paired with a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            if (showSearch) {
                // Search branch. The field is composed inside its own replace group so the slots
                // that follow keep their positions whether or not it is shown.
                composer.startReplaceGroup(158615759);
                String value = (String) queryState.getValue();
                boolean queryChanged = composer.changed(queryState);
                Object onQueryChange = composer.rememberedValue();
                // The change callback is a CinemaStateSetter bound to queryState. It is rebuilt
                // only when that holder changes or nothing is remembered yet, so the search field
                // sees one stable callback across recompositions.
                if (queryChanged || onQueryChange == empty) {
                    CinemaStateSetter setter = new CinemaStateSetter(26);
                    onQueryChange = setter;
                    setter.state = queryState;
                    // The fence orders the state field write before the object is published
                    // through the slot table. Any later reader of the remembered lambda therefore
                    // sees its captured field set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onQueryChange);
                }
                Function1 onChange = (Function1) onQueryChange;
                SearchScope scope = SearchScope.Arr;
                Object onSearch = composer.rememberedValue();
                // The submit handler captures nothing, so it is created once and never replaced.
                if (onSearch == empty) {
                    onSearch = new SearchDoneLambda(0);
                    composer.updateRememberedValue(onSearch);
                }
                ListsAndFields.searchField(value, onChange, scope, (Function1) onSearch, false, null, composer, 28032);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the two branches structurally parallel. Toggling
                // showSearch swaps one group for another instead of shifting the slots of
                // everything composed after it.
                composer.startReplaceGroup(158863697);
                composer.endReplaceGroup();
            }
            // The facets, selected key and callback are remapped into RequesterFacetRow's first
            // three slots. requesterFacets moves from bits 7-9 down by 6 to bits 1-3.
            // selectedRequester already sits in bits 4-6. onRequesterSelected moves from bits
            // 10-12 down by 3 to bits 7-9. The colors slot is left 0, so the chip row compares the
            // theme itself.
            int facetFlags = dirtyAll >> 6 & 0xe | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380;
            RequesterFacetRow(requesterFacets, selectedRequester, onRequesterSelected, colors, composer, facetFlags);
            // Weight 1 with fill set gives the grid's box all the height left after the search
            // field and chips.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
            // The blank check uses the effective query. Request cards are only considered when no
            // search text is active.
            boolean queryBlank = StringsKt.isBlank(query);
            boolean loaded = uiState instanceof BooksUiState.Success;
            String requesterLabel = null;
            BooksUiState.Success success;
            if (loaded) {
                success = (BooksUiState.Success) uiState;
            } else {
                success = null;
            }
            Set ownedBookIds;
            // Collects the ids of books already in the library from the loaded book list. While
            // books are loading or have failed, the set ends up empty, so no request is hidden for
            // being owned.
            if (success != null) {
                Iterable books = success.getItems();
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(books, 10));
                for (BookOut book : (Iterable<BookOut>) books) {
                    ids.add(Integer.valueOf(book.getId()));
                }
                ownedBookIds = CollectionsKt.toSet(ids);
            } else {
                ownedBookIds = null;
            }
            if (ownedBookIds == null) {
                ownedBookIds = SetsKt.emptySet();
            }
            // Starts as the empty list. Every path through the labelled block that does not
            // reassign it leaves the grid without request cards. That covers a non-blank query,
            // requests not loaded, the "auto" key, and a key that matches no facet.
            List visibleRequests = CollectionsKt.emptyList();
            filter: {
                // Requests are only listed while no search query is entered.
                if (queryBlank) {
                    RequestsUiState.Success loadedRequests;
                    if (requests instanceof RequestsUiState.Success) {
                        loadedRequests = (RequestsUiState.Success) requests;
                    } else {
                        loadedRequests = null;
                    }
                    List allRequests;
                    if (loadedRequests != null) {
                        allRequests = loadedRequests.getItems();
                    } else {
                        allRequests = null;
                    }
                    // When requests are not loaded, iteration runs over the empty list, so both
                    // filters below produce nothing.
                    Iterable source = (Iterable) (allRequests == null ? visibleRequests : allRequests);
                    ArrayList openRequests = new ArrayList<>();
                    for (Object item : source) {
                        MediaRequestOut request = (MediaRequestOut) item;
                        // Keeps only requests whose status is not in DONE_STATUSES. For example,
                        // statuses "pending", "completed" and "approved" keep the first and third.
                        if (!CollectionsKt.contains((Iterable) CinemaComponents.DONE_STATUSES, request.getStatus())) {
                            openRequests.add(item);
                        }
                    }
                    // A request whose book_id is already in ownedBookIds is dropped, and requests
                    // with no book_id always stay. For example, owned ids {3, 7} with requests for
                    // book 7, book 9 and no book leave the last two.
                    ArrayList baseRequests = new ArrayList<>();
                    for (Object item : openRequests) {
                        Integer bookId = ((MediaRequestOut) item).getBook_id();
                        if (bookId != null && ownedBookIds.contains(bookId)) {
                            continue;
                        }
                        baseRequests.add(item);
                    }
                    // A string switch: each hash constant is only a prefilter, and the paired
                    // equals test against a literal confirms it. "all" and "requested" both show
                    // every open unowned request, and "auto" leaves the list empty. A hash
                    // collision that fails equals falls through to the facet lookup below.
                    int requesterHash = selectedRequester.hashCode();
                    if (requesterHash != 96673) {
                        if (requesterHash != 3005871) {
                            if (requesterHash == 693933934 && selectedRequester.equals("requested")) {
                                visibleRequests = baseRequests;
                                break filter;
                            }
                        } else if (selectedRequester.equals("auto")) {
                            break filter;
                        }
                    } else if (selectedRequester.equals("all")) {
                        visibleRequests = baseRequests;
                        break filter;
                    }
                    // Any other key is looked up among the facets, and the first facet whose key
                    // is equal supplies a label. For example, key "k9" with a facet labelled "X"
                    // keeps only requests whose requested_by is exactly "X". A key with no facet,
                    // or a facet with a null label, leaves the list empty.
                    Iterator iterator = ((Iterable) requesterFacets).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((RequesterFacet) match).getKey(), selectedRequester));
                    RequesterFacet facet = (RequesterFacet) match;
                    if (facet != null) {
                        requesterLabel = facet.getLabel();
                    }
                    if (requesterLabel != null) {
                        ArrayList byRequester = new ArrayList<>();
                        visibleRequests = byRequester;
                        for (Object item : baseRequests) {
                            if (Intrinsics.areEqual(((MediaRequestOut) item).getRequested_by(), requesterLabel)) {
                                byRequester.add(item);
                            }
                        }
                    }
                }
            }
            // filterBooks narrows the loaded books by the query, and an empty query returns
            // uiState unchanged. The empty-grid message follows the query: "No books match that."
            // while searching, "No books yet" otherwise. onOpenBook's flags move from bits 16-18
            // to the grid's second slot, bits 4-6, by shifting right 12.
            BookScreenParts.bookGrid(filterBooks(uiState, query), onOpenBook, null, visibleRequests,
                    !queryBlank ? "No books match that." : "No books yet", composer, dirtyAll >> 12 & 0x70);
            // Closes the weighted box first and the column second, undoing the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Every parameter read as unchanged, so the previous output is kept and the composer
            // jumps past this group without touching its children.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restart lambda stores every argument plus the original flags so the composer can
        // rerun just this function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RequestsSectionRestart restart = new RequestsSectionRestart(1);
            restart.uiState = uiState;
            restart.selectedRequester = selectedRequester;
            restart.requesterFacets = requesterFacets;
            restart.onRequesterSelected = onRequesterSelected;
            restart.requests = requests;
            restart.onOpenBook = onOpenBook;
            restart.modifier = modifier;
            restart.showSearch = showSearch;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a shelf titled "Continue watching" with progress shown, passing items and the open
     * callback straight to ShelfRow.
     */
    public static final void ContinueWatchingRow(ArrayList items, Function1 onOpenItem, Composer parentComposer,
            int changed) {
        parentComposer.startRestartGroup(-940393661);
        // Both parameters are compared outright and ORed with the caller's bits: items gives 4 or
        // 2, and onOpenItem gives 32 or 16.
        int dirty = (parentComposer.changedInstance(items) ? 4 : 2) | changed | (parentComposer.changedInstance(onOpenItem) ? 32 : 16);
        // With two parameters the skip mask is 0x13 and the all-same value is 18. Both unchanged
        // gives 2 | 16 = 18, so the body is skipped. A changed item list gives 4 | 16 = 20, masked
        // to 16, so it runs.
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            int shifted = dirty << 3;
            // The flags are shifted one slot up to match ShelfRow's order (title, items,
            // onOpenItem, showProgress). Items land in 0x70 and the callback in 0x380. 0xc06 marks
            // the constant title (0x6) and the constant showProgress (0xc00) as static, so
            // ShelfRow never compares them.
            ShelfRow("Continue watching", items, onOpenItem, true, parentComposer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            ShelfWrapperRestart restart = new ShelfWrapperRestart(0);
            restart.items = items;
            restart.onOpenItem = onOpenItem;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws one library item's detail panel as a padded column. It shows a 28 dp spinner while
     * detailState is the loading object, or the error text in the error color. Once loaded, it
     * shows poster and facts side by side, then overview, cast, an optional favorite row, a "Watch
     * on" label and the device picker. Any other state type throws NoWhenBranchMatchedException.
     */
    public static final void DiscoverDetail(JellyfinItemDetailHolder detailState, DeviceListState source, List devices,
            Map openingDeviceIds, Function1 onPickDevice, Function1 onSetFavorite, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-1646395670);
        // All seven parameters are compared outright and ORed into the caller's flags, in slot
        // order: detailState, source, devices, openingDeviceIds, onPickDevice, onSetFavorite,
        // theme.
        int dirty = changed | (parentComposer.changed(detailState) ? 4 : 2) | (parentComposer.changed(source) ? 32 : 16)
                | (parentComposer.changedInstance(devices) ? 256 : 128)
                | (parentComposer.changedInstance(openingDeviceIds) ? 2048 : 1024)
                | (parentComposer.changedInstance(onPickDevice) ? 16384 : 8192)
                | (parentComposer.changedInstance(onSetFavorite) ? 131072 : 65536)
                | (parentComposer.changed(theme) ? 1048576 : 524288);
        // Seven slots: the mask 0x92493 keeps bit 0 and each slot's low bit, and 599186 (0x92492)
        // is the all-same pattern that skips the body.
        if (parentComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = BoxRowLayout.padding(
                    BoxRowLayout.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F),
                    0.0F, 0.0F, 0.0F, 24.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, parentComposer, 0);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            // The loading state is a singleton, so it is matched by equality, while the error and
            // loaded cases are matched by type.
            boolean loading = Intrinsics.areEqual(detailState, JellyfinLoadingState.INSTANCE);
            Alignment center = Alignment.Companion.getCenter();
            if (loading) {
                parentComposer.startReplaceGroup(1698274321);
                // A box that fills the width and is a fixed 160 dp high centers the spinner while
                // the detail is loading.
                Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 160.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(parentComposer, boxModifier);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, boxLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, boxKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, boxMaterialized);
                long accent = theme.accent;
                LoadingIndicators.CircularLoader(SizeModifiers.size(base, 28.0F), accent, 0.0F, 0L, 0, 0.0F,
                        parentComposer, 6, 60);
                parentComposer.endNode();
                parentComposer.endReplaceGroup();
            } else if (detailState instanceof JellyfinErrorState) {
                parentComposer.startReplaceGroup(1698613647);
                ScheduleItemText.Text(((JellyfinErrorState) detailState).message, null, theme.error, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, parentComposer, 0, 0,
                        131066);
                parentComposer.endReplaceGroup();
            } else {
                // Only the loading, error and loaded states are handled. Any other type closes an
                // empty group, so the group stack stays valid, and then throws.
                if (!(detailState instanceof JellyfinLoadedState)) {
                    parentComposer.startReplaceGroup(-1607782468);
                    parentComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                parentComposer.startReplaceGroup(1698905233);
                JellyfinItemDetailOut detail = ((JellyfinLoadedState) detailState).detail;
                // The poster and the info column sit side by side with 12 dp between them, aligned
                // to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), parentComposer, 54);
                int rowKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(parentComposer, base);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, rowLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, rowKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, rowMaterialized);
                String imageUrl = detail.getImage_url();
                String posterUrl;
                // Relative image paths are made absolute with absoluteUrl. A null path leaves
                // posterUrl null, and the poster box stays an empty surfaceVariant tile.
                if (imageUrl != null) {
                    posterUrl = absoluteUrl(imageUrl);
                } else {
                    posterUrl = null;
                }
                // The poster is 96 dp wide with aspect ratio 0.6666667 (width over height, 2:3),
                // so it is 144 dp tall. It is clipped to 8 dp corners, and the surfaceVariant
                // background shows until the image draws.
                Modifier posterModifier = BorderModifiers.background(ClipKt.clip(
                        AspectRatioKt.aspectRatio(SizeModifiers.width(base, 96.0F), 0.6666667F, false),
                        ShapeDefaults.uniformShape(8.0F)), theme.surfaceVariant, RectangleShapeKt.getRectangleShape());
                MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int posterKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap posterLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier posterMaterialized = ComposedModifierKt.materializeModifier(parentComposer, posterModifier);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, posterPolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, posterLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, posterKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, posterMaterialized);
                if (posterUrl != null) {
                    parentComposer.startReplaceGroup(-1711876673);
                    // The image fills the clipped box and is cropped to it, so posters of other
                    // shapes are trimmed rather than letterboxed.
                    AsyncImages.AsyncImage(posterUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null,
                            Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), parentComposer, 0);
                    parentComposer.endReplaceGroup();
                } else {
                    parentComposer.startReplaceGroup(-1711580840);
                    parentComposer.endReplaceGroup();
                }
                parentComposer.endNode();
                // Weight 1 gives the info column all the row width left after the 96 dp poster and
                // the 12 dp gap.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, parentComposer, 0);
                int infoKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(parentComposer, weight);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, infoPolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, infoLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, infoKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, infoMaterialized);
                String name = detail.getName();
                long onSurface = theme.foreground;
                TextStyle headlineStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).titleLarge;
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                ScheduleItemText.Text(name, null, onSurface, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        parentComposer, 1572864, 0, 131002);
                // Builds the facts line from whichever parts are present, dropping nulls. For year
                // 2010, 148 minutes, rating "PG-13" and community rating 8.8, it reads "2010 · 148
                // min · PG-13 · 8.8 ★". String.format without a locale uses the default locale, so
                // the decimal mark follows device settings.
                Integer year = detail.getYear();
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                Number runtimeMinutes = detail.getRuntime_minutes();
                String runtimeText = runtimeMinutes != null
                        ? runtimeMinutes.intValue() + " min" : null;
                String officialRating = detail.getOfficial_rating();
                Number communityRating = detail.getCommunity_rating();
                List facts = CollectionsKt.listOfNotNull(new String[]{yearText, runtimeText, officialRating,
                        communityRating != null
                        ? String.format("%.1f \u2605",
                        Arrays.copyOf(new Object[]{Float.valueOf(communityRating.floatValue())}, 1)) : null});
                // With no facts at all, both the 4 dp spacer and the text are omitted, so the
                // title sits directly above the genre line.
                if (!facts.isEmpty()) {
                    parentComposer.startReplaceGroup(-1684102925);
                    SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), parentComposer, 6);
                    ScheduleItemText.Text(CollectionsKt.joinToString(facts, " \u00b7 ", "", "", -1, "...", null), null,
                            theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall, parentComposer, 0, 0, 131066);
                    parentComposer.endReplaceGroup();
                } else {
                    parentComposer.startReplaceGroup(-1683775224);
                    parentComposer.endReplaceGroup();
                }
                // Genres are joined with the same " · " separator. An empty genre list leaves no
                // spacer behind.
                if (!((Collection) detail.getGenres()).isEmpty()) {
                    parentComposer.startReplaceGroup(-1683706342);
                    SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), parentComposer, 6);
                    String genres = CollectionsKt.joinToString((Iterable) detail.getGenres(), " \u00b7 ", "", "", -1, "...", null);
                    long faint = theme.faintForeground;
                    TextStyle captionStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
                    ScheduleItemText.Text(genres, null, faint, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle,
                            parentComposer, 0, 24960, 110586);
                    parentComposer.endReplaceGroup();
                } else {
                    parentComposer.startReplaceGroup(-1683262360);
                    parentComposer.endReplaceGroup();
                }
                parentComposer.endNode();
                parentComposer.endNode();
                String overview = detail.getOverview();
                // A null overview and a blank one are treated alike: no spacer and no text.
                if (overview != null && !StringsKt.isBlank(overview)) {
                    parentComposer.startReplaceGroup(1701424851);
                    SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), parentComposer, 6);
                    String overviewText = detail.getOverview();
                    long overviewColor = theme.foreground;
                    TextStyle bodyStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
                    ScheduleItemText.Text(overviewText, null, overviewColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                            null, bodyStyle, parentComposer, 0, 24960, 110586);
                    parentComposer.endReplaceGroup();
                } else {
                    parentComposer.startReplaceGroup(1701777538);
                    parentComposer.endReplaceGroup();
                }
                if (!((Collection) detail.getCast()).isEmpty()) {
                    parentComposer.startReplaceGroup(1701832718);
                    SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), parentComposer, 6);
                    // Lists only the first five cast names, comma-separated after "Cast: ". Seven
                    // names show the first five, and two names show both.
                    ScheduleItemText.Text("Cast: ".concat(CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) detail.getCast(), 5), ", ", "", "", -1, "...", null)),
                            null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall, parentComposer, 0, 0, 131066);
                    parentComposer.endReplaceGroup();
                } else {
                    parentComposer.startReplaceGroup(1702128706);
                    parentComposer.endReplaceGroup();
                }
                Boolean isFavorite = detail.is_favorite();
                Boolean notificationsEnabled = detail.getFavorite_notifications_enabled();
                FavoriteHidden hidden = FavoriteHidden.INSTANCE;
                Object favoriteState;
                // Builds the favorite state. With both flags null the row is hidden. Otherwise
                // favorite is true only for an explicit TRUE, and alertsEnabled needs both flags
                // TRUE. For example, isFavorite null with notifications TRUE shows the row as "Not
                // favorite" with alerts off.
                if (isFavorite == null && notificationsEnabled == null) {
                    favoriteState = hidden;
                } else {
                    Boolean yes = Boolean.TRUE;
                    boolean favorite = Intrinsics.areEqual(isFavorite, yes);
                    boolean alertsEnabled = Intrinsics.areEqual(isFavorite, yes)
                            && Intrinsics.areEqual(notificationsEnabled, yes);
                    FavoriteState state = new FavoriteState();
                    favoriteState = state;
                    state.favorite = favorite;
                    state.alertsEnabled = alertsEnabled;
                    VarHandle.storeStoreFence();
                }
                if (favoriteState.equals(hidden)) {
                    parentComposer.startReplaceGroup(-1607656604);
                    parentComposer.endReplaceGroup();
                } else {
                    // The state is either the hidden singleton or a FavoriteState. Any other value
                    // closes an empty group and throws.
                    if (!(favoriteState instanceof FavoriteState)) {
                        parentComposer.startReplaceGroup(-1607659702);
                        parentComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    parentComposer.startReplaceGroup(1702317682);
                    SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), parentComposer, 6);
                    FavoriteState state = (FavoriteState) favoriteState;
                    // theme sits in slot seven, bits 19-21. Shifting right 15 moves it to bits
                    // 4-6, FavoriteRow's second slot. The state slot is left 0 so FavoriteRow
                    // compares the new object itself.
                    FavoriteRow(state, theme, parentComposer, dirty >> 15 & 0x70);
                    parentComposer.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), parentComposer, 0);
                ScheduleItemText.Text("Watch on", null, theme.mutedForeground, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, parentComposer.consume(FontFamilyHolder2.localTypeScale).labelSmall, parentComposer, 1572870, 0, 131002);
                SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), parentComposer, 0);
                // Shifting right 3 moves source through theme (slots two to seven, bits 4-21) down
                // one slot to bits 1-18. That matches DevicePicker's six parameters in the same
                // order, and the mask 0x7fffe drops bit 0.
                DevicePicker(source, devices, openingDeviceIds, onPickDevice, onSetFavorite, theme, parentComposer,
                        dirty >> 3 & 0x7fffe);
                parentComposer.endReplaceGroup();
            }
            // Closes the outer column. The loading box, error text and loaded content each closed
            // their own inner nodes above.
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all seven arguments so a state-driven rerun draws the same
            // item with the same devices and callbacks.
            SevenArgRestart restart = new SevenArgRestart(5);
            restart.first = detailState;
            restart.second = source;
            restart.third = devices;
            restart.fourth = openingDeviceIds;
            restart.fifth = onPickDevice;
            restart.sixth = onSetFavorite;
            restart.seventh = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a rounded surfaceVariant row with a star icon, a weighted column with the favorite and
     * alert labels, and a bell icon. The star and bell take the accent color when their flag is on
     * and faintForeground when it is off.
     */
    public static final void FavoriteRow(FavoriteState state, AppColors theme, Composer parentComposer, int changed) {
        boolean favorite = state.favorite;
        parentComposer.startRestartGroup(1076260593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (parentComposer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // theme is slot two. Its 0x40 bit selects identity comparison over equality, and the
            // slot becomes 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme)) ? 32 : 16;
        }
        // Two slots: the body is skipped when both read same and bit 0 is clear, that is, when the
        // masked value equals 18.
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeDefaults.uniformShape(10.0F));
            long surfaceVariant = theme.surfaceVariant;
            long faint = theme.faintForeground;
            long accent = theme.accent;
            // Modifier order is clip (10 dp corners), then background, then 12/10 dp padding. The
            // padding sits inside the painted area, so the icons keep a margin from the rounded
            // edge.
            Modifier rowModifier = BoxRowLayout.padding(BorderModifiers.background(clipped, surfaceVariant, RectangleShapeKt.getRectangleShape()),
                    12.0F, 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), parentComposer, 54);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            // The outlined star icon is built once and cached.
            ImageVector starIcon = starOutline;
            if (starIcon == null) {
                // Builds the outline as a single closed path on a 24 by 24 viewport, filled with
                // solid black, and stores it in starOutline. Later calls skip straight to the
                // cached vector.
                ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false);
                int fillType = VectorKt.getDefaultFillType();
                long black = AlphaColor.getBlack();
                SolidColor fill = SolidColors.solidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.lineTo(12.0F, 17.27F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                starIcon = builder.build();
                starOutline = starIcon;
            }
            // From DiscoverDetail, alertsEnabled is only true when favorite is, so that caller
            // never shows "alerts on" beside "Not favorite".
            boolean alertsEnabled = state.alertsEnabled;
            long starTint = favorite ? accent : faint;
            LabelComposables.Label(starIcon, null, SizeModifiers.size(base, 20.0F), starTint, parentComposer, 432,
                    0);
            // Weight 1 gives the label column the space between the 20 dp star and the 18 dp bell,
            // so long labels never push the bell off the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), parentComposer, 0);
            int columnKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(parentComposer, weight);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, columnLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, columnMaterialized);
            String favoriteLabel = favorite ? "Favorite" : "Not favorite";
            long onSurface = theme.foreground;
            CompositionLocal stylesLocal = FontFamilyHolder2.localTypeScale;
            TextStyle titleStyle = ((DocksideTypeScale) parentComposer.consume(stylesLocal)).titleMedium;
            ScheduleItemText.Text(favoriteLabel, null, onSurface, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, parentComposer, 1572864, 0, 131002);
            String alertsLabel = alertsEnabled ? "New episode alerts on" : "New episode alerts off";
            ScheduleItemText.Text(alertsLabel, null, theme.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((DocksideTypeScale) parentComposer.consume(stylesLocal)).bodySmall, parentComposer, 0, 0, 131066);
            parentComposer.endNode();
            ImageVector bellIcon = SettingsIcons.getNotificationsIcon();
            long bellTint = alertsEnabled ? accent : faint;
            LabelComposables.Label(bellIcon, null, SizeModifiers.size(base, 18.0F), bellTint, parentComposer, 432,
                    0);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the state, theme and original flags so a rerun recomputes
            // the dirty bits the same way.
            FavoriteRowRestart restart = new FavoriteRowRestart(21);
            restart.state = state;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a pill-shaped (20 dp corners) clickable chip. When selected it uses an accent
     * background with bold text in the background color. When unselected it uses surfaceVariant
     * with normal mutedForeground text. The padding is applied after clickable, so the whole
     * padded pill, not just the text, responds to taps.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-6911660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(onClick) ? 256 : 128;
        }
        // theme is slot four, bits 10-12, and 0x1000 is its identity-comparison bit. Same and
        // different are 1024 and 2048.
        int dirtyAll = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme))
                ? 2048 : 1024) : dirty;
        // Four slots: the mask 0x493 keeps bit 0 and each slot's low bit, and 1170 (0x492) is the
        // all-same value that skips.
        if (parentComposer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier chipModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(
                    ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(20.0F)),
                    selected ? theme.accent : theme.surfaceVariant, RectangleShapeKt.getRectangleShape()), true, null, null, onClick),
                    14.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = selected ? theme.background : theme.mutedForeground;
            TextStyle labelStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text(label, null, textColor, null, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, parentComposer, dirtyAll & 0xe, 0, 131002);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            ChipRestart restart = new ChipRestart(0);
            restart.label = label;
            restart.selected = selected;
            restart.onClick = onClick;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Same structure as FilterChip, but a lighter toggle. When active it uses the accent at 15
     * percent alpha behind semibold accent text. When inactive it uses surfaceVariant with normal
     * mutedForeground text. The padding (10 by 5 dp) and the bodySmall style make it smaller than
     * FilterChip.
     */
    public static final void ToggleChip(String label, boolean active, Function0 onClick, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(1561802055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme))
                ? 2048 : 1024) : dirty;
        // Four slots, as in FilterChip: it skips when the masked flags equal 1170 and bit 0 is
        // clear.
        if (parentComposer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier chipModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(
                    ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(20.0F)),
                    active ? AlphaColor.copy(theme.accent, 0.15F) : theme.surfaceVariant, RectangleShapeKt.getRectangleShape()), true,
                    null, null, onClick), 10.0F, 5.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = active ? theme.accent : theme.mutedForeground;
            TextStyle captionStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            ScheduleItemText.Text(label, null, textColor, null, 0L, null, active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, captionStyle, parentComposer, dirtyAll & 0xe, 0, 131002);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            ChipRestart restart = new ChipRestart(1);
            restart.label = label;
            restart.selected = active;
            restart.onClick = onClick;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a column with 8 dp spacing: a semibold mutedForeground label, then the caller's
     * content slot, which is invoked directly inside the column.
     */
    public static final void SectionHeader(String label, AppColors theme, Function2 content,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(1347562046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // theme is slot two, and bit 0x40 switches it to identity comparison.
            dirty |= ((changed & 0x40) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(content) ? 256 : 128;
        }
        if (parentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), parentComposer, 6);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long onSurfaceVariant = theme.mutedForeground;
            TextStyle captionStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            // The label's slot passes through unchanged. 0x180000 marks Text's seventh slot, the
            // constant semibold weight, as static, so it is never compared.
            ScheduleItemText.Text(label, null, onSurfaceVariant, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, parentComposer, dirty & 0xe | 0x180000, 0, 131002);
            // The content lambda's slot, bits 7-9, is shifted down to bits 1-3, so the lambda
            // learns whether it was replaced.
            content.invoke(parentComposer, Integer.valueOf(dirty >> 6 & 0xe));
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            FourArgRestart restart = new FourArgRestart(23);
            restart.first = label;
            restart.third = theme;
            restart.fourth = content;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a vertically scrolling column with 18 dp spacing. It holds a "FILTER" overline, a
     * "SORT" section, and a "GENRE" section only when genres is non-empty. Section bodies are
     * composable lambdas carrying the selections, callbacks and theme they need.
     */
    public static final void FilterBar(QualityFilter selectedFilter, LibrarySort selectedType,
            Function1 onSelectFilter, List genres, String selectedGenre, Function1 onSelectedGenre,
            AppColors theme, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-413734945);
        // Enum parameters are compared by ordinal, which matches equality for enum constants and
        // avoids calling equals.
        int dirty = changed | (parentComposer.changed(selectedFilter.ordinal()) ? 4 : 2)
                | (parentComposer.changed(selectedType.ordinal()) ? 32 : 16)
                | (parentComposer.changedInstance(onSelectFilter) ? 256 : 128)
                | (parentComposer.changedInstance(genres) ? 2048 : 1024) | (parentComposer.changed(selectedGenre) ? 16384 : 8192)
                | (parentComposer.changedInstance(onSelectedGenre) ? 131072 : 65536)
                | (parentComposer.changed(theme) ? 1048576 : 524288);
        // Seven slots: it skips only when all read same and bit 0 is clear (the masked value
        // equals 599186).
        if (parentComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // The scroll state is remembered here, so the scroll position survives recomposition.
            // The column fills the width, is padded 18 dp horizontally and 28 dp at the bottom,
            // and scrolls vertically.
            Modifier columnModifier = BoxRowLayout.padding(BoxRowLayout.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            ScrollKt.rememberScrollState(0, parentComposer, 0, 1), true, null, false), 18.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(18.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), parentComposer, 6);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long faint = theme.faintForeground;
            TextStyle overlineStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text("FILTER", null, faint, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle,
                    parentComposer, 1572870, 0, 131002);
            FilterContentLambda sortContent = new FilterContentLambda(28);
            sortContent.first = selectedFilter;
            sortContent.second = selectedType;
            sortContent.third = onSelectFilter;
            sortContent.fourth = theme;
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one wrapper per key and swaps in the new block each
            // pass. SectionHeader therefore sees a stable lambda instance, while the block still
            // uses the latest selections.
            ComposableLambda sortBlock = ComposableLambdaKt.rememberComposableLambda(1195127349, true, sortContent, parentComposer, 54);
            // theme, slot seven at bits 19-21, shifts right 15 into SectionHeader's slot two.
            // 0x186 marks the constant label (0x6) and the lambda slot (0x180) as static. The same
            // flags are reused for the genre header.
            int headerFlags = dirty >> 15 & 0x70 | 0x186;
            SectionHeader("SORT", theme, sortBlock, parentComposer, headerFlags);
            // The genre section is only composed when genres is non-empty. Its content lambda
            // captures the current genre, the genre callback, the theme and the list.
            if (!((Collection) genres).isEmpty()) {
                parentComposer.startReplaceGroup(1223043313);
                FilterContentLambda genreContent = new FilterContentLambda(29);
                genreContent.first = selectedGenre;
                genreContent.third = onSelectedGenre;
                genreContent.second = theme;
                genreContent.fourth = genres;
                VarHandle.storeStoreFence();
                SectionHeader("GENRE", theme, ComposableLambdaKt.rememberComposableLambda(1782467728, true, genreContent, parentComposer, 54), parentComposer,
                        headerFlags);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1223869773);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all seven arguments, assigned into the shared seven-field
            // holder.
            SevenArgRestart restart = new SevenArgRestart(4);
            restart.first = selectedFilter;
            restart.second = selectedType;
            restart.fifth = onSelectFilter;
            restart.fourth = genres;
            restart.third = selectedGenre;
            restart.sixth = onSelectedGenre;
            restart.seventh = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a padded row with 6 dp spacing: a chip for the current sort, a chip for the chosen
     * genre when there is one, and an item count pushed to the far end when count is non-null.
     */
    public static final void FilterGroup(LibrarySort sortType, String genreLabel, Integer count,
            Function0 onToggleSort, AppColors theme, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(610744587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changed(sortType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changed(genreLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= parentComposer.changedInstance(onToggleSort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme)) ? 16384 : 8192;
        }
        // Five slots: the mask 0x2493 keeps bit 0 and each slot's low bit, and 9362 (0x2492) is
        // the all-same value that skips the body.
        if (parentComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier rowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    12.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), parentComposer, 54);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String sortLabel = CinemaSortLabels.label(sortType);
            // The sort chip reads as active for every sort other than Recent.
            boolean sortActive = sortType != LibrarySort.Recent;
            // Shifting right 3 moves onToggleSort (bits 10-12) to bits 7-9 and theme (bits 13-15)
            // to bits 10-12. These are ToggleChip's third and fourth slots, and 0x1f80 keeps only
            // those. The label and active slots stay 0, so ToggleChip compares the computed label
            // and flag itself.
            int shifted = dirty >> 3;
            int callbackFlags = shifted & 0x380;
            int themeFlags = shifted & 0x1c00;
            ToggleChip(sortLabel, sortActive, onToggleSort, theme, parentComposer, shifted & 0x1f80);
            if (genreLabel != null) {
                parentComposer.startReplaceGroup(1665275865);
                // The genre chip is always active. sortType's shifted flags fill the label slot
                // (0xe), 0x30 marks the constant true as static, and the callback and theme bits
                // pass as before. Both chips invoke the same onToggleSort.
                ToggleChip(genreLabel, true, onToggleSort, theme, parentComposer,
                        shifted & 0xe | 0x30 | callbackFlags | themeFlags);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1665454611);
                parentComposer.endReplaceGroup();
            }
            // A null count shows nothing. A number gets a weighted spacer that takes all the
            // remaining width, so, for example, "42" sits at the right edge.
            if (count == null) {
                parentComposer.startReplaceGroup(1665477116);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1665477117);
                int total = count.intValue();
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), parentComposer, 0);
                ScheduleItemText.Text(String.valueOf(total), null, theme.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall, parentComposer, 0, 0, 131066);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            SortRowRestart restart = new SortRowRestart(7);
            restart.sortType = sortType;
            restart.genreLabel = genreLabel;
            restart.count = count;
            restart.onToggleSort = onToggleSort;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a three-tab row for Movies, Shows and Audiobooks. The indicator, divider and tab
     * contents are remembered composable lambdas given to TabRows.tabRow together with the
     * selected index.
     */
    public static final void MediaTypeTabs(QualityFilter selected, Function1 onSelect, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(382416376);
        int dirty = changed | (parentComposer.changed(selected.ordinal()) ? 4 : 2)
                | (parentComposer.changedInstance(onSelect) ? 32 : 16) | (parentComposer.changed(theme) ? 256 : 128);
        if (parentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Pair[] segments = new Pair[3];
            QualityFilter movies = QualityFilter.Movies;
            segments[0] = new Pair(movies, "Movies");
            QualityFilter shows = QualityFilter.Shows;
            segments[1] = new Pair(shows, "Shows");
            QualityFilter audiobooks = QualityFilter.Audiobooks;
            segments[2] = new Pair(audiobooks, "Audiobooks");
            List tabs = CollectionsKt.listOf(segments);
            // Finds the selected tab's position by identity. For example, Audiobooks gives 2. A
            // filter not among the three ends at -1 and is clamped to 0, so the indicator sits
            // under Movies.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).getFirst() == selected) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            long background = theme.background;
            long onSurface = theme.foreground;
            TabIndicatorLambda indicator = new TabIndicatorLambda(1);
            indicator.selectedIndex = selectedIndex;
            indicator.colors = theme;
            VarHandle.storeStoreFence();
            ComposableLambda indicatorBlock = ComposableLambdaKt.rememberComposableLambda(1801272393, true, indicator, parentComposer, 54);
            ColorsLambda divider = new ColorsLambda(26);
            divider.colors = theme;
            VarHandle.storeStoreFence();
            ComposableLambda dividerBlock = ComposableLambdaKt.rememberComposableLambda(-184896812, true, divider, parentComposer, 54);
            FilterContentLambda tabsContent = new FilterContentLambda(27);
            tabsContent.first = tabs;
            tabsContent.second = selected;
            tabsContent.third = onSelect;
            tabsContent.fourth = theme;
            VarHandle.storeStoreFence();
            TabRows.tabRow(selectedIndex, background, onSurface, 12.0F, (Function3) indicatorBlock, (Function2) dividerBlock,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1508075758, true, tabsContent, parentComposer, 54), parentComposer, 0);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            TabsRestart restart = new TabsRestart(17);
            restart.selected = selected;
            restart.onSelect = onSelect;
            restart.colors = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws the library browse area. It shows the media-type tabs, sort and provider chips for
     * movies and shows, then a weighted area holding either the audiobook list or the library
     * grid. Latest and resume items are filtered by the selected type, and the filtered lists,
     * together with the new shows when on Shows, become the grid's header rows.
     */
    public static final void DiscoverContent(QualityFilter selectedFilter, Function1 onSelectFilter,
            LibrarySort selectedType, String selectedGenre, LibraryUiState libraryState, String selectedProvider,
            List providers, Function1 onSelectProvider, AudiobooksUiState audiobooksState,
            LatestItemsState latestState, ContinueWatchingUiState resumeState, CinemaUiState newShowsState,
            Function0 onToggleSort, Function1 onOpenItem, Function1 onOpenShow,
            Function1 onOpenAudiobook, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-1149531162);
        // Sixteen parameters need more than one flags int. dirty holds the first ten slots and
        // dirtyExtra the rest. dirtyExtra starts with 0x30180, which marks onToggleSort (0x180)
        // and onOpenAudiobook (0x30000) static, then adds compared values for resumeState,
        // newShowsState, onOpenItem and onOpenShow.
        int dirtyFirst = changed | (parentComposer.changed(selectedFilter.ordinal()) ? 4 : 2);
        int dirtySecond = dirtyFirst | (parentComposer.changedInstance(onSelectFilter) ? 32 : 16)
                | (parentComposer.changed(selectedType.ordinal()) ? 256 : 128)
                | (parentComposer.changed(selectedGenre) ? 2048 : 1024);
        int dirty = dirtySecond | (parentComposer.changed(libraryState) ? 16384 : 8192)
                | (parentComposer.changed(selectedProvider) ? 131072 : 65536)
                | (parentComposer.changedInstance(providers) ? 1048576 : 524288)
                | (parentComposer.changedInstance(onSelectProvider) ? 8388608 : 4194304)
                | (parentComposer.changed(audiobooksState) ? 67108864 : 33554432)
                | (parentComposer.changed(latestState) ? 536870912 : 268435456);
        int dirtyExtra = 0x30180 | (!parentComposer.changed(resumeState) ? 2 : 4) | (parentComposer.changed(newShowsState) ? 32 : 16)
                | (parentComposer.changedInstance(onOpenItem) ? 2048 : 1024)
                | (parentComposer.changedInstance(onOpenShow) ? 16384 : 8192);
        // The body is skipped only when both ints hold their all-same patterns and bit 0 is clear.
        // Any difference in either int runs it.
        if (parentComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            LatestItemsLoaded latestLoaded;
            if (latestState instanceof LatestItemsLoaded) {
                latestLoaded = (LatestItemsLoaded) latestState;
            } else {
                latestLoaded = null;
            }
            Object latestItems;
            if (latestLoaded != null) {
                latestItems = latestLoaded.items;
            } else {
                latestItems = null;
            }
            // One empty list serves as the default for the new shows and as the fallback when
            // latest or resume items are not loaded.
            Object newShowItems = CollectionsKt.emptyList();
            Iterable latestSource = (Iterable) (latestItems == null ? newShowItems : latestItems);
            ArrayList latestFiltered = new ArrayList<>();
            // Keeps latest items whose type matches the selected filter according to
            // MediaFilters.matches. The resume list below is narrowed the same way.
            for (Object item : latestSource) {
                if (MediaFilters.matches(selectedFilter, ((JellyfinItemOut) item).getType())) {
                    latestFiltered.add(item);
                }
            }
            ContinueWatchingUiState.Success resumeLoaded;
            if (resumeState instanceof ContinueWatchingUiState.Success) {
                resumeLoaded = (ContinueWatchingUiState.Success) resumeState;
            } else {
                resumeLoaded = null;
            }
            Object resumeItems;
            if (resumeLoaded != null) {
                resumeItems = resumeLoaded.getItems();
            } else {
                resumeItems = null;
            }
            Iterable resumeSource = (Iterable) (resumeItems == null ? newShowItems : resumeItems);
            ArrayList resumeFiltered = new ArrayList<>();
            for (Object item : resumeSource) {
                if (MediaFilters.matches(selectedFilter, ((JellyfinItemOut) item).getType())) {
                    resumeFiltered.add(item);
                }
            }
            CinemaUiState.Loaded newShowsLoaded;
            if (newShowsState instanceof CinemaUiState.Loaded) {
                newShowsLoaded = (CinemaUiState.Loaded) newShowsState;
            } else {
                newShowsLoaded = null;
            }
            ImmutableList loadedShows;
            if (newShowsLoaded != null) {
                loadedShows = newShowsLoaded.getShows();
            } else {
                loadedShows = null;
            }
            // When new shows are loaded, their list replaces the empty default. In every other
            // state the default stays empty.
            if (loadedShows != null) {
                newShowItems = loadedShows;
            }
            int[] cases = CinemaComponentsSwitchMaps.CATEGORY_CASES;
            Integer count;
            // The category switch goes through a lookup table of ordinals. Case 1 counts loaded
            // audiobooks, and every other case counts loaded library items. A state that is not
            // loaded leaves count null, so FilterGroup shows no number.
            switch (cases[selectedFilter.ordinal()]) {
                case 1:
                    {
                        AudiobooksUiState.Success audiobooksLoaded;
                        if (audiobooksState instanceof AudiobooksUiState.Success) {
                            audiobooksLoaded = (AudiobooksUiState.Success) audiobooksState;
                        } else {
                            audiobooksLoaded = null;
                        }
                        if (audiobooksLoaded != null) {
                            List audiobooks = audiobooksLoaded.getItems();
                            if (audiobooks != null) {
                                count = audiobooks.size();
                                break;
                            }
                        }
                        count = null;
                        break;
                    }
                default:
                    {
                        LibraryUiState.Success libraryLoaded;
                        if (libraryState instanceof LibraryUiState.Success) {
                            libraryLoaded = (LibraryUiState.Success) libraryState;
                        } else {
                            libraryLoaded = null;
                        }
                        if (libraryLoaded != null) {
                            count = libraryLoaded.getItems().size();
                            break;
                        }
                        count = null;
                        break;
                    }
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            base.then(fill);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), parentComposer, 0);
            ComposerKt.isTraceInProgress();
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            // dirty & 0x7e passes selectedFilter and onSelectFilter in their own slots. The colors
            // slot stays 0 because colors come from LocalAppColors, not from a parameter.
            MediaTypeTabs(selectedFilter, onSelectFilter, colors, parentComposer, dirty & 0x7e);
            // The sort chips and provider chips only appear for Movies and Shows. Other categories
            // close an empty group to keep the slot layout stable.
            if (selectedFilter != QualityFilter.Movies && selectedFilter != QualityFilter.Shows) {
                parentComposer.startReplaceGroup(-1789589902);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(-1790039650);
                // Shifting right 6 moves selectedType (bits 7-9) and selectedGenre (bits 10-12)
                // into FilterGroup's first two slots. The computed count's slot is left 0, and
                // 0xc00 marks onToggleSort static.
                FilterGroup(selectedType, selectedGenre, count, onToggleSort, colors, parentComposer, dirty >> 6 & 0x7e | 0xc00);
                // Remaps into RequesterFacetRow's order. providers moves from bits 19-21 down by
                // 18 to slot one. selectedProvider moves from bits 16-18 down by 12 to slot two.
                // onSelectProvider moves from bits 22-24 down by 15 to slot three.
                RequesterFacetRow(providers, selectedProvider, onSelectProvider, colors, parentComposer,
                        dirty >> 18 & 0xe | dirty >> 12 & 0x70 | dirty >> 15 & 0x380);
                parentComposer.endReplaceGroup();
            }
            boolean showNewShows;
            // New shows count only on the Shows category and only when the list is non-empty.
            if (selectedFilter == QualityFilter.Shows && !((Collection) newShowItems).isEmpty()) {
                showNewShows = true;
            } else {
                showNewShows = false;
            }
            Function1 headerRows;
            // With nothing to show above the grid, headerRows is null. Otherwise a
            // DiscoverRowsLambda holding the three lists and both open callbacks is remembered.
            if (!showNewShows && resumeFiltered.isEmpty() && latestFiltered.isEmpty()) {
                parentComposer.startReplaceGroup(-1788509490);
                parentComposer.endReplaceGroup();
                headerRows = null;
            } else {
                parentComposer.startReplaceGroup(-1789334369);
                // The header rows lambda is rebuilt when the new-shows flag or any list instance
                // changes. It is also rebuilt when onOpenShow (dirtyExtra bits 13-15 reading
                // 16384) or onOpenItem (bits 10-12 reading 2048) was marked different.
                boolean inputsChanged = parentComposer.changed(showNewShows) | parentComposer.changedInstance(newShowItems)
                        | (0xe000 & dirtyExtra) == 16384 | parentComposer.changedInstance(resumeFiltered)
                        | (dirtyExtra & 0x1c00) == 2048 | parentComposer.changedInstance(latestFiltered);
                Object rows = parentComposer.rememberedValue();
                remember: {
                    if (!inputsChanged) {
                        if (rows != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    DiscoverRowsLambda rowsLambda = new DiscoverRowsLambda(2);
                    rows = rowsLambda;
                    rowsLambda.showNewShows = showNewShows;
                    rowsLambda.resumeItems = resumeFiltered;
                    rowsLambda.latestItems = latestFiltered;
                    rowsLambda.newShows = newShowItems;
                    rowsLambda.onOpenShow = onOpenShow;
                    rowsLambda.onOpenItem = onOpenItem;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(rows);
                }
                headerRows = (Function1) rows;
                parentComposer.endReplaceGroup();
            }
            // Weight 1 gives the content area all the height left below the tabs and chips.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(parentComposer, weight);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, boxLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, boxMaterialized);
            switch (cases[selectedFilter.ordinal()]) {
                case 1:
                    parentComposer.startReplaceGroup(-1774342342);
                    AudiobookComponents.ContentState(audiobooksState, onOpenAudiobook, Modifier.Companion, parentComposer, 0);
                    parentComposer.endReplaceGroup();
                    break;
                default:
                    parentComposer.startReplaceGroup(-1774122459);
                    // libraryState moves from bits 13-15 down to slot one, selectedFilter from
                    // bits 1-3 up to slot two, and dirtyExtra's onOpenItem from bits 10-12 down to
                    // slot three. The sixth argument is true while a genre is chosen or the
                    // provider is anything other than "all".
                    MediaVisuals.libraryGrid(libraryState, selectedFilter, onOpenItem, null, headerRows,
                            selectedGenre != null || !Intrinsics.areEqual(selectedProvider, "all"), parentComposer,
                            dirty >> 12 & 0xe | dirty << 3 & 0x70 | dirtyExtra >> 3 & 0x380);
                    parentComposer.endReplaceGroup();
                    break;
            }
            parentComposer.endNode();
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all sixteen arguments so the composer can rerun the browse
            // area on its own.
            DiscoverContentRestart restart = new DiscoverContentRestart();
            restart.selectedFilter = selectedFilter;
            restart.onSelectFilter = onSelectFilter;
            restart.selectedType = selectedType;
            restart.selectedGenre = selectedGenre;
            restart.libraryState = libraryState;
            restart.selectedProvider = selectedProvider;
            restart.providers = providers;
            restart.onSelectProvider = onSelectProvider;
            restart.audiobooksState = audiobooksState;
            restart.latestState = latestState;
            restart.resumeState = resumeState;
            restart.newShowsState = newShowsState;
            restart.onToggleSort = onToggleSort;
            restart.onOpenItem = onOpenItem;
            restart.onOpenShow = onOpenShow;
            restart.onOpenAudiobook = onOpenAudiobook;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Hosts the media screen. It resolves the view model, collects its flows into State, and keeps
     * the tab and local selections in remembered holders. It draws the screen frame and a status
     * toast, then composes one modal sheet or player per open selection. Request data is filtered
     * to non-book requests before being counted and passed down.
     */
    public static final void DiscoverScreen(Function0 onBack, MediaViewModel mediaViewModel,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-517947174);
        // mediaViewModel's slot is forced to same (0x10), so whether the body runs depends only on
        // onBack's flags and bit 0. The view model is handled as a default value below.
        int dirty = changed | 0x10;
        MediaViewModel resolvedViewModel;
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default handling: if the caller's bit 0 says defaults were already applied and they
            // are still valid, the passed view model is reused. Otherwise it is resolved from the
            // current ViewModelStoreOwner.
            parentComposer.startDefaults();
            MediaViewModel viewModel;
            if ((changed & 1) != 0 && !parentComposer.getDefaultsInvalid()) {
                parentComposer.skipToGroupEnd();
                viewModel = mediaViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(parentComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default factory creates the view model (as in
                // ScreenContentRouter).
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (MediaViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), owner, null, null,
                        extras, parentComposer, 0, 0);
            }
            parentComposer.endDefaults();
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            // The State objects themselves, not their values, are passed to the content and sheet
            // lambdas. Each value is read, and recomposes, where a lambda calls getValue.
            State categoryState = SnapshotStateKt.collectAsState(viewModel.getSelectedCategory(), null, parentComposer, 0, 1);
            // The effect block is remembered and rebuilt when the view model instance changes.
            // Because the DisposableEffect key is Unit, the effect starts once when the screen
            // enters composition and disposes when it leaves, not on a view model change.
            boolean viewModelChanged = parentComposer.changedInstance(viewModel);
            Object disposeBlock = parentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            remember: {
                if (!viewModelChanged) {
                    if (disposeBlock != empty) {
                        break remember;
                    }
                }
                ViewModelEffectLambda effect = new ViewModelEffectLambda(1);
                disposeBlock = effect;
                effect.viewModel = viewModel;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(disposeBlock);
            }
            Function1 onDispose = (Function1) disposeBlock;
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, onDispose, parentComposer, 6);
            State sortTypeState = SnapshotStateKt.collectAsState(viewModel.getLibrarySort(), null, parentComposer, 0, 1);
            State pairedDevicesState = SnapshotStateKt.collectAsState(viewModel.getTvDevices(), null, parentComposer, 0, 1);
            State deviceListState = SnapshotStateKt.collectAsState(viewModel.getDeviceList(), null, parentComposer, 0, 1);
            State openingIdsState = SnapshotStateKt.collectAsState(viewModel.getOpeningDeviceIds(), null, parentComposer, 0, 1);
            State pairingState = SnapshotStateKt.collectAsState(viewModel.getPairing(), null, parentComposer, 0, 1);
            State genreState = SnapshotStateKt.collectAsState(viewModel.getGenre(), null, parentComposer, 0, 1);
            State continueState = SnapshotStateKt.collectAsState(viewModel.getContinueWatching(), null, parentComposer, 0, 1);
            State downloadsState = SnapshotStateKt.collectAsState(viewModel.getRecentlyDownloaded(), null, parentComposer, 0, 1);
            State libraryState = SnapshotStateKt.collectAsState(viewModel.getLibrary(), null, parentComposer, 0, 1);
            State audiobooksState = SnapshotStateKt.collectAsState(viewModel.getAudiobooks(), null, parentComposer, 0, 1);
            State newShowsState = SnapshotStateKt.collectAsState(viewModel.getCinema(), null, parentComposer, 0, 1);
            State nextUpState = SnapshotStateKt.collectAsState(viewModel.getNextUp(), null, parentComposer, 0, 1);
            State requestsState = SnapshotStateKt.collectAsState(viewModel.getRequests(), null, parentComposer, 0, 1);
            State facetsState = SnapshotStateKt.collectAsState(viewModel.getLibraryRequesters(), null, parentComposer, 0, 1);
            State requesterState = SnapshotStateKt.collectAsState(viewModel.getSelectedRequester(), null, parentComposer, 0, 1);
            State booksState = SnapshotStateKt.collectAsState(viewModel.getBooks(), null, parentComposer, 0, 1);
            State discoverMoviesState = SnapshotStateKt.collectAsState(viewModel.getDiscoverMovies(), null, parentComposer, 0, 1);
            State discoverShowsState = SnapshotStateKt.collectAsState(viewModel.getDiscoverShows(), null, parentComposer, 0, 1);
            State discoverQueryState = SnapshotStateKt.collectAsState(viewModel.getRequestSearchQuery(), null, parentComposer, 0, 1);
            State discoverResultsState = SnapshotStateKt.collectAsState(viewModel.getSearchResults(), null, parentComposer, 0, 1);
            State discoverGenresState = SnapshotStateKt.collectAsState(viewModel.getDiscoverGenres(), null, parentComposer, 0, 1);
            State discoverFilterState = SnapshotStateKt.collectAsState(viewModel.getSearchScope(), null, parentComposer, 0, 1);
            State discoverDetailState = SnapshotStateKt.collectAsState(viewModel.getMediaDetail(), null, parentComposer, 0, 1);
            State itemDetailState = SnapshotStateKt.collectAsState(viewModel.getItemDetail(), null, parentComposer, 0, 1);
            State itemDevicesState = SnapshotStateKt.collectAsState(viewModel.getItemDevices(), null, parentComposer, 0, 1);
            State actionStatusState = SnapshotStateKt.collectAsState(viewModel.getActionStatus(), null, parentComposer, 0, 1);
            State favoriteState = SnapshotStateKt.collectAsState(viewModel.getFavoriteState(), null, parentComposer, 0, 1);
            State castState = SnapshotStateKt.collectAsState(viewModel.getCastState(), null, parentComposer, 0, 1);
            State bulkModeState = SnapshotStateKt.collectAsState(viewModel.getBulkMode(), null, parentComposer, 0, 1);
            Object[] saveKeys = new Object[0];
            // The selected tab uses rememberSaveable, so it survives configuration changes. The
            // other holders use plain remember and reset when the activity is recreated.
            Object tabInit = parentComposer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitialStateLambda(18);
                parentComposer.updateRememberedValue(tabInit);
            }
            MutableState tabState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) tabInit, parentComposer, 48);
            Object manageInit = parentComposer.rememberedValue();
            if (manageInit == empty) {
                manageInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(manageInit);
            }
            MutableState filterSheetOpen = (MutableState) manageInit;
            // Sheet flags start false and selection holders start null. Each one drives a sheet or
            // player further down, shown only while the flag is true or the selection is non-null.
            Object discoverInit = parentComposer.rememberedValue();
            if (discoverInit == empty) {
                discoverInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(discoverInit);
            }
            MutableState discoverSheetOpen = (MutableState) discoverInit;
            Object requestInit = parentComposer.rememberedValue();
            if (requestInit == empty) {
                requestInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(requestInit);
            }
            MutableState selectedRequest = (MutableState) requestInit;
            Object itemIdInit = parentComposer.rememberedValue();
            if (itemIdInit == empty) {
                itemIdInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(itemIdInit);
            }
            MutableState deviceItemId = (MutableState) itemIdInit;
            Object audiobookInit = parentComposer.rememberedValue();
            if (audiobookInit == empty) {
                audiobookInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(audiobookInit);
            }
            MutableState selectedAudiobook = (MutableState) audiobookInit;
            Object playingInit = parentComposer.rememberedValue();
            if (playingInit == empty) {
                playingInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                parentComposer.updateRememberedValue(playingInit);
            }
            MutableState playingAudiobook = (MutableState) playingInit;
            // The LaunchedEffect is keyed on the current tab. Switching tabs cancels the previous
            // coroutine and starts a new one with a TabEffectLambda holding the view model and tab
            // holder.
            MediaTab currentTab = (MediaTab) tabState.getValue();
            boolean tabInputsChanged = parentComposer.changed(tabState) | parentComposer.changedInstance(viewModel);
            Object tabEffect = parentComposer.rememberedValue();
            if (tabInputsChanged || tabEffect == empty) {
                tabEffect = new TabEffectLambda(viewModel, tabState, null, 4);
                parentComposer.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(currentTab, (Function2) tabEffect, parentComposer, 0);
            RequestsUiState requestsValue = (RequestsUiState) requestsState.getValue();
            // Book requests are shown in the books section, not here.
            if (requestsValue instanceof RequestsUiState.Success) {
                Iterable allRequests = ((RequestsUiState.Success) requestsValue).getItems();
                ArrayList mediaRequests = new ArrayList<>();
                for (Object item : allRequests) {
                    MediaRequestOut request = (MediaRequestOut) item;
                    // Uses media_type and falls back to type when media_type is null. The
                    // comparison ignores case, so "Book" and "BOOK" are excluded too. The kept
                    // requests are frozen into an immutable list inside a new Success, while other
                    // request states pass through unchanged.
                    String mediaType = request.getMedia_type();
                    if (mediaType == null) {
                        mediaType = request.getType();
                    }
                    if (!StringsKt.equals(mediaType, "book", true)) {
                        mediaRequests.add(item);
                    }
                }
                ImmutableList frozen = ExtensionsKt.toImmutableList(mediaRequests);
                RequestsUiState.Success filtered = new RequestsUiState.Success(frozen);
                requestsValue = filtered;
            }
            // The active list and the pending count are both derived from the book-free requests,
            // so book requests never add to the count passed to the content.
            RequestsUiState activeRequests = MediaFilters.activeRequests(requestsValue);
            int pendingCount = MediaFilters.pendingRequests(requestsValue).size();
            Object openRequestInit = parentComposer.rememberedValue();
            // The request-open callback captures only the selectedRequest holder, which never
            // changes, so it is created once. A non-null value in that holder opens the request
            // sheet further down.
            if (openRequestInit == empty) {
                CinemaStateSetter setter = new CinemaStateSetter(23);
                openRequestInit = setter;
                setter.state = selectedRequest;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(openRequestInit);
            }
            Function1 onOpenRequest = (Function1) openRequestInit;
            boolean openDevicesChanged = parentComposer.changedInstance(viewModel);
            Object openDevicesInit = parentComposer.rememberedValue();
            // OpenDevicesLambda holds the view model and the deviceItemId holder and is rebuilt
            // only when the view model instance changes. A non-null deviceItemId opens the device
            // sheet.
            if (openDevicesChanged || openDevicesInit == empty) {
                OpenDevicesLambda openDevices = new OpenDevicesLambda(1);
                openDevicesInit = openDevices;
                openDevices.viewModel = viewModel;
                openDevices.itemIdState = deviceItemId;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(openDevicesInit);
            }
            Function1 onOpenItem = (Function1) openDevicesInit;
            boolean forwardChanged = parentComposer.changed(onOpenItem);
            Object forwardInit = parentComposer.rememberedValue();
            // A ForwardingLambda wraps onOpenItem and is rebuilt whenever that callback changes.
            // Callers that take the forwarded version still reach the current target.
            if (forwardChanged || forwardInit == empty) {
                ForwardingLambda forwarding = new ForwardingLambda(9);
                forwardInit = forwarding;
                forwarding.target = onOpenItem;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(forwardInit);
            }
            Function1 onOpenItemForwarded = (Function1) forwardInit;
            Object openAudiobookInit = parentComposer.rememberedValue();
            // The audiobook-open callback stores into the selectedAudiobook holder, whose non-null
            // value opens the audiobook sheet. It is created once.
            if (openAudiobookInit == empty) {
                CinemaStateSetter setter = new CinemaStateSetter(24);
                openAudiobookInit = setter;
                setter.state = selectedAudiobook;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(openAudiobookInit);
            }
            Function1 onOpenAudiobook = (Function1) openAudiobookInit;
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            base.then(fill);
            long background = colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The whole screen is a box filled with the background color. Content and toast are
            // layered inside it, and the toast is drawn last so it sits on top.
            Modifier screenModifier = BorderModifiers.background(fill, background, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            ComposerKt.isTraceInProgress();
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            // The frame's content lambda receives every State, holder and callback it needs. It
            // reads values lazily, so only the parts that read a changed State recompose.
            DiscoverScreenContent content = new DiscoverScreenContent();
            content.onBack = onBack;
            content.colors = colors;
            content.pendingCount = pendingCount;
            content.tabState = tabState;
            content.viewModel = viewModel;
            content.categoryState = categoryState;
            content.onOpenItemForwarded = onOpenItemForwarded;
            content.onOpenItem = onOpenItem;
            content.onOpenAudiobook = onOpenAudiobook;
            content.facetsState = facetsState;
            content.requests = requestsValue;
            content.requesterState = requesterState;
            content.booksState = booksState;
            content.genreState = genreState;
            content.libraryState = libraryState;
            content.actionStatusState = actionStatusState;
            content.bulkModeState = bulkModeState;
            content.discoverMoviesState = discoverMoviesState;
            content.discoverQueryState = discoverQueryState;
            content.discoverShowsState = discoverShowsState;
            content.discoverGenresState = discoverGenresState;
            content.discoverResultsState = discoverResultsState;
            content.discoverFilterState = discoverFilterState;
            content.discoverSheetOpen = discoverSheetOpen;
            content.pairedDevicesState = pairedDevicesState;
            content.deviceListState = deviceListState;
            content.openingIdsState = openingIdsState;
            content.sortTypeState = sortTypeState;
            content.continueState = continueState;
            content.downloadsState = downloadsState;
            content.audiobooksState = audiobooksState;
            content.newShowsState = newShowsState;
            content.nextUpState = nextUpState;
            content.filterSheetOpen = filterSheetOpen;
            content.activeRequests = activeRequests;
            content.onOpenRequest = onOpenRequest;
            VarHandle.storeStoreFence();
            ScreenParts.screenFrame(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1601110041, true, content, parentComposer, 54), parentComposer, 384);
            // Maps the action status to a toast text: "Working…", or the done or failed message.
            // Idle yields null and no toast is shown. Any other status reaches Unreachable.fail.
            ActionStatus status = (ActionStatus) actionStatusState.getValue();
            String statusText;
            if (status instanceof ActionWorking) {
                statusText = "Working\u2026";
            } else if (status instanceof ActionDone) {
                statusText = ((ActionDone) status).message;
            } else if (status instanceof ActionFailed) {
                statusText = ((ActionFailed) status).message;
            } else {
                if (!Intrinsics.areEqual(status, ActionIdle.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
                statusText = null;
            }
            if (statusText != null) {
                parentComposer.startReplaceGroup(697545891);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // The toast is aligned to the bottom center, lifted 24 dp, clipped to a 24 dp
                // pill, painted surfaceVariant and padded 20 by 10 dp inside.
                Modifier toastModifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(
                        BoxRowLayout.padding(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                                24.0F), ShapeDefaults.uniformShape(24.0F)), colors.surfaceVariant, rectangle), 20.0F, 10.0F);
                MeasurePolicy toastPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                ComposerKt.isTraceInProgress();
                int toastKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap toastLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier toastMaterialized = ComposedModifierKt.materializeModifier(parentComposer, toastModifier);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, toastPolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, toastLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, toastKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, toastMaterialized);
                ScheduleItemText.Text(statusText, null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, parentComposer.consume(FontFamilyHolder2.localTypeScale).titleMedium, parentComposer, 0, 0, 131066);
                parentComposer.endNode();
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(697986990);
                parentComposer.endReplaceGroup();
            }
            // Closes the screen box. The sheets below are composed after it, as siblings of the
            // box rather than children.
            parentComposer.endNode();
            // Each sheet shows while its flag is true or its selection is non-null. Its dismiss
            // lambda clears that same state.
            // The filter sheet (sort and genre: FilterBar), opened from the Browse tab's chips.
            if ((Boolean) filterSheetOpen.getValue()) {
                parentComposer.startReplaceGroup(1665222805);
                // Passing true skips the partially expanded state, so this sheet opens fully. The
                // dismiss lambda is created once because it only captures the flag holder. The
                // sheet body gets the view model and the pairing, device and opening-id states.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, parentComposer, 6, 2);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(27);
                    dismissInit = dismiss;
                    dismiss.state = filterSheetOpen;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                long sheetColor = colors.surface;
                ThemedContentLambda handle = new ThemedContentLambda(2);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(1464719508, true, handle, parentComposer, 54);
                ManageTvsSheetLambda sheet = new ManageTvsSheetLambda(3);
                sheet.viewModel = viewModel;
                sheet.colors = colors;
                sheet.pairedDevicesState = pairedDevicesState;
                sheet.deviceListState = deviceListState;
                sheet.pairingState = pairingState;
                sheet.openingIdsState = openingIdsState;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2141289793, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1665917608);
                parentComposer.endReplaceGroup();
            }
            if ((Boolean) discoverSheetOpen.getValue()) {
                parentComposer.startReplaceGroup(1665971207);
                // The discover sheet's body receives the query, shows and filter states along with
                // its own open flag, so it can also close itself.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, parentComposer, 6, 2);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(22);
                    dismissInit = dismiss;
                    dismiss.state = discoverSheetOpen;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                long sheetColor = colors.surface;
                ColorsLambda handle = new ColorsLambda(27);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(1258561341, true, handle, parentComposer, 54);
                DiscoverSheetLambda sheet = new DiscoverSheetLambda(7);
                sheet.viewModel = viewModel;
                sheet.discoverQueryState = discoverQueryState;
                sheet.discoverShowsState = discoverShowsState;
                sheet.discoverFilterState = discoverFilterState;
                sheet.sheetOpen = discoverSheetOpen;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1392423766, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1666740968);
                parentComposer.endReplaceGroup();
            }
            MediaDetailUiState discoverDetail = (MediaDetailUiState) discoverDetailState.getValue();
            // A non-null media detail opens this sheet. Dismissing it calls the view model's
            // closeDiscoverDetail through a method reference that is remembered per view model
            // instance, and the detail then clears in the view model's flow rather than in a local
            // holder.
            if (discoverDetail != null) {
                parentComposer.startReplaceGroup(1666841067);
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, parentComposer, 6, 2);
                boolean closeChanged = parentComposer.changedInstance(viewModel);
                Object closeInit = parentComposer.rememberedValue();
                Object closeRef;
                if (!closeChanged && closeInit != empty) {
                    closeRef = closeInit;
                    resolvedViewModel = viewModel;
                } else {
                    closeRef = new MethodRefLambda(0, resolvedViewModel = viewModel, MediaViewModel.class,
                            "closeDiscoverDetail", "closeDiscoverDetail()V", 0, 25);
                    parentComposer.updateRememberedValue(closeRef);
                }
                Function0 onDismiss = (Function0) (FunctionReference) closeRef;
                long sheetColor = colors.surface;
                ColorsLambda handle = new ColorsLambda(28);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(59826076, true, handle, parentComposer, 54);
                CinemaDetailSheet sheet = new CinemaDetailSheet(0);
                sheet.subject = discoverDetail;
                sheet.viewModel = resolvedViewModel;
                sheet.state = actionStatusState;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1703808265, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                resolvedViewModel = viewModel;
                parentComposer.startReplaceGroup(1667699240);
                parentComposer.endReplaceGroup();
            }
            MediaRequestOut request = (MediaRequestOut) selectedRequest.getValue();
            if (request != null) {
                parentComposer.startReplaceGroup(1667782475);
                // Unlike the other sheets, this one passes false, so the request sheet may rest
                // half-expanded. Its body gets the request and the selectedRequest holder, which
                // lets it clear the selection itself.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, parentComposer, 0, 3);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(23);
                    dismissInit = dismiss;
                    dismiss.state = selectedRequest;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                long sheetColor = colors.surface;
                ColorsLambda handle = new ColorsLambda(29);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(-1138909189, true, handle, parentComposer, 54);
                CinemaDetailSheet sheet = new CinemaDetailSheet(1);
                sheet.subject = request;
                sheet.viewModel = resolvedViewModel;
                sheet.state = selectedRequest;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(505073000, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1668486888);
                parentComposer.endReplaceGroup();
            }
            String itemId = (String) deviceItemId.getValue();
            // A non-null item id opens the device sheet. Its body gets the id, the view model and
            // the item devices, detail, favorite and cast states.
            if (itemId != null) {
                parentComposer.startReplaceGroup(1668580477);
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, parentComposer, 6, 2);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(24);
                    dismissInit = dismiss;
                    dismiss.state = deviceItemId;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                long sheetColor = colors.surface;
                ThemedContentLambda handle = new ThemedContentLambda(0);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(1957322842, true, handle, parentComposer, 54);
                ItemSheetLambda sheet = new ItemSheetLambda(2);
                resolvedViewModel = (sheet.viewModel = resolvedViewModel);
                sheet.itemId = itemId;
                sheet.colors = colors;
                sheet.itemDevicesState = itemDevicesState;
                sheet.itemDetailState = itemDetailState;
                sheet.favoriteState = favoriteState;
                sheet.castState = castState;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-693662265, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1669390600);
                parentComposer.endReplaceGroup();
            }
            AudiobookOut audiobook = (AudiobookOut) selectedAudiobook.getValue();
            // A selected audiobook opens its sheet. The body gets both the selected and playing
            // holders, so it can start playback and close the sheet.
            if (audiobook != null) {
                parentComposer.startReplaceGroup(1669486669);
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, parentComposer, 6, 2);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(25);
                    dismissInit = dismiss;
                    dismiss.state = selectedAudiobook;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                long sheetColor = colors.surface;
                ThemedContentLambda handle = new ThemedContentLambda(1);
                handle.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda handleBlock = ComposableLambdaKt.rememberComposableLambda(758587577, true, handle, parentComposer, 54);
                AudiobookSheetLambda sheet = new AudiobookSheetLambda(12);
                sheet.audiobook = audiobook;
                sheet.colors = colors;
                sheet.playingState = playingAudiobook;
                sheet.selectedState = selectedAudiobook;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, sheetState, sheetColor, (Function2) handleBlock,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1892397530, true, sheet, parentComposer, 54), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1670096904);
                parentComposer.endReplaceGroup();
            }
            AudiobookOut playing = (AudiobookOut) playingAudiobook.getValue();
            // While an audiobook is playing, the player host is composed directly, not inside a
            // sheet. Its dismiss lambda clears the playing holder.
            if (playing != null) {
                parentComposer.startReplaceGroup(1670174311);
                Object dismissInit = parentComposer.rememberedValue();
                if (dismissInit == empty) {
                    DismissLambda dismiss = new DismissLambda(26);
                    dismissInit = dismiss;
                    dismiss.state = playingAudiobook;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(dismissInit);
                }
                AudiobookPlayerUi.AudiobookPlayerHost(playing, (Function0) dismissInit, null, parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1670298280);
                parentComposer.endReplaceGroup();
            }
        } else {
            parentComposer.skipToGroupEnd();
            // When the body is skipped, no default was resolved, so the restart reuses the view
            // model that was passed in.
            resolvedViewModel = mediaViewModel;
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps onBack and the resolved view model, so a rerun does not
            // resolve a new one.
            TwoArgRestart restart = new TwoArgRestart(22);
            restart.first = onBack;
            restart.second = resolvedViewModel;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a three-tab row: Browse, Library, and Requests. The Requests label carries the pending
     * count when it is above zero.
     */
    public static final void SectionTabs(MediaTab selected, int pendingCount, Function1 onSelect, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(409162609);
        int dirty = changed | (parentComposer.changed(selected.ordinal()) ? 4 : 2) | (parentComposer.changed(pendingCount) ? 32 : 16)
                | (parentComposer.changedInstance(onSelect) ? 256 : 128) | (parentComposer.changed(theme) ? 2048 : 1024);
        if (parentComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            MediaTab browse = MediaTab.Browse;
            Pair browseTab = new Pair(browse, "Browse");
            MediaTab library = MediaTab.Library;
            Pair libraryTab = new Pair(library, "Library");
            MediaTab requests = MediaTab.Requests;
            // A positive count is appended after " · ". For example, 3 gives "Requests · 3", while
            // 0 or a negative count gives plain "Requests".
            String requestsLabel = pendingCount > 0 ? "Requests \u00b7 " + pendingCount : "Requests";
            List tabs = CollectionsKt.listOf(new Pair[]{browseTab, libraryTab, new Pair(requests, requestsLabel)});
            // Finds the selected tab by identity. For example, Library gives index 1, and a tab
            // not listed falls back to 0 after the -1 clamp.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).getFirst() == selected) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            long background = theme.background;
            long onSurface = theme.foreground;
            TabIndicatorLambda indicator = new TabIndicatorLambda(2);
            indicator.selectedIndex = selectedIndex;
            indicator.colors = theme;
            VarHandle.storeStoreFence();
            ComposableLambda indicatorBlock = ComposableLambdaKt.rememberComposableLambda(1504811266, true, indicator, parentComposer, 54);
            ThemedContentLambda divider = new ThemedContentLambda(4);
            divider.colors = theme;
            VarHandle.storeStoreFence();
            ComposableLambda dividerBlock = ComposableLambdaKt.rememberComposableLambda(1373682509, true, divider, parentComposer, 54);
            TabItemsLambda tabsContent = new TabItemsLambda(0);
            tabsContent.tabs = tabs;
            tabsContent.selected = selected;
            tabsContent.onSelect = onSelect;
            tabsContent.colors = theme;
            VarHandle.storeStoreFence();
            TabRows.tabRow(selectedIndex, background, onSurface, 12.0F, (Function3) indicatorBlock, (Function2) dividerBlock,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1026950901, true, tabsContent, parentComposer, 54), parentComposer, 0);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            FourArgRestart restart = new FourArgRestart(22);
            restart.first = selected;
            restart.second = pendingCount;
            restart.third = onSelect;
            restart.fourth = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a titled horizontal shelf: a semibold label padded 4 dp at the start and 6 dp below,
     * then a LazyRow with 8 dp gaps and 4 dp end padding whose item content comes from a
     * remembered ShelfItemsLambda.
     */
    public static final void ShelfRow(String title, ArrayList items, Function1 onOpenItem, boolean showProgress,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(528310494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(onOpenItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= parentComposer.changed(showProgress) ? 2048 : 1024;
        }
        if (parentComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion base = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), parentComposer, 0);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long onSurfaceVariant = colors.mutedForeground;
            TextStyle labelStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title's slot passes through. 0x30 marks the constant padding modifier static and
            // 0x180000 marks the semibold weight static.
            ScheduleItemText.Text(title, BoxRowLayout.padding(base, 4.0F, 0.0F, 0.0F, 6.0F), onSurfaceVariant, null, 0L, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, parentComposer, dirty & 0xe | 0x180030, 0, 131000);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            PaddingValues contentPadding = PaddingValuesFactory.of(0.0F, 0.0F, 4.0F, 0.0F);
            // The item lambda is rebuilt when the list instance changes, when showProgress was
            // marked different (bits 10-12 read 2048), or when onOpenItem was marked different
            // (bits 7-9 read 256).
            boolean inputsChanged = parentComposer.changedInstance(items) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object itemsBlock = parentComposer.rememberedValue();
            remember: {
                if (!inputsChanged) {
                    if (itemsBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                ShelfItemsLambda itemsLambda = new ShelfItemsLambda(3);
                itemsBlock = itemsLambda;
                itemsLambda.items = items;
                itemsLambda.showProgress = showProgress;
                itemsLambda.onOpenItem = onOpenItem;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(itemsBlock);
            }
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) itemsBlock,
                    parentComposer, 24960, 491);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            ShelfRowRestart restart = new ShelfRowRestart(4);
            restart.title = title;
            restart.items = items;
            restart.onOpenItem = onOpenItem;
            restart.showProgress = showProgress;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a 108 dp wide clickable card: a 2:3 poster (162 dp tall) or a placeholder icon, an
     * optional watched badge, the title, and a season and episode line for episodes.
     */
    public static final void MediaPosterCard(JellyfinItemOut item, boolean watched, Function0 onClick,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(558621232);
        int dirty = changed | (parentComposer.changed(item) ? 4 : 2) | (parentComposer.changed(watched) ? 32 : 16)
                | (parentComposer.changedInstance(onClick) ? 256 : 128);
        if (parentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            String imageUrl = item.getImage_url();
            // Relative image paths are made absolute. With no image, the box shows a movie icon
            // when the type is exactly "Movie" and a TV icon for every other type.
            String posterUrl = imageUrl != null ? absoluteUrl(imageUrl) : null;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = BoxRowLayout.clickable(SizeModifiers.width(base, 108.0F), true, null,
                    null, onClick);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), parentComposer, 0);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            Modifier posterShape = ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.6666667F, false),
                    ShapeDefaults.uniformShape(8.0F));
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier posterModifier = BorderModifiers.background(posterShape, surface, rectangle);
            MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int posterKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap posterLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(parentComposer, posterModifier);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, posterPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, posterLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, posterKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, posterMaterialized);
            if (posterUrl != null) {
                parentComposer.startReplaceGroup(856135722);
                String name = item.getName();
                AsyncImages.AsyncImage(posterUrl, name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null,
                            Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(856401020);
                ImageVector placeholder = Intrinsics.areEqual(item.getType(), "Movie") ? MediaIcons.movieIcon()
                        : CameraActivityUi.getTvIcon();
                long faint = colors.faintForeground;
                LabelComposables.Label(placeholder, null, SizeModifiers.size(base, 24.0F), faint, parentComposer,
                        432, 0);
                parentComposer.endReplaceGroup();
            }
            // Watched items get a small accent circle (95 percent alpha) in the poster's top-end
            // corner, inset 6 dp, holding a 14 dp check in the background color.
            if (watched) {
                parentComposer.startReplaceGroup(856729620);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Modifier badgeModifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(
                        BoxRowLayout.padding(BoxScopeInstance.INSTANCE.align(base, topEnd), 6.0F), RoundedCornerShapeKt.getCircleShape()),
                        AlphaColor.copy(colors.accent, 0.95F), rectangle), 4.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(parentComposer, badgeModifier);
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, setPolicy, badgePolicy);
                ComposeNodeUpdater.set(parentComposer, setLocals, badgeLocalMap);
                ComposeNodeUpdater.set(parentComposer, setKeyHash, badgeKeyHash);
                ComposeNodeUpdater.reconcile(parentComposer, applyNode);
                ComposeNodeUpdater.set(parentComposer, setModifier, badgeMaterialized);
                ImageVector check = EffectsAndIcons.checkIcon();
                long badgeTint = colors.background;
                LabelComposables.Label(check, null, SizeModifiers.size(base, 14.0F), badgeTint, parentComposer, 432,
                        0);
                parentComposer.endNode();
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(857338894);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), parentComposer, 6);
            String seriesName = item.getSeries_name();
            // Episodes show their series name. Anything whose series_name is null shows its own
            // name.
            String title = seriesName == null ? item.getName() : seriesName;
            long onSurface = colors.foreground;
            CompositionLocal stylesLocal = FontFamilyHolder2.localTypeScale;
            TextStyle captionStyle = ((DocksideTypeScale) parentComposer.consume(stylesLocal)).bodySmall;
            ScheduleItemText.Text(title, null, onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, parentComposer,
                    0, 24960, 110586);
            // The second line appears only for type "Episode" with both indices present. For
            // example, season 2, episode 5 reads "S2 · E5".
            if (Intrinsics.areEqual(item.getType(), "Episode") && item.getSeason_index() != null
                    && item.getEpisode_index() != null) {
                parentComposer.startReplaceGroup(355070316);
                Integer seasonIndex = item.getSeason_index();
                Integer episodeIndex = item.getEpisode_index();
                ScheduleItemText.Text("S" + seasonIndex + " \u00b7 E" + episodeIndex, null, colors.faintForeground, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) parentComposer.consume(stylesLocal)).bodySmall,
                        parentComposer, 0, 0, 131066);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(355281736);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the item, watched flag and click callback.
            PosterCardRestart restart = new PosterCardRestart(14);
            restart.item = item;
            restart.watched = watched;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a header row padded 16/8/8/4 dp: the word "MEDIA" in the display font, weighted to
     * take the free width, followed by a back icon button. The parameter order differs from the
     * other composables here, but the slots still follow it: onBack is slot one and theme slot
     * two.
     */
    public static final void MediaHeader(int changed, Composer parentComposer, AppColors theme, Function0 onBack) {
        parentComposer.startRestartGroup(-1881894647);
        int dirty = changed | (parentComposer.changedInstance(onBack) ? 4 : 2) | (parentComposer.changed(theme) ? 32 : 16);
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier rowModifier = BoxRowLayout.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F, 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, parentComposer, 48);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle headerStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).titleLarge;
            FontFamily displayFont = AppFonts.display;
            long onSurface = theme.foreground;
            // The flag 6 marks the constant "MEDIA" text as static.
            ScheduleItemText.Text("MEDIA", new LayoutWeightElement(1.0F, true), onSurface, null, 0L, null, null, displayFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, parentComposer, 6, 0, 130936);
            ThemedContentLambda iconContent = new ThemedContentLambda(3);
            iconContent.colors = theme;
            VarHandle.storeStoreFence();
            // onBack's slot passes through as the button's onClick. 0x180000 marks the seventh
            // slot, the content lambda, as static.
            IconButtonKt.IconButton(onBack, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1734617739, true, iconContent, parentComposer, 54), parentComposer, dirty & 0xe | 0x180000, 62);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            HeaderRestart restart = new HeaderRestart(6);
            restart.onBack = onBack;
            restart.theme = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a "New to watch" block that groups shows by network. Each group gets a heading with
     * its count and its own lazy row of show cards.
     */
    public static final void NewToWatchSection(List shows, Function1 onOpenShow, Composer parentComposer,
            int changed) {
        parentComposer.startRestartGroup(-1658149532);
        int dirty = changed | (parentComposer.changedInstance(shows) ? 4 : 2) | (parentComposer.changedInstance(onOpenShow) ? 32 : 16);
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            // The grouping is remembered and recomputed only when shows changes by equality.
            boolean showsChanged = parentComposer.changed(shows);
            Object groupsValue = parentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            remember: {
                if (!showsChanged) {
                    if (groupsValue != empty) {
                        break remember;
                    }
                }
                // Group the shows by their trimmed network name.
                Iterable showItems = (Iterable) shows;
                LinkedHashMap byNetwork = new LinkedHashMap<>();
                for (Object item : showItems) {
                    String network = ((CinemaDiscoverShowOut) item).getNetwork();
                    String key;
                    // Blank and missing network names both end up under "Other". For example, "
                    // Alpha ", "Alpha" and null give "Alpha" with two shows and "Other" with one.
                    // The LinkedHashMap keeps groups in first-seen order before the sort.
                    if (network != null) {
                        key = StringsKt.trim((CharSequence) network).toString();
                    } else {
                        key = null;
                    }
                    if (key == null) {
                        key = "";
                    }
                    if (key.length() == 0) {
                        key = "Other";
                    }
                    Object group = byNetwork.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byNetwork.put(key, group);
                    }
                    ((List) group).add(item);
                }
                Iterable entries = (Iterable) byNetwork.entrySet();
                EntryKeySelector keySelector = new EntryKeySelector(25);
                ComparatorLambda comparator = new ComparatorLambda(9);
                comparator.selector = keySelector;
                VarHandle.storeStoreFence();
                // The groups are sorted with a comparator that applies EntryKeySelector to each
                // entry, then turned into (name, shows) pairs for the loop below.
                Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(entries, comparator);
                ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                groupsValue = groups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    groups.add(new Pair(key, value));
                }
                parentComposer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            Modifier.Companion base = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), parentComposer, 0);
            ComposerKt.isTraceInProgress();
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long onSurfaceVariant = colors.mutedForeground;
            TextStyle labelStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text("New to watch", BoxRowLayout.padding(base, 4.0F, 0.0F, 0.0F, 2.0F), onSurfaceVariant, null, 0L,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, parentComposer, 1572918, 0, 131000);
            parentComposer.startReplaceGroup(-129776381);
            // One heading and one row per network, for example "Alpha · 2". The loop is wrapped in
            // a replace group, so a change in the number of groups replaces the whole block.
            for (Pair group : (List<Pair>) groups) {
                String network = (String) group.getFirst();
                List networkShows = (List) group.getSecond();
                String heading = network + " \u00b7 " + networkShows.size();
                long faint = colors.faintForeground;
                ComposerKt.isTraceInProgress();
                TextStyle captionStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
                ScheduleItemText.Text(heading, BoxRowLayout.padding(Modifier.Companion, 4.0F, 8.0F, 0.0F, 4.0F), faint, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, parentComposer, 48, 0, 131064);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                PaddingValues contentPadding = PaddingValuesFactory.of(0.0F, 0.0F, 4.0F, 0.0F);
                // Each row lambda is rebuilt when its group's list instance changes or when
                // onOpenShow was marked different (bits 4-6 read 32).
                boolean inputsChanged = parentComposer.changedInstance(networkShows) | (dirty & 0x70) == 32;
                Object rowBlock = parentComposer.rememberedValue();
                rememberRow: {
                    if (!inputsChanged) {
                        if (rowBlock != empty) {
                            break rememberRow;
                        }
                    }
                    ShowRowLambda rowLambda = new ShowRowLambda(2);
                    rowBlock = rowLambda;
                    rowLambda.shows = networkShows;
                    rowLambda.onOpenShow = onOpenShow;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(rowBlock);
                }
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                        (Function1) rowBlock, parentComposer, 24960, 491);
            }
            parentComposer.endReplaceGroup();
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            TwoArgRestart restart = new TwoArgRestart(20);
            restart.first = shows;
            restart.second = onOpenShow;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a 108 dp wide clickable card for a discovered show: a 2:3 poster or a TV placeholder
     * icon, then the title below with 4 dp of top padding.
     */
    public static final void DiscoverShowCard(CinemaDiscoverShowOut show, Function0 onClick,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-2104011336);
        int dirty = changed | (parentComposer.changed(show) ? 4 : 2) | (parentComposer.changedInstance(onClick) ? 32 : 16);
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = parentComposer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = BoxRowLayout.clickable(SizeModifiers.width(base, 108.0F), true, null,
                    null, onClick);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), parentComposer, 0);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            Modifier posterModifier = BorderModifiers.background(ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.6666667F, false),
                    ShapeDefaults.uniformShape(8.0F)), colors.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int posterKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap posterLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(parentComposer, posterModifier);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, posterPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, posterLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, posterKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, posterMaterialized);
            String posterUrl = show.getPoster_url();
            // A null or blank poster_url shows the placeholder. A present URL is used exactly as
            // given, without absoluteUrl, unlike MediaPosterCard.
            if (posterUrl != null && !StringsKt.isBlank(posterUrl)) {
                parentComposer.startReplaceGroup(-1187438046);
                String posterSource = show.getPoster_url();
                String title = show.getTitle();
                AsyncImages.AsyncImage(posterSource, title, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null,
                            Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), parentComposer, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(-1187166672);
                ImageVector placeholder = CameraActivityUi.getTvIcon();
                long faint = colors.faintForeground;
                LabelComposables.Label(placeholder, null, SizeModifiers.size(base, 24.0F), faint, parentComposer,
                        432, 0);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
            String title = show.getTitle();
            long onSurface = colors.foreground;
            TextStyle captionStyle = parentComposer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            ScheduleItemText.Text(title, BoxRowLayout.padding(base, 0.0F, 4.0F, 0.0F, 0.0F), onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, parentComposer, 48, 24960, 110584);
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            TwoArgRestart restart = new TwoArgRestart(21);
            restart.first = show;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a shelf titled "Recently downloaded" with progress hidden. It uses the same slot
     * remapping as ContinueWatchingRow, and 0xc06 again marks the title and the false flag static.
     */
    public static final void RecentlyDownloadedRow(ArrayList items, Function1 onOpenItem, Composer parentComposer,
            int changed) {
        parentComposer.startRestartGroup(-1420669192);
        int dirty = (parentComposer.changedInstance(items) ? 4 : 2) | changed | (parentComposer.changedInstance(onOpenItem) ? 32 : 16);
        if (parentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            int shifted = dirty << 3;
            ShelfRow("Recently downloaded", items, onOpenItem, false, parentComposer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            ShelfWrapperRestart restart = new ShelfWrapperRestart(1);
            restart.items = items;
            restart.onOpenItem = onOpenItem;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a horizontally scrolling row of FilterChips, one per requester facet, labelled with
     * the facet's label and count. The chip whose key equals selectedKey is selected, and tapping
     * a chip passes its facet to onSelect.
     */
    public static final void RequesterFacetRow(List facets, String selectedKey, Function1 onSelect, AppColors theme,
            Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(-1271993387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (parentComposer.changedInstance(facets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme)) ? 2048 : 1024;
        }
        if (parentComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // An empty facet list composes nothing. The restart group must still be closed and the
            // restart lambda registered before returning, or the group stack would be left open
            // and later state changes could not rerun this row.
            if (facets.isEmpty()) {
                ScopeUpdateScope scope = parentComposer.endRestartGroup();
                if (scope != null) {
                    FacetRowRestart restart = new FacetRowRestart(0);
                    restart.facets = facets;
                    restart.selectedKey = selectedKey;
                    restart.onSelect = onSelect;
                    restart.theme = theme;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier rowModifier = BoxRowLayout.padding(ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, parentComposer, 0, 1), true, null, false), 12.0F, 8.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), parentComposer, 6);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            parentComposer.startReplaceGroup(-2121875884);
            for (RequesterFacet facet : (List<RequesterFacet>) facets) {
                // A label and a count are joined by a space. For example, label "X" with count 4
                // reads "X 4".
                String label = facet.getLabel() + " " + facet.getCount();
                boolean selected = Intrinsics.areEqual(facet.getKey(), selectedKey);
                // Each chip's click lambda is remembered in its loop position. It is rebuilt when
                // onSelect was marked different (bits 7-9 read 256) or the facet changed by
                // equality.
                boolean inputsChanged = (dirty & 0x380) == 256 | parentComposer.changed(facet);
                Object clickValue = parentComposer.rememberedValue();
                remember: {
                    if (!inputsChanged) {
                        if (clickValue != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    FacetClickLambda click = new FacetClickLambda(8);
                    clickValue = click;
                    click.onSelect = onSelect;
                    click.facet = facet;
                    VarHandle.storeStoreFence();
                    parentComposer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                // theme's slot, bits 10-12, is also FilterChip's fourth slot, so it passes through
                // unshifted. The label, selected and click slots stay 0, so the chip compares them
                // itself.
                FilterChip(label, selected, onClick, theme, parentComposer, dirty & 0x1c00);
            }
            parentComposer.endReplaceGroup();
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            FacetRowRestart restart = new FacetRowRestart(1);
            restart.facets = facets;
            restart.selectedKey = selectedKey;
            restart.onSelect = onSelect;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a clickable card for a cast attempt: a target icon, a title and phase line, and a
     * trailing spinner, "DISMISS", check or TV icon depending on the phase. A failed phase tints
     * the card, icon and text with the error color.
     */
    public static final void CastStatusCard(CastTarget target, CastPhase phase, Function0 onClick,
            Function0 onDismiss, AppColors theme, Composer parentComposer, int changed) {
        long errorColor = theme.error;
        parentComposer.startRestartGroup(787441010);
        int dirty = changed | (parentComposer.changed(target) ? 4 : 2) | (parentComposer.changed(phase) ? 32 : 16)
                | (parentComposer.changedInstance(onClick) ? 256 : 128) | (parentComposer.changedInstance(onDismiss) ? 2048 : 1024)
                | (parentComposer.changed(theme) ? 16384 : 8192);
        if (parentComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            boolean failed = phase instanceof CastFailed;
            boolean busy;
            // The waking, opening, waiting and sending phases count as busy. Busy disables the
            // card's click and shows a spinner at the end.
            if (!(phase instanceof CastWaking) && !(phase instanceof CastOpening) && !(phase instanceof CastWaiting)
                    && !(phase instanceof CastSending)) {
                busy = false;
            } else {
                busy = true;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier cardBackground = BorderModifiers.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeDefaults.uniformShape(10.0F)),
                    failed ? AlphaColor.copy(errorColor, 0.1F) : theme.surfaceVariant, RectangleShapeKt.getRectangleShape());
            boolean enabled = !busy;
            // The click lambda holds failed and both callbacks. It is rebuilt when onClick (bits
            // 7-9) or onDismiss (bits 10-12) was marked different, or when failed changes.
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (parentComposer.changed(failed) | (dirty & 0x1c00) == 2048);
            Object clickValue = parentComposer.rememberedValue();
            remember: {
                if (!inputsChanged) {
                    if (clickValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                CastCardClickLambda click = new CastCardClickLambda(1);
                clickValue = click;
                click.failed = failed;
                click.onDismiss = onDismiss;
                click.onClick = onClick;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(clickValue);
            }
            // clickable gets enabled = !busy, so taps do nothing while a cast step is in progress.
            // The padding sits inside the clickable area.
            Modifier cardModifier = BoxRowLayout.padding(BoxRowLayout.clickable(cardBackground, enabled, null, null,
                    (Function0) clickValue), 14.0F, 12.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, parentComposer, 0);
            int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(parentComposer, setPolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(parentComposer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(parentComposer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(parentComposer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, parentComposer, 48);
            int rowKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(parentComposer, base);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, rowLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, rowKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, rowMaterialized);
            ImageVector targetIcon;
            // A paired TV with detail shows the TV icon, and one without detail shows a check
            // icon. Session targets always show the TV icon. Any other target type reaches
            // Unreachable.fail.
            if (target instanceof PairedTvTarget) {
                targetIcon = ((PairedTvTarget) target).detail != null ? CameraActivityUi.getTvIcon()
                        : EffectsAndIcons.checkIcon();
            } else {
                if (!(target instanceof SessionTarget)) {
                    Unreachable.fail();
                    return;
                }
                targetIcon = CameraActivityUi.getTvIcon();
            }
            long iconTint = failed ? errorColor : theme.accent;
            LabelComposables.Label(targetIcon, null, SizeModifiers.size(base, 20.0F), iconTint, parentComposer, 432,
                    0);
            SpacerKt.Spacer(SizeModifiers.width(base, 12.0F), parentComposer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, parentComposer, 0);
            int textKeyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(parentComposer, weight);
            parentComposer.startReusableNode();
            if (parentComposer.getInserting()) {
                parentComposer.createNode(factory);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeUpdater.set(parentComposer, setPolicy, textPolicy);
            ComposeNodeUpdater.set(parentComposer, setLocals, textLocalMap);
            ComposeNodeUpdater.set(parentComposer, setKeyHash, textKeyHash);
            ComposeNodeUpdater.reconcile(parentComposer, applyNode);
            ComposeNodeUpdater.set(parentComposer, setModifier, textMaterialized);
            String title = target.title();
            long titleColor = failed ? errorColor : theme.foreground;
            CompositionLocal stylesLocal = FontFamilyHolder2.localTypeScale;
            TextStyle titleStyle = ((DocksideTypeScale) parentComposer.consume(stylesLocal)).titleMedium;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text(title, null, titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, parentComposer,
                    1572864, 24960, 110522);
            String phaseText;
            // Each in-progress phase has a fixed message. Playing shows "Playing on " followed by
            // the phase's target text, failed shows its message, and idle falls back to the
            // target's subtitle. Any other phase reaches Unreachable.fail.
            if (phase.equals(CastWaking.INSTANCE)) {
                phaseText = "Waking the TV\u2026";
            } else if (phase.equals(CastOpening.INSTANCE)) {
                phaseText = "Opening Cove\u2026";
            } else if (phase.equals(CastWaiting.INSTANCE)) {
                phaseText = "Waiting for Cove to come online\u2026";
            } else if (phase.equals(CastSending.INSTANCE)) {
                phaseText = "Casting\u2026";
            } else if (phase instanceof CastPlaying) {
                phaseText = "Playing on ".concat(((CastPlaying) phase).target);
            } else if (failed) {
                phaseText = ((CastFailed) phase).message;
            } else {
                if (!phase.equals(CastIdle.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
                phaseText = target.subtitle();
            }
            ScheduleItemText.Text(phaseText, null, failed ? AlphaColor.copy(errorColor, 0.85F) : theme.faintForeground, null, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, ((DocksideTypeScale) parentComposer.consume(stylesLocal)).bodySmall, parentComposer, 0,
                    24960, 110586);
            parentComposer.endNode();
            // The trailing element follows a fixed priority: a spinner while busy, "DISMISS" when
            // failed, a check while playing, and otherwise a muted TV icon.
            if (busy) {
                parentComposer.startReplaceGroup(1064434529);
                long accent = theme.accent;
                LoadingIndicators.CircularLoader(SizeModifiers.size(base, 18.0F), accent, 2.0F, 0L, 0, 0.0F,
                        parentComposer, 390, 56);
                parentComposer.endReplaceGroup();
            } else if (failed) {
                parentComposer.startReplaceGroup(1064642849);
                long error = theme.error;
                TextStyle captionStyle = ((DocksideTypeScale) parentComposer.consume(stylesLocal)).bodySmall;
                ScheduleItemText.Text("DISMISS", null, error, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        parentComposer, 1572870, 0, 131002);
                parentComposer.endReplaceGroup();
            } else if (phase instanceof CastPlaying) {
                parentComposer.startReplaceGroup(1064905140);
                ImageVector check = EffectsAndIcons.checkIcon();
                long accent = theme.accent;
                LabelComposables.Label(check, null, SizeModifiers.size(base, 18.0F), accent, parentComposer, 432, 0);
                parentComposer.endReplaceGroup();
            } else {
                parentComposer.startReplaceGroup(1065154008);
                ImageVector tv = CameraActivityUi.getTvIcon();
                long onSurfaceVariant = theme.mutedForeground;
                LabelComposables.Label(tv, null, SizeModifiers.size(base, 18.0F), onSurfaceVariant, parentComposer,
                        432, 0);
                parentComposer.endReplaceGroup();
            }
            parentComposer.endNode();
            parentComposer.endNode();
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            CastCardRestart restart = new CastCardRestart(6);
            restart.target = target;
            restart.phase = phase;
            restart.onClick = onClick;
            restart.onDismiss = onDismiss;
            restart.theme = theme;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws the device choice as one of four forms: a centered spinner while loading, the error
     * text, a hint when no devices are available, or a 260 dp lazy list of devices. The list gets
     * the opening ids, both callbacks and the theme.
     */
    public static final void DevicePicker(DeviceListState source, List devices, Map openingDeviceIds,
            Function1 onPickDevice, Function1 onSetFavorite, AppColors theme, Composer parentComposer,
            int changed) {
        parentComposer.startRestartGroup(979649532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? parentComposer.changed(source) : parentComposer.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= parentComposer.changedInstance(devices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= parentComposer.changedInstance(openingDeviceIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= parentComposer.changedInstance(onPickDevice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= parentComposer.changedInstance(onSetFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? parentComposer.changed(theme) : parentComposer.changedInstance(theme)) ? 131072 : 65536;
        }
        // Six slots: the mask 0x12493 keeps bit 0 and each slot's low bit, and 74898 (0x12492) is
        // the all-same value that skips the body.
        if (parentComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // The loading state is matched by equality with its singleton. This branch returns
            // early, so it closes its own restart group and registers its own restart lambda
            // first.
            if (Intrinsics.areEqual(source, DeviceListLoading.INSTANCE)) {
                parentComposer.startReplaceGroup(436775470);
                Modifier.Companion base = Modifier.Companion;
                Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 80.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = parentComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, boxModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                parentComposer.startReusableNode();
                if (parentComposer.getInserting()) {
                    parentComposer.createNode(factory);
                } else {
                    parentComposer.useNode();
                }
                ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                ComposeNodeUpdater.reconcile(parentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(parentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
                long accent = theme.accent;
                LoadingIndicators.CircularLoader(SizeModifiers.size(base, 22.0F), accent, 0.0F, 0L, 0, 0.0F,
                        parentComposer, 6, 60);
                parentComposer.endNode();
                parentComposer.endReplaceGroup();
                ScopeUpdateScope scope = parentComposer.endRestartGroup();
                if (scope != null) {
                    DevicePickerRestart restart = new DevicePickerRestart(0);
                    restart.source = source;
                    restart.devices = devices;
                    restart.openingDeviceIds = openingDeviceIds;
                    restart.onPickDevice = onPickDevice;
                    restart.onSetFavorite = onSetFavorite;
                    restart.theme = theme;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An error shows its message in the error color and then leaves early, with the same
            // group-closing and restart steps as the loading branch.
            if (source instanceof DeviceListError) {
                parentComposer.startReplaceGroup(437057725);
                ScheduleItemText.Text(((DeviceListError) source).message, null, theme.error, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, parentComposer, 0, 0, 131066);
                parentComposer.endReplaceGroup();
                ScopeUpdateScope scope = parentComposer.endRestartGroup();
                if (scope != null) {
                    DevicePickerRestart restart = new DevicePickerRestart(1);
                    restart.source = source;
                    restart.devices = devices;
                    restart.openingDeviceIds = openingDeviceIds;
                    restart.onPickDevice = onPickDevice;
                    restart.onSetFavorite = onSetFavorite;
                    restart.theme = theme;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Only loading, error and loaded states are handled. Anything else closes an empty
            // group and throws.
            if (!(source instanceof DeviceListLoaded)) {
                parentComposer.startReplaceGroup(845371892);
                parentComposer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            parentComposer.startReplaceGroup(845388192);
            parentComposer.endReplaceGroup();
            // A loaded but empty device list shows a fixed hint and returns early, again closing
            // the restart group itself.
            if (devices.isEmpty()) {
                parentComposer.startReplaceGroup(437281731);
                ScheduleItemText.Text("No TVs paired and no Cove sessions online. Pair a TV using Manage TVs above, or open Cove on a TV first.",
                        null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, parentComposer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, parentComposer, 6, 0, 131066);
                parentComposer.endReplaceGroup();
                ScopeUpdateScope scope = parentComposer.endRestartGroup();
                if (scope != null) {
                    DevicePickerRestart restart = new DevicePickerRestart(2);
                    restart.source = source;
                    restart.devices = devices;
                    restart.openingDeviceIds = openingDeviceIds;
                    restart.onPickDevice = onPickDevice;
                    restart.onSetFavorite = onSetFavorite;
                    restart.theme = theme;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            parentComposer.startReplaceGroup(437530630);
            parentComposer.endReplaceGroup();
            // A fixed 260 dp height bounds the lazy list, so it measures the same regardless of
            // the parent's height limits.
            Modifier listModifier = SizeModifiers.height(Modifier.Companion, 260.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // The list lambda is rebuilt when the devices or opening-id instances change, or when
            // either callback was marked different. It is also rebuilt when theme was marked
            // different or, with its identity bit 0x40000 set, is a new instance.
            boolean inputsChanged = parentComposer.changedInstance(devices) | parentComposer.changedInstance(openingDeviceIds)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && parentComposer.changedInstance(theme));
            Object listBlock = parentComposer.rememberedValue();
            remember: {
                if (!inputsChanged) {
                    if (listBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                DeviceListLambda listLambda = new DeviceListLambda(11);
                listBlock = listLambda;
                listLambda.devices = devices;
                listLambda.openingDeviceIds = openingDeviceIds;
                listLambda.onPickDevice = onPickDevice;
                listLambda.onSetFavorite = onSetFavorite;
                listLambda.colors = theme;
                VarHandle.storeStoreFence();
                parentComposer.updateRememberedValue(listBlock);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listBlock,
                    parentComposer, 24582, 494);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            DevicePickerRestart restart = new DevicePickerRestart(3);
            restart.source = source;
            restart.devices = devices;
            restart.openingDeviceIds = openingDeviceIds;
            restart.onPickDevice = onPickDevice;
            restart.onSetFavorite = onSetFavorite;
            restart.theme = theme;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Filters the loaded books by a search text. If the trimmed query is empty, or the state is
     * not BooksUiState.Success, the same state object is returned untouched. Otherwise a new BooksUiState.Success
     * holding only the matching books is returned.
     */
    public static final BooksUiState filterBooks(BooksUiState state, String query) {
        // The query is trimmed and lowercased with Locale.ROOT, so results do not depend on the
        // device language. For example, "  Tolk " becomes "tolk".
        String needle = StringsKt.trim((CharSequence) query).toString().toLowerCase(Locale.ROOT);
        if (needle.length() == 0 || !(state instanceof BooksUiState.Success)) {
            return state;
        }
        Iterable books = ((BooksUiState.Success) state).getItems();
        ArrayList matches = new ArrayList<>();
        // A book is kept when its lowercased title contains the query or any lowercased author
        // does. For example, "tolk" keeps a book titled "The Hobbit" whose author list contains
        // "J. Tolkien". A book with a non-matching title and no authors is skipped at once.
        nextBook: for (Object item : books) {
            BookOut book = (BookOut) item;
            String title = book.getTitle().toLowerCase(Locale.ROOT);
            if (!StringsKt.contains(title, needle, false)) {
                Iterable<String> authors = (Iterable) book.getAuthors();
                if (authors instanceof Collection && ((Collection) authors).isEmpty()) {
                    continue;
                }
                Iterator<String> iterator = authors.iterator();
                String author;
                do {
                    if (!iterator.hasNext()) {
                        continue nextBook;
                    }
                    author = iterator.next().toLowerCase(Locale.ROOT);
                } while (!StringsKt.contains(author, needle, false));
            }
            matches.add(item);
        }
        // The matches are frozen into an immutable list and wrapped in a new Success, even when
        // every book matched.
        ImmutableList frozen = ExtensionsKt.toImmutableList(matches);
        return new BooksUiState.Success(frozen);
    }

    public static final String absoluteUrl(String url) {
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            // Trailing slashes are trimmed from the base and a leading slash is added to the path,
            // so the two join with exactly one slash whether or not either side already had one.
            String host = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
            if (!StringsKt.startsWith(url, "/", false)) {
                url = "/".concat(url);
            }
            // The separator depends on an existing query. For example, "img/1" becomes
            // "<base>/img/1?h=500", and "/img/1?x=2" becomes "<base>/img/1?x=2&h=500".
            url = host + url + (StringsKt.contains(url, "?", false) ? "&" : "?") + "h=500";
        }
        return url;
    }
}
