/*
 * Turns an index-based callback into a Function1: invoke takes an index, reads that element from
 * source, and returns whatever function gives for it. Callers create it with a kind and then
 * assign source and function before the first invoke. Neither field is checked, so a null field
 * fails with NullPointerException at call time. Kind 13 instead passes a run item, together with
 * its run's id, to a two-argument function and returns Unit.
 */
package unnamed;

import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites, and kind selects the behaviour (kinds 6 and 17, which no
 * caller creates, were moved to IndexedInvokerMerged and now fall to the default). Most kinds
 * read an element of source at the given index and pass it to function; source and function must
 * have the types the kind casts to, or a ClassCastException follows.
 */
public final class IndexedInvoker implements Function1 {
    /**
     * The list read by index for every kind except 13, where it is the RunDto whose id is
     * forwarded.
     */
    public Object source;
    /**
     * A Function1 for the index kinds and a Function2 for kind 13; its return value becomes
     * invoke's result, except in kind 13.
     */
    public Object function;
    /**
     * Fixed at construction, while source and function can be replaced between calls.
     */
    public final int kind;

    public IndexedInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and truncated by intValue, so a Long 5 reads element 5.
                // An index outside the list's range throws IndexOutOfBoundsException from get.
                int index = ((Number) obj).intValue();
                // Kinds 0 to 5, 7 to 9, 11, 12, 14 to 16, 18, 19 and 22 to 28 all run this same
                // List lookup.
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 4: {
                // From kind 4 on the release typed the function by the lambda class it was given
                // (ItemMapper, ...); every function is the list's key or content-type Function1.
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                // source must be an ArrayList here, not just any List.
                return ((Function1) this.function).invoke(((ArrayList) this.source).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 13: {
                // Here the argument is the item itself rather than an index, so passing a Number
                // to this kind throws ClassCastException.
                RunItemDto dto = (RunItemDto) obj;
                ((Function2) this.function).invoke(((RunDto) this.source).getId(), dto);
                // Whatever the Function2 returns is discarded, and the caller always receives
                // Unit.
                return Unit.INSTANCE;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 20: {
                int index = ((Number) obj).intValue();
                // Kinds 20 and 21 use the same ArrayList cast as kind 10, so a List of any other
                // class fails with ClassCastException even though it has get.
                return ((Function1) this.function).invoke(((ArrayList) this.source).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((ArrayList) this.source).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 23: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 26: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.function).invoke(((List) this.source).get(index));
            }
            // Covers kind 29 and any unlisted value; source must be an ArrayList.
            default: {
                int index = ((Number) obj).intValue();
                // An index beyond the ArrayList's size throws IndexOutOfBoundsException, as in the
                // List cases.
                return ((Function1) this.function).invoke(((ArrayList) this.source).get(index));
            }
        }
    }
}
