package unnamed;

/**
 * What a repeat intent asks for (extras "nfc_repeat_kind" and "nfc_repeat_id", sent by the
 * last-tap widget): a {@link RepeatScanRequest}, a {@link RepeatPromptRequest} or {@link NoRepeat}.
 * RepeatRequestParser makes one.
 */
public interface RepeatRequest {
}
