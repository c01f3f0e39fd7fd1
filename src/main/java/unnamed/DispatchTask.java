/*
 * Bundles many small UI and state actions into one Function0: $id picks the action, and first and
 * second hold the two objects that action works on. Each case casts them to the types it expects.
 * Most ids forward second, or a field of it, to a callback held in first. Others open a cart link,
 * drive view models, write Compose state, build an enum descriptor, cancel two handles, or find a
 * target in a composition slot table and return its path. Pairing an id with objects of the wrong
 * types fails with a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmerio.dockside.data.home.bambu.CatalogFilament;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.feature.cartographer.data.ProductDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import com.welmerio.dockside.feature.cartographer.data.UsualDto;
import com.welmerio.dockside.home.GarageDoorAction;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.MediaDetailOut;
import com.welmerio.dockside.routines.EntityStateOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int $id;
    public Object first;
    public Object second;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.$id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Only case 18 reads this, as the false outcome of its locked check.
        boolean notLocked = false;
        // Case 8 sets this when the search finds the target; it stays null when nothing matches.
        SlotPosition position = null;
        switch ($id) {
            case 0:
                ((Function1) this.first).invoke((AutomationEvent) this.second);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((RunItemDto) this.second);
                return Unit.INSTANCE;
            case 2: {
                CartDto cartDto = (CartDto) this.first;
                Context context = (Context) this.second;
                String cartUrl = cartDto.getCart_url();
                // A blank or whitespace-only cart URL is replaced by a fixed fallback cart page,
                // so the VIEW intent is never built from an empty address.
                Uri uri = Uri.parse(StringsKt.isBlank(cartUrl) ? "https://www.walmart.com/cart" : cartUrl);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                CartographerViewModel cartographerViewModel = (CartographerViewModel) this.first;
                String productId = ((ProductDto) this.second).getId();
                // Adds the search result to the cart; the product shows busy until the cart comes back.
                cartographerViewModel.addProduct(productId, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                CartographerViewModel cartographerViewModel = (CartographerViewModel) this.first;
                int usualId = ((UsualDto) this.second).getId();
                // Drops the usual from the list at once and removes it on the server; while
                // usuals are busy the request is dropped, and a failure brings the list back.
                cartographerViewModel.removeUsual(usualId);
                return Unit.INSTANCE;
            }
            case 5:
                ((Function1) this.first).invoke((SelectedUsual) this.second);
                return Unit.INSTANCE;
            case 6: {
                TvApprovalViewModel tvApprovalViewModel = (TvApprovalViewModel) this.first;
                String str = ((SearchKey) this.second).key;
                // Only one approval at a time: while one runs, further codes are ignored.
                tvApprovalViewModel.approve(str);
                return Unit.INSTANCE;
            }
            case 7: {
                ReducerReplayQueue reducerReplayQueue = (ReducerReplayQueue) this.first;
                ExitDetected exitDetected = (ExitDetected) this.second;
                // Returns a state holder wrapping a new ReplayFlow over the queue and the exit
                // marker, instead of Unit.
                return LifecycleSupport.stateOf(new ReplayFlow(reducerReplayQueue, exitDetected));
            }
            case 8: {
                CompositionHost host = (CompositionHost) this.first;
                Object target = this.second;
                Composer composer = host.composer;
                SlotStore slotTable = composer.slotTable;
                // The finally block closes this cursor even when the search breaks out early or
                // throws.
                SlotCursor cursor = slotTable.openCursor();
                // Find the group or slot holding the target.
                try {
                    int nextGroup;
                    // Walks the groups in order and stops at the first hit. A group's aux value is
                    // checked before its slots, so an aux match wins over a slot match in the same
                    // group.
                    search: for (int group = 0; group < slotTable.groupCount; group = nextGroup) {
                        if (cursor.hasAux(group)) {
                            Object aux = cursor.aux(group);
                            int hit;
                            if (aux != target) {
                                RememberHolder holder;
                                if (aux instanceof RememberHolder) {
                                    holder = (RememberHolder) aux;
                                } else {
                                    holder = null;
                                }
                                // A RememberHolder counts as a hit when the object it wraps is the
                                // target. All comparisons here are by identity, not equals.
                                if ((holder != null ? ((RememberObserverHolder) holder).wrapped : null) != target) {
                                    hit = 0;
                                } else {
                                    hit = 1;
                                }
                            } else {
                                hit = 1;
                            }
                            if (hit != 0) {
                                position = new SlotPosition(group, null);
                                // This break sits in the group loop itself, so it ends the search
                                // with no slot index.
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotMath.dataStart(groups, group);
                        nextGroup = group + 1;
                        // Each group takes five ints and field 4 is its data start, so the slot
                        // count is the next group's start minus this group's start; the last group
                        // runs to slotsSize. Example: start 10 and a next start of 14 give slots 0
                        // to 3.
                        int count = (nextGroup < cursor.groupsSize ? groups[nextGroup * 5 + 4] : cursor.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object value = cursor.slot(group, slot);
                            int hit;
                            if (value != target) {
                                RememberHolder holder;
                                if (value instanceof RememberHolder) {
                                    holder = (RememberHolder) value;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? ((RememberObserverHolder) holder).wrapped : null) != target) {
                                    hit = 0;
                                } else {
                                    hit = 1;
                                }
                            } else {
                                hit = 1;
                            }
                            if (hit != 0) {
                                Integer slotIndex = slot;
                                position = new SlotPosition(group, slotIndex);
                                // The label is needed because this break sits inside the slot loop
                                // and must also leave the group loop.
                                break search;
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A fresh cursor is opened for collecting the path, because the search cursor
                    // is already closed.
                    SlotCursor pathCursor = slotTable.openCursor();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(pathCursor, group, slot);
                    } finally {
                        pathCursor.close();
                    }
                    // The slot path comes first, followed by the entries of the composer's context
                    // stack.
                    list = CollectionsKt.plus(path, (Iterable) composer.contextStack());
                } else {
                    // With no match the path is empty, but the composing flag is still reported.
                    list = EmptyList.INSTANCE;
                }
                boolean composing = composer.composing;
                return new CompositionTrace(list, composing);
            }
            case 9: {
                RoutineMode routeState = (RoutineMode) this.first;
                ((MutableState) this.second).setValue(routeState);
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) this.first).invoke(((EntityStateOut) this.second).getState());
                return Unit.INSTANCE;
            case 11: {
                RouteEntry routeEntry = (RouteEntry) this.first;
                ((MutableState) this.second).setValue(routeEntry);
                return Unit.INSTANCE;
            }
            case 12:
                ((Function1) this.first).invoke(((ValueBox) this.second).value);
                return Unit.INSTANCE;
            case 13:
                // Evaluates the fraction supplier on each call, asks the modulator for the colour
                // at that fraction, and boxes the packed value.
                return PackedColor.of(ColorPacking.pack(((ColorModulator) this.first).colorAt((Fraction) ((Function0) this.second).invoke())));
            case 14: {
                TabStrip tabStrip = (TabStrip) this.first;
                TabEntry tabEntry = (TabEntry) this.second;
                tabStrip.onSelect.invoke(tabEntry);
                return Unit.INSTANCE;
            }
            case 15: {
                Function3 callback = (Function3) this.first;
                MediaDetailOut media = (MediaDetailOut) this.second;
                // Passes media type, id and title in that order; case 16 passes the same values
                // without the title.
                callback.invoke(media.getMedia_type(), media.getId(), media.getTitle());
                return Unit.INSTANCE;
            }
            case 16: {
                Function2 callback = (Function2) this.first;
                MediaDetailOut media = (MediaDetailOut) this.second;
                callback.invoke(media.getMedia_type(), media.getId());
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) this.first).invoke(((GarageDoorOut) this.second).getId());
                return Unit.INSTANCE;
            case 18: {
                GarageDoorOut door = (GarageDoorOut) this.first;
                Function2 callback = (Function2) this.second;
                String lockState = door.getLock_state();
                // An unlock is requested unless lock_state equals "locked" in any letter case:
                // "LOCKED" gives false, while "unlocked" or null gives true.
                boolean unlock = !(lockState != null && lockState.equalsIgnoreCase("locked") ? true : notLocked);
                callback.invoke(door.getId(), unlock);
                return Unit.INSTANCE;
            }
            case 19: {
                GarageDoorOut door = (GarageDoorOut) this.first;
                MutableState prompt = (MutableState) this.second;
                String doorId = door.getId();
                String label = GarageLabels.displayName(door.getName());
                GarageDoorAction action;
                // A door that isOpen accepts gets CLOSE; any state it rejects, unknown ones
                // included, gets OPEN.
                if (GarageLabels.isOpen(door.getState())) {
                    action = GarageDoorAction.CLOSE;
                } else {
                    action = GarageDoorAction.OPEN;
                }
                DoorPrompt doorPrompt = new DoorPrompt();
                doorPrompt.doorId = doorId;
                doorPrompt.label = label;
                doorPrompt.action = action;
                // The fence orders the three field writes before the prompt is handed to the
                // state, so a reader on another thread sees a filled-in prompt.
                VarHandle.storeStoreFence();
                prompt.setValue(doorPrompt);
                return Unit.INSTANCE;
            }
            case 20: {
                EnumCoder coder = (EnumCoder) this.first;
                String serialName = (String) this.second;
                SerialDescriptor descriptor = coder.descriptor;
                // A descriptor already on the coder is returned as it is. Otherwise a new one is
                // built from the enum constant names in declaration order, each marked as
                // non-optional.
                if (descriptor == null) {
                    Enum[] values = coder.values;
                    int length = values.length;
                    EnumDescriptor built = new EnumDescriptor(serialName, length);
                    for (Enum e : values) {
                        built.addElement(e.name(), false);
                    }
                    descriptor = built;
                }
                return descriptor;
            }
            case 21:
                ((Function1) this.first).invoke((MediaWork) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((CameraZone) this.second);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.first).invoke((SpoolInventoryItem) this.second);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.first).invoke((CatalogFilament) this.second);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.first).invoke((EntityFeature) this.second);
                return Unit.INSTANCE;
            case 26: {
                FlightsViewModel viewModel = (FlightsViewModel) this.first;
                FlightsPane pane = (FlightsPane) this.second;
                // Closes the menu before switching panes, then persists the pane's name under the
                // flights.pane key.
                StateCell menuExpanded = viewModel.menuExpanded;
                Boolean collapsed = Boolean.FALSE;
                menuExpanded.updateState(null, collapsed);
                StateCell selectedPane = viewModel.selectedPane;
                selectedPane.updateState(null, pane);
                viewModel.settings.save(pane.name(), "flights.pane");
                // Only the Overhead pane records when it was shown, as wall-clock milliseconds;
                // selecting any other pane leaves that cell untouched.
                if (pane == FlightsPane.Overhead) {
                    StateCell overheadShownAt = viewModel.overheadShownAt;
                    Long now = System.currentTimeMillis();
                    overheadShownAt.updateState(null, now);
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((ValueBox) this.first).value = ValueFactory.create((ValueSpec) this.second, DefaultPolicy.INSTANCE);
                return Unit.INSTANCE;
            case 28: {
                Composer composer = (Composer) this.first;
                Invalidation invalidation = (Invalidation) this.second;
                // This case passes the trailing true with every invalidation.
                composer.applyInvalidation(invalidation.scope, invalidation.values, invalidation.anchor, true);
                return Unit.INSTANCE;
            }
            default: {
                CancellableHandle stateHolderObject = (StateHolderObject) this.first;
                CancellableHandle flowConfiguration = (StateHolderObject) this.second;
                // Cancels both handles with no cause, the first before the second.
                stateHolderObject.cancel(null);
                flowConfiguration.cancel(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves first and second null. The creator must assign them before invoke, or the chosen case
     * works on null.
     */
    public DispatchTask(int i) {
        this.$id = i;
    }
}
