/*
 * Exposes two ColorRole constants, Primary and SecondaryContainer, each fixed when the class
 * loads.
 */
package unnamed;

public abstract class ButtonTokens {
   public static final ColorRole primaryColor = ColorRole.Primary;
   public static final ColorRole secondaryContainerColor;

   static {
      ShapeKey shape = ShapeKey.CornerExtraLarge;
      secondaryContainerColor = ColorRole.SecondaryContainer;
   }
}
