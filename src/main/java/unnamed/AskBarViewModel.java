package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ask bar's view model (key 4): asks the household agent (POST api/house/agent:stream through
 * {@link #agentSession}) and holds the streamed answer. The question also goes into the household
 * chat ({@link #conversation}); {@link #nanoModel} (Gemini Nano) may read a short command's intent first,
 * which goes along as the question's context.
 */
public final class AskBarViewModel extends ViewModel {
   public Job job;
   public final HouseholdAgentSession agentSession;
   public final AgentConversation conversation;
   public final NanoModelManager nanoModel;
   public final LiveUpdateNotifier liveUpdates;
   /** The answer so far (text and the tool the agent is running); AskAnswer.IDLE when none. */
   public final MutableStateFlow<AskAnswer> mutableResults;
   public final StateFlow<AskAnswer> results;
   public final MutableStateFlow<Boolean> mutableLoading;
   public final StateFlow<Boolean> loading;
   public final MutableStateFlow<String> mutableError;
   public final StateFlow<String> error;
   /** The question was spoken, so the answer is to be read out. */
   public final MutableStateFlow<Boolean> mutableDone;
   public final StateFlow<Boolean> done;
   /** The answer is being read out. */
   public final MutableStateFlow<Boolean> mutableSpeaking;
   public final StateFlow<Boolean> speaking;

   public AskBarViewModel(final HouseholdAgentSession agentSession, final AgentConversation conversation, final NanoModelManager nanoModel, final LiveUpdateNotifier liveUpdates) {
      super();
      this.agentSession = agentSession;
      this.conversation = conversation;
      this.nanoModel = nanoModel;
      this.liveUpdates = liveUpdates;
      MutableStateFlow<AskAnswer> state = StateFlowKt.MutableStateFlow(AskAnswer.IDLE);
      this.mutableResults = state;
      this.results = FlowKt.asStateFlow(state);
      Boolean initialFlag = Boolean.FALSE;
      MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.mutableLoading = loadingState;
      this.loading = FlowKt.asStateFlow(loadingState);
      MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
      this.mutableError = errorState;
      this.error = FlowKt.asStateFlow(errorState);
      MutableStateFlow<Boolean> doneState = StateFlowKt.MutableStateFlow(initialFlag);
      this.mutableDone = doneState;
      this.done = FlowKt.asStateFlow(doneState);
      MutableStateFlow<Boolean> speakingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.mutableSpeaking = speakingState;
      this.speaking = FlowKt.asStateFlow(speakingState);
      // The on-device model's status decides whether short commands get an intent (*inferred*).
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> nanoModel.refreshStatus((Continuation) continuation));
   }

   /** Asks [query]; [refresh] marks a spoken question, whose answer is read out. */
   public final void search(String query, boolean refresh) {
      query = StringsKt.trim(query).toString();
      if (query.length() != 0) {
         Job previousJob = this.job;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         Boolean doneValue = refresh;
         MutableStateFlow<Boolean> doneState = this.mutableDone;
         doneState.setValue(doneValue);
         MutableStateFlow<AskAnswer> resultsState = this.mutableResults;
         resultsState.setValue(AskAnswer.IDLE);
         final String question = query;
         this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (scope, continuation) -> AgentTurn.run(this, question, (Continuation) continuation));
      }
   }

   /** Closes the answer: the running question is dropped and the bar is empty again. */
   public final void clear() {
      Job running = this.job;
      if (running != null) {
         running.cancel(null);
      }
      this.job = null;
      this.mutableResults.setValue(AskAnswer.IDLE);
      this.mutableLoading.setValue(Boolean.FALSE);
      this.mutableError.setValue(null);
      this.mutableDone.setValue(Boolean.FALSE);
   }
}
