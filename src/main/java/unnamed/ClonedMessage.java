package unnamed;

import java.util.Arrays;

/**
 * The NFC tools' armed copy: the next tag held to the phone gets this message (ActionReference 0
 * stages it from the last read tag). Equality covers the bytes of rawMessage and sourceUid but
 * not name, so two clones that differ only in name are equal.
 */
public final class ClonedMessage implements NfcAction {
   /** The raw NDEF message read from the source tag. */
   public byte[] rawMessage;
   /** The source tag's UID as hex. */
   public String sourceUid;
   /** The prompt shown while the copy waits for a tag ("Hold a tag to copy ... onto it"). */
   public String name;

   public ClonedMessage(byte[] rawMessage, String sourceUid, String name) {
      this.rawMessage = rawMessage;
      this.sourceUid = sourceUid;
      this.name = name;
   }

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
