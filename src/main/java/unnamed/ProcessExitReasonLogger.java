/*
 * Runs one of three coroutine bodies, chosen by kind, each working on the single target object.
 * Kind 0 reads this app's recent process exit records from ActivityManager, keeps those newer than
 * a timestamp stored in the exit_info preferences, logs the memory-related ones as warnings and
 * then moves the stored timestamp forward. Kind 1 just calls a Function0, and kind 2 starts a view
 * model's checkWhatsNew at most once. create copies kind and target into a fresh instance, and
 * invoke runs that copy's invokeSuspend straight away.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProcessExitReasonLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * Selects the body in create, invoke and invokeSuspend; every value other than 0 and 1 takes
    * the view-model path.
    */
   public final int kind;
   /**
    * Holds a Context for kind 0, a Function0 for kind 1 and a WhatsNewViewModel otherwise; each is
    * cast on use, so a target of the wrong type fails with ClassCastException.
    */
   public final Object target;

   public ProcessExitReasonLogger(Object t, Continuation c, int kind) {
      // The arity 2 matches the two parameters of Function2, scope and continuation.
      super(2, c);
      this.kind = kind;
      this.target = t;
   }

   @Override
   public final Continuation create(Object obj, Continuation c) {
      switch (this.kind) {
         case 0:
            return new ProcessExitReasonLogger((Context) this.target, c, 0);
         case 1:
            return new ProcessExitReasonLogger((Function0) this.target, c, 1);
         default:
            return new ProcessExitReasonLogger((WhatsNewViewModel) this.target, c, 2);
      }
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> c) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((ProcessExitReasonLogger) create(scope, c)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ProcessExitReasonLogger) create(scope, c)).invokeSuspend(unit);
            return unit;
         default:
            ((ProcessExitReasonLogger) create(scope, c)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      final Object obj = this.target;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.kind) {
         case 0: {
            // Rethrows the exception carried by result if the coroutine was resumed with a
            // failure.
            ResultKt.throwOnFailure(result);
            // The target is the application (DocksideApplication); only its Context side is used.
            Context context = (Context) obj;
            // "activity" is the ActivityManager service name; if the service is missing or of
            // another type, the run ends without reading or writing preferences.
            Object service = context.getSystemService("activity");
            ActivityManager manager = service instanceof ActivityManager ? ((ActivityManager) service) : null;
            if (manager == null) {
               return unit;
            }
            SharedPreferences prefs = context.getSharedPreferences("exit_info", Context.MODE_PRIVATE);
            // With no stored mark, the default 0 lets every returned exit through the timestamp
            // filter.
            long lastReported = prefs.getLong("last_reported_exit_ms", 0L);
            Object exitReasons;
            try {
                // Pid 0 asks for exits of all of this package's processes, at most 16 records.
                exitReasons = manager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 16);
            } catch (Throwable e) {
                // Any throwable from the query becomes a Result failure, which the next two lines
                // turn into an empty list, so the run then ends at the isEmpty check with the mark
                // unchanged.
                exitReasons = ResultKt.createFailure(e);
            }
            List reasons = (List) (!(exitReasons instanceof Result.Failure) ? exitReasons : null);
            Iterable items = (Iterable) (reasons == null ? CollectionsKt.emptyList() : reasons);
            ArrayList recent = new ArrayList();
            for (Object elem : items) {
                // The comparison is strict, so an exit whose timestamp equals the stored mark is
                // not processed again; for a mark of 1000, exits at 1000 and 900 are dropped and
                // one at 1001 is kept.
                if (((ApplicationExitInfo) elem).getTimestamp() > lastReported) {
                    recent.add(elem);
                }
            }
            if (recent.isEmpty()) {
                return unit;
            }
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
                ApplicationExitInfo info = (ApplicationExitInfo) iterator.next();
                String reasonName;
                int reason = info.getReason();
                // Reasons without a case here, EXCESSIVE_RESOURCE_USAGE included, print as UNKNOWN.
                // The numeric code is logged as well.
                switch (info.getReason()) {
                    case ApplicationExitInfo.REASON_EXIT_SELF:
                        reasonName = "EXIT_SELF";
                        break;
                    case ApplicationExitInfo.REASON_SIGNALED:
                        reasonName = "SIGNALED";
                        break;
                    case ApplicationExitInfo.REASON_LOW_MEMORY:
                        reasonName = "LOW_MEMORY";
                        break;
                    case ApplicationExitInfo.REASON_CRASH:
                        reasonName = "CRASH";
                        break;
                    case ApplicationExitInfo.REASON_CRASH_NATIVE:
                        reasonName = "CRASH_NATIVE";
                        break;
                    case ApplicationExitInfo.REASON_ANR:
                        reasonName = "ANR";
                        break;
                    case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                        reasonName = "INITIALIZATION_FAILURE";
                        break;
                    case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                        reasonName = "PERMISSION_CHANGE";
                        break;
                    default:
                        switch (info.getReason()) {
                            case ApplicationExitInfo.REASON_USER_REQUESTED:
                                reasonName = "USER_REQUESTED";
                                break;
                            case ApplicationExitInfo.REASON_USER_STOPPED:
                                reasonName = "USER_STOPPED";
                                break;
                            case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
                                reasonName = "DEPENDENCY_DIED";
                                break;
                            case ApplicationExitInfo.REASON_OTHER:
                                reasonName = "OTHER";
                                break;
                            case ApplicationExitInfo.REASON_FREEZER:
                                reasonName = "FREEZER";
                                break;
                            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE:
                                reasonName = "PACKAGE_STATE_CHANGE";
                                break;
                            case ApplicationExitInfo.REASON_PACKAGE_UPDATED:
                                reasonName = "PACKAGE_UPDATED";
                                break;
                            default:
                                reasonName = "UNKNOWN";
                                break;
                        }
                        break;
                }
                int status = info.getStatus();
                int importance = info.getImportance();
                String description = info.getDescription();
                long timestamp = info.getTimestamp();
                // Builds a line of the form exit reason=<code> (<name>) status=<status>
                // importance=<importance> desc=<description> at=<timestamp>, where a null
                // description prints as null.
                StringBuilder builder = new StringBuilder();
                builder.append("exit reason=");
                builder.append(reason);
                builder.append(" (");
                builder.append(reasonName);
                builder.append(") status=");
                builder.append(status);
                builder.append(" importance=");
                builder.append(importance);
                builder.append(" desc=");
                builder.append(description);
                builder.append(" at=");
                builder.append(timestamp);
                String message = builder.toString();
                // Only exits caused by memory pressure are logged.
                if (info.getReason() != ApplicationExitInfo.REASON_LOW_MEMORY) {
                    String currentDescription = info.getDescription();
                    // Exits with other reasons pass only when their description mentions
                    // MemoryLimiter or AnonSwap, ignoring case. A null description is skipped.
                    if (currentDescription == null || !StringsKt.contains(currentDescription, "MemoryLimiter", true) && !StringsKt.contains(currentDescription, "AnonSwap", true)) {
                        continue;
                    }
                }
                Log.w("ExitInfo", "memory-related process exit: " + message);
            }
            // The mark moves to the timestamp of the first (newest) exit whenever recent is
            // non-empty, even if nothing was logged, so skipped exits are not examined again.
            prefs.edit().putLong("last_reported_exit_ms", ((ApplicationExitInfo) CollectionsKt.first(recent)).getTimestamp()).apply();
            return unit;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            ((Function0) obj).invoke();
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            WhatsNewViewModel state = (WhatsNewViewModel) obj;
            // The launched flag is set before the launch, so any later run with the same view
            // model does nothing here and this path starts checkWhatsNew at most once per model.
            if (!state.launched) {
                state.launched = true;
                // The child coroutine lives in the view model's own scope with no extra context
                // and default start; its lambda ignores its scope and passes only its continuation
                // to checkWhatsNew.
                BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (innerScope, continuation) -> state.checkWhatsNew(continuation));
            }
            return unit;
      }
   }
}
