/*
 * Immutable pair of an optional cancel tag and a post tier, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralAlertDecision {

   public final String cancelTag;

   public final ChannelType postTier;

   public GeneralAlertDecision(String cancelTag, ChannelType postTier) {
      this.cancelTag = cancelTag;
      this.postTier = postTier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GeneralAlertDecision)) return false;

      GeneralAlertDecision that = (GeneralAlertDecision) other;
      if (!Intrinsics.areEqual(this.cancelTag, that.cancelTag)) return false;
      // postTier is compared by reference, not with equals.
      return this.postTier == that.postTier;
   }

   @Override
   public final int hashCode() {
      String tag = this.cancelTag;
      int tierHash = 0;
      int result;
      if (tag == null) {
         result = 0;
      } else {
         result = tag.hashCode();
      }

      // The hash is 31 times the tag's hash plus the tier's hash, with nulls counting as 0; with
      // no tag and no tier the result is 0.
      result *= 31;
      ChannelType tier = this.postTier;
      if (tier != null) {
         tierHash = tier.hashCode();
      }

      return result + tierHash;
   }

   @Override
   public final String toString() {
      return "GeneralAlertDecision(cancelTag=" + this.cancelTag + ", postTier=" + this.postTier + ')';
   }
}
