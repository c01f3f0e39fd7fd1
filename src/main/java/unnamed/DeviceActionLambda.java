/*
 * Runs one of four device-control actions for a HomeViewModel, chosen by the variant given at
 * construction. The view model goes in controller, which is set afterwards. Variants 0 and 1 flip
 * a light or a fan. Each reads the entity's current on state, passes an updater carrying the new
 * value to updateEntityInRooms, marks the entity pending, and hands a request object to
 * runWithErrorMessage along with a failure message. Variant 2 toggles all shades in a room and
 * records the new state in shadeStateByRoom. The default variant only reports whether a room's
 * shades count as open, using the same rule of a stored entry first and derived state second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomOut;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceActionLambda implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction. Every branch dereferences
     * controller, so it must be assigned before invoke runs.
     */
    public final int variant;
    public HomeViewModel controller;

    public DeviceActionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                final String str = (String) obj;
                // getClass works as a null check, so a null entity id throws before any state is
                // touched.
                str.getClass();
                HomeViewModel homeViewModel = this.controller;
                homeViewModel.getClass();
                DeviceType deviceType = DeviceType.Light;
                boolean isOn = homeViewModel.isOn(str, deviceType);
                // The target is the opposite of the current state: a light that isOn reports as on
                // gets "off", and any other light gets "on".
                final String str2 = isOn ? "off" : "on";
                PredicateFunction predicateFunction = new PredicateFunction(12);
                predicateFunction.value = str2;
                // The fence orders the write of value before the updater object is handed on, so
                // whoever receives the object sees the value already set.
                VarHandle.storeStoreFence();
                homeViewModel.updateEntityInRooms(deviceType, str, (Function1) predicateFunction);
                homeViewModel.markPending(str);
                // The request carries the same on/off string that went into the room update, so
                // the local change and the sent request name the same target.
                homeViewModel.runWithErrorMessage(str, "Couldn't set light", new SetDeviceRequest(1, homeViewModel, str, str2));
                return unit;
            case 1:
                final String str3 = (String) obj;
                str3.getClass();
                HomeViewModel homeViewModel2 = this.controller;
                homeViewModel2.getClass();
                DeviceType deviceType2 = DeviceType.Fan;
                // The fan path uses a boolean target instead of a string: the negation of its
                // current on state.
                final boolean z2 = !homeViewModel2.isOn(str3, deviceType2);
                CopyUpdater copyUpdater = new CopyUpdater(2);
                copyUpdater.value = z2;
                VarHandle.storeStoreFence();
                homeViewModel2.updateEntityInRooms(deviceType2, str3, (Function1) copyUpdater);
                homeViewModel2.markPending(str3);
                homeViewModel2.runWithErrorMessage(str3, "Couldn't toggle fan", new SwitchRequest(homeViewModel2, str3, z2, 1));
                return unit;
            // Toggles every shade in a room. A stored entry in shadeStateByRoom wins over the state
            // derived from the shades.
            case 2:
                String str4 = (String) obj;
                str4.getClass();
                HomeViewModel homeViewModel3 = this.controller;
                // The same map is read for a stored state for this room and then written with the
                // new one.
                Map linkedHashMap = homeViewModel3.getShadeStateByRoom();
                Object state = homeViewModel3.getUiState().getValue();
                // Any other UI state type gives null, which falls through to the do-nothing return
                // at the end.
                HomeScreenState homeState = state instanceof HomeScreenState ? (HomeScreenState) state : null;
                // Nothing happens if the UI state is not a HomeScreenState, the room id is not found, or
                // the room has no shades.
                if (homeState != null) {
                    Object found = null;
                    // Linear search for the first room whose id equals str4; Intrinsics.areEqual
                    // also tolerates a null id.
                    for (Object next : homeState.getOverviewState().getOverview().getRooms()) {
                        if (Intrinsics.areEqual(((RoomOut) next).getId(), str4)) {
                            found = next;
                            break;
                        }
                    }
                    RoomOut roomOut = (RoomOut) found;
                    if (roomOut != null && !roomOut.getShades().isEmpty()) {
                        Boolean bool = (Boolean) linkedHashMap.get(str4);
                        Iterable shades = roomOut.getShades();
                        z = false;
                        // The Collection check only skips creating an iterator for an empty
                        // collection. A shade counts as open when its position is above 0, and a
                        // null position counts as 0.
                        if (!(shades instanceof Collection) || !((Collection) shades).isEmpty()) {
                            Iterator it2 = shades.iterator();
                            while (it2.hasNext()) {
                                Integer f = RoomEntities.shadePosition((RoomEntityOut) it2.next());
                                if ((f != null ? f.intValue() : 0) > 0) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Example: with no stored entry and shades at positions [0, 40], z is
                        // true, so z3 is false and every shade is sent to 0. A stored false
                        // instead gives z3 true and position 100, whatever the shades report.
                        boolean z3 = !(bool != null ? bool.booleanValue() : z);
                        // The new state is stored before any position is sent, so the next call
                        // reads this value instead of deriving it from shade positions.
                        linkedHashMap.put(str4, Boolean.valueOf(z3));
                        // 100 when the new state is open, 0 when it is closed. Every shade in the
                        // room gets the same value.
                        int i2 = z3 ? 100 : 0;
                        Iterator it3 = roomOut.getShades().iterator();
                        while (it3.hasNext()) {
                            homeViewModel3.setShadePosition(i2, ((RoomEntityOut) it3.next()).getEntity_id());
                        }
                        return unit;
                    }
                }
                return unit;
            default:
                // This branch returns a boxed Boolean rather than Unit. It gives the stored state
                // for the room id if there is one, otherwise whether any shade's position is above
                // 0. An empty shade list gives false.
                RoomOut roomOut2 = (RoomOut) obj;
                roomOut2.getClass();
                HomeViewModel homeViewModel4 = this.controller;
                homeViewModel4.getClass();
                Boolean bool2 = homeViewModel4.getShadeStateByRoom().get(roomOut2.getId());
                if (bool2 != null) {
                    return bool2.booleanValue();
                }
                Iterable shades2 = roomOut2.getShades();
                if (!(shades2 instanceof Collection) || !((Collection) shades2).isEmpty()) {
                    Iterator it4 = shades2.iterator();
                    while (it4.hasNext()) {
                        Integer f2 = RoomEntities.shadePosition((RoomEntityOut) it4.next());
                        if ((f2 != null ? f2.intValue() : 0) > 0) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
