/*
 * Stores up to ten integer settings indexed by id, with a bitmask recording which ids have been
 * set.
 */
package unnamed;

public final class Settings2 {
  public static final SettingsCompanion Companion = new SettingsCompanion();
  public int assigned;
  public final int[] values = new int[10];

  /**
   * Example: after set(4, 1000) this returns 1000; before any set of id 4 it returns 65535.
   */
  public final int getInitialWindowSize() {
    // Bit 4 marks whether slot 4 has been assigned.
    return (assigned & 0x10) != 0 ? values[4] : 65535;
  }

  public final void set(int id, int value) {
    // Ids outside 0 to 9 are ignored silently, leaving both the mask and the array unchanged.
    if (id >= 0 && id < values.length) {
      assigned |= (1 << id);
      values[id] = value;
    }
  }
}
