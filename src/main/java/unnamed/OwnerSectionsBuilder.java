/*
 * On invoke with variant 0, the builder reads its nine captured fields and emits LazyColumn items
 * in a fixed order. A stale banner comes first, then the Overview header and narrative, then the
 * selected tab's items, then tab-specific extras and placeholders for Evidence, Sightings and
 * Sources. Each emitted item wraps a small content object in a ComposableLambdaImpl. The
 * store-store fence after each content object's fields are set orders those writes before the
 * object is handed to Compose. Item keys are string literals, and each appears at most once per
 * call, which lazy-list keys require.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.data.home.flights.AircraftNarrativeOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds list content on invoke. variant 0 fills the owner screen sections into a LazyColumn
 * scope; the release's other variants (calendar month pages of material3's DatePicker, library code)
 * are in OwnerSectionsBuilderMerged, and here do nothing. The caller must set the fields before
 * invoke, because variant 0 casts them to fixed types.
 */
public final class OwnerSectionsBuilder implements Function1 {
    public Function1 function;
    /**
     * Variant 0 uses the fields as follows: first is the ResearchReady state, second the selected
     * OwnerTab, third the RegistryOut, fourth every TabItem (an ArrayList), fifth the visible
     * passes, sixth the AppColors, seventh the narrative and eighth the Function0 handed to the
     * research item. function is the tab-selection callback given to the header.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    /**
     * Fixed at construction; it selects the branch in invoke.
     */
    public final int variant;

    public OwnerSectionsBuilder(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only 0 has its own branch.
        switch (this.variant) {
            case 0:
                {
                    ResearchReady state = (ResearchReady) this.first;
                    OwnerTab selectedTab = (OwnerTab) this.second;
                    RegistryOut registry = (RegistryOut) this.third;
                    ArrayList tabItems = (ArrayList) this.fourth;
                    List visiblePasses = (List) this.fifth;
                    AppColors colors = (AppColors) this.sixth;
                    Function1 onTabSelected = this.function;
                    // *inferred*: the narrative is the only narrative type of the tree, the one requestNarrative loads.
                    AircraftNarrativeOut narrative = (AircraftNarrativeOut) this.seventh;
                    Function0 callback = (Function0) this.eighth;
                    // obj must be a LazyListScope; getClass throws on null before any item is
                    // added.
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    LazyColumn.getClass();
                    // Stale data still shows its banner, but it suppresses the narrative and
                    // research items further down.
                    boolean stale = state.stale;
                    if (stale) {
                        RegistryStatusContent staleContent = new RegistryStatusContent(2);
                        staleContent.colors = colors;
                        VarHandle.storeStoreFence();
                        LazyListScopes.item(LazyColumn, "stale", (Function3) new ComposableLambdaImpl(-1472012588, true, staleContent));
                    }
                    if (selectedTab == OwnerTab.Overview) {
                        ComposeSlotLambda2 header = new ComposeSlotLambda2(2);
                        header.capturedA = registry;
                        header.capturedB = onTabSelected;
                        VarHandle.storeStoreFence();
                        LazyListScopes.item(LazyColumn, "header", (Function3) new ComposableLambdaImpl(1719986877, true, header));
                        // The narrative appears only when the registry is observed and the data is
                        // fresh.
                        if (registry.getObserved() && !stale) {
                            SingleValueContent narrativeContent = new SingleValueContent(1);
                            narrativeContent.value = narrative;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "narrative", (Function3) new ComposableLambdaImpl(-416905022, true, narrativeContent));
                        }
                    }

                    // Items belonging to the selected tab
                    ArrayList items = new ArrayList<>();
                    // Filters by reference equality on the tab enum, keeping tabItems order.
                    Iterator iterator = tabItems.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((TabItem) item).tab == selectedTab) {
                            items.add(item);
                        }
                    }
                    int itemCount = items.size();
                    TabItemContentType itemType = new TabItemContentType(0);
                    itemType.items = items;
                    VarHandle.storeStoreFence();
                    ItemContent itemContent = new ItemContent(9);
                    itemContent.items = items;
                    VarHandle.storeStoreFence();
                    // A null key makes LazyColumn key these rows by position, so their identity
                    // follows the index in items; itemType supplies each row's content type.
                    LazyColumn.items(itemCount, null, itemType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    if (selectedTab == OwnerTab.Evidence) {
                        AircraftCorporateOut corporate = registry.getCorporate();
                        if (corporate != null) {
                            SingleValueContent company = new SingleValueContent(2);
                            company.value = corporate;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "company", (Function3) new ComposableLambdaImpl(214184814, true, company));
                        }
                        if (registry.getObserved() && !stale) {
                            DashboardContentLambda research = new DashboardContentLambda(1);
                            research.captured1 = registry;
                            research.captured2 = state;
                            research.captured3 = callback;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "research", (Function3) new ComposableLambdaImpl(-72341663, true, research));
                        }
                        // Scans tabItems again for any item in the Evidence tab, which gives the
                        // same answer as items being non-empty.
                        boolean hasEvidence = false;
                        Iterator evidenceIterator = tabItems.iterator();
                        while (evidenceIterator.hasNext()) {
                            if (((TabItem) evidenceIterator.next()).tab == selectedTab) {
                                hasEvidence = true;
                                break;
                            }
                        }
                        // The placeholder appears only when the Evidence tab has nothing to show
                        // at all. For example, no evidence items, no corporate record and an
                        // unobserved registry give "empty-evidence".
                        if (!hasEvidence && registry.getCorporate() == null && !registry.getObserved()) {
                            RegistryStatusContent emptyEvidence = new RegistryStatusContent(3);
                            emptyEvidence.colors = colors;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "empty-evidence", (Function3) new ComposableLambdaImpl(494575050, true, emptyEvidence));
                        }
                    }
                    // Either the passes header or the not-observed notice is shown, never both;
                    // the pass rows below are listed in either case.
                    if (selectedTab == OwnerTab.Sightings) {
                        if (registry.getObserved()) {
                            ComposeSlotLambda2 passesHeader = new ComposeSlotLambda2(3);
                            passesHeader.capturedA = visiblePasses;
                            passesHeader.capturedB = registry;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "passes-header", (Function3) new ComposableLambdaImpl(272221696, true, passesHeader));
                        } else {
                            RegistryStatusContent notObserved = new RegistryStatusContent(0);
                            notObserved.colors = colors;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(LazyColumn, "not-observed", (Function3) new ComposableLambdaImpl(1866012119, true, notObserved));
                        }
                        KeySelector selector = new KeySelector(5);
                        int passCount = visiblePasses.size();
                        IndexedKey passKey = new IndexedKey(0);
                        passKey.selector = selector;
                        passKey.items = visiblePasses;
                        VarHandle.storeStoreFence();
                        PassContentType passType = new PassContentType(2);
                        passType.items = visiblePasses;
                        VarHandle.storeStoreFence();
                        ItemContent passContent = new ItemContent(0);
                        passContent.items = visiblePasses;
                        VarHandle.storeStoreFence();
                        // Unlike the tab rows, pass rows get keys from passKey, which pairs the
                        // key selector with the pass list.
                        LazyColumn.items(passCount, passKey, passType, (Function4) new ComposableLambdaImpl(802480018, true, passContent));
                    }
                    if (selectedTab == OwnerTab.Sources) {
                        // Any Sources item ends the call before the empty placeholder is added;
                        // the placeholder is added only when the tab has no items.
                        Iterator sourceIterator = tabItems.iterator();
                        while (sourceIterator.hasNext()) {
                            if (((TabItem) sourceIterator.next()).tab == selectedTab) {
                                return unit;
                            }
                        }
                        RegistryStatusContent emptySources = new RegistryStatusContent(1);
                        emptySources.colors = colors;
                        VarHandle.storeStoreFence();
                        LazyListScopes.item(LazyColumn, "empty-sources", (Function3) new ComposableLambdaImpl(-1541290342, true, emptySources));
                    }
                    return unit;
                }
            default:
                // The release's other variants (material3 DatePicker month pages, library code) are in
                // OwnerSectionsBuilderMerged.
                return unit;
        }
    }
}
