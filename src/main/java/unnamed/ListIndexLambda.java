/*
 * Function1 that turns its argument into an int and reads the element at that position from list,
 * with caseId choosing what happens to the element. Case 21 hands the element to
 * AutomationIdProperty.INSTANCE and returns what that yields; every other case, the default
 * included, drops the element and returns null. The read still has effects: an index outside 0 to
 * size - 1 makes List.get throw IndexOutOfBoundsException, and an argument that is not a Number
 * fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
    /**
     * Raw list assigned after construction; it must be non-null before invoke, and its contents
     * are only read here, never changed.
     */
    public List list;
    /**
     * Fixed at construction and selects the switch branch; values 0 to 24 except 15 have their own
     * case.
     */
    public final int caseId;


    public ListIndexLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The argument is read through Number.intValue, so a Long or Double narrows first: 3.9 becomes
     * index 3, and a Long above Integer.MAX_VALUE wraps to a different int.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.caseId) {
            case 0 -> {
                // For a three-element list, an index of 2 returns null after reading the last
                // element, while an index of 3 throws before reaching the return.
                int viewIndex = ((Number) index).intValue();
                this.list.get(viewIndex);
                return null;
            }
            case 1 -> {
                int viewIndex2 = ((Number) index).intValue();
                this.list.get(viewIndex2);
                return null;
            }
            case 2 -> {
                int currentIndex = ((Number) index).intValue();
                this.list.get(currentIndex);
                return null;
            }
            case 3 -> {
                int viewIndex3 = ((Number) index).intValue();
                this.list.get(viewIndex3);
                return null;
            }
            case 4 -> {
                int detailIndex = ((Number) index).intValue();
                this.list.get(detailIndex);
                return null;
            }
            case 5 -> {
                int spacerIndex = ((Number) index).intValue();
                this.list.get(spacerIndex);
                return null;
            }
            case 6 -> {
                int activeIndex = ((Number) index).intValue();
                this.list.get(activeIndex);
                return null;
            }
            case 7 -> {
                int pageIndex = ((Number) index).intValue();
                this.list.get(pageIndex);
                return null;
            }
            case 8 -> {
                int referenceIndex = ((Number) index).intValue();
                this.list.get(referenceIndex);
                return null;
            }
            case 9 -> {
                int documentIndex = ((Number) index).intValue();
                this.list.get(documentIndex);
                return null;
            }
            case 10 -> {
                int entryIndex = ((Number) index).intValue();
                this.list.get(entryIndex);
                return null;
            }
            case 11 -> {
                int controlIndex = ((Number) index).intValue();
                this.list.get(controlIndex);
                return null;
            }
            case 12 -> {
                int cameraIndex = ((Number) index).intValue();
                this.list.get(cameraIndex);
                return null;
            }
            case 13 -> {
                int choiceIndex = ((Number) index).intValue();
                this.list.get(choiceIndex);
                return null;
            }
            case 14 -> {
                int histogramIndex = ((Number) index).intValue();
                this.list.get(histogramIndex);
                return null;
            }
            case 16 -> {
                int scrollIndex = ((Number) index).intValue();
                this.list.get(scrollIndex);
                return null;
            }
            case 17 -> {
                int controlIndex2 = ((Number) index).intValue();
                this.list.get(controlIndex2);
                return null;
            }
            case 18 -> {
                int selectionIndex = ((Number) index).intValue();
                this.list.get(selectionIndex);
                return null;
            }
            case 19 -> {
                int countIndex = ((Number) index).intValue();
                this.list.get(countIndex);
                return null;
            }
            case 20 -> {
                int runIndex = ((Number) index).intValue();
                this.list.get(runIndex);
                return null;
            }
            case 21 -> {
                int entryIndex2 = ((Number) index).intValue();
                // The only branch whose result depends on the element; null comes back only if
                // AutomationIdProperty.INSTANCE.invoke returns it.
                return AutomationIdProperty.INSTANCE.invoke(this.list.get(entryIndex2));
            }
            case 22 -> {
                int matchIndex = ((Number) index).intValue();
                this.list.get(matchIndex);
                return null;
            }
            case 23 -> {
                int patternIndex = ((Number) index).intValue();
                this.list.get(patternIndex);
                return null;
            }
            case 24 -> {
                int itemIndex = ((Number) index).intValue();
                this.list.get(itemIndex);
                return null;
            }
            // Any caseId without its own case, including negative ones (and 15, whose key case
            // was moved to ListIndexLambdaMerged), lands here and returns null.
            default -> {
                // Same read-and-discard as the numbered cases, so an out-of-range index still
                // throws here.
                int trackIndex = ((Number) index).intValue();
                this.list.get(trackIndex);
                return null;
            }
        }
    }
}
