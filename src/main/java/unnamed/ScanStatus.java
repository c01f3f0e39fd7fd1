package unnamed;

/**
 * What the room-presence calibration scan reports, as ScanStatusContent shows it: whether BLE
 * scanning is unavailable, and the Wi-Fi AP inventory message (null until one is taken).
 * *inferred* from ScanStatusContent, its one reader; nothing in the tree builds it yet.
 */
public final class ScanStatus {
    public boolean unavailable;
    public String apInventoryMessage;
}
