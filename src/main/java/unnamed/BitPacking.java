package unnamed;

public final class BitPacking {
   public static long defaultId() {
      return PackingDefaults.DEFAULT_ID;
   }

   // Packs four 15-bit values into one long and sets the top bit as a marker.
   public static long pack(int first, int second, int third, int fourth) {
      // Each input is masked to 15 bits, so 32768 packs as 0. first takes the lowest bits.
      return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
            | 0x8000000000000000L;
   }
}
