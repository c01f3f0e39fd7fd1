/*
 * Shared static helpers and Compose screens for the media library, automation and vacuum views.
 * Vector icons are built on first request with PathBuilder and kept in static fields, so later
 * calls return the cached ImageVector. Small pure functions format timestamps, measure spanned
 * text, classify exceptions from key use and SSL connections, interpolate floats and split a
 * length into cells. The composables drive Composer directly: each opens a restart group, combines
 * the caller's changed flags with its own comparisons into dirty bits, then either emits layout
 * nodes or skips to the group end, and finally registers a lambda that re-runs it with the same
 * arguments. Node and group start and end calls must stay paired in the same order on every
 * branch, which is why empty replace groups appear where nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Person;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.graphics.drawable.IconCompat;

import coil3.compose.AsyncImagePainter;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.media.JellyfinItemOut;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.AEADBadTagException;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Holds only static members and is declared abstract, so it serves as a namespace rather than
 * something to instantiate.
 */
public abstract class MediaUiUtils {
   /**
    * Cache for getMyLocationIcon; it stays null until the first call builds the vector, and every
    * later call returns this instance.
    */
   public static ImageVector myLocationIcon;
   /** The cached Outlined.Room icon (built by ComposeScreenLambda's home-location section). */
   public static ImageVector outlinedRoomIcon;
   public static ImageVector auxIcon;
   /**
    * Cache for getRefreshIcon, filled on its first call.
    */
   public static ImageVector refreshIcon;
   public static ImageVector extraIcon;
   /**
    * Cache for getSensorsIcon, filled on its first call.
    */
   public static ImageVector sensorsIcon;
   public static ImageVector spareIcon;
   public static ImageVector reserveIcon;

   // Formats an ISO instant for display; falls back to the raw text trimmed to minutes.
   public static final String formatTimestamp(String raw) {
      // Holds either the formatted String or a kotlin.Result failure marker, so one variable
      // carries both outcomes into the check below.
      Object result;
      // Any Throwable from parsing or formatting is captured instead of propagated, so a malformed
      // timestamp never escapes this method from this block.
      try {
         Instant instant = Instant.parse(raw);
         // The pattern is given without a locale, so month names and the AM/PM marker follow the
         // default locale, and the instant is shown in the device's zone, e.g. a short month, the
         // day, then a 12-hour time.
         result = DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault()).format(instant);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      // Only the catch branch produces a Failure; a successful format leaves a plain String here.
      if (result instanceof kotlin.Result.Failure) {
         // Keeps at most the first 16 characters, which for an ISO form such as
         // yyyy-MM-ddTHH:mm:ssZ are the date and hours:minutes, and turns the T separator into a
         // space; shorter input is kept whole.
         result = raw.substring(0, Math.min(16, raw.length())).replace('T', ' ');
      }
      // Both paths leave a String in result, so the cast holds.
      return (String) result;
   }

   // Measures text bounds, applying metric-affecting spans run by run.
   public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      // Plain CharSequence input cannot carry spans and goes straight to the single measurement at
      // the bottom.
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         // Searching from start - 1 lets a span boundary lying exactly at start count; the call
         // returns end when no metric-affecting span begins or ends inside the range, in which
         // case one measurement with the base paint is enough.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            // bounds accumulates the union of all runs; it starts at zero, so left stays 0 and top
            // and bottom always include the baseline.
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            // One scratch paint is reused for every run rather than allocating per run.
            TextPaint runPaint = new TextPaint();
            int next;
            // Walks the range run by run, each run being a stretch with no span boundary inside
            // it.
            for (; start < end; start = next) {
               // next is the end of the current run: the next span start or end after start, or
               // end if there is none.
               next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
               // Resetting from the base paint each time keeps a previous run's span effects
               // (size, typeface and so on) from leaking into this run.
               runPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans cover no characters, so they are not allowed to change the
                  // measuring state.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }
               // Measures just this run with the span-adjusted paint.
               runPaint.getTextBounds(text, start, next, runBounds);
               int right = bounds.right;
               // Run widths are added side by side: runs 30 px and 20 px wide give right = 50,
               // while left stays 0.
               bounds.right = runBounds.width() + right;
               // Vertical extent is the union over runs, so a larger-font run raises the top (more
               // negative) and a descender lowers the bottom.
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }
            return bounds;
         }
      }
      // Fast path for unspanned text or text whose measured range has no metric span boundary
      // inside it.
      Rect bounds = new Rect();
      paint.getTextBounds(text, start, end, bounds);
      return bounds;
   }

   public static final ImageVector getMyLocationIcon() {
      // Returns the cached vector when present, so the path below is built at most once per cache
      // fill.
      ImageVector cached = MediaUiUtils.myLocationIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      // Every icon in this class is filled with an opaque black solid brush; tinting is left to
      // whatever draws it.
      SolidColor brush = SolidColors.solidColor(black);
      PathBuilder path = new PathBuilder();
      // First subpath: a filled circle of radius 4 about (12,12), traced from (12,8) through
      // (8,12), (12,16) and (16,12) back to the start.
      path.moveTo(12.0F, 8.0F);
      path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.close();
      // Second subpath: the outer edge of a ring with four 2-unit-wide ticks reaching the borders
      // at x = 1, x = 23, y = 1 and y = 23, like a crosshair.
      path.moveTo(20.94F, 11.0F);
      path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
      path.lineTo(13.0F, 1.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.06F);
      path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
      path.lineTo(1.0F, 11.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.06F);
      path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
      path.lineTo(11.0F, 23.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.06F);
      path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
      path.lineTo(23.0F, 13.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-2.06F);
      path.close();
      // Third subpath: a circle of radius 7 about (12,12), the inner edge of the ring drawn by the
      // previous subpath.
      path.moveTo(12.0F, 19.0F);
      path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
      path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
      path.close();
      // All three subpaths share one path and one brush, so the fill type decides how the
      // overlapping outlines are filled.
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      // Stores the built vector before returning it, so the next call takes the cached branch.
      return MediaUiUtils.myLocationIcon = builder.build();
   }

   // getNfcIcon (and its nfcIcon cache) moved to SettingsIcons.

   // getNotificationsIcon (and its notificationsIcon cache) moved to SettingsIcons.

   public static final ImageVector getRefreshIcon() {
      ImageVector cached = MediaUiUtils.refreshIcon;
      // Returns the cached vector once built.
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = SolidColors.solidColor(black);
      PathBuilder path = new PathBuilder();
      // One closed outline: an arc of radius about 8 around (12,12) starting at (17.65,6.35), an
      // inner arc of radius 6, then the arrow head.
      path.moveTo(17.65F, 6.35F);
      path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
      path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
      path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
      path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
      path.horizontalLineToRelative(-2.08F);
      path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
      path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
      path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
      path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
      // The arrow head: from (13,11) across 7 to (20,11), up to (20,4), and
      // lineToRelative(-2.35,2.35) returns exactly to the start point (17.65,6.35).
      path.lineTo(13.0F, 11.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(4.0F);
      path.lineToRelative(-2.35F, 2.35F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return MediaUiUtils.refreshIcon = builder.build();
   }

   public static final ImageVector getSensorsIcon() {
      // Returns the cached vector once built.
      ImageVector cached = MediaUiUtils.sensorsIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = SolidColors.solidColor(black);
      PathBuilder path = new PathBuilder();
      // Five subpaths: two small arcs left and right of center, a filled center dot, and two
      // larger outer arcs on each side.
      path.moveTo(7.76F, 16.24F);
      path.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
      path.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
      path.lineToRelative(1.42F, 1.42F);
      path.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
      path.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
      path.lineTo(7.76F, 16.24F);
      path.close();
      path.moveTo(16.24F, 16.24F);
      path.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
      path.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
      path.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
      path.lineTo(16.24F, 16.24F);
      path.close();
      // The center dot: a circle of radius 2 about (12,12), starting at its top (12,10).
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
      path.close();
      // Right outer band, spanning from radius about 8 to 10 about the center.
      path.moveTo(20.0F, 12.0F);
      path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
      path.lineToRelative(1.42F, 1.42F);
      path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
      path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
      path.close();
      // Left outer band, the mirror of the right one.
      path.moveTo(6.35F, 6.35F);
      path.lineTo(4.93F, 4.93F);
      path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
      path.lineToRelative(1.42F, -1.42F);
      path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
      path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      // Caches the vector before returning it.
      return MediaUiUtils.sensorsIcon = builder.build();
   }

   /**
    * XOR of the high and low 32-bit halves; e.g. 0x100000001L gives 1 ^ 1 = 0, and 0L gives 0.
    */
   public static int hashLong(long value) {
      return (int) (value ^ value >>> 32);
   }

   // True when any cause in the chain means the stored key can no longer be used.
   public static final boolean isKeyInvalidated(Exception e) {
      // generateSequence yields e, then e.getCause(), and so on, stopping when a cause is null, so
      // every wrapped exception in the chain is checked.
      for (Iterator iterator = SequencesKt.generateSequence(e, (Function1<Throwable, Throwable>) Throwable::getCause).iterator(); iterator.hasNext();) {
         Throwable cause = (Throwable) iterator.next();
         // A cause that is an AEAD tag failure, a permanently invalidated key or a
         // java.security.KeyStoreException returns true at once; other causes are skipped and the
         // walk continues to the next one.
         if (!(cause instanceof AEADBadTagException) && !(cause instanceof KeyPermanentlyInvalidatedException)
               && !(cause instanceof java.security.KeyStoreException)) {
            continue;
         }
         return true;
      }
      // Reached only when no cause in the chain matched any of the three types.
      return false;
   }

   /**
    * Linear interpolation without clamping: fraction 0 gives start, 1 gives stop, and 2 on 0..10
    * gives 20.
    */
   public static float lerp(float start, float stop, float fraction) {
      return (stop - start) * fraction + start;
   }

   // Only plain SSL failures are worth retrying; protocol, interruption and certificate problems are not.
   public static final boolean isRetryableSslError(IOException e) {
      // Requires an SSLException; a handshake failure counts only when its cause is not a
      // CertificateException, and peer-unverified failures never count. E.g. a handshake exception
      // caused by a certificate error gives false, a plain SSLException gives true, a plain
      // IOException gives false.
      return !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)
            && (!(e instanceof SSLHandshakeException) || !(e.getCause() instanceof CertificateException))
            && !(e instanceof SSLPeerUnverifiedException) && e instanceof SSLException;
   }

   public static final Locale localeForTag(String languageTag) {
      // forLanguageTag does not throw on bad input; it yields the undetermined locale, whose tag
      // reads "und".
      Locale locale = Locale.forLanguageTag(languageTag);
      // A tag such as en_US is ill-formed because of the underscore and lands here; a tag that is
      // literally "und" prints the same warning.
      if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
         System.err.println("The language tag " + languageTag
               + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
      }
      // The locale is returned even after the warning, so callers get an undetermined locale
      // rather than an exception.
      return locale;
   }

   // Splits the space left after gaps evenly; the first cells take the remainder.
   public static final ArrayList distributeSizes(int total, int count, int spacing) {
      // Space left for cells after count - 1 gaps; with one cell the spacing is ignored.
      int available = total - (count - 1) * spacing;
      // count 0 makes this integer division throw ArithmeticException.
      int base = available / count;
      // Example: total 101, count 3, spacing 5 gives available 91, base 30, remainder 1, so sizes
      // 31, 30, 30; total 100 gives 30, 30, 30.
      int remainder = available % count;
      // Returns a mutable list of boxed Integers with exactly count entries.
      ArrayList sizes = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
         // Each of the first remainder cells gets one extra unit, so the sizes sum back to
         // available. A negative available gives a non-positive remainder, so no cell gets the
         // extra unit.
         sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
      }
      return sizes;
   }

   /**
    * The output range (start, stop) comes first and the input range (from, to) after, which is
    * easy to swap by mistake.
    */
   public static float mapRange(float start, float stop, float from, float to, float value) {
      // Normalizes value within from..to, clamps it to 0..1 and maps it into start..stop; from ==
      // to yields start, avoiding a division by zero. Example: start 0, stop 100, from 10, to 20
      // gives 50 for value 15 and 100 for value 30.
      return lerp(start, stop, Math.max(0.0F, Math.min(1.0F, from == to ? 0.0F : (value - from) / (to - from))));
   }

   public static final String firstWord(String raw) {
      // Splits on single spaces with no limit, so consecutive spaces produce empty pieces; only
      // the first piece is kept.
      String first = CollectionsKt.firstOrNull(StringsKt.split(raw, new String[]{" "}, false, 0));
      String trimmed;
      if (first != null) {
         // Trimming removes other whitespace such as a tab, e.g. "\thi there" gives "hi".
         trimmed = StringsKt.trim(first).toString();
      } else {
         trimmed = null;
      }
      if (trimmed == null) {
         trimmed = "";
      }
      // A blank first piece, as when raw begins with a space ("  hello world"), returns raw
      // unchanged rather than the next word; "hello world" gives "hello".
      if (StringsKt.isBlank(trimmed)) {
         return raw;
      }
      return trimmed;
   }

   // The release's composables moved back from MediaUiUtilsMerged and
   // made to compile in place (DetailRow, MediaGrid, MediaPoster, AutomationHeader, StatusBanner, SectionCard,
   // VacuumProgress); their content lambdas in no file are MediaUiParts' (*inferred*).

   public static final void DetailRow(String label, String value, Composer composer, int changed) {
      // The integer is the group key; it must stay constant so recomposition matches this call's
      // slots.
      composer.startRestartGroup(569494747);
      // Each parameter has three bits in changed: if the caller left the label's bits unset,
      // composer.changed decides (4 = different, 2 = same); the value's bits are always computed
      // here and placed three bits higher.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16);
      // 0x13 covers bit 0 and the label and value "same" bits; the body is skipped only when both
      // compare equal (2 | 16 = 18) and the force bit is clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         // Colors come from the LocalAppColors composition local, so a theme change reaching this
         // composition recolors the row.
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
         // Label and value sit in a full-width row, top-aligned, 12 dp apart.
         MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
         // The key hash, current locals and materialized modifier are read before startNode and
         // then applied to the new or reused layout node below.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused and only changed properties are reapplied.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Measure policy, locals, key hash and modifier are pushed in this order; the reconcile
         // step between key hash and modifier runs the node check from ComposeUiNode.
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedHash = keyHash;
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
         ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         long labelColor = palette.mutedForeground;
         long labelSize = TextUnitKt.getSp(13);
         // The label gets 35% and the value 65% of the width left after the gap: a 312 dp row
         // leaves 300 dp, so 105 dp and 195 dp.
         float labelWeight = 0.35F;
         if (!(0.35F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Passes dirty & 0xe so Text sees the label's own changed bits in its first parameter
         // slot; the label is drawn 13 sp in the muted color.
         ScheduleItemText.Text(label, new LayoutWeightElement(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor,
               null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262120);
         long valueColor = palette.foreground;
         long valueSize = TextUnitKt.getSp(13);
         float valueWeight = 0.65F;
         if (!(0.65F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // dirty >> 3 moves the value's bits into Text's first slot; the value uses the regular
         // foreground color.
         ScheduleItemText.Text(value, new LayoutWeightElement(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), valueColor,
               null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262120);
         // Closes the row node opened above; start and end must stay paired.
         composer.endNode();
      } else {
         // Nothing changed, so the previously emitted row is kept as is.
         composer.skipToGroupEnd();
      }
      // A scope is returned only when the body read observable state; the lambda lets Compose
      // re-run this call alone.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            // Setting bit 0 in the changed flags forces the body to execute on restart instead of
            // skipping.
            DetailRow(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void MediaGrid(LibraryUiState state, LibraryType type, Function1 onItemClick, Modifier modifier,
         Function1 extraContent, boolean filtered, Composer composer, int changed) {
      composer.startRestartGroup(1023560244);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 3 set by the caller the state is compared by instance, otherwise by equality.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The type enum is compared through its ordinal.
         dirty |= composer.changed(type.ordinal()) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 256 : 128) : dirty;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.changedInstance(extraContent) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.changed(filtered) ? 131072 : 65536;
      }
      Modifier usedModifier;
      // 0x12493 covers bit 0 and the six "same" bits (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898);
      // the grid is skipped only when all six arguments compare equal and no force is requested.
      if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         ComposerKt.isTraceInProgress();
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         companion.then(fill);
         // The caller's modifier comes first, then the full-size fill and the theme background, so
         // the outer box always covers the available space.
         Modifier background = BorderModifiers.background(modifier.then(fill), palette.background, RectangleShapeKt.getRectangleShape());
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKeyHash, boxedHash);
         Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // Loading is a singleton, so equality with its INSTANCE identifies it.
         boolean loading = state.equals(LibraryUiState.Loading.INSTANCE);
         Alignment center = Alignment.Companion.getCenter();
         // Four outcomes: a centered spinner while loading, a padded error message, an empty-state
         // message, or the grid; each sits in its own replace group so switching between them
         // replaces the slots cleanly.
         if (loading) {
            composer.startReplaceGroup(550527139);
            companion.then(fill);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, innerLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, innerHash);
            ComposeNodeUpdater.reconcile(composer, onAttach);
            ComposeNodeUpdater.set(composer, setModifier, innerModifier);
            // Spinner in the accent color; the other arguments take their defaults through the 61
            // mask.
            LoadingIndicators.CircularLoader(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
            usedModifier = modifier;
         } else if (state instanceof LibraryUiState.Error) {
            composer.startReplaceGroup(550763824);
            companion.then(fill);
            // The error box is padded 24 dp so long messages do not touch the edges.
            Modifier padded = BoxRowLayout.padding(fill, 24.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, innerLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, innerHash);
            ComposeNodeUpdater.reconcile(composer, onAttach);
            ComposeNodeUpdater.set(composer, setModifier, innerModifier);
            String message = ((LibraryUiState.Error) state).getMessage();
            long textColor = palette.mutedForeground;
            TextStyle bodyStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
            usedModifier = modifier;
            ScheduleItemText.Text(message, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                  131066);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            usedModifier = modifier;
            // Any state that is none of Loading, Error or Success opens and closes a group, then
            // throws NoWhenBranchMatchedException, so groups stay balanced up to the throw.
            if (!(state instanceof LibraryUiState.Success)) {
               composer.startReplaceGroup(-952071640);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(551120758);
            List items = ((LibraryUiState.Success) state).getItems();
            // The empty message appears only when there are no items and no extra content; with
            // extra content the grid is shown even with zero items.
            if (items.isEmpty() && extraContent == null) {
               composer.startReplaceGroup(551164499);
               companion.then(fill);
               MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fill);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
               ComposeNodeUpdater.set(composer, setLocals, innerLocals);
               ComposeNodeUpdater.set(composer, setKeyHash, innerHash);
               ComposeNodeUpdater.reconcile(composer, onAttach);
               ComposeNodeUpdater.set(composer, setModifier, innerModifier);
               String emptyText;
               // The filter message takes precedence over the per-type text.
               if (filtered) {
                  emptyText = "Nothing here with these filters.";
               } else {
                  // Ordinals 0 to 3 map to movies, shows, books and audiobooks in that order;
                  // reordering the enum changes which text appears.
                  int ordinal = type.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              WhenErrors.noBranch();
                              return;
                           }
                           emptyText = "No audiobooks yet";
                        } else {
                           emptyText = "No books yet";
                        }
                     } else {
                        emptyText = "No shows yet";
                     }
                  } else {
                     emptyText = "No movies yet";
                  }
               }
               ScheduleItemText.Text(emptyText, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(552127452);
               // Adaptive columns at least 100 dp wide: a 360 dp width minus 24 dp of side padding
               // leaves 336 dp, and with 10 dp gaps (336 + 10) / (100 + 10) gives 3 columns.
               GridCells.Adaptive gridColumns = GridCellsAdaptive.of(100.0F);
               companion.then(fill);
               PaddingValues gridPadding = PaddingValuesFactory.of(12.0F, 8.0F, 12.0F, 8.0F);
               Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(10.0F);
               Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(10.0F);
               // The item builder is rebuilt when the extra content, items, palette, type or click
               // handler differ; the bit tests read the "different" flag (4 shifted to each
               // parameter's position). The filtered flag is not part of this check and is not
               // used by the builder.
               boolean invalid = (0xe000 & dirtyAll) == 16384 | composer.changed(items) | composer.changedInstance(palette)
                     | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
               Object remembered = composer.rememberedValue();
               l1: {
                  if (!invalid) {
                     // A non-empty slot with nothing changed keeps the previous lambda, so the
                     // grid receives the same instance and need not rebuild its items.
                     if (remembered != Composer.Companion.getEmpty()) {
                        break l1;
                     }
                  }
                  // The grid content (GridItemsLambda 10, in no file): MediaUiParts.mediaGridItems.
                  Function1<LazyGridScope, Unit> itemsLambda = gridScope -> {
                     MediaUiParts.mediaGridItems(gridScope, extraContent, items, type, onItemClick);
                     return Unit.INSTANCE;
                  };
                  remembered = itemsLambda;
                  composer.updateRememberedValue(remembered);
               }
               // The grid gets the plain fill modifier; the caller's modifier was already applied
               // to the outer box.
               LazyVerticalGrids.LazyVerticalGrid(gridColumns, fill, gridPadding, verticalSpacing, horizontalSpacing, (Function1) remembered, composer, 0);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         // Closes the outer background box, which every non-throwing branch shares.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The same modifier instance is captured for the restart lambda so a re-run sees the
         // arguments of this call.
         Modifier restartModifier = usedModifier;
         scope.updateScope((restartComposer, restartChanged) -> {
            MediaGrid(state, type, onItemClick, restartModifier, extraContent, filtered, restartComposer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void MediaPoster(JellyfinItemOut item, LibraryType type, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1155328721);
      // Caller-supplied bits are not consulted here; every parameter is compared on each call, the
      // item and type by equality and the click handler by instance.
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(type.ordinal()) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 covers bit 0 and the three "same" bits; 146 = 2 + 16 + 128 means nothing changed.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         String imageUrl = item.getImage_url();
         if (imageUrl != null) {
            // Relative artwork paths are resolved against the media server and scaled down.
            if (!StringsKt.startsWith(imageUrl, "http://", false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
               // Trailing slashes are trimmed from the server base and a leading slash is ensured
               // on the path, so exactly one slash joins them.
               String base = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
               if (!StringsKt.startsWith(imageUrl, "/", false)) {
                  imageUrl = "/".concat(imageUrl);
               }
               // The ? test runs on the already-prefixed path: "Items/7/Images/Primary" becomes
               // base + "/Items/7/Images/Primary?h=500", and "/img?tag=a" becomes base +
               // "/img?tag=a&h=500".
               imageUrl = base + imageUrl + (StringsKt.contains(imageUrl, "?", false) ? "&" : "?") + "h=500";
            }
         } else {
            imageUrl = null;
         }
         Modifier.Companion companion = Modifier.Companion;
         // The whole full-width column, artwork plus text, is the click target.
         Modifier clickable = BoxRowLayout.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), true,
               null, null, onClick);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKeyHash, boxedHash);
         Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // Full width at a 2:3 width-to-height ratio (120 dp wide gives 180 dp tall), clipped to 8
         // dp corners, with surfaceVariant behind whatever is drawn inside.
         Modifier artworkModifier = BorderModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(
               androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F, false), ShapeDefaults.uniformShape(8.0F)),
               palette.surfaceVariant, RectangleShapeKt.getRectangleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, artworkModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, setLocals, boxLocals);
         ComposeNodeUpdater.set(composer, setKeyHash, boxHash);
         ComposeNodeUpdater.reconcile(composer, onAttach);
         ComposeNodeUpdater.set(composer, setModifier, boxModifier);
         // Only a resolved URL loads an image; the image fills the box and is cropped to keep its
         // proportions.
         if (imageUrl != null) {
            composer.startReplaceGroup(-855697207);
            String name = item.getName();
            AsyncImages.AsyncImage(imageUrl, name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, Alignment.Companion.getCenter(),
                  ContentScale.Companion.getCrop(), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-855427445);
            ImageVector placeholder;
            // Shows get the TV icon; every other type, books and audiobooks included, falls to the
            // movie icon.
            switch (type) {
               case Shows:
                  placeholder = CameraActivityUi.getTvIcon();
                  break;
               default:
                  placeholder = MediaIcons.movieIcon();
                  break;
            }
            long tint = palette.faintForeground;
            // The placeholder is 28 dp and tinted faint, centered by the box policy.
            LabelComposables.Label(placeholder, null, SizeModifiers.size(companion, 28.0F), tint, composer, 432, 0);
            composer.endReplaceGroup();
         }
         // Closes the artwork box; the spacer and text below belong to the outer column.
         composer.endNode();
         // A 4 dp gap separates the artwork from the title.
         SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 6);
         String name = item.getName();
         long titleColor = palette.foreground;
         CompositionLocal typographyKey = FontFamilyHolder2.localTypeScale;
         TextStyle labelStyle = ((DocksideTypeScale) composer.consume(typographyKey)).labelSmall;
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         // Title in the semibold labelSmall style from the type scale composition local.
         ScheduleItemText.Text(name, null, titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
               1572864, 24960, 110522);
         // The year line appears only when a year is present; the other branch still opens and
         // closes an empty group so the group structure matches either way.
         if (item.getYear() != null) {
            composer.startReplaceGroup(-1357375607);
            ScheduleItemText.Text(String.valueOf(item.getYear().intValue()), null, palette.faintForeground, null, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1357191095);
            composer.endReplaceGroup();
         }
         // Closes the outer column started before the artwork box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            MediaPoster(item, type, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void AutomationHeader(RoutineSheetState detail, Function1 onToggle, Composer composer, int changed) {
      composer.startRestartGroup(506265471);
      // Both the detail and the callback are compared by instance, so a new detail object with the
      // same content still counts as changed.
      int dirty = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
         Modifier.Companion companion = Modifier.Companion;
         // Badge, text column and switch sit in one row, vertically centered, 12 dp apart.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKeyHash, boxedHash);
         Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         long baseColor;
         float alpha;
         // An active routine tints the badge with the accent at 16% alpha; a paused one uses the
         // faint foreground at 12%.
         if (detail.active) {
            baseColor = palette.accent;
            alpha = 0.16F;
         } else {
            baseColor = palette.faintForeground;
            alpha = 0.12F;
         }
         long badgeColor = AlphaColor.copy(baseColor, alpha);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         // The badge is a 44 dp circle.
         Modifier badgeModifier = SizeModifiers.size(companion, 44.0F);
         // The badge's content (AutomationLambda 0, in no file): MediaUiParts.AutomationBadge.
         Function2<Composer, Integer, Unit> badgeContent = (badgeComposer, badgeChanged) -> {
            MediaUiParts.AutomationBadge(detail, palette, badgeComposer, 0);
            return Unit.INSTANCE;
         };
         // rememberComposableLambda keeps one lambda instance across recompositions under this
         // key, so the Surface can skip when only the badge content's inputs change.
         Surfaces.Surface(badgeModifier, circle, badgeColor, 0L, 0.0F, 0.0F, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1970654816, true, badgeContent, composer, 54), composer, 12582918, 120);
         // Weight 1 lets the text column take all width left after the badge and switch, pushing
         // the switch to the row's end.
         LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         ComposeNodeUpdater.set(composer, setKeyHash, columnHash);
         ComposeNodeUpdater.reconcile(composer, onAttach);
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         // The name uses titleMedium; the status line below reads "Active" or "Paused" at 14 sp in
         // the muted color.
         ScheduleItemText.Text(detail.name, null, palette.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer.consume(FontFamilyHolder2.localTypeScale).titleMedium, composer, 0, 0, 131066);
         ScheduleItemText.Text(detail.active ? "Active" : "Paused", null, palette.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         // Closes the text column; the switch is added to the outer row after it.
         composer.endNode();
         // The switch is disabled while the detail is busy, so the toggle cannot fire again
         // mid-update; dirty & 0x70 hands onToggle's bits to the same position, the switch's
         // second parameter.
         SwitchKt.Switch(detail.active, onToggle, null, null, !detail.busy, null, null, composer, dirty & 0x70, 108);
         // Closes the outer row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            AutomationHeader(detail, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void StatusBanner(String message, boolean warning, Composer composer, int changed) {
      composer.startRestartGroup(996818630);
      // Only the message takes part in the change check; the warning flag is not compared here.
      int dirty = changed | (composer.changed(message) ? 4 : 2);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         long baseColor;
         float alpha;
         // Warnings use the error color at 12% alpha for the fill; other banners use the accent at
         // 10%.
         if (warning) {
            baseColor = palette.error;
            alpha = 0.12F;
         } else {
            baseColor = palette.accent;
            alpha = 0.1F;
         }
         long background = AlphaColor.copy(baseColor, alpha);
         RoundedCornerShape shape = ShapeDefaults.uniformShape(14.0F);
         // The warning border is the error color at 35% alpha; other banners use the outline
         // color; both are 1 dp.
         BorderStroke border = UiParts.borderStroke(warning ? AlphaColor.copy(palette.error, 0.35F) : palette.outline, 1.0F);
         Modifier bannerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The banner's content (BannerLambda 0, in no file): MediaUiParts.StatusBannerContent.
         Function2<Composer, Integer, Unit> bannerContent = (bannerComposer, bannerChanged) -> {
            MediaUiParts.StatusBannerContent(warning, palette, message, bannerComposer, 0);
            return Unit.INSTANCE;
         };
         // A full-width surface with 14 dp corners wraps the content drawn by StatusBannerContent.
         Surfaces.Surface(bannerModifier, shape, background, 0L, 0.0F, 0.0F, border,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1414841483, true, bannerContent, composer, 54), composer, 12582918, 56);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            StatusBanner(message, warning, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void SectionCard(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1483125259);
      // Only the caller's bits decide skipping: the card is skipped when they mark the content as
      // unchanged (2) and bit 0 is clear; the composer itself does not compare the content lambda.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
         long background = palette.surface;
         // The card has 18 dp corners, the surface color and a 1 dp outline border, spanning the
         // full width.
         RoundedCornerShape shape = ShapeDefaults.uniformShape(18.0F);
         BorderStroke border = UiParts.borderStroke(palette.outline, 1.0F);
         Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The card's content (CardLambda 8, in no file): MediaUiParts.SectionCardContent.
         Function2<Composer, Integer, Unit> cardContent = (cardComposer, cardChanged) -> {
            MediaUiParts.SectionCardContent(content, cardComposer, 0);
            return Unit.INSTANCE;
         };
         // The caller's content is drawn through SectionCardContent inside the surface.
         Surfaces.Surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, border,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-830177030, true, cardContent, composer, 54), composer, 12582918, 56);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            SectionCard(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void VacuumProgress(VacuumOut vacuum, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1582390517);
      // The vacuum state is compared by instance and the modifier by equality.
      int dirty = changed | (composer.changedInstance(vacuum) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      Modifier usedModifier;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         ComposerKt.isTraceInProgress();
         VacuumColors colors = VacuumTheme.colors(composer);
         Integer cleaningProgress = vacuum.getCleaning_progress();
         int progress;
         if (cleaningProgress != null) {
            // A missing progress value is treated as 0%, which shows the minimal bar and "0%".
            progress = cleaningProgress;
         } else {
            progress = 0;
         }
         // Read once here for the facts line at the bottom; the estimate code reads the elapsed
         // time again through its own getter.
         Number cleaningTime = vacuum.getCleaning_time_min();
         // Outer column: a headline row, the progress bar, then the details column, 10 dp apart.
         Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, setKeyHash, boxedHash);
         Function1<ComposeUiNode, ?> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeUpdater.reconcile(composer, onAttach);
         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // The percent and the status text share a bottom-aligned row so their baselines sit close
         // together.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getBottom(), composer, 54);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
         ComposeNodeUpdater.set(composer, setLocals, rowLocals);
         ComposeNodeUpdater.set(composer, setKeyHash, rowHash);
         ComposeNodeUpdater.reconcile(composer, onAttach);
         ComposeNodeUpdater.set(composer, setModifier, rowModifier);
         String percent = progress + "%";
         long primaryText = colors.primaryText;
         long headlineSize = VacuumText.headline;
         // The percent is bold in the headline size, e.g. "42%".
         ScheduleItemText.Text(percent, null, primaryText, null, headlineSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 1597440, 0, 262058);
         Map modeLabels = CleaningPresets.modeLabels;
         String mopIntensity = vacuum.getMop_intensity();
         // Mode choice: with a mop attached and an intensity other than "off", the mode is VacMop
         // unless the fan is "quiet" or "off", then Mop; otherwise Vac. getValue throws if the map
         // lacks the chosen mode.
         String modeLabel = (String) MapsKt.getValue(modeLabels,
               Intrinsics.areEqual(vacuum.getMop_attached(), Boolean.TRUE) && mopIntensity != null && !mopIntensity.equals("off")
                     ? !Intrinsics.areEqual(vacuum.getFan_speed(), "quiet") && !Intrinsics.areEqual(vacuum.getFan_speed(), "off")
                           ? CleaningMode.VacMop : CleaningMode.Mop
                     : CleaningMode.Vac);
         Locale root = Locale.ROOT;
         // Lowercased with root rules so the result does not depend on the device language.
         String status = modeLabel.toLowerCase(root);
         String currentRoom = vacuum.getCurrent_room();
         Number area = null;
         // A blank room name is treated as absent so no trailing ", " appears.
         if (currentRoom == null || StringsKt.isBlank(currentRoom)) {
            currentRoom = null;
         }
         if (currentRoom != null) {
            String room = currentRoom.toLowerCase(root);
            // With a room the status reads "<mode>, <room>", both lowercased.
            status = new StringBuilder(status).append(", ").append(room).toString();
         }
         long secondaryText = colors.secondaryText;
         long bodySize = VacuumText.body;
         ScheduleItemText.Text(status, BoxRowLayout.padding(companion, 0.0F, 0.0F, 0.0F, 5.0F), secondaryText, null, bodySize, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
         composer.endNode();
         // The track is a full-width, 6 dp tall pill in the track color.
         Modifier barModifier = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 6.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier clippedBar = ClipKt.clip(barModifier, circle);
         long trackColor = colors.track;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier trackModifier = BorderModifiers.background(clippedBar, trackColor, rectangle);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, setLocals, boxLocals);
         ComposeNodeUpdater.set(composer, setKeyHash, boxHash);
         ComposeNodeUpdater.reconcile(composer, onAttach);
         ComposeNodeUpdater.set(composer, setModifier, boxModifier);
         // The filled part's width fraction is progress clamped to 2..100, divided by 100: 0%
         // still shows a 2% sliver, 42% fills 0.42, 150 fills the whole track.
         BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, Math.min(100, Math.max(2, progress)) / 100.0F), 6.0F),
               circle), colors.progress, rectangle), composer, 0);
         composer.endNode();
         // The details column holds the optional estimate line and the facts line, 2 dp apart.
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
         int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
         Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, detailsPolicy);
         ComposeNodeUpdater.set(composer, setLocals, detailsLocals);
         ComposeNodeUpdater.set(composer, setKeyHash, detailsHash);
         ComposeNodeUpdater.reconcile(composer, onAttach);
         ComposeNodeUpdater.set(composer, setModifier, detailsModifier);
         Set states = VacuumStatusKt.ACTIVE_STATUSES;
         // Estimate the finish time from the start time and the share of the run already done.
         Integer progressValue = vacuum.getCleaning_progress();
         Instant finishAt;
         if (progressValue != null) {
            int percentDone = progressValue;
            // Estimates need progress strictly between 0 and 100; 0 would divide by zero and 100
            // means there is nothing left to estimate.
            if (1 <= percentDone && percentDone < 100) {
               Double elapsed = vacuum.getCleaning_time_min();
               if (elapsed != null) {
                  // Zero or negative elapsed time is treated as missing.
                  if (!(elapsed.doubleValue() > 0.0)) {
                     elapsed = null;
                  }
                  if (elapsed != null) {
                     double elapsedMinutes = elapsed;
                     String lastCleanBegin = vacuum.getLast_clean_begin();
                     Instant startedAt;
                     if (lastCleanBegin != null && !StringsKt.isBlank(lastCleanBegin)) {
                        try {
                           // Instant.parse takes UTC forms ending in Z; a form with an offset such
                           // as +02:00 fails there and is retried with OffsetDateTime.
                           startedAt = Instant.parse(lastCleanBegin);
                        } catch (DateTimeParseException e) {
                           try {
                              startedAt = OffsetDateTime.parse(lastCleanBegin).toInstant();
                           } catch (DateTimeParseException e2) {
                              // A start time that neither parser accepts leaves no finish time, so
                              // the method falls back to the minutes-left estimate.
                              startedAt = null;
                           }
                        }
                     } else {
                        startedAt = null;
                     }
                     if (startedAt != null) {
                        // Total run time is elapsed / (percent / 100): 30 min at 25% gives 120
                        // min, so the finish is the start plus 7200 s.
                        finishAt = startedAt.plusSeconds(MathKt.roundToLong(elapsedMinutes / (percentDone / 100.0) * 60.0));
                     } else {
                        finishAt = null;
                     }
                  } else {
                     finishAt = null;
                  }
               } else {
                  finishAt = null;
               }
            } else {
               finishAt = null;
            }
         } else {
            finishAt = null;
         }
         String estimate;
         if (finishAt != null) {
            ZoneId zone = ZoneId.systemDefault();
            // The finish time is shown in the device zone and lowercased with US rules before
            // "Done around " is prefixed.
            String formatted = VacuumStatusKt.TIME_FORMATTER.format(finishAt.atZone(zone));
            Locale us = Locale.US;
            String lower = formatted.toLowerCase(us);
            estimate = "Done around ".concat(lower);
         } else {
            // Without a finish time, the same progress and elapsed checks are repeated to estimate
            // the minutes remaining instead.
            Integer progressAgain = vacuum.getCleaning_progress();
            Number minutesLeft;
            if (progressAgain != null) {
               int percentDone = progressAgain;
               if (1 <= percentDone && percentDone < 100) {
                  Double elapsed = vacuum.getCleaning_time_min();
                  if (elapsed != null) {
                     if (!(elapsed.doubleValue() > 0.0)) {
                        elapsed = null;
                     }
                     if (elapsed != null) {
                        double elapsedMinutes = elapsed;
                        // Remaining is total minus elapsed: 30 min at 25% leaves 90 min, shown as
                        // "About 90 min left".
                        double remaining = elapsedMinutes / (percentDone / 100.0) - elapsedMinutes;
                        Double boxedRemaining = remaining;
                        // Less than one minute left gives no estimate: 50 min at 99% leaves about
                        // 0.5 min, so no line is shown.
                        if (!(remaining >= 1.0)) {
                           boxedRemaining = null;
                        }
                        if (boxedRemaining != null) {
                           minutesLeft = MathKt.roundToInt(boxedRemaining);
                        } else {
                           minutesLeft = null;
                        }
                     } else {
                        minutesLeft = null;
                     }
                  } else {
                     minutesLeft = null;
                  }
               } else {
                  minutesLeft = null;
               }
            } else {
               minutesLeft = null;
            }
            if (minutesLeft != null) {
               estimate = "About " + minutesLeft.intValue() + " min left";
            } else {
               estimate = null;
            }
         }
         // When there is no estimate, an empty group keeps the slot layout the same as when the
         // line is shown.
         if (estimate == null) {
            composer.startReplaceGroup(880135584);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(880135585);
            ScheduleItemText.Text(estimate, null, colors.primaryText, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 24576, 0, 262122);
            composer.endReplaceGroup();
         }
         Number cleaningArea = vacuum.getCleaning_area_m2();
         List facts = CollectionsKt.createListBuilder();
         if (cleaningTime != null) {
            // Elapsed time under one minute is left out; otherwise it is rounded, e.g. 12.6 gives
            // "13 min in".
            if (!(cleaningTime.doubleValue() >= 1.0)) {
               cleaningTime = null;
            }
            if (cleaningTime != null) {
               facts.add(MathKt.roundToInt(cleaningTime.doubleValue()) + " min in");
            }
         }
         if (cleaningArea != null) {
            // Only a positive area is listed, rounded to whole square meters, so 0.4 shows as "0
            // m² so far".
            if (cleaningArea.doubleValue() > 0.0) {
               area = cleaningArea;
            }
            if (area != null) {
               facts.add(MathKt.roundToInt(area.doubleValue()) + " m\u00b2 so far");
            }
         }
         List builtFacts = CollectionsKt.build(facts);
         // With no facts the line reads "Just started"; otherwise the facts are joined with ", ",
         // e.g. "13 min in, 8 m² so far".
         ScheduleItemText.Text(builtFacts.isEmpty() ? "Just started" : CollectionsKt.joinToString(builtFacts, ", ", "", "", -1, "...", null),
               null, colors.mutedText, null, VacuumText.caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
               0, 262122);
         // Closes the details column, then the next call closes the outer column, matching the two
         // startNode calls that opened them.
         composer.endNode();
         composer.endNode();
         usedModifier = modifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The modifier used in this pass is captured for the restart lambda so a re-run lays out
         // with the same arguments.
         Modifier restartModifier = usedModifier;
         scope.updateScope((restartComposer, restartChanged) -> {
            VacuumProgress(vacuum, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
