/*
 * Compares two values by their own compareTo; its reversed form is the ReverseNaturalOrder
 * singleton.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    
    @Override
    public final int compare(Object obj, Object obj1) {
        // A value that is not Comparable fails here with a ClassCastException.
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj1;
        return a.compareTo(b);
        
    }
    
    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
