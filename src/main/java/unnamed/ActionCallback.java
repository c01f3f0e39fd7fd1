package unnamed;

import kotlin.Pair;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.media.BrowseCategoryOut;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One class holding many small actions. classId picks the case and first/second are cast to that
 * case's types, so mismatched values throw ClassCastException. Any id outside 0 to 28 falls to the
 * default work cancellation.
 */
public final class ActionCallback implements Function0 {
   public final int classId;
   public Object first;
   public Object second;

   public ActionCallback(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves first and second null. Of the cases that read them, only case 19 checks for null.
    */
   public ActionCallback(int classId) {
      this.classId = classId;
   }

   // Runs the small action selected by classId on the two captured values.
   @Override
   public final Object invoke() {
      int classId = this.classId;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0: {
         // The main listener is always removed. The touch-exploration and services listeners are
         // removed only when the observer holds one.
         AccessibilityObserver observer = (AccessibilityObserver)this.first;
         AccessibilityManager manager = (AccessibilityManager)this.second;
         manager.removeAccessibilityStateChangeListener(observer);
         TouchExplorationObserver touchObserver = observer.touchExplorationObserver;
         if (touchObserver != null) {
            manager.removeTouchExplorationStateChangeListener(touchObserver);
         }
         ServicesStateObserver servicesObserver = observer.servicesStateObserver;
         if (servicesObserver != null) {
            manager.removeAccessibilityServicesStateChangeListener(servicesObserver);
         }
         return unit;
      }
      case 1: {
         ((Function1)this.first).invoke((MediaItemEvent)this.second);
         return unit;
      }
      case 2: {
         SelectionValue selection = (SelectionValue)this.first;
         ((MutableState)this.second).setValue(selection);
         return unit;
      }
      case 3: {
         ((Function1)this.first).invoke((PayloadEvent)this.second);
         return unit;
      }
      case 4: {
         ((Function1)this.first).invoke(((RegistryOut)this.second).getPhotoUrl());
         return unit;
      }
      case 5: {
         AircraftResearchSourceOut source = (AircraftResearchSourceOut)this.first;
         Context context = (Context)this.second;

         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(source.getUrl()));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Throwable e) {
            // Any failure, such as a malformed URL or no app to open it, is caught and dropped, so
            // the tap never crashes.
            ResultKt.createFailure(e);
         }

         return unit;
      }
      case 6:
         ((Ref.ObjectRef)this.first).element = ((Function0)this.second).invoke();
         return unit;
      case 7: {
         ((ContinuationLike)this.first).resumeWith(this.second);
         return unit;
      }
      case 8: {
         SessionHolder holder = (SessionHolder)this.first;
         MutableState property = (MutableState)this.second;
         StateStore state = holder.state;
         ResetState reset = new ResetState(null, 7);
         state.update(null, reset);
         property.setValue(null);
         return unit;
      }
      case 9: {
         ((Function1)this.first).invoke((OvenOut)this.second);
         return unit;
      }
      case 10: {
         Function2 onSubmit = (Function2)this.first;
         State text = (MutableState)this.second;
         // Empty or whitespace-only text is not submitted.
         if (!StringsKt.isBlank((String)text.getValue())) {
            onSubmit.invoke((String)text.getValue(), Boolean.FALSE);
         }

         return unit;
      }
      case 11: {
         // Seek back 30 seconds, not before the start.
         List tracks = (List)this.first;
         MediaController controller = (MediaController)this.second;
         // Position is measured across all tracks, so the jump can cross into an earlier track. At
         // 20 s elapsed the target is -10, clamped to 0, which is the start of the first track.
         double target = AudiobookPlayerUi.elapsedSeconds(controller.getCurrentMediaItemIndex(), controller.getCurrentPosition(), tracks) - 30.0;
         Pair position = AudiobookPlayerUi.findTrackPosition(tracks, target < 0.0 ? 0.0 : target);
         controller.seekTo(((Number)position.getFirst()).intValue(), ((Number)position.getSecond()).longValue());
         return unit;
      }
      case 12: {
         // Step to the next playback speed, wrapping around.
         MediaController controller = (MediaController)this.first;
         PlaybackSpeedHolder speedHolder = (PlaybackSpeedHolder)this.second;
         List speeds = AudiobookPlayerUi.playbackSpeeds;
         // A speed not in the list gives -1, so index stays 0 and the step lands on the second
         // entry. From the last entry the modulo wraps to the first.
         int current = speeds.indexOf(speedHolder.getSpeed());
         if (current >= 0) {
            index = current;
         }

         index++;
         float speed = ((Number)speeds.get(index % speeds.size())).floatValue();
         speedHolder.setSpeed(speed);
         controller.setPlaybackSpeed(speed);
         return unit;
      }
      case 13:
         ((ActionHolder)this.first).action = (Function0)this.second;
         return unit;
      case 14: {
         Function1 onControl = (Function1)this.first;
         BambuStatus status = (BambuStatus)this.second;
         // A chamber light of null or false requests on. Only an explicit TRUE requests off.
         onControl.invoke(new BambuControlIn("light", Boolean.valueOf(!Intrinsics.areEqual(status.getChamberLight(), Boolean.TRUE)), null, 4, null));
         return unit;
      }
      case 15: {
         Player player = (ExoPlayer)this.first;
         ((MutableState)this.second).setValue(Boolean.FALSE);
         player.prepare();
         return unit;
      }
      case 16: {
         BooleanAction viewModel = (BooleanAction)this.first;
         MutableState done = (MutableState)this.second;
         StateStore scanList = viewModel.scanList;
         Iterable rows = (Iterable)scanList.getValue();
         // The list is cleared only when it is empty or every row's status is SpoolSavedResult.
         // Any other row keeps it, but done is set true either way.
         if (!(rows instanceof Collection) || !((Collection)rows).isEmpty()) {
            Iterator iterator = rows.iterator();
            do {
               if (!iterator.hasNext()) {
                  // Every row is saved: clear the scan list.
                  scanList.update(null, EmptyListValue.INSTANCE);
                  done.setValue(Boolean.TRUE);
                  return unit;
               }
            } while (((BambuSpoolScanRow)iterator.next()).status instanceof SpoolSavedResult);

            done.setValue(Boolean.TRUE);
            return unit;
         }

         scanList.update(null, EmptyListValue.INSTANCE);
         done.setValue(Boolean.TRUE);
         return unit;
      }
      case 17: {
         Context context = (Context)this.first;
         MutableState message = (MutableState)this.second;

         try {
            // Devices without an NFC settings screen get an in-app message instead of a crash.
            context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
         } catch (ActivityNotFoundException e) {
            Log.w("BambuSpools", "No NFC settings screen on this device", e);
            message.setValue("Turn on NFC in Settings to scan spools.");
         }

         return unit;
      }
      case 18: {
         LogEntry entry = (LogEntry)this.first;
         MutableState property = (MutableState)this.second;
         // Writes only when time or text differs, so an equal entry causes no state change. The
         // current value must be non-null.
         if (!DurationValue.sameAs(entry.time, ((LogEntry)property.getValue()).time) || !Intrinsics.areEqual(entry.text, ((LogEntry)property.getValue()).text)) {
            property.setValue(entry);
         }

         return unit;
      }
      case 19: {
         TimelinePresenter presenter = (TimelinePresenter)this.first;
         EditableText result = (EditableText)this.second;
         // A null presenter returns the passed result unchanged.
         if (presenter != null) {
            CallbackList callbacks = presenter.callbacks;
            boolean empty = callbacks.isEmpty();
            EditableText session = presenter.session;
            if (!empty) {
               EditableTextHolder holder = new EditableTextHolder();
               holder.original = session;
               holder.value = session;
               // Makes the holder's field writes visible before the callbacks receive it.
               VarHandle.storeStoreFence();
               int size = callbacks.size();

               // Callbacks run in list order, and each sees the value left by the previous one.
               for(; index < size; index++) {
                  ((Function1)callbacks.get(index)).invoke(holder);
               }

               session = holder.value;
            }

            // Stored even when there are no callbacks. A null session returns the passed result
            // instead.
            presenter.session = session;
            if (session != null) {
               result = session;
            }
         }

         return result;
      }
      case 20: {
         ((Function1)this.first).invoke(((ResultWrapper)this.second).value);
         return unit;
      }
      case 21: {
         ((Function1)this.first).invoke((BatteryDeviceDto)this.second);
         return unit;
      }
      case 22: {
         BluetoothLeScanner scanner = (BluetoothLeScanner)this.first;
         BeaconScanCallback callback = (BeaconScanCallback)this.second;

         try {
            // Stopping a scan can throw; the failure is logged so teardown continues.
            scanner.stopScan(callback);
         } catch (Exception e) {
            Log.w("BleBeaconDetector", "Could not stop BLE scan cleanly", e);
         }

         return unit;
      }
      case 23: {
         BluetoothLeScanner scanner = (BluetoothLeScanner)this.first;
         BleScanCallback callback = (BleScanCallback)this.second;

         try {
            // Same as case 22 but the failure is dropped silently.
            scanner.stopScan(callback);
         } catch (Exception e) {
         }

         return unit;
      }
      case 24: {
         ((Function1)this.first).invoke((BeaconEvent)this.second);
         return unit;
      }
      case 25: {
         ((Function1)this.first).invoke(((BrowseCategoryOut)this.second).getKey());
         return unit;
      }
      case 26: {
         ((Function1)this.first).invoke((ListEntry)this.second);
         return unit;
      }
      case 27: {
         ((Function1)this.first).invoke(((CameraDto)this.second).getHas_audio() ? "Two-way audio is available on home Wi-Fi." : "Two-way audio not supported on this camera.");
         return unit;
      }
      case 28: {
         CameraViewModel viewModel = (CameraViewModel)this.first;
         CameraDto camera = (CameraDto)this.second;
         StateStore cameraState = viewModel.cameraState;
         cameraState.update(null, camera);
         return unit;
      }
      default:
         return CancelWorkRunnable.c((WorkManagerImpl)this.first, (UUID)this.second);
      }
   }
}
