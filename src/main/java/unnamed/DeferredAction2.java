/*
 * Runs one of several small deferred callbacks, chosen by the constant mode, using the untyped
 * fields first, second and flag that the caller fills before invoke. Each branch casts those
 * fields to the types it needs, so values that don't match the mode throw ClassCastException.
 * Every branch returns Unit.
 */
package unnamed;

import com.welmerio.dockside.data.home.RoomOut;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
public final class DeferredAction2 implements Function0 {
    /**
     * Mode is fixed at construction. The other three fields stay mutable and are read on each
     * invoke, so they can change between calls.
     */
    public final int mode;
    public Object first;
    public Object second;
    public boolean flag;


    /**
     * Runs the action selected by {@code mode} with the stored values.
     */
    @Override
    public final Object invoke() {
        // Any mode without a case, including 3 and anything above 5, runs the default branch.
        switch (mode) {
            case 0: {
                boolean success = this.flag;
                Function0 after = (Function0) this.first;
                MutableState statusNode = (MutableState) this.second;
                // A set flag only writes the status text and skips after. A clear flag runs after
                // and leaves the status unchanged.
                if (success) {
                    statusNode.setValue("Saving the last spool…");
                } else {
                    after.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean success = this.flag;
                Function1 clear = (Function1) this.second;
                Function0 after = (Function0) this.first;
                // Same shape as mode 0, but a set flag passes a message to the callback in second
                // instead of writing a state.
                if (success) {
                    clear.invoke("Snapshot already saving");
                } else {
                    after.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The three fields go to submitSearch unchanged.
                CartScreenKt.submitSearch(this.flag, (CartographerViewModel) this.first, (MutableState) this.second);
                return Unit.INSTANCE;
            // Mode 3 (launch of a feed load) moved to DeferredAction2Merged; it falls to the default here.
            case 4: {
                boolean error = this.flag;
                Collection clear = (Collection) this.first;
                Iterable rooms = (ArrayList) this.second;
                if (error) {
                    clear.clear();
                } else {
                    // Both paths clear the target first, so on error it ends empty; otherwise it
                    // holds just the room ids in list order, e.g. rooms a and b leave [a, b].
                    clear.clear();
                    // The capacity is the list's size, or 10 if rooms is not a Collection.
                    Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(rooms, 10));
                    for (Object item : rooms) {
                        RoomOut room = (RoomOut) item;
                        ids.add(room.getId());
                    }
                    clear.addAll(ids);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean error = this.flag;
                Function1 clear = (Function1) this.first;
                String text = (String) this.second;
                // Acts only when flag is false, the reverse of the default branch.
                if (!error) {
                    clear.invoke(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean error = this.flag;
                Function1 clear = (Function1) this.first;
                CleaningMode value = (CleaningMode) this.second;
                if (error) {
                    clear.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction2(int mode) {
        this.mode = mode;
    }
}
