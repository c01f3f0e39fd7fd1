/*
 * Immutable value that holds a screen name, an optional screenshot and a capture error string. It
 * compares field by field, hashes with the usual 31 multiplier, and prints all three fields in
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDraft {
    public final String screen;
    public final ScreenshotData screenshot;
    public final String captureError;

    public FeedbackDraft(String screen, ScreenshotData screenshot, String captureError) {
        // Throws NullPointerException when screen is null; screenshot and captureError are stored
        // as given, and screenshot may be null.
        screen.getClass();
        this.screen = screen;
        this.screenshot = screenshot;
        this.captureError = captureError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackDraft) {
                FeedbackDraft draft = (FeedbackDraft) other;
                // Identical references return true at once; otherwise the other object must be a
                // FeedbackDraft whose three fields all match, with screenshot compared
                // null-safely.
                if (Intrinsics.areEqual(screen, draft.screen) && Intrinsics.areEqual(screenshot, draft.screenshot) && captureError.equals(draft.captureError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = screen.hashCode() * 31;
        ScreenshotData screenshot = this.screenshot;
        // A null screenshot adds 0; for example screen hash 1, null screenshot and captureError
        // hash 5 give (31 + 0) * 31 + 5 = 966.
        int result2 = (result + (screenshot == null ? 0 : screenshot.hashCode())) * 31;
        return captureError.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return Strings.finishBuilder(new StringBuilder("FeedbackDraft(screen=").append(screen).append(", screenshot=").append(screenshot)
                .append(", captureError="), captureError, ")");
    }
}
