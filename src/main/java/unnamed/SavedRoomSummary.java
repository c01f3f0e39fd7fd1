/*
 * Value holder for a saved room's four display strings, with equality, hash and text built from
 * all four. Every field must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class SavedRoomSummary {
    public String detailLine;
    public String roomId;
    public String signalLine;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedRoomSummary) {
                SavedRoomSummary savedRoomSummary = (SavedRoomSummary) obj;
                if (this.roomId.equals(savedRoomSummary.roomId) && this.title.equals(savedRoomSummary.title) && this.signalLine.equals(savedRoomSummary.signalLine) && this.detailLine.equals(savedRoomSummary.detailLine)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // roomId's hash is scaled by 31, title and signalLine are folded in through
        // StringFormatter.combineString, and detailLine's hash is added last.
        return this.detailLine.hashCode() + StringFormatter.combineString(StringFormatter.combineString(this.roomId.hashCode() * 31, 31, this.title), 31, this.signalLine);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendPair(StringFormatter.startBuilder("SavedRoomSummary(roomId=", this.roomId, ", title=", this.title, ", signalLine="), this.signalLine, ", detailLine=", this.detailLine, ")").toString();
    }
}
