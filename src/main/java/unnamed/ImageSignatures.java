package unnamed;

public abstract class ImageSignatures {

  public static final DnsPacketSource svgTag = DnsPacketSourceCompanion.fromString("<svg");

  public static final DnsPacketSource xmlStart = DnsPacketSourceCompanion.fromString("<");

  public static final DnsPacketSource gif87aSignature = DnsPacketSourceCompanion.fromString("GIF87a");

  public static final DnsPacketSource gif89aSignature2 = DnsPacketSourceCompanion.fromString("GIF89a");

  public static final DnsPacketSource avifSignature = DnsPacketSourceCompanion.fromString("avif");

  public static final DnsPacketSource avisSignature = DnsPacketSourceCompanion.fromString("avis");

  /**
   * True only when the source starts with "<" and "<svg" begins somewhere before the search limit;
   * a source not starting with "<" returns false without searching.
   */
  public static final boolean isSvgDocument(BufferedSource source) {
    if (source.rangeEquals(0L, xmlStart)) {
      byte[] bytes = svgTag.data;
      if (bytes.length > 0) {
        byte firstByte = bytes[0];  // Get the first byte of the byte array
        // Only the first 1KB of the source is searched
        long searchLimit = 1024L - bytes.length;

        long offset = 0L;  // Start from the beginning of the source
        long index;
        // Check for byte sequence match starting from each occurrence of the first byte
        while (true) {
          // Example: the 4-byte tag gives a limit of 1020, so a match must start below offset
          // 1020.
          if (offset >= searchLimit) {
            index = -1L;
            break;
          }
          index = source.indexOf(firstByte, offset, searchLimit);
          if (index == -1L || source.rangeEquals(index, svgTag)) {
            break;  // No more occurrences, or the sequence was found
          }
          // Resume one past the miss so that overlapping candidates are still tried.
          offset = index + 1L;
        }
        // If the sequence was found, return true; otherwise, return false
        return index != -1L;
      }
      ThrownErrors.illegalArgument("bytes are empty");
    }
    return false;
  }
}
