/*
 * Fixed dialog surface tokens set at class load: width 360, height 220 and the SurfaceContainer
 * color role.
 */
package unnamed;

public abstract class SurfaceTokens {
   public static final float dialogWidth;
   public static final float dialogHeight;
   public static final ColorRole surfaceColor;

   static {
      ShapeKey shape = ShapeKey.CornerExtraLarge;
      dialogWidth = 360.0F;
      dialogHeight = 220.0F;
      surfaceColor = ColorRole.SurfaceContainer;
   }
}
