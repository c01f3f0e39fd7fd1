package unnamed;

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
 * Static helpers and composables share this holder. The icon fields are filled on first use by
 * their getters.
 */
public abstract class MediaUiUtils {
   public static ImageVector myLocationIcon;
   public static ImageVector auxIcon;
   public static ImageVector refreshIcon;
   public static ImageVector extraIcon;
   public static ImageVector sensorsIcon;
   public static ImageVector spareIcon;
   public static ImageVector reserveIcon;

   // Formats an ISO instant for display; falls back to the raw text trimmed to minutes.
   public static final String formatTimestamp(String raw) {
      Object result;
      try {
         Instant instant = Instant.parse(raw);
         // Output follows the device's current time zone, so the same instant can display
         // differently on different devices.
         result = DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault()).format(instant);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      // When parsing or formatting fails, the first 16 characters are kept and 'T' is replaced by
      // a space. Shorter input is kept whole.
      if (result instanceof kotlin.Result.Failure) {
         result = raw.substring(0, Math.min(16, raw.length())).replace('T', ' ');
      }
      return (String) result;
   }

   // Measures text bounds, applying metric-affecting spans run by run.
   public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         // Scanning from start - 1 lets a span boundary exactly at start count as a transition. A
         // result equal to end means no metric-affecting span starts or ends in the range, and the
         // plain paint measurement at the bottom is used.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int next;
            // Each pass measures one run between consecutive span transitions. The start index
            // itself is the loop variable and advances to next.
            for (; start < end; start = next) {
               next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
               // The run paint is reset from the base paint on every run, so one run's span
               // changes never leak into the next.
               runPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans are ignored so they cannot alter the measure state of a run
                  // they do not cover.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }
               runPaint.getTextBounds(text, start, next, runBounds);
               int right = bounds.right;
               // Run widths are added up, so bounds.left stays 0 and bounds.right is the total
               // width. For example, runs 30 and 12 pixels wide give right = 42.
               bounds.right = runBounds.width() + right;
               // Top and bottom take the extremes over all runs. Because bounds starts at 0, top
               // never ends above 0 and bottom never ends below 0.
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }
            return bounds;
         }
      }
      Rect bounds = new Rect();
      paint.getTextBounds(text, start, end, bounds);
      return bounds;
   }

   /**
    * Built on the first call and stored in the static field. Later calls return the stored
    * instance.
    */
   public static final ImageVector getMyLocationIcon() {
      ImageVector cached = MediaUiUtils.myLocationIcon;
      if (cached != null) {
         return cached;
      }
      // 24 by 24 size with a 24-unit viewport, so all path coordinates below lie in 0..24.
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = pg7.solidColor(black);
      // A radius-4 dot centred at 12,12, then a ring with arms reaching the edges at 1 and 23,
      // then a radius-7 circle inside it.
      PathBuilder path = new PathBuilder();
      path.moveTo(12.0F, 8.0F);
      path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.close();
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
      path.moveTo(12.0F, 19.0F);
      path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
      path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return MediaUiUtils.myLocationIcon = builder.build();
   }

   // getNfcIcon (and its nfcIcon cache) moved to SettingsIcons.

   // getNotificationsIcon (and its notificationsIcon cache) moved to SettingsIcons.

   public static final ImageVector getRefreshIcon() {
      ImageVector cached = MediaUiUtils.refreshIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = pg7.solidColor(black);
      // A circular arrow: a 6-unit inner arc and an 8-unit outer arc, with the arrowhead ending at
      // 20,4.
      PathBuilder path = new PathBuilder();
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
      path.lineTo(13.0F, 11.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(4.0F);
      path.lineToRelative(-2.35F, 2.35F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return MediaUiUtils.refreshIcon = builder.build();
   }

   public static final ImageVector getSensorsIcon() {
      ImageVector cached = MediaUiUtils.sensorsIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
      int fillType = VectorKt.getDefaultFillType();
      long black = ColorKt.Color(0xFF000000L);
      SolidColor brush = pg7.solidColor(black);
      // Two inner arcs, the centre dot at 12,12, then the two outer arcs, mirrored about x = 12.
      PathBuilder path = new PathBuilder();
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
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
      path.close();
      path.moveTo(20.0F, 12.0F);
      path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
      path.lineToRelative(1.42F, 1.42F);
      path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
      path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
      path.close();
      path.moveTo(6.35F, 6.35F);
      path.lineTo(4.93F, 4.93F);
      path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
      path.lineToRelative(1.42F, -1.42F);
      path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
      path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
      return MediaUiUtils.sensorsIcon = builder.build();
   }

   public static int hashLong(long value) {
      // The high 32 bits are folded into the low 32 by XOR. For example, 4294967297 (high 1, low
      // 1) hashes to 0.
      return (int) (value ^ value >>> 32);
   }

   // True when any cause in the chain means the stored key can no longer be used.
   public static final boolean isKeyInvalidated(Exception e) {
      // The exception itself and every cause below it are checked. A single match anywhere returns
      // true.
      for (Iterator iterator = SequencesKt.generateSequence(e, (Function1<Throwable, Throwable>) Throwable::getCause).iterator(); iterator.hasNext();) {
         Throwable cause = (Throwable) iterator.next();
         // A failed authentication tag counts the same as a permanently invalidated key or a
         // keystore failure.
         if (!(cause instanceof AEADBadTagException) && !(cause instanceof KeyPermanentlyInvalidatedException)
               && !(cause instanceof java.security.KeyStoreException)) {
            continue;
         }
         return true;
      }
      return false;
   }

   public static float lerp(float start, float stop, float fraction) {
      // The fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1
      // extrapolate. For example, lerp(10, 20, 0.25) = 12.5.
      return (stop - start) * fraction + start;
   }

   // Only plain SSL failures are worth retrying; protocol, interruption and certificate problems are not.
   public static final boolean isRetryableSslError(IOException e) {
      // The result is true only for SSLException and its subtypes. A handshake failure caused by a
      // CertificateException returns false, as does a peer-unverified error. A handshake failure
      // with any other cause returns true.
      return !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)
            && (!(e instanceof SSLHandshakeException) || !(e.getCause() instanceof CertificateException))
            && !(e instanceof SSLPeerUnverifiedException) && e instanceof SSLException;
   }

   public static final Locale localeForTag(String languageTag) {
      Locale locale = Locale.forLanguageTag(languageTag);
      // A tag that is not well-formed resolves to "und", for example "en_US" with its underscore.
      // The warning goes to stderr, but that locale is still returned.
      if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
         System.err.println("The language tag " + languageTag
               + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
      }
      return locale;
   }

   // Splits the space left after gaps evenly; the first cells take the remainder.
   public static final ArrayList distributeSizes(int total, int count, int spacing) {
      // The gaps come off first, then the rest is split. Worked: total 101, count 3, spacing 5
      // gives 91, base 30, remainder 1, so sizes are [31, 30, 30].
      int available = total - (count - 1) * spacing;
      // Count must be positive, because 0 throws ArithmeticException here. When the gaps exceed
      // the total, the sizes come out negative.
      int base = available / count;
      int remainder = available % count;
      ArrayList sizes = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
         sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
      }
      return sizes;
   }

   public static float mapRange(float start, float stop, float from, float to, float value) {
      // Equal from and to give fraction 0, which avoids a division by zero and returns start.
      // Otherwise the fraction is clamped to 0..1. Worked: range 0..100 with value 15 over 10..20
      // gives 50, and value 25 gives 100.
      return lerp(start, stop, Math.max(0.0F, Math.min(1.0F, from == to ? 0.0F : (value - from) / (to - from))));
   }

   public static final String firstWord(String raw) {
      // The text is split on single spaces, and only the first piece is trimmed and kept.
      String first = (String) CollectionsKt.firstOrNull(StringsKt.split(raw, new String[]{" "}, false, 0));
      String trimmed;
      if (first != null) {
         trimmed = StringsKt.trim(first).toString();
      } else {
         trimmed = null;
      }
      if (trimmed == null) {
         trimmed = "";
      }
      // A blank first piece returns the input unchanged. For example, " ab cd" starts with a space
      // and comes back whole, while "ab cd" gives "ab".
      if (StringsKt.isBlank(trimmed)) {
         return raw;
      }
      return trimmed;
   }
}
