package unnamed;

/**
 * What one NFC tag scan (or a repeat of one) yields. ActionUriParser reads the tag's first record:
 * {@code cove://} or {@code dockside://} links give a {@link CameraTag}, {@link AskTag},
 * {@link RoomTag} or {@link SceneTag}; a link to the app's own host gives {@link SelfHostTag}; any
 * other text gives a {@link RawLinkTag}. A tag that can't be read gives an {@link UnreadableScan}.
 * MainActivity hands each result to ScanDispatcher and shows the ones it does not take.
 */
public interface ScanResult {
}
