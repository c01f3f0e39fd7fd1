/*
 * Immutable value that pairs a QualityLevel with a title, a detail text and a list of tips. It
 * gives field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class CaptureQuality {

    public final QualityLevel level;
    public final List tips;

    public final String title;
    public final String detail;
    public static final CaptureQualityCompanion Companion = new CaptureQualityCompanion();

    public CaptureQuality(QualityLevel level, String title, String detail, List tips) {
        this.level = level;
        this.title = title;
        this.detail = detail;
        this.tips = tips;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureQuality)) {
            return false;
        }
        CaptureQuality captureQuality = (CaptureQuality) other;
        // level is compared by reference, while title, detail and tips use equals, so title and
        // detail must be non-null or equals throws.
        return this.level == captureQuality.level && this.title.equals(captureQuality.title) && this.detail.equals(captureQuality.detail) && this.tips.equals(captureQuality.tips);
    }

    public final int hashCode() {
        // The hash folds level, title and detail through StringFormatter.mixString with multiplier
        // 31, then adds the hash of the tips list.
        int partial = StringFormatter.mixString(StringFormatter.mixString(this.level.hashCode() * 31, 31, this.title), 31, this.detail);
        return this.tips.hashCode() + partial;
    }

    public final String toString() {
        return "CaptureQuality(level=" + this.level + ", title=" + this.title + ", detail=" + this.detail + ", tips=" + this.tips + ")";
    }
}
