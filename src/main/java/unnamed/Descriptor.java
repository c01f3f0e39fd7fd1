/*
 * Mutable descriptor whose kind() classifies its flag bits.
 */
package unnamed;

public final class Descriptor {
    public DescriptorType type;
    public String name;
    public Object[] args;
    public int flags;

    /**
     * Bit 1 wins over bit 4: flags 5 gives 1, 4 gives 3, 0 gives 2.
     */
    public final int kind() {
        return ((flags & 1) != 0) ?1 :((flags & 4) == 4) ?3 :2;
    }
}
