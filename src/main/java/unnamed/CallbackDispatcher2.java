/*
 * A Kotlin function reference whose invoke forwards its one argument to one of many view models,
 * activities or services held in receiver, with the case picked by the arity field. Most cases
 * update a MutableStateFlow, launch a coroutine in the receiver's scope or call a receiver method,
 * then return Unit. Cases 6 and 9 instead return whether an audio track was toggled. Cases 17 and
 * 23 take the caller's Continuation and return the suspending call's result. The receiver's type
 * must match the selected case, because each case casts receiver without a check.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import com.welmerio.dockside.data.home.bambu.CatalogFilament;
import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaSearchResultOut;
import com.welmerio.dockside.widget.CameraPeekConfigActivity;
import com.welmerio.dockside.widget.GarageConfigActivity;
import com.welmerio.dockside.widget.GarageWidget;
import com.welmerio.dockside.widget.WidgetConfigResult;
import kotlinx.collections.immutable.ExtensionsKt;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.webrtc.MediaStreamTrack;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallbackDispatcher2 extends FunctionReferenceImpl implements Function1 {
    // Selects which bound callback invoke() runs.
    public final int arity;

    /**
     * Binds the receiver to case 22, which hands a Throwable to ErrorHandler.handle; the
     * reflective name and signature passed to the base class describe that same target.
     */
    public CallbackDispatcher2(Object obj) {
        super(1, obj, ErrorHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.arity = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 6 or 9 finds an audio track; those cases then return true,
        // otherwise false.
        MediaStreamTrack mediaStreamTrack = null;
        switch (this.arity) {
            case 0:
                String ownerQuery = (String) obj;
                ownerQuery.getClass();
                AircraftOwnerSearchViewModel aircraftOwnerSearchViewModel = (AircraftOwnerSearchViewModel) this.receiver;
                aircraftOwnerSearchViewModel.getClass();
                // Increments loadedCount on every call, including a repeated query, before the
                // previous search is cancelled.
                aircraftOwnerSearchViewModel.loadedCount++;
                // A null job means no search was started yet, so there is nothing to cancel.
                Job deferred = aircraftOwnerSearchViewModel.searchJob;
                if (deferred != null) {
                    deferred.cancel(null);
                }
                MutableStateFlow mutableState = aircraftOwnerSearchViewModel.uiState;
                // Keeps at most 120 characters; e.g. a 150-character query keeps characters 0 to
                // 119, while a shorter one passes through unchanged.
                String truncated = StringsKt.take(ownerQuery, 120);
                AircraftOwnerSearchState aircraftOwnerSearchState = new AircraftOwnerSearchState(254, truncated, null, null);
                mutableState.getClass();
                mutableState.setValue(aircraftOwnerSearchState);
                return unit;
            case 1:
                BambuControlIn bambuControlIn = (BambuControlIn) obj;
                bambuControlIn.getClass();
                BambuViewModel bambuViewModel = (BambuViewModel) this.receiver;
                bambuViewModel.getClass();
                MutableStateFlow mutableState2 = bambuViewModel.trayUidState;
                // Only one tray control runs at a time: the action is stored and the coroutine
                // launched only while trayUidState is null, so a request arriving during a running
                // one does nothing.
                if (mutableState2.getValue() == null) {
                    mutableState2.setValue(bambuControlIn.getAction());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(bambuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(bambuViewModel, bambuControlIn, null, 19));
                }
                return unit;
            case 2:
                String bookQuery = (String) obj;
                bookQuery.getClass();
                MediaViewModel mediaViewModel = (MediaViewModel) this.receiver;
                mediaViewModel.getClass();
                // If the query is unchanged, nothing happens: no state write, no saved query
                // and no repeated search (MediaViewModel.setBookSearchQuery).
                mediaViewModel.setBookSearchQuery(bookQuery);
                return unit;
            case 3:
                String searchText = (String) obj;
                searchText.getClass();
                MediaViewModel mediaViewModel2 = (MediaViewModel) this.receiver;
                mediaViewModel2.getClass();
                MutableStateFlow mutableState4 = mediaViewModel2.searchQuery;
                // Equal text is ignored, so setting the same query again neither writes state nor
                // reloads results.
                if (!searchText.equals(mutableState4.getValue())) {
                    mutableState4.setValue(searchText);
                    mediaViewModel2.reloadResults();
                }
                return unit;
            case 4:
                ArrLookupResultOut arrLookupResultOut = (ArrLookupResultOut) obj;
                arrLookupResultOut.getClass();
                MediaViewModel mediaViewModel3 = (MediaViewModel) this.receiver;
                mediaViewModel3.getClass();
                // Runs the work in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(mediaViewModel3, arrLookupResultOut, null, 16));
                return unit;
            case 5:
                MediaRequestOut mediaRequestOut = (MediaRequestOut) obj;
                mediaRequestOut.getClass();
                ((MediaViewModel) this.receiver).submitRequest(mediaRequestOut);
                return unit;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WebRtcHintSession webRtcHintSession = (WebRtcHintSession) this.receiver;
                // The audio track is toggled only when one exists, and the session's audioEnabled
                // flag is updated with it; case 9 repeats this logic exactly.
                MediaStreamTrack mediaStreamTrack2 = webRtcHintSession.audioTrack;
                if (mediaStreamTrack2 != null) {
                    webRtcHintSession.audioEnabled = booleanValue;
                    mediaStreamTrack2.setEnabled(booleanValue);
                    mediaStreamTrack = mediaStreamTrack2;
                }
                return Boolean.valueOf(mediaStreamTrack != null);
            case 7:
                List list = (List) obj;
                list.getClass();
                CameraPeekConfigActivity cameraPeekConfigActivity = (CameraPeekConfigActivity) this.receiver;
                int i = CameraPeekConfigActivity.defaultResultCode;
                CameraSlotRepo widgetPrefs = cameraPeekConfigActivity.widgetPrefs;
                // prefs is late-initialized, so reading it before it is assigned throws through
                // the Kotlin runtime helper rather than failing later on null.
                if (widgetPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int widgetId = cameraPeekConfigActivity.getWidgetId();
                // Removes duplicates in first-seen order, since Kotlin's toSet keeps insertion
                // order, then keeps at most three; e.g. [a, b, a, c, d] becomes [a, b, c].
                List cameraIds = CollectionsKt.take((Iterable) CollectionsKt.toList(CollectionsKt.toSet((Iterable) list)), 3);
                // A changed selection deletes the widget's camera file and removes the widget id
                // from KeySets.activeKeys; an unchanged selection keeps both.
                if (!widgetPrefs.cameraIdsFor(widgetId).equals(cameraIds)) {
                    FileIo.deleteFile(widgetPrefs.cameraFile(widgetId));
                    KeySets.activeKeys.remove(widgetId);
                }
                SharedPreferences.Editor edit = widgetPrefs.prefs.edit();
                String prefKey = StringFormatter.withPrefix(widgetId, "camera_ids_");
                String joinedIds = CollectionsKt.joinToString((Iterable) cameraIds, "\u001f", "", "", -1, "...", null);
                edit.putString(prefKey, joinedIds).apply();
                // The coroutine receives the caller's full list, not the de-duplicated, three-item
                // cameraIds.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraPeekConfigActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyActionLambda(cameraPeekConfigActivity, list, null));
                return unit;
            case 8:
                String groceryQuery = (String) obj;
                groceryQuery.getClass();
                CartographerViewModel cartographerViewModel = (CartographerViewModel) this.receiver;
                cartographerViewModel.getClass();
                // Sets the query and cancels the running search; a blank query clears the
                // results, any other searches after 350 ms.
                cartographerViewModel.setQuery(groceryQuery);
                return unit;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WebRtcHintSession webRtcHintSession2 = (WebRtcHintSession) this.receiver;
                MediaStreamTrack mediaStreamTrack3 = webRtcHintSession2.audioTrack;
                if (mediaStreamTrack3 != null) {
                    webRtcHintSession2.audioEnabled = booleanValue2;
                    mediaStreamTrack3.setEnabled(booleanValue2);
                    mediaStreamTrack = mediaStreamTrack3;
                }
                return Boolean.valueOf(mediaStreamTrack != null);
            case 10:
                String lookupText = (String) obj;
                lookupText.getClass();
                BambuHomeViewModel bambuHomeViewModel = (BambuHomeViewModel) this.receiver;
                bambuHomeViewModel.getClass();
                // Passes the text to searchCatalog unchanged; no trimming or length check happens
                // here.
                bambuHomeViewModel.searchCatalog(lookupText);
                return unit;
            case 11:
                CatalogFilament catalogFilament = (CatalogFilament) obj;
                catalogFilament.getClass();
                // Teaches the pending barcode this filament; needs a pending code and no running
                // load (the flag is set before the launch, which blocks a double submit).
                ((BambuHomeViewModel) this.receiver).teachBarcode(catalogFilament);
                return unit;
            // Cases 12-15 are the flights tabs' filters (FlightsViewModel).
            case 12:
                ((FlightsViewModel) this.receiver).setSearchQuery((String) obj);
                return unit;
            case 13:
                ((FlightsViewModel) this.receiver).toggleFlag((FlightFlag) obj);
                return unit;
            case 14:
                ((FlightsViewModel) this.receiver).selectSection((FlightSection) obj);
                return unit;
            case 15:
                ((FlightsViewModel) this.receiver).lookup((String) obj);
                return unit;
            case 16:
                GarageDoorOut garageDoorOut = (GarageDoorOut) obj;
                garageDoorOut.getClass();
                GarageConfigActivity garageConfigActivity = (GarageConfigActivity) this.receiver;
                int i2 = GarageConfigActivity.defaultResultCode;
                ((GarageDoorPrefs) garageConfigActivity.lazyState.getValue()).setSelectedDoor(garageConfigActivity.getWidgetId(), garageDoorOut.getId());
                GarageDoorController garageDoorController = garageConfigActivity.stateStore;
                if (garageDoorController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("closeController");
                    throw null;
                }
                int widgetId2 = garageConfigActivity.getWidgetId();
                // Clears the widget's last toggle record, then updates the widget and finishes the
                // activity.
                garageDoorController.lastToggles.remove(Integer.valueOf(widgetId2));
                WidgetConfigResult.updateAndFinish(garageConfigActivity, garageConfigActivity.getWidgetId(), new GarageWidget());
                return unit;
            case 17:
                Continuation continuation2 = (Continuation) obj;
                // Passes the continuation through, so the result may be the coroutine suspension
                // marker rather than a value.
                return ((NanoModelManager) this.receiver).downloadWithMlKit(continuation2);
            case 18:
                String garageId = (String) obj;
                garageId.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                MappingFunction2 mappingFunction2 = new MappingFunction2(11);
                SwitchFunction1 updater = new SwitchFunction1(12);
                // The updater carries the garage id and mapping 11; both fields are set before it
                // is used.
                updater.target = garageId;
                updater.transform = mappingFunction2;
                // Orders the two field writes before the updater is handed to updateState.
                VarHandle.storeStoreFence();
                // State is updated first, then the garage:<id> key is marked pending, then the
                // toggle runs under that same key with its failure message; e.g. id g1 uses key
                // garage:g1.
                homeViewModel.updateState(updater);
                homeViewModel.markPending("garage:".concat(garageId), NoChange.INSTANCE);
                homeViewModel.runWithErrorMessage("garage:".concat(garageId), "Couldn't toggle garage light", new ToggleGarageLightTask(homeViewModel, garageId, null, 5));
                return unit;
            case 19:
                RoomOut roomOut = (RoomOut) obj;
                roomOut.getClass();
                ((HomeViewModel) this.receiver).selectRoom(roomOut);
                return unit;
            case 20:
                TrailSelection selection = (TrailSelection) obj;
                selection.getClass();
                TrailViewModel trailViewModel = (TrailViewModel) this.receiver;
                trailViewModel.getClass();
                MutableStateFlow mutableState11 = trailViewModel.state;
                // Reference comparison: only a different selection writes state and reloads, so
                // choosing the current selection again does nothing.
                if (selection != ((TrailMapState) mutableState11.getValue()).selection) {
                    TrailMapState value2 = (TrailMapState) mutableState11.getValue();
                    // Copy mask 447 (binary 110111111) keeps every field but the seventh, so only
                    // selection is replaced.
                    mutableState11.setValue(TrailMapState.copy$default(value2, false, null, null, null, null, 0, selection, null, null, 447));
                    trailViewModel.reload();
                }
                return unit;
            case 21:
                TrailFilter trailFilter = (TrailFilter) obj;
                trailFilter.getClass();
                TrailViewModel trailViewModel2 = (TrailViewModel) this.receiver;
                trailViewModel2.getClass();
                MutableStateFlow mutableState12 = trailViewModel2.state;
                TrailMapState value3 = (TrailMapState) mutableState12.getValue();
                // Mask 383 (binary 101111111) replaces only the eighth field, the filter; unlike
                // selection, it is written even when unchanged and no reload follows.
                mutableState12.setValue(TrailMapState.copy$default(value3, false, null, null, null, null, 0, null, trailFilter, null, 383));
                return unit;
            case 22:
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).handle(th);
                return unit;
            case 23:
                Continuation continuation3 = (Continuation) obj;
                Object stopResult = ((IrrigationRepository) this.receiver).stopAll_IoAF18A(continuation3);
                // The suspended marker is passed through untouched so the caller resumes later.
                // Only a finished value is boxed into a kotlin.Result (Result.box-impl).
                return stopResult != CoroutineSingletons.COROUTINE_SUSPENDED ? SuspendResult.wrap(stopResult) : stopResult;
            case 24:
                String yearFilter = (String) obj;
                yearFilter.getClass();
                MediaViewModel mediaViewModel4 = (MediaViewModel) this.receiver;
                mediaViewModel4.getClass();
                MutableStateFlow mutableState13 = mediaViewModel4.itemsMap;

                Map<String, RequestStatus> map;
                boolean z;
                // Compare-and-set loop: the new map is published only if the flow still holds the
                // map read at the top, otherwise the loop retries with the fresh value.
                do {
                    Object value4 = mutableState13.getValue();
                    map = (Map<String, RequestStatus>) value4;
                    RequestStatus status = map.get(yearFilter);
                    // Only a Done or Failed entry is removed, and from a copy; any other status,
                    // or no entry, writes the same map back.
                    if (status instanceof RequestDone || status instanceof RequestFailed) {
                        LinkedHashMap<String, RequestStatus> m = new LinkedHashMap<>(map);
                        m.remove(yearFilter);
                        // optimizeReadOnlyMap turns an empty or one-entry result into a compact
                        // read-only map.
                        map = MapsKt.optimizeReadOnlyMap(m);
                    }
                    z = mutableState13.compareAndSet(value4, map);
                } while (!z);
                return unit;
            case 25:
                String requestQuery = (String) obj;
                requestQuery.getClass();
                MediaViewModel mediaViewModel5 = (MediaViewModel) this.receiver;
                mediaViewModel5.getClass();
                MutableStateFlow mutableState14 = mediaViewModel5.requestSearchQuery;
                mutableState14.getClass();
                // The query goes into two state flows and then to analytics.set under the key
                // media.requestSearchQuery; no search is started here.
                mutableState14.setValue(requestQuery);
                MutableStateFlow mutableState15 = mediaViewModel5.requestQueryState;
                mutableState15.getClass();
                mutableState15.setValue(requestQuery);
                mediaViewModel5.analytics.set(requestQuery, "media.requestSearchQuery");
                return unit;
            case 26:
                MediaType mediaType = (MediaType) obj;
                mediaType.getClass();
                MediaViewModel mediaViewModel6 = (MediaViewModel) this.receiver;
                mediaViewModel6.getClass();
                MutableStateFlow mutableState16 = mediaViewModel6.mediaTypeState;
                // A repeated media type is ignored. A new type resets results only when the
                // trimmed request query has at least two characters; e.g. " a " trims to one
                // character and leaves the results in place.
                if (mutableState16.getValue() != mediaType) {
                    mutableState16.setValue(mediaType);
                    if (StringsKt.trim((String) mediaViewModel6.requestSearchQuery.getValue()).toString().length() >= 2) {
                        MutableStateFlow mutableState17 = mediaViewModel6.filterState;
                        EmptyState emptyState = EmptyState.INSTANCE;
                        mutableState17.getClass();
                        mutableState17.setValue(emptyState);
                        MutableStateFlow mutableState18 = mediaViewModel6.resultsState;
                        Object moviesTvResult;
                        // Movies/TV resets to MoviesTvResult; any other type resets to a holder
                        // containing an empty persistent list.
                        if (mediaType != MediaType.MoviesTv) {
                            Object emptyValue = ExtensionsKt.persistentListOf();
                            ResultsHolder resultsHolder = new ResultsHolder();
                            resultsHolder.value = emptyValue;
                            moviesTvResult = resultsHolder;
                        } else {
                            moviesTvResult = MoviesTvResult.INSTANCE;
                        }
                        mutableState18.getClass();
                        mutableState18.setValue(moviesTvResult);
                    }
                }
                return unit;
            case 27:
                MediaSearchResultOut mediaSearchResultOut = (MediaSearchResultOut) obj;
                mediaSearchResultOut.getClass();
                MediaViewModel mediaViewModel7 = (MediaViewModel) this.receiver;
                mediaViewModel7.getClass();
                // Launches in viewModelScope like case 4, with this result and a different task
                // variant.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(mediaViewModel7, mediaSearchResultOut, null, 17));
                return unit;
            case 28:
                MediaRequestOut mediaRequestOut2 = (MediaRequestOut) obj;
                mediaRequestOut2.getClass();
                ((MediaViewModel) this.receiver).submitRequest(mediaRequestOut2);
                return unit;
            default:
                // Any arity not matched above takes this path and casts its argument to
                // AudiobookSearchResultOut.
                AudiobookSearchResultOut audiobookSearchResultOut = (AudiobookSearchResultOut) obj;
                audiobookSearchResultOut.getClass();
                MediaViewModel mediaViewModel8 = (MediaViewModel) this.receiver;
                mediaViewModel8.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(mediaViewModel8, audiobookSearchResultOut, null, 15));
                return unit;
        }
    }

    /**
     * General constructor: the first six arguments describe the reference to
     * FunctionReferenceImpl, and the last picks the switch case.
     */
    public CallbackDispatcher2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.arity = i3;
    }
}
