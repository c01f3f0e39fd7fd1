/*
 * Builds the rows of a lazy list in a fixed order: a hero item, an optional degraded notice, a
 * deliveries item, an item for ouraItems, then a rooms header with one item per room, and always a
 * final bottom_pad item. The caller sets the public fields first; invoke copies them into locals.
 * For each row it fills a small lambda object with the values that row needs, wraps it in a
 * ComposableLambdaImpl and adds it under a fixed key. A row is skipped when its data is absent:
 * overview not degraded, delivery null, or ouraItems or rooms empty.
 */
package unnamed;
import java.util.Collection;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.OverviewOut;
import com.welmerio.dockside.data.home.RoomOut;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
public final class OverviewContentBuilder implements Function1 {
    /**
     * Required: invoke calls getDegraded on it without a null check.
     */
    public OverviewOut overview;
    public DeliveryPackageDto delivery;
    /**
     * Must be non-null, as must rooms; an empty list only omits its rows.
     */
    public List ouraItems;
    public ArrayList rooms;
    public OverviewState heroState;
    public HomeViewModel theme;
    public LocalDateTime now;
    public MutableState heroPadding;
    public MutableState roomPadding;
    public DeliveriesViewModel deliveryStyle;
    public Function0 onOuraClick;
    /**
     * Read only when rooms is non-empty, to compute the header's all-selected flag and to pass to
     * each room item.
     */
    public Collection selectedRoomIds;
    public RoomActions roomActions;
    public RoomCallbacks roomCallbacks;
    @Override
    public final Object invoke(Object listScope) {
        OverviewOut overviewData = this.overview;
        DeliveryPackageDto deliveryData = this.delivery;
        List ouraItemsList = this.ouraItems;
        ArrayList roomsList = this.rooms;
        OverviewState heroCardState = this.heroState;
        HomeViewModel themeData = this.theme;
        LocalDateTime timestamp = this.now;
        MutableState wellPadding = this.heroPadding;
        MutableState insetPadding = this.roomPadding;
        DeliveriesViewModel deliveryAction = this.deliveryStyle;
        Function0 ouraAction = this.onOuraClick;
        Collection sectionState = this.selectedRoomIds;
        RoomActions roomsAction = this.roomActions;
        RoomCallbacks roomCardCallbacks = this.roomCallbacks;
        LazyListScope listScope2 = (LazyListScope) listScope;
        // Dereferences the scope, so a null argument fails here with a NullPointerException.
        listScope2.getClass();
        ComposeSwitchLambda targetCtaLambda = new ComposeSwitchLambda(2);
        targetCtaLambda.capturedN = heroCardState;
        targetCtaLambda.capturedO = overviewData;
        targetCtaLambda.capturedP = themeData;
        targetCtaLambda.capturedL = timestamp;
        targetCtaLambda.capturedK = wellPadding;
        targetCtaLambda.capturedM = insetPadding;
        // Keeps the field stores above from being reordered after later stores, such as the one
        // that hands the lambda to the list; each later fence does the same for its own lambda.
        VarHandle.storeStoreFence();
        LazyListScopes.item(listScope2, "hero", (Function3) new ComposableLambdaImpl(-1913057886, true, targetCtaLambda));
        if (overviewData.getDegraded()) {
            LambdaDispatcher2 openRuntimeIntent = new LambdaDispatcher2(14);
            openRuntimeIntent.captured = overviewData;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope2, "degraded", (Function3) new ComposableLambdaImpl(1692766525, true, openRuntimeIntent));
        }
        // delivery may be null, in which case no deliveries row is added; its lambda also captures
        // deliveryStyle.
        if (deliveryData != null) {
            ComposeSlotLambda2 deliveryErrorLambda = new ComposeSlotLambda2(26);
            deliveryErrorLambda.capturedA = deliveryData;
            deliveryErrorLambda.capturedB = deliveryAction;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope2, "deliveries", (Function3) new ComposableLambdaImpl(-1051468556, true, deliveryErrorLambda));
        }
        if (!ouraItemsList.isEmpty()) {
            ComposeSlotLambda2 ouraListAction = new ComposeSlotLambda2(27);
            ouraListAction.capturedA = ouraItemsList;
            ouraListAction.capturedB = ouraAction;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope2, "oura", (Function3) new ComposableLambdaImpl(-474272843, true, ouraListAction));
        }
        if (!roomsList.isEmpty()) {
            boolean allRoomsSelected = false;
            if (!roomsList.isEmpty()) {
                if (roomsList.isEmpty()) {
                    allRoomsSelected = true;
                } else {
                    boolean allSelected = true;
                    // True only when every room's id is in selectedRoomIds, stopping at the first
                    // missing one; for rooms with ids 1 and 2 and a selection of {1}, the result
                    // is false.
                    for (Object roomItem : (Iterable) roomsList) {
                        if (!sectionState.contains(((RoomOut) roomItem).getId())) {
                            allSelected = false;
                            break;
                        }
                    }
                    allRoomsSelected = allSelected;
                }
            }
            RoomsHeaderLambda roomHeaderContent = new RoomsHeaderLambda(0);
            roomHeaderContent.flag = allRoomsSelected;
            roomHeaderContent.selection = sectionState;
            roomHeaderContent.items = roomsList;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope2, "rooms_header", (Function3) new ComposableLambdaImpl(102922870, true, roomHeaderContent));
            // The room items use the count-based items call, with roomsList shared by all three
            // functions: indexedInvoker fills the key slot, indexedGetterFunction the contentType
            // slot, and listContent3 the per-index content.
            MappingFunction2 mappingFunction2 = new MappingFunction2(9);
            int roomCount = roomsList.size();
            IndexedInvoker indexedInvoker = new IndexedInvoker(29);
            indexedInvoker.function = mappingFunction2;
            indexedInvoker.source = roomsList;
            VarHandle.storeStoreFence();
            IndexedGetterFunction indexedGetterFunction = new IndexedGetterFunction(4);
            indexedGetterFunction.items$0 = roomsList;
            VarHandle.storeStoreFence();
            ListItemContent3 listContent3 = new ListItemContent3(2);
            listContent3.items = roomsList;
            listContent3.stateA = roomsAction;
            listContent3.stateB = sectionState;
            listContent3.stateC = roomCardCallbacks;
            VarHandle.storeStoreFence();
            listScope2.items(roomCount, indexedInvoker, indexedGetterFunction, (Function4) new ComposableLambdaImpl(802480018, true, listContent3));
        }
        // Added on every call, after all other rows, using the static AlertsScreens.bodyStyleY
        // rather than a new lambda.
        LazyListScopes.item(listScope2, "bottom_pad", (Function3) AlertsScreens.bodyStyleY);
        return Unit.INSTANCE;
    }
}
