/*
 * Exposes a float weight and a String label, both supplied by implementers.
 */
package unnamed;

public interface WeightedLabel {
    float getWeight();
    
    String getLabel();
}
