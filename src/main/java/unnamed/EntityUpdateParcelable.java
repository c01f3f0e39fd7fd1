/*
 * Parcelable carrying an entity id byte, an attribute id byte and a string value. equals requires
 * exactly this class and equal fields, and hashCode is built from the same three. writeToParcel
 * frames fields 2 to 4 between beginFieldHeader and endFieldHeader, which must pair on the same
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityUpdateParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<EntityUpdateParcelable> CREATOR = new EntityUpdateCreator(15);
   public byte entityId;
   public byte attributeId;
   public String value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EntityUpdateParcelable.class == other.getClass()) {
         EntityUpdateParcelable update = (EntityUpdateParcelable) other;
         if (this.entityId != update.entityId) {
            return false;
         } else if (this.attributeId != update.attributeId) {
            return false;
         } else {
            // value must be non-null here and in hashCode.
            return this.value.equals(update.value);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      byte entityId = this.entityId;
      return ((entityId + 31) * 31 + this.attributeId) * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      byte entityId = this.entityId;
      byte attributeId = this.attributeId;
      String value = this.value;
      int entityIdLength = String.valueOf(entityId).length();
      int attributeIdLength = String.valueOf(attributeId).length();
      int valueLength = String.valueOf(value).length();
      // Sized for the literal text: 53 is the length of the two literals before the ids (38 + 15),
      // and 10 and 2 are the literals around value. Ids 5 and 12 with value "on" give 1 + 53 + 2 +
      // 10 + 2 + 2 = 70.
      StringBuilder builder = new StringBuilder(entityIdLength + 53 + attributeIdLength + 10 + valueLength + 2);
      StringAppends.appendBytes(builder, "AmsEntityUpdateParcelable{, mEntityId=", entityId, ", mAttributeId=", attributeId);
      return StringAppends.appendText(builder, ", mValue='", value, "'}");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SignInUtils.beginFieldHeader(20293, parcel);
      byte entityId = this.entityId;
      SignInUtils.writeFieldHeader(parcel, 2, 4);
      // The byte is widened to an int, sign included, for writeInt.
      parcel.writeInt(entityId);
      byte attributeId = this.attributeId;
      SignInUtils.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(attributeId);
      SignInUtils.writeStringField(parcel, 4, this.value);
      SignInUtils.endFieldHeader(header, parcel);
   }
}
