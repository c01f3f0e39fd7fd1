package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.math.MathKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import kotlin.io.CloseableKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.activity.ComponentActivity;
import okhttp3.internal.http2.Http2Connection;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.media3.session.MediaController;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import com.welmerio.dockside.DocksideApplication;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import com.welmerio.dockside.doorbell.DoorbellCallActivity;
import com.google.accompanist.drawablepainter.DrawablePainter;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of the release's merged class TaskInvoker, moved out of it unchanged.
 * Nothing in the build creates these cases (the tree's
 * other creators, PrinterScreens and PointerInputHandler, are out of the build), and each reads
 * classes or members that are in no file of the tree, most under R8 names of library classes: e.g.
 * case 8 is Coil's BitmapFactoryDecoder body (EXIF-aware decode) and case 27 Coil's memory-cache
 * builder; the rest are Compose, lifecycle and coroutines lambdas under R8 names. The local
 * memoryCache of invoke (case 27's) moved with it.
 * - case 0: a Density's toPx of 125 dp
 * - case 1: a node's invalidateDraw (DrawModifierNodeKt; the node class um is in no file)
 * - case 2: reads vu7
 * - case 4: reads ao5
 * - case 7: reads br
 * - case 8: reads ak3, bh0, dn0, eh0, hk2, im0, ku1, lx5
 * - case 9: returns its Rect
 * - case 10: reads dw3, gt0
 * - case 11: reads g of CancelWorkRunnable
 * - case 12: reads e71, kd (zt4 = Modifier.Node: the node's coroutineScope)
 * - case 14: reads ya1
 * - case 15: ComponentActivity's reportFullyDrawn lambda (uc1 = androidx.activity.ComponentActivity)
 * - case 17: reads i84
 * - case 18: foundation CoreTextField's TextFieldScrollerPosition init (sh5 = Orientation, xw7 =
 *   TextFieldScrollerPosition)
 * - case 19: reads iv7
 * - case 22: reads jb2
 * - case 23: reads 
 * - case 24: reads d43 (the household channels' registrar, whose class is in no file; its
 *   body is AlertNotifiers.kt's ensureHouseholdChannels in the build)
 * - case 25: reads bj, ss3 (the shareIn that the release inlined is the real call now)
 * - case 26: OkHttp Http2Connection.sendDegradedPingLater lambda (qg3 = Http2Connection; now its writePing)
 * - case 27: reads i76, n76, vd0, w76, xs0
 * - case 28: reads jo3
 * - the default: foundation LazyLayoutItemAnimator.ItemInfo's onLayerPropertyChanged lambda
 *   (displayingNode?.invalidateDraw(); the accessor is synthetic, so it stays an error)
 * the cases are library code under R8 names
 * (Coil, Compose, lifecycle, coroutines); 24's body is already in the build as AlertNotifiers.kt's
 * ensureHouseholdChannels, and its receiver (d43, a holder of the Context) is in no file and
 * created by nothing.
 * It stays out of the build.
 */
public final class TaskInvokerMerged {
    public int id;
    public Object target;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public final Object invoke() {
            // This stays null unless case 27 passes both of its range checks, so that case can
            // return null.
            i76 memoryCache = null;
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    return DrawScopeDefaults.toPx((Density) this.target, 125.0F);

                case 1:
                    // The release called pp3.A here, the R8 name the default case's invalidateDraw
                    // has, on one captured node (um, in no file; R8 may reuse a name for another
                    // parameter type, so this rests on the shared name): a served lambda of that
                    // shape is material-ripple AndroidRippleNode's addRipple `{ invalidateDraw() }`.
                    DrawModifierNodeKt.invalidateDraw((um) this.target);
                    return unit;

                case 2:
                    return ((vu7) this.target).T();

                case 4:
                    return ((ao5) this.target).h();

                case 7:
                    return (br) this.target;

                // Library code: coil3 BitmapFactoryDecoder.decode$lambda$1$lambda$0 with the private
                // decode(BitmapFactory.Options) inlined (coil-core 3.x): ExceptionCatchingSource,
                // ExifUtils.getExifData, configureConfig/configureScale, the same "BitmapFactory returned a
                // null bitmap..." message; eh0 = BitmapFactoryDecoder, bh0 = its ExceptionCatchingSource.
                case 8:
                    {
                        // Decodes the source with BitmapFactory, honouring EXIF orientation and the requested size.
                        eh0 decoder = (eh0) this.target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ph5 decodeOptions = decoder.b;
                        ym0 source = decoder.a.n0();
                        bh0 exceptionCatcher = new bh0();
                        exceptionCatcher.j = source;
                        m66 buffered = new m66(exceptionCatcher);
                        // The bounds-only pass reads from a peek, so the buffered bytes stay
                        // unread for the real decode later.
                        options.inJustDecodeBounds = true;
                        m66 boundsPeek = buffered.peek();
                        BitmapFactory.decodeStream(new im0(boundsPeek, 1), null, options);
                        // decodeStream only sees the stream, so a source error recorded in
                        // exceptionCatcher.k must be checked and rethrown after every read.
                        Exception boundsError = exceptionCatcher.k;
                        if (boundsError != null) {
                            throw TaskInvokerMerged.<RuntimeException>rethrow(boundsError);
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = hk2.a;
                        String outMimeType = options.outMimeType;
                        rj2 exifData;
                        // EXIF is read only for mime types that decoder.d_2 accepts. Any other
                        // type uses rj2.c.
                        if (decoder.d_2.a(outMimeType)) {
                            boolean exifFlag = yj2.m;
                            // This is a second peek, so EXIF parsing also leaves the buffered
                            // bytes unconsumed.
                            m66 exifPeek = buffered.peek();
                            im0 exifStream = new im0(exifPeek, 1);
                            zj2 exifInput = new zj2(1);
                            exifInput.k = exifStream;
                            exifInput.l = 1073741824;
                            VarHandle.storeStoreFence();
                            yj2 exif = new yj2(exifInput);
                            int orientation = exif.c();
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. 1, 3, 6 and 8
                            // only rotate.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation = exif.l();
                            exifData = new rj2(flipped, rotation);
                        } else {
                            exifData = rj2.c;
                        }
                        int rotationDegrees = exifData.b;
                        boolean isFlipped = exifData.a;
                        Exception exifError = exceptionCatcher.k;
                        if (exifError != null) {
                            throw TaskInvokerMerged.<RuntimeException>rethrow(exifError);
                        }
                        options.inMutable = false;
                        yl2 colorSpaceKey = ak3.c;
                        ColorSpace colorSpace = (ColorSpace) pk0.i0(decodeOptions, colorSpaceKey);
                        Context context = decodeOptions.a;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) pk0.i0(decodeOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) pk0.i0(decodeOptions, ak3.d_2);
                        Bitmap.Config config = (Bitmap.Config) pk0.i0(decodeOptions, ak3.b);
                        // Flipping or rotating draws the bitmap into a new one through a software
                        // Canvas. A HARDWARE config cannot go through that, so an unset or
                        // HARDWARE config becomes ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When ak3.g is set, a JPEG, which has no alpha, decodes as RGB_565. This
                        // uses 2 bytes per pixel instead of 4.
                        if ((Boolean) pk0.i0(decodeOptions, ak3.g) && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source that reports RGBA_F16 keeps it, unless a HARDWARE config was
                        // asked for.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE
                                ? halfFloatConfig
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // If either bound is unknown (0 or less), the else branch decodes at full
                        // size with no sampling or scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Width and height as seen after applying the EXIF rotation.
                            int srcWidth;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on, outWidth holds the oriented height. For example, a
                            // 4000x3000 image rotated 90 gives srcWidth 3000 and outWidth 4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            wb7 size = decodeOptions.b;
                            wv6 scale = decodeOptions.c;
                            yl2 maxSizeKey = zj3.b;
                            // pk0.S returns the target size packed into one long, with width in
                            // the high 32 bits and height in the low 32.
                            long dstSize = pk0.S(srcWidth, outWidth, size, scale, (wb7) pk0.i0(decodeOptions, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each ratio down to a power of two, which is
                            // what inSampleSize honours. For example, 4000/1000 gives 4 and
                            // 3000/1000 gives 2.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                            int ordinal = scale.ordinal();
                            int max;
                            // Ordinal 0 keeps the smaller ratio, so neither sampled side falls
                            // below its target. Ordinal 1 keeps the larger ratio, and one side may
                            // then undershoot and be scaled up below.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                max = Math.max(widthRatio, heightRatio);
                            } else {
                                max = Math.min(widthRatio, heightRatio);
                            }
                            // A source smaller than the target gives ratio 0 (for example
                            // 500/1000). inSampleSize must be at least 1.
                            if (max < 1) {
                                max = 1;
                            }
                            options.inSampleSize = max;
                            double sampleSize = max;
                            // For example, 3000 sampled by 2 leaves 1500.0.
                            double sampledWidth = srcWidth / sampleSize;
                            double sampledHeight = outWidth / sampleSize;
                            wb7 maxSize = (wb7) pk0.i0(decodeOptions, maxSizeKey);
                            double widthScale = dstWidth / sampledWidth;
                            double heightScale = dstHeight / sampledHeight;
                            int scaleOrdinal = scale.ordinal();
                            double min;
                            // The scale choice mirrors the sample choice. Ordinal 0 takes the
                            // larger factor to cover the target, and ordinal 1 takes the smaller
                            // to fit inside it.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                min = Math.min(widthScale, heightScale);
                            } else {
                                min = Math.max(widthScale, heightScale);
                            }
                            // A pixel limit in maxSize caps the factor, so the sampled side times
                            // the factor never exceeds it.
                            u22 maxWidth = maxSize.a;
                            if (maxWidth instanceof r22) {
                                double limit = ((r22) maxWidth).a / sampledWidth;
                                if (min > limit) {
                                    min = limit;
                                }
                            }
                            u22 maxHeight = maxSize.b;
                            if (maxHeight instanceof r22) {
                                double limit = ((r22) maxHeight).a / sampledHeight;
                                if (min > limit) {
                                    min = limit;
                                }
                            }
                            // INEXACT requests never scale up beyond the sampled size.
                            if (decodeOptions.d == lx5.INEXACT && min > 1.0) {
                                min = 1.0;
                            }
                            boolean unscaled;
                            // Only an exact 1.0 skips density scaling. Any other factor, however
                            // close, scales.
                            if (min == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (min > 1.0) {
                                    // BitmapFactory scales by inTargetDensity/inDensity.
                                    // 2.147483647E09 is Integer.MAX_VALUE as a double, so fixing
                                    // one side at that value keeps the most precision. For
                                    // example, a factor of 2.0 gives inDensity near 1073741824.
                                    options.inDensity = MathKt.roundToInt(2.147483647E09 / min);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    // For example, a factor of 0.5 gives inTargetDensity near
                                    // 1073741824, against Integer.MAX_VALUE.
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(2.147483647E09 * min);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // This pass reads buffered itself rather than a peek, so it consumes
                            // the bytes.
                            bitmap = BitmapFactory.decodeStream(new im0(buffered, 1), null, options);
                        } catch (Throwable e) {
                            // On a throw, buffered and the throwable go to CloseableKt.closeFinally before the
                            // throwable propagates. The success path closes buffered on the next
                            // statement instead.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(buffered, e);
                            }
                        }
                        buffered.close();
                        // A source error can leave bitmap null, so this check comes before the
                        // null test below.
                        Exception decodeError = exceptionCatcher.k;
                        if (decodeError != null) {
                            throw TaskInvokerMerged.<RuntimeException>rethrow(decodeError);
                        }
                        ku1 result;
                        if (bitmap != null) {
                            // Setting the display density makes the drawable's intrinsic size
                            // equal the pixel size on this display.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotationDegrees > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                // The flip is posted before the rotation, so mirroring happens in
                                // the unrotated frame. Swapping the order changes the result for
                                // 90 and 270.
                                if (isFlipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate(rotationDegrees, centerX, centerY);
                                }
                                float bitmapWidth = bitmap.getWidth();
                                float bitmapHeight = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                                // Rotation about the centre can push the content to negative
                                // coordinates. The mapped bounds give the shift that moves it back
                                // to the origin.
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // For 90 and 270 the output swaps width and height. For example,
                                // 4000x3000 becomes 3000x4000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(width, height,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(height, width,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, hk2.a);
                                // The source is recycled once drawn, so only the transformed
                                // bitmap escapes.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            qi3 image = dn0.q(new BitmapDrawable(resources, bitmap));
                            // The result counts as sampled if it was either downsampled or
                            // density-scaled.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            result = new ku1(image, isSampled);
                        } else {
                            // A null bitmap with no recorded source error yields a null result.
                            d.r("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            result = null;
                        }
                        return result;
                    }

                case 9:
                    return (Rect) this.target;

                case 10:
                    {
                        gt0 holder = (gt0) this.target;
                        dw3 job = holder.j;
                        if (job != null) {
                            job.g(null);
                        }
                        // The field is cleared whether or not a job was present.
                        holder.j = null;
                        return unit;
                    }

                case 11:
                    return CancelWorkRunnable.g((WorkManagerImpl) this.target);

                case 12:
                    {
                        Modifier.Node owner = (e71) this.target;
                        BuildersKt.launch(owner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new kd(owner, null, 7));
                        return unit;
                    }

                case 14:
                    {
                        Function0 callback = ((ya1) this.target).V;
                        if (callback != null) {
                            callback.invoke();
                        }
                        // TRUE is returned whether or not a callback was set.
                        return Boolean.TRUE;
                    }

                case 15:
                    ((ComponentActivity) this.target).reportFullyDrawn();
                    return unit;

                case 17:
                    return ((i84) this.target).d();

                case 18:
                    {
                        // foundation CoreTextField's rememberSaveable init: TextFieldScrollerPosition(orientation).
                        Orientation state = (Orientation) this.target;
                        return new TextFieldScrollerPosition(state, 0.0F);
                    }

                case 19:
                    ((iv7) this.target).close();
                    return unit;

                // Library code: accompanist DrawablePainter.callback_delegate$lambda$0
                // (drawablepainter): the lazy Drawable.Callback, new DrawablePainter$callback$2$1(painter);
                // jb2 = DrawablePainter$callback$2$1.
                case 22:
                    {
                        DrawablePainter painter = (DrawablePainter) this.target;
                        jb2 callback = new jb2();
                        callback.j = painter;
                        VarHandle.storeStoreFence();
                        return callback;
                    }

                case 23:
                    return ((Composer) this.target).o();

                case 24:
                    {
                        // Registers the notification channels if they do not exist yet.
                        Context context = ((d43) this.target).a;
                        context.getClass();
                        NotificationManager systemService = context.getSystemService(NotificationManager.class);
                        if (systemService != null) {
                            // The existence checks leave already-created channels untouched when
                            // this runs again.
                            if (systemService.getNotificationChannel("cove_needs_you") == null) {
                                systemService.createNotificationChannel(NotificationChannelFactory.create(4, true, "cove_needs_you", "Needs you",
                                        "Problems at home that need you now, including when Cove can't be reached."));
                            }
                            if (systemService.getNotificationChannel("cove_heads_up") == null) {
                                systemService.createNotificationChannel(NotificationChannelFactory.create(2, true, "cove_heads_up", "Heads-up",
                                        "Worth knowing, not worth a buzz."));
                            }
                        }
                        return unit;
                    }

                case 25:
                    {
                        // Shares the upstream flow as a shared flow kept alive for five seconds after the last subscriber.
                        qd3 owner = (qd3) this.target;
                        // The upstream buffers 64 values and drops the oldest when full, so a slow
                        // collector loses values instead of holding back the producer.
                        Flow upstream = bj.Q(ss3.l(new mu2(owner, null, 8)), 64, mm0.DROP_OLDEST);
                        pd3 transform = new pd3(4, 0, null);
                        ts2 mapped = new ts2(2);
                        mapped.k = upstream;
                        mapped.l = transform;
                        VarHandle.storeStoreFence();
                        rl1 scope = owner.f;
                        // WhileSubscribed(5000) with replayExpiration left to its default (mask 2).
                        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
                        // The release inlined shareIn with no replay: its private configureSharing, a
                        // MutableSharedFlow, and launchSharing with kotlinx's internal NO_VALUE as the
                        // initial value (started with DEFAULT when started is Eagerly, otherwise
                        // UNDISPATCHED), returning the read-only shared flow over it and the job.
                        return FlowKt.shareIn(mapped, scope, started, 0);
                    }

                case 26:
                    {
                        // OkHttp's Http2Connection.sendDegradedPingLater lambda (library code): its
                        // inlined writePing(false, DEGRADED_PING, 0), which fails the connection on
                        // an IOException.
                        Http2Connection connection = (Http2Connection) this.target;
                        connection.getClass();
                        connection.writePing(false, 2, 0);
                        return unit;
                    }

                // Library code: coil3 ImageLoader$Builder.build$lambda$26,
                // MemoryCache.Builder().maxSizePercent(context).build() inlined (0.2, 0.15 on low-RAM
                // devices, large-heap memory class, "percent must be in the range [0.0, 1.0].", "maxSize <=
                // 0"); vd0 = ImageLoader.Builder, i76 = RealMemoryCache, n76/xs0/w76 = its strong/weak
                // caches.
                case 27:
                    {
                        // Builds the memory cache sized as a share of the app's memory class.
                        Context context = (Context) ((vd0) this.target).k;
                        // The default share is 0.2, and low-RAM devices use 0.15. If the lookup
                        // throws, the default stays.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            w76 weakCache = new w76();
                            weakCache.a = new LinkedHashMap<>();
                            VarHandle.storeStoreFence();
                            // If the lookup throws, 256 is kept.
                            int memoryClassMb = 256;
                            try {
                                Object systemService = context.getSystemService(ActivityManager.class);
                                systemService.getClass();
                                ActivityManager manager = (ActivityManager) systemService;
                                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so large-heap apps
                                // size from the large memory class.
                                memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                        ? manager.getLargeMemoryClass()
                                        : manager.getMemoryClass();
                            } catch (Exception e) {}
                            // The long multiply avoids int overflow for memory classes of 2048 MB
                            // and above. For example, 256 MB times 0.2 is 53687091 bytes.
                            long maxSize = (long) (percent * (memoryClassMb * 1048576L));
                            xs0 strongCache = new xs0();
                            strongCache.j = maxSize;
                            strongCache.k = weakCache;
                            n76 lruCache = new n76();
                            lruCache.d_2 = strongCache;
                            // Access order makes iteration run from least to most recently used.
                            lruCache.c = new LinkedHashMap<>(0, 0.75F, true);
                            lruCache.a_2 = maxSize;
                            // A size of 0 or less leaves memoryCache null after d.i.
                            if (maxSize > 0L) {
                                VarHandle.storeStoreFence();
                                strongCache.l = lruCache;
                                VarHandle.storeStoreFence();
                                memoryCache = new i76();
                                memoryCache.a = strongCache;
                                memoryCache.b = weakCache;
                                memoryCache.c = new Object();
                                VarHandle.storeStoreFence();
                            } else {
                                d.i("maxSize <= 0");
                            }
                        } else {
                            d.i("percent must be in the range [0.0, 1.0].");
                        }
                        return memoryCache;
                    }

                // Library code: the imm lazy of Compose's InputMethodManagerImpl (ui-text
                // InputMethodManagerImpl$imm$2.invoke, the same body as foundation text.input.internal's
                // imm_delegate$lambda$0): view.context.getSystemService("input_method") as
                // InputMethodManager; jo3 = InputMethodManagerImpl.
                case 28:
                    {
                        Object systemService = ((View) ((jo3) this.target).k).getContext().getSystemService("input_method");
                        // getClass makes a null service throw NullPointerException rather than
                        // return null.
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }

                default:
                    {
                        // foundation LazyLayoutItemAnimator.ItemInfo's onLayerPropertyChanged lambda
                        // (updateAnimation$lambda$0$0, javap -c): displayingNode?.invalidateDraw().
                        DrawModifierNode pending = LazyLayoutItemAnimator.access$getDisplayingNode$p((LazyLayoutItemAnimator) this.target);
                        if (pending != null) {
                            // Runs only when a pending value is present. Any id of 29 or above
                            // lands here.
                            DrawModifierNodeKt.invalidateDraw(pending);
                        }
                        return unit;
                    }
            }
    }
}
