package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SearchViewModel2 extends ViewModel {
   public static final SearchViewModel2Companion Companion = new SearchViewModel2Companion();
   public Job job;
   public final ApiService repository;
   public final SearchStore store;
   public final NanoModelManager settings;
   public final LiveUpdateNotifier tracker;
   public final StateCell mutableResults;
   public final ChannelFlowWrapper results;
   public final StateCell mutableLoading;
   public final ChannelFlowWrapper loading;
   public final StateCell mutableError;
   public final ChannelFlowWrapper error;
   public final StateCell mutableDone;
   public final ChannelFlowWrapper done;

   public SearchViewModel2(final ApiService repository, final SearchStore store, final NanoModelManager settings, final LiveUpdateNotifier tracker) {
      super();
      this.repository = repository;
      this.store = store;
      this.settings = settings;
      this.tracker = tracker;
      StateCell state = StateFactory.newState(InitialResults.instance);
      this.mutableResults = state;
      this.results = CompilerInternals.asStateFlow(state);
      Boolean initialFlag = Boolean.FALSE;
      state = StateFactory.newState(initialFlag);
      this.mutableLoading = state;
      this.loading = CompilerInternals.asStateFlow(state);
      state = StateFactory.newState(null);
      this.mutableError = state;
      this.error = CompilerInternals.asStateFlow(state);
      state = StateFactory.newState(initialFlag);
      this.mutableDone = state;
      this.done = CompilerInternals.asStateFlow(state);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(this, null, 2));
   }

   public final void search(String query, boolean refresh) {
      query = StringsKt.trim(query).toString();
      if (query.length() != 0) {
         Job previousJob = this.job;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         Boolean doneValue = refresh;
         StateCell doneState = this.mutableDone;
         doneState.update(null, doneValue);
         StringBuilder builder = new StringBuilder();
         Ref.ObjectRef token = new Ref.ObjectRef();
         RuntimeChecks.check();
         EmptyValue empty = EmptyValue.INSTANCE;
         token.element = empty;
         ValueHolder initialResults = new ValueHolder("", empty);
         StateCell resultsState = this.mutableResults;
         resultsState.update(null, initialResults);
         this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, query, builder, token, null, 4));
      }
   }
}
