/*
 * Immutable summary holding a RunStatus kind plus five display strings. Its equals, hashCode and
 * toString all walk the fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MorningWateringSummary {
    public final RunStatus kind;
    public final String title;
    public final String detail;
    public final String dateLabel;
    public final String timingLabel;
    public final String evidenceLabel;

    public MorningWateringSummary(RunStatus kind, 
                                 String title, 
                                 String detail, 
                                 String dateLabel, 
                                 String timingLabel, 
                                 String evidenceLabel) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.dateLabel = dateLabel;
        this.timingLabel = timingLabel;
        this.evidenceLabel = evidenceLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MorningWateringSummary)) return false;
        
        MorningWateringSummary other = (MorningWateringSummary) obj;
        // kind is compared with ==, so two summaries match only when they hold the same RunStatus
        // instance. title, detail and dateLabel must be non-null, while timingLabel and
        // evidenceLabel may be null and match when both are null.
        return this.kind == other.kind &&
                this.title.equals(other.title) &&
                this.detail.equals(other.detail) &&
                this.dateLabel.equals(other.dateLabel) &&
                Intrinsics.areEqual(this.timingLabel, other.timingLabel) &&
                Intrinsics.areEqual(this.evidenceLabel, other.evidenceLabel);
    }

    @Override
    public final int hashCode() {
        int result = StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineString(this.kind.hashCode() * 31, 31, this.title), 31, this.detail), 31, this.dateLabel);
        // After the four required fields, the nullable labels are folded in with a multiplier of
        // 31 between them and 0 for null. For example, a null timingLabel and an evidenceLabel
        // with hash 5 give result times 31, plus 5.
        result = (result + (this.timingLabel == null ? 0 : this.timingLabel.hashCode())) * 31;
        return result + (this.evidenceLabel == null ? 0 : this.evidenceLabel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MorningWateringSummary(kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detail=");
        // The remaining labels and their separator texts are passed to helpers in field order,
        // ending with the closing parenthesis.
        StringFormatter.appendPair(builder, this.detail, ", dateLabel=", this.dateLabel, ", timingLabel=");
        return Strings.appendAll(builder, this.timingLabel, ", evidenceLabel=", this.evidenceLabel, ")");
    }
}
