package unnamed;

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
public abstract class MediaUtils {
    // Lazily built icon caches, in the alphabetical order of the icon names.
    public static jk3 cachedIconBeforeCloudOff;
    public static jk3 cachedSecondIconBeforeCloudOff;
    public static jk3 cachedCloudOffIcon;
    public static jk3 cachedDnsIcon;
    public static jk3 cachedIconAfterDns;
    public static jk3 cachedGrassIcon;
    public static jk3 cachedIconAfterHistory;
    public static jk3 cachedSecondIconAfterHistory;
    public static jk3 cachedInstallMobileIcon;
    public static jk3 cachedKeyboardArrowUpIcon;

    /**
     * Socket callbacks for subclasses. Only onOpen has a default, and it does nothing.
     */
    public abstract void onMessageReceived(MediaRequestSocket socket, String text, String style);
    public abstract void onConnected(MediaRequestSocket socket);
    public void onOpen(MediaRequestSocket socket, Failure failure) {
    }
    public abstract void onFailure(MediaRequestSocket socket, Throwable error, Failure failure);

    /**
     * Built on the first call and kept in cachedCloudOffIcon, so later calls return that same
     * instance. Path coordinates are in the 24 by 24 viewport given to the builder.
     */
    public static final jk3 cloudOffIcon() {
        jk3 cached = cachedCloudOffIcon;
        if (cached != null) {
            return cached;
        }
        hk3 builder = new hk3("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bi8.a;
        long color = s81.b;
        SolidColor fill = pg7.solidColor(color);
        j12 path = cp4.c(fm7.Companion, 24.0F, 15.0F);
        path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.g(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.k(1.49F, 1.49F);
        path.f(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.g(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.r(0.5F);
        path.h(19.0F);
        path.g(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.g(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.k(1.41F, 1.41F);
        path.g(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        cp4.z(path, 4.41F, 3.86F, 3.0F, 5.27F);
        path.k(2.77F, 2.77F);
        path.i(-0.42F);
        path.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.i(11.73F);
        path.k(2.0F, 2.0F);
        path.k(1.41F, -1.41F);
        path.j(4.41F, 3.86F);
        path.e();
        path.l(6.0F, 18.0F);
        path.g(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.o(1.79F, -4.0F, 4.0F, -4.0F);
        path.i(1.73F);
        path.k(8.0F, 8.0F);
        path.h(6.0F);
        path.e();
        hk3.b(builder, path.j, fill);
        return cachedCloudOffIcon = builder.d();
    }

    /**
     * Precondition: the future is done. A pending future is never waited on; its description goes
     * to d.r and no value is read from it.
     */
    public static Object getFutureResult(
            Future future
    ) {
        if (future.isDone()) return nl7.q(
                future
        ); else {
            d.r(pf8.G(
                    "Future was expected to be done: %s",
                    future
            ));
            return null;
        }
    }

    /**
     * Same lazy caching as cloudOffIcon, kept in cachedDnsIcon.
     */
    public static final jk3 dnsIcon() {
        jk3 cached = cachedDnsIcon;
        if (cached != null) {
            return cached;
        }
        hk3 builder = new hk3("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bi8.a;
        long color = s81.b;
        SolidColor fill = pg7.solidColor(color);
        j12 path = new j12();
        path.l(19.0F, 15.0F);
        path.r(4.0F);
        path.h(5.0F);
        path.r(-4.0F);
        path.i(14.0F);
        path.m(1.0F, -2.0F);
        path.h(4.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(6.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.i(16.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(-6.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e();
        path.l(7.0F, 18.5F);
        path.g(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.o(0.68F, -1.5F, 1.5F, -1.5F);
        path.o(1.5F, 0.67F, 1.5F, 1.5F);
        path.o(-0.67F, 1.5F, -1.5F, 1.5F);
        path.e();
        path.l(19.0F, 5.0F);
        path.r(4.0F);
        path.h(5.0F);
        path.p(5.0F);
        path.i(14.0F);
        path.m(1.0F, -2.0F);
        path.h(4.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(6.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.i(16.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(4.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e();
        path.l(7.0F, 8.5F);
        path.g(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.n(6.18F, 5.5F, 7.0F, 5.5F);
        path.o(1.5F, 0.68F, 1.5F, 1.5F);
        path.n(7.83F, 8.5F, 7.0F, 8.5F);
        path.e();
        hk3.b(builder, path.j, fill);
        return cachedDnsIcon = builder.d();
    }

    /**
     * position1 is b() minus d() times transform.d() / a, and position2 is a() plus d() times (c +
     * e) / a, all read from local.b(). Example: transform.a 2, transform.d() 4, d() 3 and b() 10
     * give position1 = 10 - 3 * 2 = 4. A transform.a of 0 yields infinite or NaN doubles rather
     * than an exception.
     */
    public static final h71 toScreenPoint(
            xx0 local,
            tw4 transform
    ) {
        double even = local.b().b();
        double force = transform.d() / transform.a;
        double position1 = even - local.b().d() * force;
        double totalElapsed = local.b().a();
        double seven = (transform.c + transform.e) / transform.a;
        double position2 = totalElapsed + local.b().d() * seven;
        h71 answer = new h71(position1, position2);
        return answer;
    }

    public static final jk3 grassIcon() {
        jk3 cached = cachedGrassIcon;
        if (cached != null) {
            return cached;
        }
        hk3 builder = new hk3("Outlined.Grass", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bi8.a;
        long color = s81.b;
        SolidColor fill = pg7.solidColor(color);
        j12 path = new j12();
        path.l(12.0F, 20.0F);
        path.h(2.0F);
        path.r(-2.0F);
        path.i(5.75F);
        path.k(0.0F, 0.0F);
        path.f(7.02F, 15.19F, 4.81F, 12.99F, 2.0F, 12.26F);
        path.f(2.64F, 12.1F, 3.31F, 12.0F, 4.0F, 12.0F);
        path.f(8.42F, 12.0F, 12.0F, 15.58F, 12.0F, 20.0F);
        path.e();
        path.l(22.0F, 12.26F);
        path.f(21.36F, 12.1F, 20.69F, 12.0F, 20.0F, 12.0F);
        path.g(-2.93F, 0.0F, -5.48F, 1.58F, -6.88F, 3.93F);
        path.g(0.29F, 0.66F, 0.53F, 1.35F, 0.67F, 2.07F);
        path.g(0.13F, 0.65F, 0.2F, 1.32F, 0.2F, 2.0F);
        path.i(2.0F);
        path.i(6.0F);
        path.r(-2.0F);
        path.i(-5.75F);
        path.f(16.98F, 15.19F, 19.19F, 12.99F, 22.0F, 12.26F);
        path.e();
        path.l(15.64F, 11.02F);
        path.g(0.78F, -2.09F, 2.23F, -3.84F, 4.09F, -5.0F);
        path.f(15.44F, 6.16F, 12.0F, 9.67F, 12.0F, 14.0F);
        path.g(0.0F, 0.01F, 0.0F, 0.02F, 0.0F, 0.02F);
        path.f(12.95F, 12.75F, 14.2F, 11.72F, 15.64F, 11.02F);
        path.e();
        path.l(11.42F, 8.85F);
        path.f(10.58F, 6.66F, 8.88F, 4.89F, 6.7F, 4.0F);
        path.f(8.14F, 5.86F, 9.0F, 8.18F, 9.0F, 10.71F);
        path.g(0.0F, 0.21F, -0.03F, 0.41F, -0.04F, 0.61F);
        path.g(0.43F, 0.24F, 0.83F, 0.52F, 1.22F, 0.82F);
        path.f(10.39F, 10.96F, 10.83F, 9.85F, 11.42F, 8.85F);
        path.e();
        hk3.b(builder, path.j, fill);
        return cachedGrassIcon = builder.d();
    }

    // historyIcon (and its cachedHistoryIcon cache) moved to SettingsIcons.

    /**
     * The phone outline and the arrow are added as separate paths, each with its own pg7 fill.
     */
    public static final jk3 installMobileIcon() {
        jk3 cached = cachedInstallMobileIcon;
        if (cached != null) {
            return cached;
        }
        hk3 builder = new hk3("Outlined.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bi8.a;
        long color = s81.b;
        SolidColor fill = pg7.solidColor(color);
        j12 phonePath = new j12();
        phonePath.l(17.0F, 18.0F);
        phonePath.h(7.0F);
        phonePath.p(6.0F);
        phonePath.i(7.0F);
        phonePath.p(4.0F);
        phonePath.h(7.0F);
        phonePath.p(3.0F);
        phonePath.i(7.0F);
        phonePath.p(1.01F);
        phonePath.j(7.0F, 1.0F);
        phonePath.f(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
        phonePath.r(18.0F);
        phonePath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        phonePath.i(10.0F);
        phonePath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        phonePath.r(-5.0F);
        phonePath.i(-2.0F);
        phonePath.p(18.0F);
        phonePath.e();
        phonePath.l(17.0F, 21.0F);
        phonePath.h(7.0F);
        phonePath.r(-1.0F);
        phonePath.i(10.0F);
        phonePath.p(21.0F);
        phonePath.e();
        hk3.b(builder, phonePath.j, fill);
        SolidColor arrowFill = pg7.solidColor(color);
        j12 arrowPath = new j12();
        arrowPath.l(18.0F, 14.0F);
        arrowPath.k(5.0F, -5.0F);
        arrowPath.k(-1.41F, -1.41F);
        arrowPath.k(-2.59F, 2.58F);
        arrowPath.k(0.0F, -7.17F);
        arrowPath.k(-2.0F, 0.0F);
        arrowPath.k(0.0F, 7.17F);
        cp4.y(arrowPath, -2.59F, -2.58F, -1.41F, 1.41F);
        hk3.b(builder, arrowPath.j, arrowFill);
        return cachedInstallMobileIcon = builder.d();
    }

    public static final jk3 keyboardArrowUpIcon() {
        jk3 cached = cachedKeyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        hk3 builder = new hk3("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bi8.a;
        long color = s81.b;
        SolidColor fill = pg7.solidColor(color);
        // The icon is built from path nodes added straight to a list instead of through a j12
        // path. 32 is the initial capacity, not a limit.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new np5(7.41F, 15.41F));
        nodes.add(new mp5(12.0F, 10.83F));
        nodes.add(new up5(4.59F, 4.58F));
        nodes.add(new mp5(18.0F, 14.0F));
        nodes.add(new up5(-6.0F, -6.0F));
        nodes.add(new up5(-6.0F, 6.0F));
        nodes.add(new up5(1.41F, 1.41F));
        nodes.add(jp5.c);
        hk3.b(builder, nodes, fill);
        return cachedKeyboardArrowUpIcon = builder.d();
    }

    public static rk3 failedResult(RuntimeException exception) {
        rk3 fail = new rk3();
        fail.setException(exception);
        return fail;
    }

    /**
     * null maps to the shared sk3.k instance instead of a new wrapper.
     */
    public static sk3 ofNullableResult(Object value) {
        if (value == null) {
            return sk3.k;
        }
        return new sk3(value);
    }

    /**
     * Walks the tree below node. For each hv2 it reaches, it asks the focus owner's invalidation
     * set c, and calls a() when c accepts the node. Precondition: node.j.w is set, otherwise vn3.b
     * gets the message. Bit 0x400 in m marks a subtree worth entering; bit 0x400 in l marks the
     * node itself.
     */
    public static final void visitChildren(xu2 node) {
        if (!((zt4) node).j.w) {
            vn3.b("visitChildren called on an unattached node");
        }
        ny4 stack = new ny4(new zt4[16]);
        zt4 self = ((zt4) node).j;
        zt4 firstChild = self.o;
        // With no first child, fn2.x receives the stack and self instead of a child being pushed.
        if (firstChild == null) {
            fn2.x(stack, self);
        } else {
            stack.b(firstChild);
        }
        while (true) {
            int size = stack.l;
            if (size == 0) {
                return;
            }
            size--;
            zt4 current = (zt4) stack.k(size);
            // When m lacks bit 0x400, the chain starting at current is not scanned here; fn2.x
            // gets it instead.
            if ((current.m & 0x400) == 0) {
                fn2.x(stack, current);
                continue;
            }
            // Only the first node along .o that carries bit 0x400 is handled; the break below ends
            // the chain after it.
            for (; current != null; current = current.o) {
                if ((current.l & 0x400) != 0) {
                    ny4 branches = null;
                    while (current != null) {
                        if (current instanceof hv2) {
                            hv2 focusNode = (hv2) current;
                            ou2 invalidations = ((tu2) fn2.q0(focusNode).getFocusOwner()).d_2;
                            if (invalidations.c.a(focusNode)) {
                                invalidations.a();
                            }
                        } else if ((current.l & 0x400) != 0 && current instanceof gz1) {
                            zt4 delegate = ((gz1) current).y;
                            int matches = 0;
                            // A single matching delegate is followed in place without touching the
                            // stack. From the second match on, the first match and every later one
                            // go to branches, and fn2.j0 picks the next node from there. Example:
                            // delegates d1 and d2 both match, so branches holds d1 then d2 and
                            // current is null.
                            for (; delegate != null; delegate = delegate.o) {
                                if ((delegate.l & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ny4(new zt4[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = fn2.j0(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Takes the newer copy only when its updatedAt is strictly above threshold and newerById has
     * an entry for it; an equal timestamp keeps local. Values in updatedAtById must be Long, or
     * the cast throws ClassCastException.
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
        Instant start = Instant.now();
        Instant time = null;
        if (timestamp != null && !StringsKt.isBlank(timestamp)) {
            try {
                time = Instant.parse(timestamp);
            } catch (DateTimeParseException ignored) {
            }
        }
        if (time == null) {
            return "—";
        }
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
        return g43.l(elapsed, unit);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 tells the input method that text starts at the beginning of the editor content.
        editorInfo.setInitialSurroundingSubText(text, /* subTextStart= */ 0);
    }

    /**
     * Records group and then each ancestor found through table.q, up to the group whose parent is
     * negative. The first record uses dataIndex as its key, and each later one uses the anchor of
     * the group just below it. Groups without a node record of1.b.
     */
    public static final ArrayList collectNodes(jd7 table, int group, Integer dataIndex) {
        Object key = dataIndex;
        bf1 tracker = new h66(table);
        int parent = table.q(group);
        c23 anchor = table.a(group);
        while (group >= 0) {
            Object node;
            if (table.k(group)) {
                node = table.p(table.b, group);
            } else {
                node = Composer.Companion.getEmpty();
            }
            tracker.h(table.i(group), node, table.a.k(group), key);
            if (parent >= 0) {
                c23 parentAnchor = table.a(parent);
                int grandParent = table.q(parent);
                c23 childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                key = childAnchor;
                continue;
            }
            group = parent;
            key = anchor;
        }
        return (ArrayList) tracker.a;
    }

    /**
     * Collections go straight to hl3.l. Other iterables skip the builder for zero or one element
     * and only build a list for two or more. The builder starts at capacity 4 and grows.
     */
    public static kx8 toImmutableList(Iterable iterable) {
        Object emptyValue = kx8.k;
        cl3 emptyIterator = hl3.k;
        hl3 list;
        if (iterable instanceof Collection) {
            list = hl3.l((Collection) iterable);
        } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                list = bc6.n;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    list = hl3.p(first);
                } else {
                    bl3 builder = new bl3(4, 0);
                    builder.c(first);
                    while (iterator.hasNext()) {
                        builder.c(iterator.next());
                    }
                    list = builder.f();
                }
            }
        }
        kx8 result = new kx8();
        result.j = list;
        return result;
    }

    /**
     * Map.put replaces any existing value for key, and the result is a new JsonObject.
     */
    public static final JsonObject withField(JsonObject body, String key, JsonElement value) {
        Map fields = pl4.Y(body);
        fields.put(key, value);
        return new JsonObject(fields);
    }

    /**
     * LinkedHashMap keeps the entries in source order. Keys absent from the object are ignored,
     * and with no keys every entry is kept.
     */
    public static final JsonObject withoutKeys(JsonObject object, String... keys) {
        Set excluded = s00.s0(keys);
        AbstractMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : object.entrySet()) {
            if (!excluded.contains((String) entry.getKey())) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(remaining);
    }

    /**
     * The state holder comes from the caller only when bit 1 of changed is set and g.E() is false.
     * Otherwise it is obtained from the current ViewModelStoreOwner.
     */
    public static final void MediaRequestScreen(
            MediaRequestArgs args,
            Function0 onDismiss,
            MediaRequestStateHolder viewModel,
            Composer composer,
            int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-723132404);
        int dirty = changed | (g.changed(args) ? 4 : 2) | 0x80;
        boolean sameArgs = true;
        MediaRequestStateHolder holder;
        if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            g.startDefaults();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                dirtyNoDefaults = dirty & ~0x380;
                holder = viewModel;
            } else {
                ll8 owner = fh4.a(g);
                // Without an owner, d.r gets the message and the function returns before any
                // restart scope is registered.
                if (owner == null) {
                    d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                fl8 factory = xl0.p0(lk7.m(owner), g);
                no1 creationExtras = lk7.l(owner);
                holder = (MediaRequestStateHolder) ViewModelKt.viewModel(lb6.a(MediaRequestStateHolder.class), owner, null, factory,
                        creationExtras, g, 0, 0);
                dirtyNoDefaults = dirty & ~0x380;
            }
            g.endDefaults();
            ComposerKt.isTraceInProgress();
            q52 colors = (q52) g.consume(a91.a);
            Context context = (Context) g.consume(dj.b);
            MutableState state = pp3.p(holder.state, g);
            String id = args.id;
            boolean holderChanged = g.changedInstance(holder);
            Object loadEffect = g.rememberedValue();
            MediaRequestResultState result = null;
            Object empty = Composer.Companion.getEmpty();
            // The load effect is rebuilt only when the holder changes, and it runs again for each
            // new args.id.
            if (holderChanged || loadEffect == empty) {
                loadEffect = new qk(holder, null, 7);
                g.updateRememberedValue(loadEffect);
            }
            fn2.s(g, (Function2) loadEffect, id);
            MediaRequestState current = (MediaRequestState) state.getValue();
            // The args bits equal 4 only after g.g(args) reports a change. A new args, state,
            // context or holder therefore rebuilds the state effect, which then reruns for every
            // new state value.
            boolean effectChanged = g.changed(state) | g.changedInstance(context) | ((dirtyNoDefaults & 0xe) != 4 ? false : sameArgs)
                    | g.changedInstance(holder);
            Object stateEffect = g.rememberedValue();
            if (effectChanged || stateEffect == empty) {
                xk0 effect = new xk0(context, args, holder, onDismiss, state, null, 1);
                g.updateRememberedValue(effect);
                stateEffect = effect;
            }
            fn2.s(g, (Function2) stateEffect, current);
            boolean busy = (MediaRequestState) state.getValue() instanceof MediaRequestBusyState;
            MediaRequestState latest = (MediaRequestState) state.getValue();
            if (latest instanceof MediaRequestResultState) {
                result = (MediaRequestResultState) latest;
            }
            boolean busyChanged = g.changed(busy);
            Object dismissSlot = g.rememberedValue();
            // The dismiss handler captures busy, so it is rebuilt whenever busy flips.
            if (busyChanged || dismissSlot == empty) {
                l41 dismissHandler = new l41(0);
                dismissSlot = dismissHandler;
                dismissHandler.k = busy;
                dismissHandler.l = onDismiss;
                g.updateRememberedValue(dismissSlot);
            }
            Function0 dismissRequest = (Function0) dismissSlot;
            gx confirmLambda = new gx(4);
            confirmLambda.m = holder;
            confirmLambda.n = args;
            confirmLambda.k = busy;
            confirmLambda.l = colors;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1074613676, true, confirmLambda, g, 54);
            qx dismissLambda = new qx(2);
            dismissLambda.l = onDismiss;
            dismissLambda.m = busy;
            dismissLambda.k = colors;
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-951332010, true, dismissLambda, g, 54);
            vc iconLambda = new vc(18);
            iconLambda.k = colors;
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-828050344, true, iconLambda, g, 54);
            e4 titleLambda = new e4(23);
            titleLambda.m = args;
            titleLambda.l = colors;
            titleLambda.k = result;
            my8.b(dismissRequest, confirmButton, null, dismissButton, icon, ComposableLambdaKt.rememberComposableLambda(1381074137, true, titleLambda, g, 54), null,
                    0L, 0L, 0L, 0L, null, g, 1772592, 0, 16276);
        } else {
            g.skipToGroupEnd();
            holder = viewModel;
        }
        // The restart lambda reuses the holder resolved above, so recomposition keeps the same
        // holder.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            e4 restart = new e4(24);
            restart.m = args;
            restart.k = onDismiss;
            restart.l = holder;
            scope.updateScope(restart);
        }
    }

    /**
     * States with ordinal 5 use colors.j, 6 and 7 use colors.i, and 8 uses colors.e; these show
     * only their label. Every other state draws the step row.
     */
    public static final void MediaRequestProgress(MediaRequestOut request, Modifier modifier, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-2143641754);
        int dirty = ((changed & 6) == 0 ? changed | (g.changed(request) ? 4 : 2) : changed) | 0x30;
        f96 scope;
        g82 restart;
        Modifier usedModifier;
        if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            q52 colors = (q52) g.consume(a91.a);
            MediaDownloadState state = MediaRequestStatus.statusOf(request);
            int ordinal = state.ordinal();
            s81 highlight;
            if (ordinal != 5) {
                if (ordinal != 6 && ordinal != 7) {
                    if (ordinal != 8) {
                        highlight = null;
                    } else {
                        highlight = AlphaColor.box(colors.e);
                    }
                } else {
                    highlight = AlphaColor.box(colors.i);
                }
            } else {
                highlight = AlphaColor.box(colors.j);
            }
            if (highlight != null) {
                // Terminal or blocked states show only the label, in the highlight color.
                g.startReplaceGroup(637932373);
                String label = MediaRequestStatus.statusLabel(request, state);
                long highlightColor = highlight.a;
                TextStyle style = ((Typography) g.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ScheduleItemText.Text(label, defaultModifier, highlightColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, g, dirty & 0x70 | 0x180000, 0, 131000);
                g.endReplaceGroup();
                scope = g.endRestartGroup();
                if (scope != null) {
                    restart = new g82(0);
                    restart.k = request;
                    restart.l = defaultModifier;
                    restart.m = changed;
                    scope.d = restart;
                    return;
                }
                return;
            }
            g.startReplaceGroup(638185116);
            g.endReplaceGroup();
            int currentStep = state.step;
            Modifier columnModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            xz columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), g, 0);
            int columnHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            ri hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, columnMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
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
            // The step equal to state.step is current and the ones below it are done. A state.step
            // that matches no index leaves no dot current.
            for (Object step : MediaDownloadState.steps) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                boolean isCurrent = index == currentStep;
                boolean isDone = index < currentStep;
                long dotColor = isCurrent ? colors.i : isDone ? colors.h : colors.f;
                Modifier dotSize = androidx.compose.foundation.layout.b.size(Modifier.Companion, isCurrent ? 11.0F : 8.0F);
                iq6 roundShape = jq6.a;
                Modifier dot = ClipKt.clip(dotSize, roundShape);
                da6 rectangleShape = RectangleShapeKt.getRectangleShape();
                zj0.a(ModifierUtils.background(dot, dotColor, rectangleShape), g, 0);
                // The comparison with ta8.H(steps) decides whether a dot gets a connector.
                // Connectors before the current step use colors.h, later ones colors.g.
                if (index < ta8.H(MediaDownloadState.steps)) {
                    g.startReplaceGroup(-1738618366);
                    zj0.a(ModifierUtils.background(ClipKt.clip(androidx.compose.foundation.layout.b.height(BoxRowLayout.padding(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F), 2.0F), roundShape), index < currentStep ? colors.h : colors.g, rectangleShape), g, 0);
                    g.endReplaceGroup();
                } else {
                    g.startReplaceGroup(-1738244537);
                    g.endReplaceGroup();
                }
                index = nextIndex;
            }
            g.endReplaceGroup();
            g.endNode();
            hc5.g(g, androidx.compose.foundation.layout.b.height(Modifier.Companion, 5.0F));
            String label = MediaRequestStatus.statusLabel(request, state);
            // Only Ready gives the label colors.h; every other state in this branch uses colors.e.
            long labelColor = state == MediaDownloadState.Ready ? colors.h : colors.e;
            ComposerKt.isTraceInProgress();
            TextStyle style = ((Typography) g.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            ScheduleItemText.Text(label, null, labelColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, g, 1572864, 0,
                    131002);
            g.endNode();
            usedModifier = defaultModifier;
        } else {
            g.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = g.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new g82(1);
        restart.k = request;
        restart.l = usedModifier;
        restart.m = changed;
        scope.d = restart;
    }

    public static final void HoldToStartButton(String label, long holdMillis, boolean enabled, long startColor,
            long endColor, Function0 onStart, Modifier modifier, Composer composer, int changed) {
        String text = label;
        Composer g = (Composer) composer;
        g.startRestartGroup(-1070979863);
        int dirty = changed | (g.changed(label) ? 4 : 2) | 0x30 | (g.changed(enabled) ? 256 : 128) | 0x6c00
                | (g.changedInstance(onStart) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        if (g.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            startColor = vt3.o;
            endColor = vt3.n;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            // pressed and started are remembered states that start as false and survive
            // recomposition.
            Object pressedSlot = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            Object startedSlot = g.rememberedValue();
            if (startedSlot == empty) {
                startedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(startedSlot);
            }
            MutableState started = (MutableState) startedSlot;
            k93 haptics = (k93) g.consume(wg1.l);
            float target;
            // The bar targets 1 only while held and not yet started. After starting it drains even
            // if the finger stays down.
            if ((Boolean) pressed.getValue() && !(Boolean) started.getValue()) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            // Fills slowly while held, drains quickly on release.
            State progress = jp.b(target,
                    fn2.v0(((Boolean) pressed.getValue()).booleanValue()
                            && !((Boolean) started.getValue()).booleanValue() ? 800 : 180, 2, uc2.c),
                    "hold-progress", g, 3072, 20);
            Boolean isPressed = (Boolean) pressed.getValue();
            // The hold effect is rebuilt when haptics or onStart changes, and it restarts on every
            // change of pressed. The 800 it receives equals the fill duration above, but the two
            // are separate literals.
            boolean holdChanged = g.changedInstance(haptics) | (0x70000 & dirty) == 131072;
            Object holdEffect = g.rememberedValue();
            if (holdChanged || holdEffect == empty) {
                holdEffect = new uk1(800L, haptics, onStart, pressed, started, null);
                g.updateRememberedValue(holdEffect);
            }
            fn2.s(g, (Function2) holdEffect, isPressed);
            Modifier shaped = ClipKt.clip(androidx.compose.foundation.layout.b.height(SizeKt.fillMaxWidth(
                    defaultModifier, 1.0F), 64.0F), ShapeDefaults.uniformShape(18.0F));
            ac4 brush;
            // When disabled, both stops are vt3.c, so the same brush path gives a flat fill.
            if (enabled) {
                brush = dm0.a(em0.Companion, CollectionsKt.listOf(new s81[]{AlphaColor.box(startColor), AlphaColor.box(endColor)}), 0.0F, 14);
            } else {
                dm0 brushFactory = em0.Companion;
                s81[] disabledColors = new s81[2];
                long disabledColor = vt3.c;
                disabledColors[0] = AlphaColor.box(disabledColor);
                disabledColors[1] = AlphaColor.box(disabledColor);
                brush = dm0.a(brushFactory, CollectionsKt.listOf(disabledColors), 0.0F, 14);
            }
            Modifier background = zl4.j(shaped, brush, null, 6);
            Boolean enabledKey = enabled;
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object gestureSlot = g.rememberedValue();
            // The gesture handler captures enabled and is rebuilt when it changes; the pointer
            // input is keyed on enabled too.
            if (enabledChanged || gestureSlot == empty) {
                y90 gestureHandler = new y90(1);
                gestureSlot = gestureHandler;
                gestureHandler.b = enabled;
                gestureHandler.c = pressed;
                g.updateRememberedValue(gestureSlot);
            }
            Modifier pointerModifier = op7.b(background, enabledKey, (PointerInputEventHandler) gestureSlot);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = g.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(g, pointerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(g, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(g, setLocals, boxLocals);
            Integer hash = boxHash;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(g, setHash, hash);
            Function1<ComposeUiNode, ?> hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, boxMaterialized);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            defaultModifier.g(fillMax);
            Modifier trackModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            long trackColor = AlphaColor.copy(vt3.b, 0.1F);
            da6 rectangleShape = RectangleShapeKt.getRectangleShape();
            zj0.a(ModifierUtils.background(trackModifier, trackColor, rectangleShape), g, 0);
            Modifier progressBoxModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int progressHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = g.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(g, progressBoxModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, setMeasurePolicy, progressPolicy);
            ComposeNodeUpdater.set(g, setLocals, progressLocals);
            ComposeNodeUpdater.set(g, setHash, progressHash);
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            ComposeNodeUpdater.set(g, setModifier, progressMaterialized);
            Modifier fillModifier = SizeKt.fillMaxWidth(defaultModifier,
                    RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F)).g(fillMax);
            zj0.a(ModifierUtils.background(fillModifier, AlphaColor.copy(s81.d, 0.18F), rectangleShape), g, 0);
            g.endNode();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), g, 54);
            int rowHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = g.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, defaultModifier);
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
            // Once started, the icon and the text both switch, and "Started" replaces label.
            jk3 icon = ((Boolean) started.getValue()).booleanValue() ? qo2.G() : d44.w0();
            long iconColor = bj.I(4279243028L);
            fi3.a(icon, null, androidx.compose.foundation.layout.b.size(defaultModifier, 20.0F), iconColor, g, 3504, 0);
            String shown = ((Boolean) started.getValue()).booleanValue() ? "Started" : text;
            long textColor = bj.I(4279243028L);
            long fontSize = TextUnitKt.getSp(15);
            ScheduleItemText.Text(shown, null, textColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 1597824,
                    0, 262058);
            g.endNode();
            g.endNode();
            holdMillis = 800L;
            usedModifier = defaultModifier;
        } else {
            g.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            eu3 restart = new eu3();
            restart.j = label;
            restart.k = holdMillis;
            restart.l = enabled;
            restart.m = startColor;
            restart.n = endColor;
            restart.o = onStart;
            restart.p = usedModifier;
            scope.updateScope(restart);
        }
    }

    public static final fm0 createShaderBrush(Shader shader) {
        return new fm0(shader);
    }

    /**
     * The y13 listener, holding both future and callback, is registered with executor through
     * addListener.
     */
    public static void addFutureCallback(
            td4 future,
            x13 callback,
            Executor executor
    ) {
        y13 listener = new y13(0);
        listener.k = future;
        listener.l = callback;
        future.addListener(
                listener,
                executor
        );
    }

    /**
     * Puts rooms in orderedIds order first, then appends the rest in their original order.
     * Example: rooms a, b, c with orderedIds c, x, a gives c, a, b, and x matches nothing so it is
     * skipped. An empty orderedIds returns the same rooms list. A repeated id in orderedIds adds
     * that room again. Rooms that share an id keep only the last one in byId, and none of them are
     * appended as rest.
     */
    public static final List mergeRooms(List rooms, List orderedIds) {
        if (orderedIds.isEmpty()) return rooms;
        int expected = pl4.R(l81.h0(rooms, 10));
        // The capacity hint never goes below 16.
        LinkedHashMap byId = new LinkedHashMap<>(expected < 16 ? 16 : expected);
        for (Object room : rooms) {
            byId.put(((RoomOut) room).getId(), room);
        }
        ArrayList ordered = new ArrayList<>();
        for (String id : (Iterable<String>) orderedIds) {
            RoomOut room = (RoomOut) byId.get(id);
            if (room != null) {
                ordered.add(room);
            }
        }
        ArrayList orderedIdList = new ArrayList<>(l81.h0(ordered, 10));
        for (RoomOut room : (ArrayList<RoomOut>) ordered) {
            orderedIdList.add(room.getId());
        }
        Set placed = CollectionsKt.toSet(orderedIdList);
        ArrayList rest = new ArrayList<>();
        for (Object room : rooms) {
            if (!placed.contains(((RoomOut) room).getId())) {
                rest.add(room);
            }
        }
        return CollectionsKt.plus(ordered, rest);
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(
            CursorAnchorInfo.Builder builder,
            px7 value,
            wc5 offsetMapping,
            TextLayoutResult layout,
            Matrix matrix,
            x96 innerBounds,
            x96 decorationBounds,
            boolean includeInsertionMarker,
            boolean includeCharacterBounds,
            boolean includeEditorBounds,
            boolean includeLineBounds
    ) {
        // reset clears whatever the passed builder still holds (selection, marker, bounds) before
        // anything new is set.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = value.b;
        fz7 composition = value.c;
        int selectionStart = fz7.g(selection);
        builder.setSelectionRange(selectionStart, fz7.f(value.b));
        // A negative selection start gets no insertion marker.
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.m(selectionStart);
            x96 cursor = layout.c(offset);
            // x is bounded by 0 and the high 32 bits of layout.c.
            float x = RangesKt.coerceIn(cursor.a, 0.0F, (int) (layout.c >> 32));
            boolean topVisible = isWithinBounds(innerBounds, x, cursor.b);
            boolean bottomVisible = isWithinBounds(innerBounds, x, cursor.d);
            boolean rtl = layout.a(offset) == gj6.Rtl;
            int flags;
            // Flags 1 and 2 are CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION and
            // FLAG_HAS_INVISIBLE_REGION, and 4 is FLAG_IS_RTL. A marker with only one end inside
            // innerBounds gets both 1 and 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float bottom = cursor.d;
            // The cursor bottom is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(x, cursor.b, bottom, bottom, flags);
        }
        if (includeCharacterBounds) {
            int composingStart = composition != null ? fz7.g(composition.a) : -1;
            int composingEnd = composition != null ? fz7.f(composition.a) : -1;
            // Only a non-empty composing range gets character bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, value.a.k.subSequence(composingStart, composingEnd));
                int start = offsetMapping.m(composingStart);
                int end = offsetMapping.m(composingEnd);
                // Four floats per transformed character: left, top, right, bottom.
                float[] bounds = new float[(end - start) * 4];
                layout.b.a(jd5.a(start, end), bounds);
                for (int index = composingStart; index < composingEnd; index++) {
                    int transformed = offsetMapping.m(index);
                    // Example: start 10 and transformed 12 give base 8. Transformed offsets must
                    // fall in [start, end), or the read leaves the array.
                    int base = (transformed - start) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    int overlapsRight = innerBounds.a < right ? 1 : 0;
                    // Flag 1 needs a strict overlap with innerBounds on both axes, so touching an
                    // edge does not count. Flag 2 is added when either corner lies outside.
                    int flags = (left < innerBounds.c ? 1 : 0) & overlapsRight & (innerBounds.b < bottom ? 1 : 0)
                            & (top < innerBounds.d ? 1 : 0);
                    if (!isWithinBounds(innerBounds, left, top) || !isWithinBounds(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.a(transformed) == gj6.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        if (includeEditorBounds) {
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(decorationBounds))
                    .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(decorationBounds)).build());
        }
        if (includeLineBounds && !innerBounds.h()) {
            vv4 paragraphs = layout.b;
            int lastLine = paragraphs.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Lines from innerBounds.b down to innerBounds.d are clamped to existing lines and
            // added top to bottom.
            int line = RangesKt.coerceIn(paragraphs.e(innerBounds.b), 0, lastLine);
            int lastVisibleLine = RangesKt.coerceIn(paragraphs.e(innerBounds.d), 0, lastLine);
            if (line <= lastVisibleLine) {
                while (true) {
                    builder.addVisibleLineBounds(layout.f(line), paragraphs.f(line), layout.g(line), paragraphs.b(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Returns lf2.j when table.f is set or table.c is 0. Otherwise it records the group at table.i
     * and each ancestor found through table.q. The first key is table.l minus qd7.e of that group;
     * each later key is the anchor of the group below.
     */
    public static final List collectDescendants(jd7 table) {
        boolean closed = table.f;
        int[] groups = table.b;
        if (!closed && table.c != 0) {
            bf1 tracker = new h66(table);
            int group = table.i;
            Object key = table.l - qd7.e(groups, group);
            for (; group >= 0; group = table.q(group)) {
                Object node;
                if (table.k(group)) {
                    node = table.p(groups, group);
                } else {
                    node = Composer.Companion.getEmpty();
                }
                tracker.h(table.i(group), node, table.a.k(group), key);
                key = table.a(group);
            }
            return (ArrayList) tracker.a;
        }
        return lf2.j;
    }

    /**
     * Returns lf2.j when writer.w is set or writer.o() is 0. With no dataIndex, the key is
     * writer.i minus the group's slot start, plus any pending offset in writer.s. Example:
     * writer.i 12, slot start 9 and pending b 2 give 5.
     */
    public static final List collectEntries(sd7 writer, Integer dataIndex, int group, Integer nextParent) {
        Object key = dataIndex;
        if (!writer.w && writer.o() != 0) {
            int slotOffset = 0;
            bf1 tracker = new h66(0);
            int parent;
            if (nextParent != null) {
                parent = nextParent;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.F(writer.b, group);
                }
            }
            if (dataIndex == null) {
                int slotIndex = writer.i - writer.O(writer.b, writer.q(group));
                dq3 pendingSlots = writer.s;
                if (pendingSlots != null) {
                    qx4 pending = (qx4) pendingSlots.b(group);
                    if (pending != null) {
                        slotOffset = pending.b;
                    }
                }
                dataIndex = slotIndex + slotOffset;
                key = dataIndex;
            }
            // Each group takes five ints in writer.b, so group address 3 starts at index 15. When
            // that start lies past the array, the walk begins at the parent instead.
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int groupKey;
            if (address < groups.length) {
                groupKey = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.F(groups, parent) : parent;
                groupKey = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                Object node;
                // Bit 0x20000000 of a group's second int marks a group with a node; the others
                // record of1.b.
                if ((writer.b[groupAddress * 5 + 1] & 0x20000000) != 0) {
                    node = writer.s(group);
                } else {
                    node = Composer.Companion.getEmpty();
                }
                tracker.h(groupKey, node, writer.P(group), key);
                key = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.F(writer.b, parent);
                    groupKey = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) tracker.a;
        }
        return lf2.j;
    }

    public static List collectAllEntries(sd7 input) {
        return MediaUtils.collectEntries(
            input,
            null,
            input.t,
            null
        );
    }

    /**
     * position packs two floats into one long, x in the high 32 bits and y in the low 32. Each is
     * truncated toward zero before the test, so (9.7, 3.2) becomes (9, 3) and an x of -0.5 becomes
     * 0. Left and top are inclusive, right and bottom exclusive. A null position is never inside.
     */
    public static final boolean containsPoint(nq3 bounds, tc5 position) {
        if (position != null) {
            long packed = position.a;
            long rounded = (long) (int) Float.intBitsToFloat((int) (packed >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL;
            int x = (int) (rounded >> 32);
            if (x >= bounds.a && x < bounds.c) {
                int y = (int) (rounded & 0xffffffffL);
                if (y >= bounds.b && y < bounds.d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries Instant.parse first, then OffsetDateTime.parse for text that Instant.parse rejects. A
     * value that neither accepts counts as missing. An entry created exactly at cutoff is kept.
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
                parsed = Instant.parse(createdAtText);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            createdAt = (Instant) (parsed instanceof tk6 ? null : parsed);
            if (createdAt == null) {
                Object parsedOffset;
                try {
                    parsedOffset = OffsetDateTime.parse(createdAtText).toInstant();
                } catch (Throwable error) {
                    parsedOffset = ResultKt.createFailure(error);
                }
                createdAt = (Instant) (parsedOffset instanceof tk6 ? null : parsedOffset);
            }
        }
        // Entries without a readable creation time are always kept.
        if (createdAt == null) {
            return true;
        }
        return !createdAt.isBefore(cutoff);
    }

    /**
     * Canvas.enableZ, drawRenderNode, drawColor with a long or a BlendMode, drawDoubleRoundRect,
     * and drawTextRun with MeasuredText exist only from API level 29. Callers must check the level
     * before using these wrappers.
     */
    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    /**
     * When json.a.c is set, the output goes through yf1, which also receives json; otherwise it
     * goes through pf1. The mode reuse cache has one slot per ht8.q.a().
     */
    public static final void encodeToJson(hw3 json, tq3 output, KSerializer serializer, Object value) {
        ht8 mode = ht8.OBJ;
        gl7[] modeReuseCache = new gl7[ht8.q.a()];
        pf1 encoderOutput;
        if (json.a.c) {
            yf1 prettyOutput = new yf1(output);
            encoderOutput = prettyOutput;
            prettyOutput.c = json;
        } else {
            encoderOutput = new pf1(output);
        }
        new gl7(encoderOutput, json, mode, modeReuseCache).o(serializer, value);
    }

    /**
     * table.c() sits in finally, so it runs even when the search throws. The search covers groups
     * 0 up to table.c.
     */
    public static final Integer findIndexOf(od7 slotTable, jg1 target) {
        jd7 table = slotTable.f();
        try {
            return findLayoutIndex(table, target, 0, table.c);
        } finally {
            table.c();
        }
    }

    /**
     * Scans sibling groups in [current, end), stepping by each group's size from qd7.b. A group
     * matches when its key is 206, its object key matches xf1.e, and slot 0 wraps a d23 whose j is
     * target. When table.d(current) holds, the children are searched first, with one recursion per
     * nesting level. Returns null when nothing matches.
     */
    public static final Integer findLayoutIndex(jd7 table, jg1 target, int current, int end) {
        int[] groups = table.b;
        while (true) {
            d23 layout = null;
            if (current >= end) {
                return null;
            }
            int next = qd7.b(groups, current) + current;
            if (table.j(current) && table.i(current) == 206 && Intrinsics.areEqual(table.p(groups, current), xf1.e)) {
                Object slot = table.h(current, 0);
                wc6 holder;
                if (slot instanceof wc6) {
                    holder = (wc6) slot;
                } else {
                    holder = null;
                }
                vc6 wrapped;
                if (holder != null) {
                    wrapped = ((l23) holder).a;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof d23) {
                    layout = (d23) wrapped;
                }
                if (layout != null && layout.j == target) {
                    return current;
                }
            }
            if (table.d(current)) {
                current++;
                Number index = findLayoutIndex(table, target, current, next);
                if (index != null) {
                    return index.intValue();
                }
            }
            current = next;
        }
    }

    /**
     * All four edges are inclusive, unlike containsPoint. A NaN coordinate is never inside.
     */
    public static final boolean isWithinBounds(x96 rect, float x, float y) {
        float left = rect.a;
        float right = rect.c;
        float top = rect.b;
        float bottom = rect.d;
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * An existing path is left untouched. Otherwise the sink is opened and closed at once. Checked
     * exceptions from close are dropped; runtime ones propagate.
     */
    public static void createFileIfMissing(xo2 fileSystem, ap5 path) {
        if (!fileSystem.w(path)) {
            Closeable sink = fileSystem.Y(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
            return;
        }
    }

    /**
     * A missing directory returns quietly. Each subdirectory is emptied before its own entry is
     * deleted. A failing child does not stop the others: the first IOException is thrown after all
     * children have been tried. The directory itself stays.
     */
    public static final void deleteRecursively(xo2 fileSystem, ap5 directory) {
        try {
            List children;
            try {
                // makes the checked catch below legal in Java
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.A(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (ap5 child : (List<ap5>) children) {
                try {
                    // makes the checked catch below legal in Java
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.C(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.q(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawArgbColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawLongColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawLongColorWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner,
            float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float[] outerRadii, RectF inner,
            float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public static void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart,
            int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Erasure turns the cast to T into no check, so checked throwables pass through without being
     * declared. It never returns; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
