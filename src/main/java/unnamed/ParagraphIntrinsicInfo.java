/*
 * A value class pairing a TextIntrinsics with a start and end index, with equals, hashCode and
 * toString built over those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
  public TextIntrinsics intrinsics;
  public int startIndex;
  public int endIndex;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ParagraphIntrinsicInfo) {
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) o;
        // intrinsics are compared by identity, not by equals, so two equal but distinct objects
        // make the records unequal.
        if (intrinsics != other.intrinsics) {
          return false;
        }
        if (startIndex == other.startIndex && endIndex == other.endIndex) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null intrinsics throws NullPointerException here, even though equals accepts it. The
    // indices are then mixed in using factor 31.
    int hash = this.intrinsics.hashCode() * 31;
    int start = Strings.mixHash(startIndex, hash, 31);
    return Integer.hashCode(endIndex) + start;
  }

  @Override
  public final String toString() {
    return Strings.finishWithInt(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex).append(", endIndex="), endIndex, ')');
  }
}
