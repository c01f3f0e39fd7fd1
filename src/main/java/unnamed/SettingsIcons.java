/*
 * Builds six outlined icons for the settings screen as Compose ImageVectors and hands back the
 * same instance on every later call. Each getter follows one path: read its own static field and
 * return it if set; otherwise open a builder with the icon's name, make a solid brush, trace a
 * single PathBuilder of closed subpaths, add its nodes to the builder as one filled path, then
 * store the built vector. The getters share no state besides their own field, so they can be
 * called in any order. All path coordinates below stay between 0 and 24.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The icons of the settings screen (SettingsScreenContent), moved here from the R8-merged holders
 * they sat in (MediaUiUtils, DocksideHelpers2, RemoteScreenComposables, MediaUtils,
 * AudiobookComponentsMerged). Each is built on first use and cached in its static field; the
 * assignment in the return both stores and returns it. Unsynchronized first calls may each build
 * an icon, and the last write stays in the field.
 */
public abstract class SettingsIcons {
   /**
    * Cache for getNotificationsIcon. It is null until that getter finishes once, and nothing in
    * this class clears it again.
    */
   public static ImageVector notificationsIcon;
   /**
    * Cache for getNfcIcon, filled on its first call.
    */
   public static ImageVector nfcIcon;
   /**
    * Cache for getSecurityIcon, filled on its first call.
    */
   public static ImageVector securityIcon;
   /**
    * Cache for getSystemUpdateIcon. It stays null until that getter first runs and is reused
    * afterwards.
    */
   public static ImageVector systemUpdateIcon;
   /**
    * Cache for historyIcon, filled on its first call.
    */
   public static ImageVector cachedHistoryIcon;
   /**
    * Cache for appsIcon, filled on its first call.
    */
   public static ImageVector cachedAppsIcon;

   // From MediaUiUtils.
   public static final ImageVector getNotificationsIcon() {
      ImageVector cached = SettingsIcons.notificationsIcon;
      // A non-null field means an earlier call already built the icon, so later calls allocate no
      // builder or path.
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = SolidColors.solidColor(black);
      // The clapper at the bottom first, then the bell body, then the inner outline from 8 to 16
      // across.
      PathBuilder path = new PathBuilder();
      // Trace: start at (12,22), curve to (14,20), go left to (10,20), then curve back to (12,22),
      // which gives a cap 4 wide and 2 tall.
      path.moveTo(12.0F, 22.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.horizontalLineToRelative(-4.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      // Trace: from (18,16) up to (18,11), curve to (13.5,4.68) and (13.5,4), over the knob top at
      // (12,2.5) to (10.5,4.68), down the left side to (6,16), then flare out to the base from
      // (4,18) to (20,19).
      path.moveTo(18.0F, 16.0F);
      path.verticalLineToRelative(-5.0F);
      path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
      path.lineTo(13.5F, 4.0F);
      path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
      path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
      path.verticalLineToRelative(0.68F);
      path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.verticalLineToRelative(5.0F);
      path.lineToRelative(-2.0F, 2.0F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-1.0F);
      path.lineToRelative(-2.0F, -2.0F);
      path.close();
      // This loop runs from y 17 up to y 11, with a rounded top peaking at y 6.5, so it sits
      // inside the bell body traced above.
      path.moveTo(16.0F, 17.0F);
      path.lineTo(8.0F, 17.0F);
      path.verticalLineToRelative(-6.0F);
      path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
      path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
      path.verticalLineToRelative(6.0F);
      path.close();
      // All subpaths go in as one path sharing one brush, so the icon is a single filled shape.
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return SettingsIcons.notificationsIcon = builder.build();
   }

   // From MediaUiUtils.
   public static final ImageVector getNfcIcon() {
      ImageVector cached = SettingsIcons.nfcIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = SolidColors.solidColor(black);
      // An outer rounded rectangle from 2 to 22, an inner square from 4 to 20, then the inner mark
      // drawn from 18,6.
      PathBuilder path = new PathBuilder();
      // The four relative curves of ±1.1/±2 round each corner of the outer rectangle with a radius
      // of 2.
      path.moveTo(20.0F, 2.0F);
      path.lineTo(4.0F, 2.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(16.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(22.0F, 4.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(20.0F, 20.0F);
      path.lineTo(4.0F, 20.0F);
      path.lineTo(4.0F, 4.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(16.0F);
      path.close();
      // Trace: left to (13,6), down to (11,10.28), around a 2-unit circle through (10,12), (12,14)
      // and (14,12), up to (13,8) and across to (16,8), then down to (16,16). A frame from (8,16)
      // through (8,8), (10,6), (6,6) and (6,18) to (18,18) closes back at (18,6).
      path.moveTo(18.0F, 6.0F);
      path.horizontalLineToRelative(-5.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(2.28F);
      path.curveToRelative(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.curveToRelative(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
      path.lineTo(13.0F, 8.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(8.0F);
      path.lineTo(8.0F, 16.0F);
      path.lineTo(8.0F, 8.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(10.0F, 6.0F);
      path.lineTo(6.0F, 6.0F);
      path.verticalLineToRelative(12.0F);
      path.horizontalLineToRelative(12.0F);
      path.lineTo(18.0F, 6.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return SettingsIcons.nfcIcon = builder.build();
   }

   /**
    * From DocksideHelpers2. Built on first use and cached in a static field. Unsynchronized first
    * calls may each build an icon, and the last write stays in the field.
    */
   public static final ImageVector getSecurityIcon() {
      ImageVector icon = SettingsIcons.securityIcon;
      if (icon != null) {
         return icon;
      }
      ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long color = ColorKt.Color(0xFF000000L);
      SolidColor fill = SolidColors.solidColor(color);
      PathBuilder pathBuilder = new PathBuilder();
      // Shield outline: (12,1) to (3,5), down to (3,11), then two curves that meet at the point
      // (12,23) and climb back to (21,11), then (21,5) and back to the top.
      pathBuilder.moveTo(12.0F, 1.0F);
      pathBuilder.lineTo(3.0F, 5.0F);
      pathBuilder.verticalLineToRelative(6.0F);
      pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
      pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
      pathBuilder.lineTo(21.0F, 5.0F);
      pathBuilder.lineToRelative(-9.0F, -4.0F);
      pathBuilder.close();
      // Inner fill: one part covers x 12 to 19 from y 11.99 down to 20.93, the other covers x 5 to
      // 12 from y 3.19 down to 12, so the two filled quarters touch at (12,12).
      pathBuilder.moveTo(12.0F, 11.99F);
      pathBuilder.horizontalLineToRelative(7.0F);
      pathBuilder.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
      pathBuilder.lineTo(12.0F, 12.0F);
      pathBuilder.lineTo(5.0F, 12.0F);
      pathBuilder.lineTo(5.0F, 6.3F);
      pathBuilder.lineToRelative(7.0F, -3.11F);
      pathBuilder.verticalLineToRelative(8.8F);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
      return SettingsIcons.securityIcon = imageVectorBuilder.build();
   }

   /**
    * From RemoteScreenComposables. Builds the outlined system-update icon on the first call. The
    * assignment in the return both stores it in systemUpdateIcon and returns it.
    */
   public static final ImageVector getSystemUpdateIcon() {
      ImageVector cachedIcon = SettingsIcons.systemUpdateIcon;
      if (cachedIcon != null) {
         return cachedIcon;
      }
      ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      long black = ColorKt.Color(0xFF000000L);
      SolidColor solidBrush = SolidColors.solidColor(black);
      PathBuilder pathBuilder = new PathBuilder();
      // Device body: x 5 to 19, y about 1 to 23, with corners rounded by radius 2.
      pathBuilder.moveTo(17.0F, 1.01F);
      pathBuilder.lineTo(7.0F, 1.0F);
      pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      pathBuilder.verticalLineToRelative(18.0F);
      pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      pathBuilder.horizontalLineToRelative(10.0F);
      pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      pathBuilder.lineTo(19.0F, 3.0F);
      pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
      pathBuilder.close();
      // Screen rectangle x 7 to 17, y 5 to 19. It lies inside the body and is traced as its own
      // closed subpath.
      pathBuilder.moveTo(17.0F, 19.0F);
      pathBuilder.lineTo(7.0F, 19.0F);
      pathBuilder.lineTo(7.0F, 5.0F);
      pathBuilder.horizontalLineToRelative(10.0F);
      pathBuilder.verticalLineToRelative(14.0F);
      pathBuilder.close();
      // Down arrow: a shaft x 11 to 13 from y 8 to 13, then a head from (8,13) and (16,13) meeting
      // at (12,17).
      pathBuilder.moveTo(16.0F, 13.0F);
      pathBuilder.horizontalLineToRelative(-3.0F);
      pathBuilder.lineTo(13.0F, 8.0F);
      pathBuilder.horizontalLineToRelative(-2.0F);
      pathBuilder.verticalLineToRelative(5.0F);
      pathBuilder.lineTo(8.0F, 13.0F);
      pathBuilder.lineToRelative(4.0F, 4.0F);
      pathBuilder.lineToRelative(4.0F, -4.0F);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
      return SettingsIcons.systemUpdateIcon = imageVectorBuilder.build();
   }

   // From MediaUtils.
   public static final ImageVector historyIcon() {
      ImageVector cached = cachedHistoryIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long color = ColorKt.Color(0xFF000000L);
      SolidColor fill = SolidColors.solidColor(color);
      PathBuilder path = new PathBuilder();
      // Clock face: an arc centred on (13,12) with radius 9 ends at (4,12); an arrowhead with its
      // tip at (4.89,15.89) runs between (1,12) and (9,12); an inner ring of radius 7 runs from
      // (6,12); a gap at (8.06,16.94)/(6.64,18.36) rejoins the outer arc at (13,21).
      path.moveTo(13.0F, 3.0F);
      path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
      path.lineTo(1.0F, 12.0F);
      path.lineToRelative(3.89F, 3.89F);
      path.lineToRelative(0.07F, 0.14F);
      path.lineTo(9.0F, 12.0F);
      path.lineTo(6.0F, 12.0F);
      path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
      path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
      path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
      path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
      path.close();
      // Hand: from (12,8) down to (12,13), out to (16.25,15.52), a turn to (17.02,14.24), back to
      // (13.5,12.15), then up to (13.5,8). This gives a bar 1.5 wide with an angled arm.
      path.moveTo(12.0F, 8.0F);
      path.verticalLineToRelative(5.0F);
      path.lineToRelative(4.25F, 2.52F);
      path.lineToRelative(0.77F, -1.28F);
      path.lineToRelative(-3.52F, -2.09F);
      path.lineTo(13.5F, 8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
      return cachedHistoryIcon = builder.build();
   }

   /**
    * From AudiobookComponentsMerged. The icon is built once and cached in cachedAppsIcon without a
    * lock, so concurrent first calls may each build one. The path draws nine 4×4 squares at x and y
    * of 4, 10 and 16 in a 24×24 viewport.
    */
   public static final ImageVector appsIcon() {
      ImageVector icon = cachedAppsIcon;
      if (icon != null) {
         return icon;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = SolidColors.solidColor(black);
      PathBuilder path = new PathBuilder();
      // The squares are not traced in grid order. The first is at (4,4), then (10,16), (4,16),
      // (4,10), (10,10), (16,4), (10,4), (16,10) and (16,16). Each starts at a corner and closes
      // after four sides.
      path.moveTo(4.0F, 8.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineTo(8.0F, 4.0F);
      path.lineTo(4.0F, 4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(10.0F, 20.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(4.0F, 20.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.lineTo(4.0F, 16.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(4.0F, 14.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.lineTo(4.0F, 10.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(10.0F, 14.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      // Unlike its neighbours, this square starts at its top-left corner (16,4) and goes down
      // first, so its sides are traced in the reverse turning direction.
      path.moveTo(16.0F, 4.0F);
      path.verticalLineToRelative(4.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineTo(20.0F, 4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.close();
      path.moveTo(10.0F, 8.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineTo(14.0F, 4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(16.0F, 14.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(16.0F, 20.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return cachedAppsIcon = builder.build();
   }
}
