/*
 * Composable body that renders the books list screen. It is invoked with the inner padding, a
 * Composer and the changed-flags int. It reads each captured MutableState, builds the screen's
 * callbacks, caches them in the composition through rememberedValue and updateRememberedValue, and
 * passes everything to MediaListScreen.MediaListContent. Each cached callback is rebuilt only when
 * its key changes: the books-request callback is keyed on booksState, and the other five on the
 * view model instance. The rememberedValue calls read slots in a fixed order, so adding, removing
 * or reordering them changes which cached value each one gets.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.lang.invoke.VarHandle;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;

public final class BooksScreenContent implements Function3 {
    public MutableState booksState;
    public MediaViewModel viewModel;
    public MutableState searchQueryState;
    public MutableState bookResultsState;
    public MutableState primaryChoiceState;
    public MutableState secondaryChoiceState;
    public MutableState requesterState;
    public MutableState resultListState;
    public MutableState requestsState;
    public MutableState statusState;
    public MutableState selectedIdsState;
    public MutableState pendingRequestState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState booksState = this.booksState;
        MediaViewModel viewModel = this.viewModel;
        MutableState searchQueryState = this.searchQueryState;
        MutableState bookResultsState = this.bookResultsState;
        MutableState primaryChoiceState = this.primaryChoiceState;
        MutableState secondaryChoiceState = this.secondaryChoiceState;
        MutableState requesterState = this.requesterState;
        MutableState resultListState = this.resultListState;
        MutableState requestsState = this.requestsState;
        MutableState statusState = this.statusState;
        MutableState selectedIdsState = this.selectedIdsState;
        MutableState pendingRequestState = this.pendingRequestState;
        Object innerPadding = obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose bitmask describing which parameters of this lambda
        // changed.
        int changedFlags = (Integer) obj3;
        innerPadding.getClass();
        // Within mask 17, the value 16 means this group may be skipped. For example, flags 16 give
        // false, while 0 or 17 give true. The low bit goes to shouldExecute separately.
        boolean shouldRun = (changedFlags & 17) != 16;
        int i = changedFlags & 1;
        Composer g = (Composer) composer;
        if (g.shouldExecute(shouldRun, i)) {
            ComposerKt.isTraceInProgress();
            BooksState items = (BooksState) booksState.getValue();
            boolean changed = g.changed(booksState);
            Object remembered = g.rememberedValue();
            // Rebuilt when booksState is a different object or the slot is still empty on first
            // composition. Otherwise the cached callback is reused, so the child receives the same
            // function object each time.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ContinuationBranch branch = new ContinuationBranch(10);
                remembered = branch;
                branch.primary = booksState;
                // Orders the field write before the object is stored in the composition, so any
                // reader of the cached value sees primary already set.
                VarHandle.storeStoreFence();
                g.updateRememberedValue(remembered);
            }
            Function1 onBooksRequest = (Function1) remembered;
            String searchQuery = (String) searchQueryState.getValue();
            // changedInstance compares by identity, so a new view model instance rebuilds every
            // callback bound to it.
            boolean changed2 = g.changedInstance(viewModel);
            Object remembered2 = g.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // One-argument function reference bound to viewModel for
                // onBooksSearchQueryChange(String). The name and signature strings describe the
                // referenced method.
                remembered2 = new CallbackDispatcher2(1, viewModel, MediaViewModel.class, "onBooksSearchQueryChange", "onBooksSearchQueryChange(Ljava/lang/String;)V", 0, 2);
                g.updateRememberedValue(remembered2);
            }
            Function1 functionRef = (Function1) (KFunction) remembered2;
            BookResultsContract bookResults = (BookResultsContract) bookResultsState.getValue();
            ItemSection themeValue = (ItemSection) primaryChoiceState.getValue();
            ItemSection themeValue2 = (ItemSection) secondaryChoiceState.getValue();
            String requester = (String) requesterState.getValue();
            ImmutableList result = (ImmutableList) resultListState.getValue();
            boolean changed3 = g.changedInstance(viewModel);
            Object remembered3 = g.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Same pattern, bound to onBooksRequesterChange(String).
                CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(1, viewModel, MediaViewModel.class, "onBooksRequesterChange", "onBooksRequesterChange(Ljava/lang/String;)V", 0, 3);
                g.updateRememberedValue(callbackDispatcher2);
                remembered3 = callbackDispatcher2;
            }
            Function1 functionRef2 = (Function1) (KFunction) remembered3;
            RequestListState requests = (RequestListState) requestsState.getValue();
            RequestStatus status = (RequestStatus) statusState.getValue();
            Set selectedIds = (Set) selectedIdsState.getValue();
            boolean changed4 = g.changedInstance(viewModel);
            Object remembered4 = g.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                // Unlike the method references around it, this callback captures both the view
                // model and pendingRequestState, so it is also fenced before being cached.
                ActionHandler actionHandler = new ActionHandler(0);
                remembered4 = actionHandler;
                actionHandler.viewModel = viewModel;
                actionHandler.flightState = pendingRequestState;
                VarHandle.storeStoreFence();
                g.updateRememberedValue(remembered4);
            }
            Function1 function1 = (Function1) remembered4;
            boolean changed5 = g.changedInstance(viewModel);
            Object remembered5 = g.rememberedValue();
            if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                // Reference to submitBookRequest, which takes a single lookup result.
                remembered5 = new CallbackDispatcher2(1, viewModel, MediaViewModel.class, "submitBookRequest", "submitBookRequest(Lcom/welmerio/dockside/media/ArrLookupResultOut;)V", 0, 4);
                g.updateRememberedValue(remembered5);
            }
            Function1 functionRef3 = (Function1) (KFunction) remembered5;
            boolean changed6 = g.changedInstance(viewModel);
            Object remembered6 = g.rememberedValue();
            if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                // Reference to retryRequest. Its cached value is cast and passed inline as the
                // last callback below.
                remembered6 = new CallbackDispatcher2(1, viewModel, MediaViewModel.class, "retryRequest", "retryRequest(Lcom/welmerio/dockside/media/MediaRequestOut;)V", 0, 5);
                g.updateRememberedValue(remembered6);
            }
            // All values and callbacks go in the content function's parameter order, with the
            // composer second to last so the child composes inside this group.
            MediaListScreen.MediaListContent(items, onBooksRequest, searchQuery, functionRef, bookResults, themeValue, themeValue2, requester, result, functionRef2, requests, status, selectedIds, function1, functionRef3, (Function1) ((KFunction) remembered6), null, g, 0);
        } else {
            // When skipping, the composer jumps past this group and keeps its earlier output and
            // cached callbacks.
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
