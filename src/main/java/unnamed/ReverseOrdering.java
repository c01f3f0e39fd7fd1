/*
 * Wraps another Ordering and compares in the opposite direction by swapping the arguments;
 * reversing it returns the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public Ordering forward;
    
    /**
     * forward is not set here and must be assigned before compare, equals, hashCode or toString
     * run.
     */
    public ReverseOrdering() {
        super(0);
    }
    
    @Override
    public final Ordering reverse() {
        return this.forward;
    }
    
    @Override
    public final int compare(Object obj, Object obj1) {
        return this.forward.compare(obj1, obj);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.forward.equals(((ReverseOrdering) obj).forward);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Negating keeps the hash tied to forward while making it differ from forward's own hash.
        return -this.forward.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.forward.toString().concat(".reverse()");
    }
}
