package unnamed;

/**
 * Whether this device can read the tags a reader mode asks for. NfcSpoolScanContent picks its
 * message by position, so the order is part of the contract.
 */
public enum NfcStatus {
    Ready,
    Disabled,
    Unsupported,
    ClassicUnsupported
}
