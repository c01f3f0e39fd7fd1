/*
 * An abstract base whose subclasses report, for each SlotRequest, the slots to show, whether they
 * apply, and a priority.
 */
package unnamed;

public abstract class PageSlotProvider extends TaskCallback {

    public PageSlotProvider(int i) {
        super(i);
    }

    public abstract Slot[] getSlots(SlotRequest slotRequest);

    public abstract boolean isEnabled(SlotRequest slotRequest);

    public abstract int getPriority(SlotRequest slotRequest);

}
