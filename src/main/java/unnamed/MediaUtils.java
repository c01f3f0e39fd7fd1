/*
 * Builds vector icons on a 24-unit grid on demand and keeps each one in a static field after the
 * first call. It also holds small data helpers: choosing the newer copy of a room entity,
 * formatting a relative age, copying a JsonObject with one field added or some keys removed,
 * reordering rooms by a list of ids, and filtering media requests by creation time. Two
 * composables emit UI nodes through the Composer by hand. One draws a media request's progress as
 * a row of step dots with a status label. The other draws a full-width hold-to-start button whose
 * fill animates while pressed and whose launched effect runs the start callback. Both composables
 * use Compose's restart-group protocol: they compute a dirty mask, skip the body when nothing
 * changed, and register a lambda that calls them again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.draw.ClipKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.text.MeasuredText;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaRequestProgressOut;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.ResultKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class MediaUtils {
    // Lazily built icon caches, in the alphabetical order of the icon names.
    public static ImageVector cachedIconBeforeCloudOff;
    public static ImageVector cachedSecondIconBeforeCloudOff;
    public static ImageVector cachedCloudOffIcon;
    public static ImageVector cachedDnsIcon;
    public static ImageVector cachedIconAfterDns;
    public static ImageVector cachedGrassIcon;
    public static ImageVector cachedIconAfterHistory;
    public static ImageVector cachedSecondIconAfterHistory;
    public static ImageVector cachedInstallMobileIcon;
    public static ImageVector cachedKeyboardArrowUpIcon;

    /**
     * Returns cachedCloudOffIcon when it is set. Otherwise it builds the vector once from three
     * closed subpaths, all in one node list with a single fill, and stores it. The cache check and
     * store are a plain read and write of a static field with no locking.
     */
    public static final ImageVector cloudOffIcon() {
        ImageVector cached = cachedCloudOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        // 0xFF000000 is ARGB with alpha FF, so the fill is fully opaque black; every icon in this
        // class uses this same value.
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        PathBuilder path = new PathBuilder();
        // Relative commands offset from the current point, so the curve on the next line, starting
        // at (24, 15), ends at (24 - 4.65, 15 - 4.96) = (19.35, 10.04).
        path.moveTo(24.0F, 15.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.lineToRelative(1.49F, 1.49F);
        path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.verticalLineToRelative(0.5F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.lineToRelative(1.41F, 1.41F);
        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        // close joins back to this subpath's start at (24, 15), and the following moveTo begins a
        // separate subpath.
        path.close();
        // This subpath runs from (4.41, 3.86) to (3, 5.27) and steps 2.77 diagonally to (5.77,
        // 8.04). It passes (6, 20) and (17.73, 20), goes out to (19.73, 22) and (21.14, 20.59),
        // then draws a long diagonal straight back to the start.
        path.moveTo(4.41F, 3.86F);
        path.lineTo(3.0F, 5.27F);
        path.lineToRelative(2.77F, 2.77F);
        path.horizontalLineToRelative(-0.42F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(11.73F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(4.41F, 3.86F);
        path.close();
        path.moveTo(6.0F, 18.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        // reflectiveCurveToRelative mirrors the previous control point, so only the second control
        // and the end are given; the current point moves from (2, 14) to (6, 10).
        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        // From (6, 10) the edge goes right 1.73 to (7.73, 10), down the diagonal by 8 to (15.73,
        // 18), and back left to x 6, closing the inner shape.
        path.horizontalLineToRelative(1.73F);
        path.lineToRelative(8.0F, 8.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        // The PathBuilder's nodes are handed over as one list, so every subpath shares the fill
        // created above.
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        // The assignment both fills the cache and yields the value, so every later call returns
        // this same instance.
        return cachedCloudOffIcon = builder.build();
    }

    /**
     * Uses the same cache-then-build pattern as cloudOffIcon. The shape is two equal units: the
     * lower one is built first, and the upper one repeats its outlines shifted up by 10.
     */
    public static final ImageVector dnsIcon() {
        ImageVector cached = cachedDnsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        PathBuilder path = new PathBuilder();
        // Inner rectangle: from (19, 15) down 4, left to x 5, up 4, and right 14 back to (19, 15).
        // It spans x 5 to 19 and y 15 to 19 and ends where it began.
        path.moveTo(19.0F, 15.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(14.0F);
        // Moving by (1, -2) from (19, 15) starts the outer outline at (20, 13). The outer box
        // spans x 3 to 21 and y 13 to 21, with 1-unit rounded corners drawn by the 0.55 control
        // offsets.
        path.moveToRelative(1.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        // A circle of radius 1.5 centred at (7, 17), made of four quarter curves; the last three
        // reflect the previous control point.
        path.moveTo(7.0F, 18.5F);
        path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.68F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        // The upper unit draws the same rectangle 10 units higher, at y 5 to 9. Its absolute
        // verticalLineTo calls reach the same relative points as the lower unit's relative ones.
        path.moveTo(19.0F, 5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.moveToRelative(1.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        // The upper dot is centred at (7, 7). Absolute reflectiveCurveTo targets such as (7, 5.5)
        // replace the relative offsets used for the lower dot.
        path.moveTo(7.0F, 8.5F);
        path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(6.18F, 5.5F, 7.0F, 5.5F);
        path.reflectiveCurveToRelative(1.5F, 0.68F, 1.5F, 1.5F);
        path.reflectiveCurveTo(7.83F, 8.5F, 7.0F, 8.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return cachedDnsIcon = builder.build();
    }

    /**
     * Cache-then-build like the other icons: four closed subpaths under one fill.
     */
    public static final ImageVector grassIcon() {
        ImageVector cached = cachedGrassIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Grass", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        PathBuilder path = new PathBuilder();
        // The left blade has its bottom edge along y 20 from x 12 to x 2. It rises 2 to y 18 and
        // runs right 5.75 to (7.75, 18), then curves out to (2, 12.26) and back to (12, 20).
        path.moveTo(12.0F, 20.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(5.75F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveTo(7.02F, 15.19F, 4.81F, 12.99F, 2.0F, 12.26F);
        path.curveTo(2.64F, 12.1F, 3.31F, 12.0F, 4.0F, 12.0F);
        path.curveTo(8.42F, 12.0F, 12.0F, 15.58F, 12.0F, 20.0F);
        path.close();
        // The right blade curves from (22, 12.26) through (20, 12), (13.12, 15.93) and (13.79, 18)
        // down to (13.99, 20).
        path.moveTo(22.0F, 12.26F);
        path.curveTo(21.36F, 12.1F, 20.69F, 12.0F, 20.0F, 12.0F);
        path.curveToRelative(-2.93F, 0.0F, -5.48F, 1.58F, -6.88F, 3.93F);
        path.curveToRelative(0.29F, 0.66F, 0.53F, 1.35F, 0.67F, 2.07F);
        path.curveToRelative(0.13F, 0.65F, 0.2F, 1.32F, 0.2F, 2.0F);
        // The two horizontal steps add up to 8, carrying the bottom edge from x 13.99 to 21.99 at
        // y 20. The path then goes up 2 and left 5.75 to (16.24, 18) before curving back to (22,
        // 12.26).
        path.horizontalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-5.75F);
        path.curveTo(16.98F, 15.19F, 19.19F, 12.99F, 22.0F, 12.26F);
        path.close();
        // The middle leaf curves from (15.64, 11.02) round to (12, 14); the relative curve after
        // that moves only 0.02 down, to (12, 14.02).
        path.moveTo(15.64F, 11.02F);
        path.curveToRelative(0.78F, -2.09F, 2.23F, -3.84F, 4.09F, -5.0F);
        path.curveTo(15.44F, 6.16F, 12.0F, 9.67F, 12.0F, 14.0F);
        path.curveToRelative(0.0F, 0.01F, 0.0F, 0.02F, 0.0F, 0.02F);
        path.curveTo(12.95F, 12.75F, 14.2F, 11.72F, 15.64F, 11.02F);
        path.close();
        // The small inner leaf runs from (11.42, 8.85) up to (6.7, 4), down to (9, 10.71), then
        // through (8.96, 11.32) and (10.18, 12.14) before curving back to its start.
        path.moveTo(11.42F, 8.85F);
        path.curveTo(10.58F, 6.66F, 8.88F, 4.89F, 6.7F, 4.0F);
        path.curveTo(8.14F, 5.86F, 9.0F, 8.18F, 9.0F, 10.71F);
        path.curveToRelative(0.0F, 0.21F, -0.03F, 0.41F, -0.04F, 0.61F);
        path.curveToRelative(0.43F, 0.24F, 0.83F, 0.52F, 1.22F, 0.82F);
        path.curveTo(10.39F, 10.96F, 10.83F, 9.85F, 11.42F, 8.85F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return cachedGrassIcon = builder.build();
    }

    // historyIcon (and its cachedHistoryIcon cache) moved to SettingsIcons.

    /**
     * The phone outline and the arrow are added as separate paths, each with its own SolidColors fill.
     */
    public static final ImageVector installMobileIcon() {
        // A non-null cache field skips all path building, including the second fill and path.
        ImageVector cached = cachedInstallMobileIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        PathBuilder phonePath = new PathBuilder();
        // The phone trace draws the screen edges at x 7, y 6, x 14 and the notch bar at y 3 to 4.
        // It then draws the body from x 5 to 19 and y 1 to 23 with 2-unit corner curves. The right
        // edge is left open above y 16, leaving room for the arrow.
        phonePath.moveTo(17.0F, 18.0F);
        phonePath.horizontalLineTo(7.0F);
        phonePath.verticalLineTo(6.0F);
        phonePath.horizontalLineToRelative(7.0F);
        phonePath.verticalLineTo(4.0F);
        phonePath.horizontalLineTo(7.0F);
        phonePath.verticalLineTo(3.0F);
        phonePath.horizontalLineToRelative(7.0F);
        phonePath.verticalLineTo(1.01F);
        phonePath.lineTo(7.0F, 1.0F);
        phonePath.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
        phonePath.verticalLineToRelative(18.0F);
        phonePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        phonePath.horizontalLineToRelative(10.0F);
        phonePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        // From the bottom-right corner at (19, 21) the edge rises only 5, to (19, 16), then steps
        // in to x 17 and drops back to the start at (17, 18).
        phonePath.verticalLineToRelative(-5.0F);
        phonePath.horizontalLineToRelative(-2.0F);
        phonePath.verticalLineTo(18.0F);
        phonePath.close();
        // The second subpath is a 10-by-1 bar from x 7 to 17 at y 20 to 21, just below the screen.
        phonePath.moveTo(17.0F, 21.0F);
        phonePath.horizontalLineTo(7.0F);
        phonePath.verticalLineToRelative(-1.0F);
        phonePath.horizontalLineToRelative(10.0F);
        phonePath.verticalLineTo(21.0F);
        phonePath.close();
        ImageVectorBuilder.addPath(builder, phonePath.getNodes(), fill);
        SolidColor arrowFill = SolidColors.solidColor(color);
        PathBuilder arrowPath = new PathBuilder();
        // The arrow's tip is at (18, 14). The right head goes to (23, 9) and (21.59, 7.59), and
        // the shaft runs up x 19 from y 10.17 to y 3. It crosses 2 units to x 17, comes back down,
        // and the left head goes to (14.41, 7.59) and (13, 9). close returns to the tip, so the
        // arrow points down into the phone's open right side.
        arrowPath.moveTo(18.0F, 14.0F);
        arrowPath.lineToRelative(5.0F, -5.0F);
        arrowPath.lineToRelative(-1.41F, -1.41F);
        arrowPath.lineToRelative(-2.59F, 2.58F);
        arrowPath.lineToRelative(0.0F, -7.17F);
        arrowPath.lineToRelative(-2.0F, 0.0F);
        arrowPath.lineToRelative(0.0F, 7.17F);
        arrowPath.lineToRelative(-2.59F, -2.58F);
        arrowPath.lineToRelative(-1.41F, 1.41F);
        arrowPath.close();
        ImageVectorBuilder.addPath(builder, arrowPath.getNodes(), arrowFill);
        return cachedInstallMobileIcon = builder.build();
    }

    public static final ImageVector keyboardArrowUpIcon() {
        ImageVector cached = cachedKeyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(color);
        // The icon is built from path nodes added straight to a list instead of through a
        // PathBuilder. 32 is the initial capacity, not a limit.
        ArrayList<PathNode> nodes = new ArrayList<>(32);
        // The chevron runs from (7.41, 15.41) to the inner apex (12, 10.83), then to (16.59,
        // 15.41) and (18, 14). It climbs to the outer apex (12, 8), goes down to (6, 14), and
        // returns by (1.41, 1.41). The apexes are 2.83 apart vertically, which makes a band about
        // 2 units thick across the diagonal.
        nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
        nodes.add(new PathNode.LineTo(12.0F, 10.83F));
        nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
        nodes.add(new PathNode.LineTo(18.0F, 14.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return cachedKeyboardArrowUpIcon = builder.build();
    }

    /**
     * Returns the entry from newerById only when local's entity id has a timestamp strictly above
     * threshold and newerById has an entry for that id; in all other cases it returns local. With
     * threshold 1000: a timestamp of 1000 keeps local, and 1001 switches to the newer entry if one
     * exists. local must not be null, and updatedAtById values must be Long or absent, or the cast
     * fails.
     */
    public static final RoomEntityOut pickNewerEntity(RoomEntityOut local, LinkedHashMap newerById, LinkedHashMap updatedAtById, long threshold) {
        Number updatedAt = (Long) updatedAtById.get(local.getEntity_id());
        if (updatedAt != null && updatedAt.longValue() > threshold) {
            RoomEntityOut newer = (RoomEntityOut) newerById.get(local.getEntity_id());
            if (newer != null) return newer;
        }
        return local;
    }

    /**
     * Returns "—" for a null timestamp, one that StringsKt.isBlank accepts, or one that does not parse.
     * Math.abs makes future times read like past ones. Units are floored: 59 s stays in seconds,
     * 3599 s is 59 with "m", 7200 s is 2 with "h", and 86400 s is 1 with "d".
     */
    public static String formatRelativeTime(String timestamp) {
        // The current instant is read before parsing, and the age is measured against it.
        Instant start = Instant.now();
        Instant time = null;
        if (timestamp != null && !StringsKt.isBlank(timestamp)) {
            try {
                // Only Instant.parse is tried here. isCreatedSince also falls back to
                // OffsetDateTime, so a string it accepts can still yield "—" here.
                time = Instant.parse(timestamp);
            } catch (DateTimeParseException ignored) {
            }
        }
        if (time == null) {
            return "—";
        }
        // getSeconds drops the sub-second part. For example, 5400 s is at least 3600 and below
        // 86400, so 5400 / 3600 gives "1h".
        long elapsed = Math.abs(Duration.between(time, start).getSeconds());
        String unit;
        if (elapsed < 60L) {
            unit = "s";
        } else if (elapsed < 3600L) {
            elapsed /= 60L;
            unit = "m";
        } else if (elapsed < 86400L) {
            elapsed /= 3600L;
            unit = "h";
        } else {
            elapsed /= 86400L;
            unit = "d";
        }
        // The number and unit are joined with no space, for example "3d".
        return elapsed + unit;
    }

    /**
     * Builds a new object rather than changing body. toMutableMap gives an insertion-ordered map,
     * so an existing key keeps its position with the new value, and a new key is appended at the
     * end.
     */
    public static final JsonObject withField(JsonObject body, String key, JsonElement value) {
        Map fields = MapsKt.toMutableMap(body);
        fields.put(key, value);
        return new JsonObject(fields);
    }

    /**
     * Copies every entry whose key is not in keys, in the object's own order. Keys that are absent
     * are ignored, so {a, b, c} without "b" and "z" gives {a, c}. Passing no keys gives a new
     * object with the same entries.
     */
    public static final JsonObject withoutKeys(JsonObject object, String... keys) {
        Set excluded = ArraysKt.toSet(keys);
        AbstractMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : object.entrySet()) {
            if (!excluded.contains((String) entry.getKey())) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(remaining);
    }

    /**
     * Puts rooms whose ids appear in orderedIds first, in that order, then the remaining rooms in
     * their input order. For rooms [A, B, C] and ids [C, X, A], the result is [C, A, B], and the
     * unknown X is skipped.
     */
    public static final List mergeRooms(List rooms, List orderedIds) {
        // An empty order returns the input list itself.
        if (orderedIds.isEmpty()) return rooms;
        // The map is sized for the room count, with a floor of 16 buckets; a non-Collection
        // iterable is counted as 10.
        int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rooms, 10));
        LinkedHashMap byId = new LinkedHashMap<>(expected < 16 ? 16 : expected);
        for (Object room : rooms) {
            // If two rooms share an id, the later one replaces the earlier in the map. Only the
            // later one can be placed by id, and the rest filter below drops both.
            byId.put(((RoomOut) room).getId(), room);
        }
        ArrayList ordered = new ArrayList<>();
        // If an id repeats in orderedIds, the same room is added once per occurrence.
        for (String id : (Iterable<String>) orderedIds) {
            RoomOut room = (RoomOut) byId.get(id);
            if (room != null) {
                ordered.add(room);
            }
        }
        ArrayList orderedIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
        for (RoomOut room : (ArrayList<RoomOut>) ordered) {
            orderedIdList.add(room.getId());
        }
        // The set holds the ids actually placed, not all of orderedIds, so ids with no matching
        // room do not exclude anything.
        Set placed = CollectionsKt.toSet(orderedIdList);
        ArrayList rest = new ArrayList<>();
        for (Object room : rooms) {
            if (!placed.contains(((RoomOut) room).getId())) {
                rest.add(room);
            }
        }
        // plus returns a new list: the ordered part followed by the rest.
        return CollectionsKt.plus(ordered, rest);
    }

    /**
     * Keeps a request created at or after cutoff, and also keeps one whose creation time is
     * missing, blank or unparseable. A creation time equal to the cutoff counts as kept, because
     * only isBefore rejects.
     */
    public static final boolean isCreatedSince(
        MediaRequestOut entry,
        Instant cutoff
    ) {
        String createdAtText = entry.getCreated_at();
        Instant createdAt = null;
        if (createdAtText != null && !StringsKt.isBlank(createdAtText)) {
            Object parsed;
            try {
                // Any Throwable from parsing becomes a Result failure, which the next line maps to
                // null instead of propagating.
                parsed = Instant.parse(createdAtText);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            createdAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
            if (createdAt == null) {
                Object parsedOffset;
                // The second attempt parses the text with OffsetDateTime and converts it to an
                // instant, so strings carrying an explicit offset can still be read.
                try {
                    parsedOffset = OffsetDateTime.parse(createdAtText).toInstant();
                } catch (Throwable error) {
                    parsedOffset = ResultKt.createFailure(error);
                }
                createdAt = (Instant) (parsedOffset instanceof Result.Failure ? null : parsedOffset);
            }
        }
        // Entries without a readable creation time are always kept.
        if (createdAt == null) {
            return true;
        }
        return !createdAt.isBefore(cutoff);
    }

    // The release's request progress (step dots and label), moved back
    // from MediaUtilsMerged and made to compile in place.

    /**
     * States with ordinal 5 use colors.j, 6 and 7 use colors.i, and 8 uses colors.e; these show
     * only their label. Every other state draws the step row. (The release's theme colours q52 are
     * AppColors: e mutedForeground, f faintForeground, g outline, h success, i accent, j error;
     * which is which is *inferred* from their use here.)
     */
    public static final void MediaRequestProgress(MediaRequestOut request, Modifier modifier, Composer composer, int changed) {
        Composer g = composer;
        // The group key must stay fixed and distinct from other groups, because the composer
        // matches restarted calls by it.
        g.startRestartGroup(-2143641754);
        // Bit 4 means request changed and bit 2 means unchanged; 32 and 16 mean the same for
        // modifier. When a caller already supplied request bits in changed & 6, those are kept.
        int dirty = ((changed & 6) == 0 ? changed | (g.changed(request) ? 4 : 2) : changed) | (g.changed(modifier) ? 32 : 16);
        ScopeUpdateScope scope;
        Modifier usedModifier;
        // The body is skipped only when dirty & 0x13 is 18: request unchanged (2), modifier
        // unchanged (16) and no forced bit 1. A changed request sets 4 instead of 2, which gives
        // 16, so the body runs.
        if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier defaultModifier = modifier;
            ComposerKt.isTraceInProgress();
            // Reading the colors inside the group ties this call to LocalAppColors, so a theme
            // change recomposes it.
            AppColors colors = g.consume(AppThemeKt.LocalAppColors);
            MediaDownloadState state = MediaRequestStatus.statusOf(request);
            // The branch depends on ordinal, the enum's declaration position. Reordering
            // MediaDownloadState's constants changes which states show only the label.
            int ordinal = state.ordinal();
            Long highlight;
            if (ordinal != 5) {
                if (ordinal != 6 && ordinal != 7) {
                    if (ordinal != 8) {
                        highlight = null;
                    } else {
                        highlight = colors.mutedForeground;
                    }
                } else {
                    highlight = colors.accent;
                }
            } else {
                highlight = colors.error;
            }
            if (highlight != null) {
                // Terminal or blocked states show only the label, in the highlight color.
                g.startReplaceGroup(637932373);
                String label = MediaRequestStatus.statusLabel(request, state);
                long highlightColor = highlight;
                TextStyle style = g.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                // dirty & 0x70 forwards the modifier's change bits to Text's modifier slot, so the
                // label skips when neither its text nor its modifier changed.
                ScheduleItemText.Text(label, defaultModifier, highlightColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, g, dirty & 0x70 | 0x180000, 0, 131000);
                g.endReplaceGroup();
                // This branch closes the restart group and registers its own restart lambda, then
                // returns before the shared tail. Each path must end the group exactly once.
                scope = g.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartChanged) -> {
                        MediaRequestProgress(request, defaultModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // An empty replace group stands where the label-only branch's group would be, so both
            // paths open a group at this position.
            g.startReplaceGroup(638185116);
            g.endReplaceGroup();
            int currentStep = state.getStep();
            // The caller's modifier goes onto the column, which fills the available width.
            Modifier columnModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), g, 0);
            int columnHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node by hand: a node is created on first composition and reused
            // afterwards. The measure policy, locals, key hash and modifier are then applied, and
            // the matching endNode comes after the label.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(g, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(g, setLocals, columnLocals);
            Integer hash = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(g, setHash, hash);
            Function1 hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, columnMaterialized);
            // The step row nests inside the column, also full width, with its children centred
            // vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), g, 48);
            int rowHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = g.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, rowModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(g, setLocals, rowLocals);
            ComposeNodeUpdater.set(g, setHash, rowHash);
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            ComposeNodeUpdater.set(g, setModifier, rowMaterialized);
            g.startReplaceGroup(-1634685918);
            // One dot per step, joined by connectors; past steps and the current one are highlighted.
            int index = 0;
            for (Object step : MediaDownloadState.steps) {
                int nextIndex = index + 1;
                // The overflow check only triggers if index wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Take currentStep 2 with four steps. Dots 0 and 1 are done (success, 8 dp), dot 2
                // is current (accent, 11 dp), and dot 3 is faint. Connectors 0 and 1 use success
                // and connector 2 uses outline. A step outside 0 to lastIndex leaves every dot
                // faint or every dot done.
                boolean isCurrent = index == currentStep;
                boolean isDone = index < currentStep;
                long dotColor = isCurrent ? colors.accent : isDone ? colors.success : colors.faintForeground;
                Modifier dotSize = SizeModifiers.size(Modifier.Companion, isCurrent ? 11.0F : 8.0F);
                RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
                Modifier dot = ClipKt.clip(dotSize, roundShape);
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                // The dot is clipped to a circle first, so the rectangle-shaped background fills
                // only the circle.
                BoxKt.Box(BorderModifiers.background(dot, dotColor, rectangleShape), g, 0);
                // A connector follows every dot except the last, so n steps give n - 1 connectors;
                // an empty step list draws an empty row.
                if (index < CollectionsKt.getLastIndex(MediaDownloadState.steps)) {
                    g.startReplaceGroup(-1738618366);
                    // The connector has weight 1 with fill, so connectors split the row's leftover
                    // width equally. Each is 2 dp tall with rounded ends.
                    BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.height(BoxRowLayout.padding(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F), 2.0F), roundShape), index < currentStep ? colors.success : colors.outline, rectangleShape), g, 0);
                    g.endReplaceGroup();
                } else {
                    g.startReplaceGroup(-1738244537);
                    g.endReplaceGroup();
                }
                index = nextIndex;
            }
            g.endReplaceGroup();
            // Closes the row; the spacer and label below are still children of the column.
            g.endNode();
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 5.0F), g, 6);
            String label = MediaRequestStatus.statusLabel(request, state);
            // Only the Ready state colors the label success; every other state reaching this point
            // uses mutedForeground.
            long labelColor = state == MediaDownloadState.Ready ? colors.success : colors.mutedForeground;
            ComposerKt.isTraceInProgress();
            TextStyle style = g.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            ScheduleItemText.Text(label, null, labelColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, g, 1572864, 0,
                    131002);
            // Closes the column opened before the step row.
            g.endNode();
            usedModifier = defaultModifier;
        } else {
            // On a skip, the modifier passed in is kept for the restart lambda.
            g.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = g.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier restartModifier = usedModifier;
        // The restart lambda calls this method again with changed | 1, forcing the body to run for
        // the restarted scope.
        scope.updateScope((restartComposer, restartChanged) -> {
            MediaRequestProgress(request, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    // The release's hold-to-start button (the irrigation sheet's "Hold to
    // water" button), moved back from MediaUtilsMerged and made to compile in place; its hold effect and
    // gesture are MediaUiParts' (*inferred*).

    public static final void HoldToStartButton(String label, long holdMillis, boolean enabled, long startColor,
            long endColor, Function0 onStart, Modifier modifier, Composer composer, int changed) {
        // Draws a 64 dp full-width button with a dim track and a white overlay that grows from the
        // left while the button is held. It then shows an icon and label row: after the effect
        // marks it started, the row shows a check icon and "Started".
        String text = label;
        composer.startRestartGroup(-1070979863);
        // Only label, enabled and onStart are compared; the other slots get fixed bits that report
        // them as unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30 | (composer.changed(enabled) ? 256 : 128) | 0x6c00
                | (composer.changedInstance(onStart) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        // The body is skipped only when dirty & 0x92493 is 599186. That value is the sum 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, every slot's unchanged bit with no forced bit. A
        // changed label puts 4 in place of 2, giving 599184, so the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The release's colours are vt3's (o, n, c, b), a colour holder in no file: the app
            // theme's roles stand in for them (*inferred*: accent to tertiary, faint when
            // disabled, the track from the foreground).
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            // The gradient ends come from the theme's accent and tertiary; these assignments
            // replace the colors passed in, and the restart lambda receives the replaced values.
            startColor = palette.accent;
            endColor = palette.tertiary;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            // remember slots are read by position, so the pressed slot must stay before the
            // started slot. Inserting another remembered value ahead of them would hand them each
            // other's state.
            Object pressedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            Object startedSlot = composer.rememberedValue();
            if (startedSlot == empty) {
                startedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedSlot);
            }
            MutableState started = (MutableState) startedSlot;
            HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            float target;
            // The target is 1 only while pressed and not yet started. Once started, the fill
            // drains even if the finger stays down.
            if ((Boolean) pressed.getValue() && !(Boolean) started.getValue()) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            // Fills slowly while held, drains quickly on release.
            State progress = AnimateAsStateKt.animateFloatAsState(target,
                    AnimationSpecKt.tween(((Boolean) pressed.getValue()).booleanValue()
                            && !((Boolean) started.getValue()).booleanValue() ? 800 : 180, 0, EasingKt.getLinearEasing()),
                    0.0F, "hold-progress", null, composer, 3072, 20);
            Boolean isPressed = (Boolean) pressed.getValue();
            // 131072 in the onStart bits means that argument changed. Together with a new haptics
            // instance, it forces the effect lambda to be rebuilt so it captures current values.
            boolean holdChanged = composer.changedInstance(haptics) | (0x70000 & dirty) == 131072;
            Object holdEffect = composer.rememberedValue();
            if (holdChanged || holdEffect == empty) {
                // The release's hold effect (its body stands in WifiPresenceCoroutine.runToggle).
                holdEffect = (Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) ->
                        new WifiPresenceCoroutine(800L).runToggle(started, pressed, haptics, onStart, continuation);
                composer.updateRememberedValue(holdEffect);
            }
            // The effect is keyed on isPressed. Each press or release cancels the running
            // coroutine and launches the remembered lambda again, so the coroutine started for a
            // press is cancelled when the button is let go.
            EffectsKt.LaunchedEffect(isPressed, (Function2) holdEffect, composer, 0);
            Modifier shaped = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(
                    defaultModifier, 1.0F), 64.0F), ShapeDefaults.uniformShape(18.0F));
            Brush brush;
            // When disabled, both gradient stops use faintForeground, which gives a flat fill
            // through the same brush type.
            if (enabled) {
                brush = GradientBrushes.horizontalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{AlphaColor.box(startColor), AlphaColor.box(endColor)}));
            } else {
                Brush.Companion brushFactory = Brush.Companion;
                Color[] disabledColors = new Color[2];
                long disabledColor = palette.faintForeground;
                disabledColors[0] = AlphaColor.box(disabledColor);
                disabledColors[1] = AlphaColor.box(disabledColor);
                brush = GradientBrushes.horizontalGradient(brushFactory, CollectionsKt.listOf(disabledColors));
            }
            Modifier background = BackgroundKt.background(shaped, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
            Boolean enabledKey = enabled;
            // 256 means enabled changed. The gesture handler is then rebuilt, and pointerInput,
            // keyed on enabled, restarts with it.
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object gestureSlot = composer.rememberedValue();
            if (enabledChanged || gestureSlot == empty) {
                gestureSlot = MediaUiParts.holdGesture(enabled, pressed);
                composer.updateRememberedValue(gestureSlot);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(background, enabledKey, (PointerInputEventHandler) gestureSlot);
            // The outer box centres its children: first the track, then the progress box, then the
            // icon and text row, each drawn over the one before.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            Integer hash = boxHash;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setHash, hash);
            Function1<ComposeUiNode, ?> hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, hashUpdate);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            defaultModifier.then(fillMax);
            Modifier trackModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            // The track is the foreground color at 10% alpha, inset 2 dp inside the button's clip.
            long trackColor = AlphaColor.copy(palette.foreground, 0.1F);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BorderModifiers.background(trackModifier, trackColor, rectangleShape), composer, 0);
            Modifier progressBoxModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            // Top-start alignment anchors the fill at the left edge, so it grows rightwards.
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int progressHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
            ComposeNodeUpdater.set(composer, setLocals, progressLocals);
            ComposeNodeUpdater.set(composer, setHash, progressHash);
            ComposeNodeUpdater.reconcile(composer, hashUpdate);
            ComposeNodeUpdater.set(composer, setModifier, progressMaterialized);
            // The animated value is clamped to 0 to 1 and used as the width fraction, so 0.25
            // fills a quarter of the inset width. The fraction constrains width first, so the
            // later fillMaxSize only sets the height.
            Modifier fillModifier = SizeKt.fillMaxWidth(defaultModifier,
                    RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F)).then(fillMax);
            // The fill is white at 18% alpha, over the gradient and track.
            BoxKt.Box(BorderModifiers.background(fillModifier, AlphaColor.copy(AlphaColor.getWhite(), 0.18F), rectangleShape), composer, 0);
            // Closes the progress box, so the row below becomes the outer box's third child.
            composer.endNode();
            // The icon and text sit 8 dp apart and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater.set(composer, setHash, rowHash);
            ComposeNodeUpdater.reconcile(composer, hashUpdate);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            // Icon and text both follow started, so they flip together once the effect marks the
            // hold as done.
            ImageVector icon = ((Boolean) started.getValue()).booleanValue() ? EffectsAndIcons.checkIcon() : CameraActivityUi.getHoldStartIcon();
            long iconColor = ColorKt.Color(4279243028L);
            LabelComposables.Label(icon, null, SizeModifiers.size(defaultModifier, 20.0F), iconColor, composer, 3504, 0);
            String shown = ((Boolean) started.getValue()).booleanValue() ? "Started" : text;
            long textColor = ColorKt.Color(4279243028L);
            long fontSize = TextUnitKt.getSp(15);
            ScheduleItemText.Text(shown, null, textColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                    0, 262058);
            // The first endNode closes the row and the second closes the outer box.
            composer.endNode();
            composer.endNode();
            // The restart lambda is passed 800 ms, whatever holdMillis was given.
            holdMillis = 800L;
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // As in MediaRequestProgress, the restart lambda re-invokes this method with changed | 1
        // and the values in effect after this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartHoldMillis = holdMillis;
            long restartStartColor = startColor;
            long restartEndColor = endColor;
            Modifier restartModifier = usedModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                HoldToStartButton(label, restartHoldMillis, enabled, restartStartColor, restartEndColor, onStart, restartModifier, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
