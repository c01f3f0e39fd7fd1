/*
 * Builds a 128-entry ASCII lookup: '0'–'9' give 0–9, letters of either case give 10–35, all others
 * -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
  public static final byte[] hexValues;

  static {
    byte[] values = new byte[128];
    Arrays.fill(values, (byte) -1);

    for (int i = 0; i < 10; i++) {
      values['0' + i] = (byte) i;
    }

    for (int i = 0; i < 26; i++) {
      byte value = (byte) (10 + i);
      values['A' + i] = value;
      values['a' + i] = value;
    }

    hexValues = values;
  }

}
