/*
 * Packs many small UI and device actions into one no-argument function. The constructor records a
 * kind number and two untyped values, and invoke() switches on that kind to cast those values and
 * act on them. Most kinds pass a value to a Kotlin callback or write into Compose or flow state.
 * Others open a web link or the NFC settings screen, seek or change the speed of a media
 * controller, send a light toggle command, or stop a Bluetooth LE scan. Every path returns Unit,
 * and a kind with no case does nothing.
 */
package unnamed;

import kotlin.Pair;
import android.bluetooth.le.ScanCallback;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;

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

public final class ActionCallback implements Function0 {
   /**
    * Selects the branch in invoke(). The types expected in first and second depend entirely on it,
    * so a mismatch fails with ClassCastException only when invoked.
    */
   public final int classId;
   public Object first;
   public Object second;

   public ActionCallback(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves first and second null. They are public and mutable, so they must be assigned before
    * invoke() reaches a case that dereferences them.
    */
   public ActionCallback(int classId) {
      this.classId = classId;
   }

   // Runs the small action selected by classId on the two captured values.
   @Override
   public final Object invoke() {
      int classId = this.classId;
      // Only case 12 uses this. It stays 0 when the current speed is not in the list, so the step
      // lands on the second entry.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 1: {
         // The event's class is not in the tree; the callback takes it as it came.
         ((Function1)this.first).invoke(this.second);
         return unit;
      }
      case 2: {
         // The selection's class is not in the tree; the state takes it as it came.
         Object selection = this.first;
         ((MutableState)this.second).setValue(selection);
         return unit;
      }
      case 3: {
         // The payload's class is not in the tree; the callback takes it as it came.
         ((Function1)this.first).invoke(this.second);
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
            // A link that no installed activity can open makes startActivity throw, and the catch
            // below absorbs it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(source.getUrl()));
            // NEW_TASK is needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
         } catch (Throwable e) {
            // The exception is only wrapped into a Result failure value that is not kept, so a
            // failed launch is silent and the call still returns Unit.
            ResultKt.createFailure(e);
         }

         return unit;
      }
      case 6:
         ((Ref.ObjectRef)this.first).element = ((Function0)this.second).invoke();
         return unit;
      case 9: {
         ((Function1)this.first).invoke((OvenOut)this.second);
         return unit;
      }
      case 10: {
         Function2 onSubmit = (Function2)this.first;
         State text = (MutableState)this.second;
         // isBlank treats empty and whitespace-only text alike, so "   " submits nothing.
         // Otherwise the current text is passed with false as the second argument.
         if (!StringsKt.isBlank((String)text.getValue())) {
            onSubmit.invoke((String)text.getValue(), Boolean.FALSE);
         }

         return unit;
      }
      case 11: {
         // Seek back 30 seconds, not before the start.
         List tracks = (List)this.first;
         MediaController controller = (MediaController)this.second;
         // Subtracting 30 can go negative near the start. At 12 s elapsed the target is -18, which
         // is clamped to 0 before being mapped back to an item and offset.
         double target = AudiobookPlayerUi.elapsedSeconds(controller.getCurrentMediaItemIndex(), controller.getCurrentPosition(), tracks) - 30.0;
         Pair position = AudiobookPlayerUi.findTrackPosition(tracks, target < 0.0 ? 0.0 : target);
         // The pair is read as item index then position, matching the media item index and
         // position arguments of Player.seekTo.
         controller.seekTo(((Number)position.getFirst()).intValue(), ((Number)position.getSecond()).longValue());
         return unit;
      }
      case 12: {
         // Step to the next playback speed, wrapping around.
         MediaController controller = (MediaController)this.first;
         MutableFloatState speedHolder = (MutableFloatState)this.second;
         List speeds = AudiobookPlayerUi.playbackSpeeds;
         // indexOf boxes the float and compares with equals, so only an exact match counts. With
         // four speeds and the current one at index 3, index becomes 4 and 4 % 4 wraps to entry 0.
         int current = speeds.indexOf(speedHolder.getFloatValue());
         if (current >= 0) {
            index = current;
         }

         index++;
         float speed = ((Number)speeds.get(index % speeds.size())).floatValue();
         // The held state and the controller get the same speed, keeping the two in step.
         speedHolder.setFloatValue(speed);
         controller.setPlaybackSpeed(speed);
         return unit;
      }
      case 14: {
         Function1 onControl = (Function1)this.first;
         BambuStatus status = (BambuStatus)this.second;
         // The new light value is true unless the status reports exactly TRUE, so a null or false
         // chamber light turns it on. The third argument is left null.
         onControl.invoke(new BambuControlIn("light", Boolean.valueOf(!Intrinsics.areEqual(status.getChamberLight(), Boolean.TRUE)), null));
         return unit;
      }
      case 15: {
         Player player = (ExoPlayer)this.first;
         ((MutableState)this.second).setValue(Boolean.FALSE);
         player.prepare();
         return unit;
      }
      case 16: {
         BambuViewModel viewModel = (BambuViewModel)this.first;
         MutableState done = (MutableState)this.second;
         MutableStateFlow scanList = viewModel.scanList;
         Iterable rows = (Iterable)scanList.getValue();
         // The list is cleared only when it is empty or every row's status is ScanSaved.
         // Any other row keeps it, but done is set true either way.
         if (!(rows instanceof Collection) || !((Collection)rows).isEmpty()) {
            Iterator iterator = rows.iterator();
            // hasNext is checked before each row, so the loop stops at the first row whose status
            // is not ScanSaved, or clears the list once the rows run out.
            do {
               if (!iterator.hasNext()) {
                  // Every row is saved: clear the scan list.
                  scanList.setValue(CollectionsKt.emptyList());
                  done.setValue(Boolean.TRUE);
                  return unit;
               }
            } while (((BambuSpoolScanRow)iterator.next()).status instanceof ScanSaved);

            // Reached at the first unsaved row: the scan list is left unchanged.
            done.setValue(Boolean.TRUE);
            return unit;
         }

         // An empty Collection skips the loop and is replaced with a fresh empty list.
         scanList.setValue(CollectionsKt.emptyList());
         done.setValue(Boolean.TRUE);
         return unit;
      }
      case 17: {
         Context context = (Context)this.first;
         MutableState message = (MutableState)this.second;

         try {
            // Only ActivityNotFoundException is handled. On a device without that settings screen,
            // the user sees the message instead.
            context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
         } catch (ActivityNotFoundException e) {
            Log.w("BambuSpools", "No NFC settings screen on this device", e);
            message.setValue("Turn on NFC in Settings to scan spools.");
         }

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
            // Any Exception from stopScan is logged and swallowed, so teardown continues past it.
            scanner.stopScan(callback);
         } catch (Exception e) {
            Log.w("BleBeaconDetector", "Could not stop BLE scan cleanly", e);
         }

         return unit;
      }
      case 23: {
         BluetoothLeScanner scanner = (BluetoothLeScanner)this.first;
         ScanCallback callback = (ScanCallback)this.second;

         try {
            // Same stop as the case above, but failures are dropped without logging.
            scanner.stopScan(callback);
         } catch (Exception e) {
         }

         return unit;
      }
      case 24: {
         // The beacon event's class is not in the tree; the callback takes it as it came.
         ((Function1)this.first).invoke(this.second);
         return unit;
      }
      case 25: {
         ((Function1)this.first).invoke(((BrowseCategoryOut)this.second).getKey());
         return unit;
      }
      case 26: {
         // The entry's class is not in the tree; the callback takes it as it came.
         ((Function1)this.first).invoke(this.second);
         return unit;
      }
      case 27: {
         ((Function1)this.first).invoke(((CameraDto)this.second).getHas_audio() ? "Two-way audio is available on home Wi-Fi." : "Two-way audio not supported on this camera.");
         return unit;
      }
      case 28: {
         // Opens the camera: CamerasViewModel's open camera becomes this one.
         CamerasViewModel viewModel = (CamerasViewModel)this.first;
         CameraDto camera = (CameraDto)this.second;
         MutableStateFlow cameraState = viewModel.openCamera;
         // MutableStateFlow ignores a value equal to the current one, so reopening the same camera
         // emits nothing new to collectors.
         cameraState.setValue(camera);
         return unit;
      }
      }
      // Kinds 0, 7, 8, 13, 18, 19, 20 and the default were moved to ActionCallbackMerged.
      return unit;
   }
}
