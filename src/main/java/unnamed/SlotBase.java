package unnamed;

/**
 * The abstract base of BaseLayoutSlot. It declares no members. (*inferred* from BaseLayoutSlot,
 * its only subclass)
 */
public abstract class SlotBase {
}
