/*
 * Handles device edits from the home screen as a two-argument callback whose kind picks the
 * device: 0 is motion sensor settings, 1 is shade position, 2 is HVAC mode, and any other value is
 * target temperature. Each branch reads the shared HomeViewModel in controller, which must be set
 * before invoke runs. The climate and motion branches follow one order: change local state first,
 * mark the device pending, then launch the request through runWithErrorMessage with a message for
 * the user. The shade branch instead drops the cached state of the shade's room and hands the
 * position to setShadePosition.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomOut;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDeviceUpdater implements Function2 {
    public HomeViewModel controller;
    public final int kind;

    public HomeDeviceUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arrow cases don't fall through, so their order doesn't matter; default sits before case
        // 0 yet only catches kinds other than 0, 1 and 2.
        switch (this.kind) {
            case 1 -> {
                HomeViewModel controller = this.controller;
                String p01 = (String) p0;
                int position = (Integer) p1;
                p01.getClass();
                Object previousState = controller.getUiState().getValue();
                String roomId = null;
                HomeScreenState home;
                // Any other UI state leaves roomId null, so no cached room state is dropped and
                // only the position is set.
                if (previousState instanceof HomeScreenState) {
                    home = (HomeScreenState) previousState;
                } else {
                    home = null;
                }
                if (home != null) {
                    // Find the room that contains this shade.
                    Iterator it = ((Iterable) home.getOverviewState().getOverview().getRooms()).iterator();
                    Object item;
                    // Labeled search over rooms: a room with no shades is skipped, and the inner
                    // loop moves on to the next room when that room's shades run out. The break
                    // leaves item on the first room holding a shade whose entity_id equals p01; if
                    // no room matches, item ends null.
                    rooms: while (true) {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                        Iterable<RoomEntityOut> iterable = (Iterable) ((RoomOut) item).getShades();
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        Iterator<RoomEntityOut> iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue rooms;
                            }
                        } while (!Intrinsics.areEqual(iterator.next().getEntity_id(), p01));
                        break;
                    }
                    RoomOut room = (RoomOut) item;
                    if (room != null) {
                        roomId = room.getId();
                    }
                }
                if (roomId != null) {
                    // Removing the room's entry from getShadeStateByRoom discards what is held for
                    // that room before the new position is set.
                    Boolean removed = controller.getShadeStateByRoom().remove(roomId);
                }
                controller.setShadePosition(position, p01);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String device = (String) p0;
                device.getClass();
                String mode = (String) p1;
                mode.getClass();
                HomeViewModel vm = this.controller;
                PredicateFunction climateUpdate = new PredicateFunction(13);
                climateUpdate.value = mode;
                // The fence orders the write of climateUpdate.value before the lambda is handed to
                // updateClimate.
                VarHandle.storeStoreFence();
                vm.updateClimate((Function1) climateUpdate);
                // The order is: update local state, then mark the device pending, then run the
                // request with its error message. HVAC mode marks the whole entity pending, not a
                // key set.
                vm.markPending(device);
                vm.runWithErrorMessage(device, "Couldn't set HVAC mode", new SetDeviceRequest(0, vm, device, mode));
                return Unit.INSTANCE;
            }
            default -> {
                String id = (String) p0;
                id.getClass();
                HomeViewModel vm2 = this.controller;
                double temp = ((Double) p1).doubleValue();
                // Clamp to the supported range.
                double rounded = RangesKt.coerceIn(temp, 40.0d, 95.0d);
                ClimateTemperatureAction targetUpdate = new ClimateTemperatureAction(0);
                targetUpdate.setDegrees(rounded);
                VarHandle.storeStoreFence();
                vm2.updateClimate((Function1) targetUpdate);
                // The release marked only target_temp pending; the build's HomeViewModel marks
                // whole entities, so the climate entity is held for the same time. The clamped
                // value, not the raw one, is stored and sent.
                vm2.markPending(id);
                vm2.runWithErrorMessage(id, "Couldn't set target temperature", new ClimateSetCoroutine(vm2, id, rounded));
                return Unit.INSTANCE;
            }
            case 0 -> {
                String deviceId = (String) p0;
                deviceId.getClass();
                MotionUpdate update = (MotionUpdate) p1;
                update.getClass();
                HomeViewModel vm3 = this.controller;
                Boolean pirEnabled = update.pirEnabled;
                String pirRange = update.range;
                Integer pirTimeoutS = update.timeoutSeconds;
                Boolean ambientLightEnabled = update.daylightOnly;
                // An update with all four fields null changes nothing and returns before any state
                // change, pending mark or request.
                if (pirEnabled == null) {
                    if (pirRange == null) {
                        if (pirTimeoutS == null) {
                            if (ambientLightEnabled == null) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // The release marked only the non-null fields' keys pending (pir_enabled,
                // pir_range, pir_timeout_s, ambient_light_enabled for daylightOnly); the build's
                // HomeViewModel marks whole entities, so the light is held pending below.
                EntityUpdateLambda light = new EntityUpdateLambda(1);
                light.captured = update;
                VarHandle.storeStoreFence();
                // The lambda carrying update patches the sensor's local entity under
                // DeviceType.Light, before the entity is marked pending and the request runs.
                vm3.updateEntityInRooms(DeviceType.Light, deviceId, light);
                vm3.markPending(deviceId);
                UpdateMotionSensorAction action = new UpdateMotionSensorAction(vm3, deviceId, update);
                vm3.runWithErrorMessage(deviceId, "Couldn't update motion sensor", action);
                return Unit.INSTANCE;
            }
        }
    }
}
