/*
 * Packs many small click handlers into one Function0: the constructor fixes kind, and the caller
 * fills target and item before the instance is invoked. invoke switches on kind, casts target and
 * item to the types that branch expects, and then does one of four things: forward item or a value
 * taken from it to a callback, call a view-model method, write a MutableState, or edit a selection
 * list. Every branch returns Unit.INSTANCE. If target and item do not have the types that kind
 * expects, invoke fails with ClassCastException when it runs, not when the fields are set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.flights.LiveAircraft;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.BrowseCategoryOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.media.MediaSearchResultOut;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionInvoker2 implements Function0 {
    /**
     * Receiver of the action. Its runtime type depends on kind: a Function1 or Function2 callback,
     * a view model, a Context, a state list, or a catalog value for kinds 7 and 10.
     */
    public Object target;
    /**
     * Value the action works on. For kinds 7 and 10 it is the MutableState to write, so in those
     * two branches the usual roles of target and item are swapped.
     */
    public Object item;
    public final int kind;

    public ActionInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 2, 11, 15 and 18 to 23 pass item itself to the callback. Kinds 3, 8, 9, 12
            // to 14 and 24 pass one field read from item.
            case 0:
                ((Function1) this.target).invoke((String) this.item);
                return unit;
            case 1:
                ((BambuViewModel) this.target).addScan(((BambuSpoolScanRow) this.item).tag);
                return unit;
            case 2:
                ((Function1) this.target).invoke((BambuTimelapse) this.item);
                return unit;
            case 3:
                ((Function1) this.target).invoke(((BrowseCategoryOut) this.item).getKey());
                return unit;
            case 4:
                // Opens the tapped camera full screen.
                CamerasViewModel cameraViewModel = (CamerasViewModel) this.target;
                CameraDto cameraDto = (CameraDto) this.item;
                cameraViewModel.openCamera.setValue(cameraDto);
                return unit;
            case 5:
                // Opens the run's address with an ACTION_VIEW intent, which lets the system pick
                // the app that handles the Uri.
                Context context = (Context) this.target;
                RunDto runDto = (RunDto) this.item;
                String cartUrl = runDto.getCart_url();
                // When StringsKt.isBlank accepts the run's cart URL, a fixed cart page opens in its place.
                Uri parse = Uri.parse(StringsKt.isBlank(cartUrl) ? "https://www.walmart.com/cart" : cartUrl);
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return unit;
            case 6:
                CartographerViewModel cartographerViewModel = (CartographerViewModel) this.target;
                int id = ((RunDto) this.item).getId();
                // Cooks the run again ("Cooking it again…" while it is sent).
                cartographerViewModel.rerun(id);
                return unit;
            case 7:
                ((MutableState) this.item).setValue((CatalogItem) this.target);
                return unit;
            case 8:
                ((Function1) this.target).invoke(((DomainCount) this.item).domain);
                return unit;
            case 9:
                ((Function1) this.target).invoke(((CatalogEntryRow) this.item).entry);
                return unit;
            case 10:
                // Toggles the tapped entity's id in a selection list held in a MutableState. A new
                // list is built and stored instead of changing the old one, so the state sees a
                // new value and readers recompose. Example: with [a, b] selected, tapping b gives
                // [a]; tapping c then gives [a, c].
                MutableState selected = (MutableState) this.item;
                String entityId = ((EntityCatalogEntry) this.target).getEntity_id();
                List list;
                if (((List) selected.getValue()).contains(entityId)) {
                    // Toggle off: keep every id except the tapped one
                    Iterable value = (List) selected.getValue();
                    list = new ArrayList<>();
                    // Drops every copy of the id, so a list that held it twice ends with none.
                    for (Object o : value) {
                        if (!Intrinsics.areEqual((String) o, entityId)) {
                            list.add(o);
                        }
                    }
                } else {
                    // When the id is not yet selected, it is appended (CollectionsKt.plus).
                    list = CollectionsKt.plus((Collection) (List) selected.getValue(), entityId);
                }
                selected.setValue(list);
                return unit;
            case 11:
                ((Function1) this.target).invoke((EntityCatalogEntry) this.item);
                return unit;
            case 12:
                ((Function1) this.target).invoke(((PassOut) this.item).getIcao24());
                return unit;
            case 13:
                ((Function1) this.target).invoke(((LiveAircraft) this.item).getIcao24());
                return unit;
            case 14:
                ((Function1) this.target).invoke(((SeenAircraftOut) this.item).getIcao24());
                return unit;
            case 15:
                ((Function1) this.target).invoke(((GarageDoorOut) this.item));
                return unit;
            case 16:
                // Toggles the room id in place in a SnapshotStateList, unlike kind 10, which
                // replaces its list. add runs only when the id is absent, so this path never adds
                // a duplicate.
                SnapshotStateList rooms = (SnapshotStateList) this.target;
                RoomOut roomOut = (RoomOut) this.item;
                if (rooms.contains(roomOut.getId())) {
                    rooms.remove(roomOut.getId());
                } else {
                    rooms.add(roomOut.getId());
                }
                return unit;
            case 17:
                CinemaDiscoverShowOut cinemaDiscoverShowOut = (CinemaDiscoverShowOut) this.item;
                String jellyfin_item_id = cinemaDiscoverShowOut.getJellyfin_item_id();
                // A show whose item id getter returns null is ignored: the callback is skipped and
                // Unit is still returned.
                if (jellyfin_item_id != null) {
                    ((Function1) this.target).invoke(jellyfin_item_id);
                    return unit;
                }
                return unit;
            case 18:
                ((Function1) this.target).invoke((DefaultMemberList) this.item);
                return unit;
            case 19:
                ((Function1) this.target).invoke(((DiscoveredTv) this.item));
                return unit;
            case 20:
                ((Function1) this.target).invoke(((PermissionEntry) this.item));
                return unit;
            case 21:
                ((Function1) this.target).invoke(((AudiobookSearchResultOut) this.item));
                return unit;
            case 22:
                ((Function1) this.target).invoke((MediaSearchResultOut) this.item);
                return unit;
            case 23:
                ((Function1) this.target).invoke((ArrLookupResultOut) this.item);
                return unit;
            case 24:
                ((Function1) this.target).invoke(((RoomOut) this.item).getId());
                return unit;
            case 25:
                // Starts the routine immediately by its id through the view model, with no
                // callback involved.
                AutomationListViewModel viewModel = (AutomationListViewModel) this.target;
                String routineId = ((RoutineRow) this.item).automation.getId();
                viewModel.runNow(routineId);
                return unit;
            case 26:
                // Sends the routine's id and its current enabled flag as the two arguments of the
                // Function2.
                Function2 callback = (Function2) this.target;
                RoutineRow routineRow = (RoutineRow) this.item;
                callback.invoke(routineRow.automation.getId(), routineRow.automation.getEnabled());
                return unit;
            // Kind 27 and any other unmatched kind land here. They expect a Function1 target and a
            // Tv item, whose id is forwarded.
            default:
                ((Function1) this.target).invoke(((Tv) this.item).getId());
                return unit;
        }
    }
}
