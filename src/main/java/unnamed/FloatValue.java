/*
 * Holds one float, fixed at construction, as a ValueBase subtype.
 */
package unnamed;

public final class FloatValue extends ValueBase {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }
}
