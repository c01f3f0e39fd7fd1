/*
 * Pairs a scanned RFID tag with its scan status and gives the pair value equality and hashing over
 * both fields. Both fields are public and can be reassigned, and equals and hashCode read them
 * directly, so a row whose tag or status is null throws NullPointerException from either method.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn;

public final class BambuSpoolScanRow {
   public BambuRfidScanIn tag;
   public SpoolScanStatus status;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BambuSpoolScanRow)) {
         return false;
      } else {
         BambuSpoolScanRow row = (BambuSpoolScanRow)other;
         // The tag is compared first, so the status is only compared when the tags are equal.
         return this.tag.equals(row.tag) && this.status.equals(row.status);
      }
   }

   @Override
   public int hashCode() {
      int tagHash = this.tag.hashCode();
      // Computed as tagHash * 31 + statusHash; reassigning a field changes the hash, so a row must
      // not be changed while it sits in a hash-based collection.
      return this.status.hashCode() + tagHash * 31;
   }

   @Override
   public String toString() {
      BambuRfidScanIn tag = this.tag;
      SpoolScanStatus status = this.status;
      return "BambuSpoolScanRow(tag=" + tag + ", status=" + status + ")";
   }
}
