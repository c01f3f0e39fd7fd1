/*
 * Supplies an ImageDecoder2 on each provide call.
 */
package unnamed;

public interface Provider3 {
    ImageDecoder2 provide();
}
