/*
 * Routes one Kotlin function-reference call to one of many receiver methods, chosen by a classId
 * fixed at construction. invoke casts both the bound receiver and p1 to the types the chosen case
 * expects, so a mismatched receiver or argument fails with ClassCastException. Several cases store
 * a new value in a state holder only when it differs from the current one, then ask the receiver
 * to refresh. Others save a widget choice to SharedPreferences and launch a refresh coroutine, or
 * build an action object and post it to a Dispatcher. Every case except 7 returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.widget.RoomControlConfigActivity;
import com.welmerio.dockside.widget.ScenesConfigActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound single-argument callback; {@link #classId} selects which receiver method it stands for.
 */
public final class ReceiverCallback extends FunctionReferenceImpl implements Function1 {
   public final int classId;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound receiver
    * that invoke reads; classId is final and selects the case for the object's lifetime.
    */
   public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
      super(arity, receiver, owner, name, signature, flags);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit result = null;
      switch (this.classId) {
         case 0: {
            Category category = (Category) p1;
            // getClass() throws NullPointerException on a null argument, so a null category fails
            // before any state is touched; the same call guards the argument in later cases.
            category.getClass();
            MediaViewModel receiver = (MediaViewModel) this.receiver;
            receiver.getClass();
            StateHolder categoryState = receiver.categoryState;
            // The comparison is by identity, so picking the current category again does nothing. A
            // new category also resets the source to "popular" and starts a coroutine in the view
            // model's scope, which is cancelled when the view model is cleared.
            if (category != categoryState.getValue()) {
               categoryState.set(null, category);
               StateHolder sourceState = receiver.sourceState;
               sourceState.getClass();
               sourceState.set(null, "popular");
               BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(receiver, category, null, 27));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String query = (String) p1;
            query.getClass();
            ((MediaViewModel) this.receiver).search(query);
            return Unit.INSTANCE;
         }
         case 2: {
            LibrarySort sort = (LibrarySort) p1;
            sort.getClass();
            MediaViewModel receiver = (MediaViewModel) this.receiver;
            StateHolder genreState = receiver.genreState;
            StateHolder sortState = receiver.sortState;
            // A changed sort clears the search, resets the filter to "all" and empties the
            // selection before the genre is checked, so every dependent value is in its reset
            // state before reloading.
            if (sort != sortState.getValue()) {
               sortState.set(null, sort);
               receiver.searchState.setValue(null);
               StateHolder filterState = receiver.filterState;
               filterState.getClass();
               filterState.set(null, "all");
               StateHolder selectionState = receiver.selectionState;
               Set empty = SetsKt.emptySet();
               selectionState.getClass();
               selectionState.set(null, empty);
               // Book libraries only support a subset of genres; fall back to Recent otherwise
               if (sort == LibrarySort.Books || sort == LibrarySort.Audiobooks) {
                  LibraryGenre.Companion.getClass();
                  if (!LibraryGenre.BOOK_VALUES.contains(genreState.getValue())) {
                     genreState.set(null, LibraryGenre.Recent);
                  }
               }
               // refresh() and reload() run only after all state holders for the new sort have
               // been written.
               receiver.refresh();
               receiver.reload();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            String filter = (String) p1;
            filter.getClass();
            MediaViewModel receiver = (MediaViewModel) this.receiver;
            receiver.getClass();
            StateHolder filterState = receiver.filterState;
            // equals is called on the non-null argument, so a null current value counts as
            // different and is replaced.
            if (!filter.equals(filterState.getValue())) {
               filterState.set(null, filter);
               receiver.refresh();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            MediaRequestOut request = (MediaRequestOut) p1;
            request.getClass();
            ((MediaViewModel) this.receiver).retryRequest(request);
            return Unit.INSTANCE;
         }
         case 5: {
            LibraryGenre genre = (LibraryGenre) p1;
            genre.getClass();
            MediaViewModel receiver = (MediaViewModel) this.receiver;
            receiver.getClass();
            StateHolder genreState = receiver.genreState;
            // Same change-then-refresh pattern as case 3, but comparing genres by identity.
            if (genre != genreState.getValue()) {
               genreState.set(null, genre);
               receiver.refresh();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // This case has no null check: search may be null, and Intrinsics.areEqual accepts
            // null on either side, so passing null while a query is set clears it and refreshes.
            String search = (String) p1;
            MediaViewModel receiver = (MediaViewModel) this.receiver;
            StateHolder searchState = receiver.searchState;
            if (!Intrinsics.areEqual(search, searchState.getValue())) {
               searchState.setValue(search);
               receiver.refresh();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ContinuationToken token = (ContinuationToken) p1;
            // This is the only case that returns the receiver's result instead of
            // Unit.INSTANCE.
            return ((SuspendSource) this.receiver).await(token);
         }
         // Cases 8-11 are the NFC tools' list actions, bodies in NfcToolsViewModel.
         case 8:
            ((NfcToolsViewModel) this.receiver).selectTab((NfcToolsTab) p1);
            return Unit.INSTANCE;
         case 9:
            ((NfcToolsViewModel) this.receiver).editRecord(((Number) p1).intValue());
            return Unit.INSTANCE;
         case 10:
            ((NfcToolsViewModel) this.receiver).removeRecord(((Number) p1).intValue());
            return Unit.INSTANCE;
         case 11:
            ((NfcToolsViewModel) this.receiver).updateDraft((NfcRecordDraft) p1);
            return Unit.INSTANCE;
         // Cases 12 and 13 are the settings screen's master switches (SettingsScreenViewModel).
         case 12:
            ((SettingsScreenViewModel) this.receiver).setAlertsEnabled((Boolean) p1);
            return Unit.INSTANCE;
         case 13:
            ((SettingsScreenViewModel) this.receiver).setLiveUpdatesEnabled((Boolean) p1);
            return Unit.INSTANCE;
         case 14: {
            String activityType = (String) p1;
            activityType.getClass();
            PresenceDetector receiver = (PresenceDetector) this.receiver;
            receiver.getClass();
            // The field is written before updateInterval() is called.
            receiver.activityType = activityType;
            receiver.updateInterval();
            return Unit.INSTANCE;
         }
         case 15: {
            String room = (String) p1;
            room.getClass();
            RoomControlConfigActivity receiver = (RoomControlConfigActivity) this.receiver;
            int stability = RoomControlConfigActivity.STABILITY;
            // Mode 0 is Context.MODE_PRIVATE. The key is per widget; for example, appWidgetId 42
            // stores under "room_42". apply() queues the write asynchronously, and the refresh
            // task is then launched in the activity's lifecycle scope.
            SharedPreferences sharedPreferences = receiver.getApplicationContext()
                    .getSharedPreferences("room_control_widget_prefs", 0);
            int appWidgetId = receiver.appWidgetId;
            sharedPreferences.edit().putString("room_" + appWidgetId, room).apply();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshTask(receiver, null, 8));
            return Unit.INSTANCE;
         }
         case 16: {
            int value = ((Number) p1).intValue();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            // Each posting case sets the action's value and then issues a store-store fence before
            // post(), so the write to value is ordered before any later store that publishes the
            // action.
            IntAction action = new IntAction(10, (byte) 0);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 17: {
            String value = (String) p1;
            value.getClass();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            // Cases 17 and 18 differ only in the kind number passed to PredicateFunction.
            PredicateFunction action = new PredicateFunction(28);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 18: {
            String value = (String) p1;
            value.getClass();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            PredicateFunction action = new PredicateFunction(29);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 19: {
            // The cast unboxes to a primitive boolean, so a null argument throws
            // NullPointerException here.
            boolean value = (Boolean) p1;
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            CopyUpdater action = new CopyUpdater(4);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 20: {
            TimeOfDayContract value = (TimeOfDayContract) p1;
            value.getClass();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            ActionDispatcher action = new ActionDispatcher(5);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 21: {
            ConditionState value = (ConditionState) p1;
            value.getClass();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            ActionDispatcher action = new ActionDispatcher(7);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 22: {
            int value = ((Number) p1).intValue();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            // Same int-posting pattern as case 16, with a different action kind.
            IntAction action = new IntAction(11, (byte) 0);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 23: {
            ShortId value = (ShortId) p1;
            value.getClass();
            Dispatcher receiver = (Dispatcher) this.receiver;
            receiver.getClass();
            ActionDispatcher action = new ActionDispatcher(8);
            action.value = value;
            VarHandle.storeStoreFence();
            receiver.post(action);
            return Unit.INSTANCE;
         }
         case 24: {
            List list = (List) p1;
            list.getClass();
            ScenesConfigActivity receiver = (ScenesConfigActivity) this.receiver;
            int stability = ScenesConfigActivity.STABILITY;
            SharedPreferences sharedPreferences = receiver.getApplicationContext()
                    .getSharedPreferences("scenes_widget_prefs", 0);
            // Example: list [a, b, a, c, d, e] becomes the set {a, b, c, d, e}, keeping first-seen
            // order, and is cut to a, b, c, d. It is stored under "selected_routine_ids_" plus the
            // widget id. A limit of -1 means no truncation, so "..." is never appended.
            int appWidgetId = receiver.appWidgetId;
            // Stores at most four distinct routine ids, joined by the unit separator
            sharedPreferences.edit()
                    .putString("selected_routine_ids_" + appWidgetId,
                    CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) CollectionsKt.toList(CollectionsKt.toSet((Iterable) list)), 4), "\u001f", "", "", -1, "...", null)).apply();
            // The refresh task is launched after the preference write is queued, as in case 15.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshTask(receiver, null, 12));
            return Unit.INSTANCE;
         }
         case 25:
            ((SettingsScreenViewModel) this.receiver).setShowAskBar((Boolean) p1);
            return Unit.INSTANCE;
         case 26: {
            Request request = (Request) p1;
            request.getClass();
            RequestState receiver = (RequestState) this.receiver;
            receiver.getClass();
            StateHolder requestFlow = receiver.requestFlow;
            // Requests are compared by value, whereas case 27 compares configs by identity.
            if (!request.equals(requestFlow.getValue())) {
               requestFlow.set(null, request);
               receiver.refresh();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            Config config = (Config) p1;
            config.getClass();
            RequestState receiver = (RequestState) this.receiver;
            receiver.getClass();
            StateHolder configFlow = receiver.configFlow;
            if (config != configFlow.getValue()) {
               configFlow.set(null, config);
               receiver.refresh();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            String name = (String) p1;
            name.getClass();
            ConfigHolder receiver = (ConfigHolder) this.receiver;
            // No equality check: every call, even with an unchanged name, discards the draft and
            // selection and refreshes the state.
            receiver.nameState.setValue(name);
            receiver.setDraft(null);
            receiver.selectionState.setValue(null);
            receiver.refreshState(null);
            return Unit.INSTANCE;
         }
         default: {
            // Any classId not matched above lands here, with p1 taken as a position in the draft's
            // items.
            int index = ((Number) p1).intValue();
            ConfigHolder receiver = (ConfigHolder) this.receiver;
            AutomationDraft draft = receiver.currentDraft();
            AutomationDraft updated;
            if (draft != null) {
               Collection items = (Collection) draft.items;
               // Copying into a new ArrayList leaves the existing draft's list untouched. remove
               // receives a primitive int, so it removes by position and throws
               // IndexOutOfBoundsException when the index is out of range.
               ArrayList list = new ArrayList<>(items);
               list.remove(index);
               updated = AutomationDraft.copy$default(draft, null, null, null, false, null, list, null, 447);
            } else {
               // Without a draft, setDraft(null) keeps it empty, and the state is still refreshed.
               updated = null;
            }
            receiver.setDraft(updated);
            receiver.refreshState(null);
            return Unit.INSTANCE;
         }
      }
   }
}
