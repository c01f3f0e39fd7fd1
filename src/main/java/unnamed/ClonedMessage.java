package unnamed;

import java.util.Arrays;

/**
 * Equality covers the bytes of rawMessage and sourceUid but not name, so two clones that differ
 * only in name are equal.
 */
public final class ClonedMessage implements MessageHolder {
   public byte[] rawMessage;
   public String sourceUid;
   public String name;

   public final String getName() {
      return this.name;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClonedMessage) {
            byte[] rawMessage = this.rawMessage;
            ClonedMessage that = (ClonedMessage)other;
            if (Arrays.equals(rawMessage, that.rawMessage) && this.sourceUid.equals(that.sourceUid)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Arrays.hashCode hashes the contents, matching Arrays.equals in equals. A null sourceUid
      // throws.
      return this.sourceUid.hashCode() + Arrays.hashCode(this.rawMessage) * 31;
   }

   public final String toString() {
      return StringFormatter.format("Clone(rawMessage=", Arrays.toString(this.rawMessage), ", sourceUid=", this.sourceUid, ")");
   }
}
