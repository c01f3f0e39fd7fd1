package unnamed;

/**
 * Repeat a tag scan: {@link #scanResult} goes to ScanDispatcher as if the tag had been tapped again.
 */
public record RepeatScanRequest(ScanResult scanResult) implements RepeatRequest {
}
