/*
 * Abstract class that extends SlotBase and declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutSlot extends SlotBase {}
