/*
 * Holds six mutable floats for a sign-in entrance animation: hero alpha and scale, tagline alpha,
 * button offset and alpha, and backdrop drift. Equality, hashing and text compare or list them
 * field by field. A single companion instance is created when the class is initialized.
 */
package unnamed;

public final class SignInEntranceState {
   /**
    * The fields are public and mutable, so an instance used as a hash key must not change while
    * stored.
    */
   public float heroAlpha;
   public float heroScale;
   public float taglineAlpha;
   public float buttonOffsetY;
   public float buttonAlpha;
   public float backdropDrift;
   public static final SignInEntranceCompanion Companion;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SignInEntranceState)) {
         return false;
      } else {
         SignInEntranceState state = (SignInEntranceState)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
         // Float.hashCode.
         if(Float.compare(this.heroAlpha, state.heroAlpha) != 0) {
            return false;
         } else if(Float.compare(this.heroScale, state.heroScale) != 0) {
            return false;
         } else if(Float.compare(this.taglineAlpha, state.taglineAlpha) != 0) {
            return false;
         } else if(Float.compare(this.buttonOffsetY, state.buttonOffsetY) != 0) {
            return false;
         } else if(Float.compare(this.buttonAlpha, state.buttonAlpha) != 0) {
            return false;
         } else {
            return Float.compare(this.backdropDrift, state.backdropDrift) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from heroAlpha's hash times 31 and folds in each later field in declaration order
      // through combineFloatHash, adding backdropDrift's hash last; reordering changes the hash
      // values.
      return Float.hashCode(this.backdropDrift) + NotificationChannelFactory.combineFloatHash(this.buttonAlpha, NotificationChannelFactory.combineFloatHash(this.buttonOffsetY, NotificationChannelFactory.combineFloatHash(this.taglineAlpha, NotificationChannelFactory.combineFloatHash(this.heroScale, Float.hashCode(this.heroAlpha) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The text lists all six fields in declaration order inside SignInEntrance(...).
      StringBuilder builder = (new StringBuilder("SignInEntrance(heroAlpha=")).append(this.heroAlpha).append(", heroScale=");
      builder.append(this.heroScale);
      builder.append(", taglineAlpha=");
      builder.append(this.taglineAlpha);
      builder.append(", buttonOffsetY=");
      builder.append(this.buttonOffsetY);
      builder.append(", buttonAlpha=");
      builder.append(this.buttonAlpha);
      builder.append(", backdropDrift=");
      builder.append(this.backdropDrift);
      builder.append(")");
      return builder.toString();
   }

   static {
      // The companion is built in the static initializer, so it exists before any code can reach
      // it.
      Companion = new SignInEntranceCompanion();
   }
}
