/*
 * Holds one mutable, nullable Float value, which starts out null.
 */
package unnamed;

public final class FloatHolder2 {
    public Float value;
}
