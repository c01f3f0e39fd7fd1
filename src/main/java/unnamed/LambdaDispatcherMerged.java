package unnamed;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.draw.DrawResult;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Pair;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.room.support.AutoClosingRoomOpenHelper;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.routines.EntityCatalogEntry;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.geometry.RoundRectKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Outline;

/**
 * Cases of the release's merged class LambdaDispatcher, moved out of it unchanged.
 * Nothing in the build creates these cases (the tree's
 * other creators, CredentialResultReceiver, ReadOnlyMap and BorderElement, are out of the build),
 * and each reads classes or members that are in no file of the tree or is library code:
 * - case 14 is library code: Compose foundation's BorderModifierNode drawWithCache block (the
 *   outline/rounded-rect border paths and the cached border bitmap), which creates
 *   SwitchedLambda 21 and 22 (its draw lambdas, also moved out of SwitchedLambda).
 * - (blocked5) cases 5 and 6 are back in LambdaDispatcher, joined: TabPreferences is the build's
 *   PreferencesViewModel (setPinnedTabs), DishwasherRunner HomeConnectViewModel (start).
 * - case 10 is library code (moved by blocked5): Compose foundation's text context-menu provider
 *   (StateHost = BasicTextContextMenuProvider, README's copies table) disposing its open session
 *   through ResourceDisposer 6 in a DisposableEffect.
 * - case 11 is library code (moved by blocked5): material3 TooltipBox's DisposableEffect
 *   (BooleanStateGate = androidx.compose.material3.TooltipStateImpl: isPersistent, the
 *   MutableTransitionState, the CancellableContinuation job; clear = dismiss, isActive = isVisible,
 *   collect = show through the MutatorMutex), whose ResourceDisposer 7 is TooltipStateImpl.onDispose.
 * - case 1: reads o1 (library code: kotlin's AbstractMap.toString entry lambda, "(this Map)"; its
 *   creator ReadOnlyMap is README's kotlin read-only map copy)
 * - case 2: reads ComponentCatalog
 * - case 3 is library code: foundation's AddTextContextMenuDataComponentsWithContextNode init lambda
 *   (the only served lambda that reads a Function2 field and calls it with currentValueOf; fn0.s =
 *   currentValueOf, the local = LocalContext); the node class is package-private, so that line fails
 * - case 4 is library code: foundation's text-field cursor-handle semantics (c27 =
 *   SemanticsPropertyReceiver.set, i17.a = SelectionHandleInfoKey, h17 = SelectionHandleInfo, whose
 *   constructor is private (built through the OffsetProviders bridge), a93 = Handle, g17 = SelectionHandleAnchor); its offset provider is
 *   OffsetProvider (provide-F1C5BW0 through the OffsetProviders bridge)
 * - case 8: reads IndexKeyLambda, IndexTypeLambda, ItemContentLambda, ListHolder
 * - case 9: reads io7
 * - case 13: reads DeviceIdCallback
 * - case 14: reads bitmapRef, bm7, bounds, brush, bv, cj0, colorFilter (DrawScope, DrawTransform)
 * - case 17: reads DisposeCallback, ResearchController
 * - case 18: reads CartUiState, CartViewModel
 * - case 20: reads ChatCollectTask, ChatSessionViewModel
 * - case 21: reads ProgressRunnable (library code: androidx.credentials play-services callback
 *   delivery on the caller's executor, CredentialProviderBeginSignInController.handleResponse$lambda$1;
 *   creator CredentialResultReceiver 0 (tag BeginSignIn), README's CredentialProviderGetSignInIntentController copy)
 * - case 22: library code, as case 21, for CredentialProviderGetSignInIntentController (creator
 *   CredentialResultReceiver 1, tag GetSignInIntent)
 * - case 23: reads a27 (= SemanticsPropertiesKt; which String setter its c is, contentDescription,
 *   stateDescription, paneTitle or testTag, can't be told); c27 = SemanticsPropertyReceiver
 * - case 24: reads s32
 * - cases 25 and 26 are library code: foundation drag-gesture onDrag lambdas (callback(change,
 *   dragAmount) then change.consume()); fw5 = PointerInputChange, h14.a0(change, false) =
 *   positionChange(change), Offset.box-impl = OffsetBox.box; case 26 reads q92, whose class
 *   can't be told
 * - case 27 is library code: ui-text's EditProcessor.generateBatchErrorMessage line lambda with
 *   toStringForLog inlined; its R8 names are now the real edit-command classes (fd2 EditCommand,
 *   eb1 CommitTextCommand, o47 SetComposingTextCommand, n47 SetComposingRegionCommand, jz1/kz1
 *   DeleteSurroundingText(InCodePoints)Command, p47 SetSelectionCommand, bq2 FinishComposingTextCommand,
 *   iz1 DeleteAllCommand; lb6.a(c).c() = Reflection.getOrCreateKotlinClass(c).getSimpleName())
 * It stays out of the build.
 */
public final class LambdaDispatcherMerged {
    private static final Unit unit = Unit.INSTANCE;
    public final int id;
    public Object captured;

    public LambdaDispatcherMerged(int id) {
        this.id = id;
    }

    public final Object invoke(Object obj) {
        switch (this.id) {
            case 1: {
                o1 map = (o1) captured;
                Map.Entry<Object, Object> it = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                Object keyText;
                // Keys and values are checked separately; each entry renders as key=value, with
                // either side replaced by the placeholder when it is the map itself.
                if (key == map) {
                    keyText = "(this Map)";
                } else {
                    keyText = String.valueOf(key);
                }
                StringBuilder append = sb.append(keyText).append('=');
                Object value = it.getValue();
                if (value == map) {
                    obj = "(this Map)";
                } else {
                    obj = String.valueOf(value);
                }
                return append.append(obj).toString();
            }
            case 2:
                return ((ComponentCatalog) captured).domains.contains(((EntityCatalogEntry) obj).getDomain());
            case 3: {
                // foundation's AddTextContextMenuDataComponentsWithContextNode._init_$lambda$0 (javap -c):
                // builder(scope, currentValueOf(LocalContext)), with the node cast to its consumer interface.
                androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode renderer = (androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode) captured;
                renderer.getBuilder().invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) obj, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) renderer, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            }
            case 4: {
                OffsetProvider supplier = (OffsetProvider) captured;
                ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.getSelectionHandleInfoKey(), (SelectionHandleInfo) OffsetProviders.handleInfo(Handle.Cursor, OffsetProviders.provide(supplier), SelectionHandleAnchor.Middle, true));
                return unit;
            }
            case 8: {
                ItemsState listHolder = (ItemsState) captured;
                LazyListScope listScope = (LazyListScope) obj;
                // items is read once and shared by the key, type and content lambdas, and size is
                // taken from it here. The list must not change length while the lambdas index into
                // it.
                List items = ((LoadedItems) listHolder).items;
                ValueMapper keyMapper = new ValueMapper(26);
                int size = items.size();
                IndexKeyLambda keyLambda = new IndexKeyLambda(3);
                keyLambda.mapper = keyMapper;
                keyLambda.items = items;
                IndexTypeLambda typeLambda = new IndexTypeLambda(6);
                typeLambda.items = items;
                ItemContentLambda contentLambda = new ItemContentLambda(1);
                contentLambda.items = items;
                listScope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(802480018, true, contentLambda));
                return unit;
            }
            case 9:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.q((Locale) captured, (io7) obj);
            case 10: {
                StateHost stateHost = (StateHost) captured;
                ResourceDisposer disposer = new ResourceDisposer(6);
                disposer.target = stateHost;
                return disposer;
            }
            case 11: {
                BooleanStateGate gate = (BooleanStateGate) captured;
                ResourceDisposer disposer = new ResourceDisposer(7);
                disposer.target = gate;
                return disposer;
            }
            case 13:
                ((DeviceIdCallback) captured).accept(((BatteryDeviceDto) obj).getId());
                return unit;
            case 14: {
                fj0 borderNode = (fj0) captured;
                uo0 cacheScope = (uo0) obj;
                DrawResult result;
                // A border is built only when the density-scaled width is not negative and xb7.c
                // of the size is positive. Anything else produces a draw result that uses no
                // outline.
                if (cacheScope.getDensity() * borderNode.A >= 0.0F && xb7.c(cacheScope.j.g()) > 0.0F) {
                    float strokeWidthPx;
                    // A width equal to zero dp (Dp.Hairline) still draws one pixel. Other widths are
                    // rounded up to whole pixels, for example 1.5 at density 2 gives 3.
                    if (Dp.equalFloats(borderNode.A, 0.0F)) {
                        strokeWidthPx = 1.0F;
                    } else {
                        strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * borderNode.A);
                    }
                    // The stroke is capped at half of xb7.c of the size, rounded up. A measure of
                    // 5 caps it at 3.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(xb7.c(cacheScope.j.g()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // halfStroke goes in both the high and low 32 bits, giving an offset of (s/2,
                    // s/2). This keeps a stroke centred on the edge inside the area; a stroke of 4
                    // gives (2, 2).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height each lose one stroke width. With a stroke of 4, a 100x40
                    // area gives 96x36.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.j.g() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.j.g() & 0xffffffffL)) - strokeWidth;
                    long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                    // Width goes in the high bits and height in the low bits, the same layout the
                    // size values are read with above.
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
                    // Used in the fill test below and as the stroke width when the generic outline
                    // is painted into the bitmap.
                    float doubleStroke = strokeWidth * 2.0F;
                    // The stroke covers the whole shape, so it is drawn filled.
                    boolean fillArea = doubleStroke > xb7.c(cacheScope.j.g());
                    Outline outline = borderNode.C.a(cacheScope.j.g(), cacheScope.j.getLayoutDirection(), cacheScope);
                    if (outline instanceof xj5) {
                        Brush brush = borderNode.B;
                        xj5 genericOutline = (xj5) outline;
                        cp5 path = genericOutline.c;
                        if (fillArea) {
                            SwitchedLambda fillLambda = new SwitchedLambda(22);
                            fillLambda.subject = genericOutline;
                            fillLambda.brush = brush;
                            result = cacheScope.a(fillLambda);
                        } else {
                            int config;
                            ph0 colorFilter;
                            if (brush instanceof SolidColor) {
                                colorFilter = x81.b(z81.Companion, AlphaColor.copy(brush.a, 1.0F));
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The bitmap covers these bounds, and drawing is shifted by (-left,
                            // -top) so the path's top-left lands on pixel (0, 0).
                            Rect bounds = ((vl) path).e();
                            float top = bounds.getTop();
                            float left = bounds.getLeft();
                            cj0 cache = borderNode.z;
                            // The cache lives on the node so the path, bitmap, canvas and draw
                            // scope are reused across rebuilds.
                            if (cache == null) {
                                cache = new cj0();
                                borderNode.z = cache;
                            }
                            vl borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xl.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            cp5.a(borderPath, bounds);
                            borderPath.h(borderPath, path, 0);
                            gb6 bitmapRef = new gb6();
                            // Both dimensions round up to whole pixels. Bounds from 0.5 to 10.2
                            // give a width of 10.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.getRight() - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            cj0 borderCache = borderNode.z;
                            ok bitmap = borderCache.a;
                            nh canvas = borderCache.b;
                            ui3 currentConfig;
                            if (bitmap != null) {
                                int configValue = bitmap.a();
                                currentConfig = new ui3();
                                currentConfig.a = configValue;
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0 or
                            // equals config, which is 1 with a brush and 0 without. It is 0 when
                            // there is no cached bitmap.
                            if (currentConfig == null || currentConfig.a != 0) {
                                ui3 bitmapConfig;
                                if (bitmap != null) {
                                    int configValue = bitmap.a();
                                    bitmapConfig = new ui3();
                                    bitmapConfig.a = configValue;
                                } else {
                                    bitmapConfig = null;
                                }
                                if (bitmapConfig == null || config != bitmapConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a matching config.
                            reuseBitmap: {
                                // The fit test uses the draw area's size, not bitmapSize. When the
                                // test fails, a bitmap of bitmapSize and a new canvas replace both
                                // cached ones.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (cacheScope.j.g() >> 32));
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(drawWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.j.g()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0)) {
                                        break reuseBitmap;
                                    }
                                }
                                bitmap = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                borderCache.a = bitmap;
                                canvas = oh.a(bitmap);
                                borderCache.b = canvas;
                            }
                            hw0 canvasDrawScope = borderCache.c;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new hw0();
                                borderCache.c = canvasDrawScope;
                            }
                            bv drawContext = canvasDrawScope.k;
                            gw0 drawParams = canvasDrawScope.j;
                            long drawSize = BorderModifiers.toSize(bitmapSize);
                            DrawScope drawScope = canvasDrawScope;
                            z04 layoutDirection = cacheScope.j.getLayoutDirection();
                            // The shared draw parameters are saved here and restored after
                            // drawing, so the cached scope is left as it was found.
                            Density previousDensity = drawParams.a;
                            z04 previousLayoutDirection = drawParams.b;
                            fw0 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            // This g() is paired with the o() after drawing.
                            canvas.g();
                            long clearColor = AlphaColor.getBlack();
                            // The whole bitmap is painted with black in BlendMode.Clear (int 0: the constant R8 dropped from
                            // the call, *inferred*) first, so a reused bitmap
                            // does not keep earlier content.
                            DrawScopeDefaults.drawRect(drawScope, clearColor, drawSize, 0);
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawTransform) drawContext.a).translate(translateX, translateY);
                            try {
                                DrawScopeDefaults.drawPath(drawScope, genericOutline.c, brush, new bm7(doubleStroke, 0.0F, 0, 0, 30));
                                // Each scale is (size + 1) / size, growing the second draw by one
                                // pixel around the centre. A width of 100 gives 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.g() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.g() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
                                long center = drawScope.v0();
                                // The draw size is restored in the inner finally, together with
                                // the o() that matches the g() below.
                                long savedSize = drawContext.j();
                                drawContext.g().g();
                                try {
                                    DrawScopeDefaults.scale((DrawTransform) drawContext.a, scaleX, scaleY, center);
                                    // BlendMode.DstOut (int 8): the constant R8 dropped from the call (*inferred*).
                                    DrawScopeDefaults.drawPath(drawScope, borderPath, brush, 8);
                                } finally {
                                    drawContext.g().o();
                                    drawContext.s(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.a).translate(-translateX, -translateY);
                            }
                            canvas.o();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw lets the platform get the bitmap ready for drawing
                            // before its first use.
                            bitmap.a.prepareToDraw();
                            bitmapRef.j = bitmap;
                            // The result only draws the finished bitmap at bounds with the colour
                            // filter, so the outline is not stroked again on every draw.
                            DrawLambda cachedDraw = new DrawLambda(1);
                            cachedDraw.bounds = bounds;
                            cachedDraw.bitmapRef = bitmapRef;
                            cachedDraw.size = bitmapSize;
                            cachedDraw.colorFilter = colorFilter;
                            result = cacheScope.a(cachedDraw);
                        }
                    } else if (outline instanceof zj5) {
                        Brush brush = borderNode.B;
                        gq6 roundRect = ((zj5) outline).c;
                        // A round rect that passes RoundRectKt.isSimple is drawn directly with the inset
                        // geometry. Any other round rect goes through a path.
                        boolean simple = RoundRectKt.isSimple(roundRect);
                        long cornerRadius = roundRect.e;
                        if (simple) {
                            bm7 stroke = new bm7(strokeWidth, 0.0F, 0, 0, 30);
                            ej0 drawRoundRect = new ej0();
                            drawRoundRect.j = fillArea;
                            drawRoundRect.k = brush;
                            drawRoundRect.l = cornerRadius;
                            drawRoundRect.m = halfStroke;
                            drawRoundRect.n = strokeWidth;
                            drawRoundRect.o = topLeft;
                            drawRoundRect.p = insetSize;
                            drawRoundRect.q = stroke;
                            result = cacheScope.a(drawRoundRect);
                        } else {
                            cj0 cache = borderNode.z;
                            if (cache == null) {
                                cache = new cj0();
                                borderNode.z = cache;
                            }
                            vl borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xl.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            cp5.c(borderPath, roundRect);
                            // When not filled, an inner round rect is built and combined with the
                            // outer one. It runs from (stroke, stroke) to (width - stroke, height
                            // - stroke), so a 100-wide rect with a stroke of 4 spans 4 to 96.
                            if (!fillArea) {
                                vl innerPath = xl.a();
                                float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                                long topLeftRadius = yu8.A(cornerRadius, strokeWidth);
                                long topRightRadius = yu8.A(roundRect.f, strokeWidth);
                                long bottomLeftRadius = yu8.A(roundRect.h, strokeWidth);
                                long bottomRightRadius = yu8.A(roundRect.g, strokeWidth);
                                cp5.c(innerPath, new gq6(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.h(borderPath, innerPath, 0);
                            }
                            SwitchedLambda pathLambda = new SwitchedLambda(21);
                            pathLambda.subject = borderPath;
                            pathLambda.brush = brush;
                            result = cacheScope.a(pathLambda);
                        }
                    } else if (outline instanceof yj5) {
                        Brush brush = borderNode.B;
                        // A filled rect starts at the origin and uses the full size. A stroked
                        // rect starts half a stroke in and uses the inset size.
                        if (fillArea) {
                            topLeft = 0L;
                        }
                        long rectSize = fillArea ? cacheScope.j.g() : insetSize;
                        db2 style = fillArea ? ip2.a : new bm7(strokeWidth, 0.0F, 0, 0, 30);
                        dj0 drawRect = new dj0();
                        drawRect.j = brush;
                        drawRect.k = topLeft;
                        drawRect.l = rectSize;
                        drawRect.m = style;
                        result = cacheScope.a(drawRect);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = cacheScope.a(new ItemKeyMapper(15));
                }
                return result;
            }
            case 17: {
                ResearchController controller = (ResearchController) captured;
                MutableStateFlow state = controller.state;
                // The state is set from the computed value once, when this runs; the returned
                // callback does not touch it.
                Boolean bool = controller.computeValue();
                state.getClass();
                state.setValue(bool);
                return new DisposeCallback(0);
            }
            case 18: {
                CartographerViewModel viewModel = (CartographerViewModel) captured;
                List cartItems = (List) obj;
                MutableStateFlow state = viewModel.state;
                // Each pass re-reads the state and rebuilds the copy from it. The loop ends only
                // when j returns true.
                while (true) {
                    Object value = state.getValue();
                    CartUiState cartUiState = (CartUiState) value;
                    if (state.compareAndSet(value, CartUiState.copy$default(cartUiState, null, false, null, cartItems, null, false, null, null, false, null, null, false, null, false, null, 65511))) {
                        return unit;
                    }
                }
            }
            case 20: {
                ChatSessionViewModel viewModel = (ChatSessionViewModel) captured;
                Offset offset = (Offset) obj;
                BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCollectTask(viewModel, offset, null, 1));
                return unit;
            }
            case 21: {
                CredentialProviderBeginSignInController host = (CredentialProviderBeginSignInController) captured;
                MessageException event = (MessageException) obj;
                // The event is handled on the host's executor, not on the calling thread.
                Executor executor = host.getExecutor();
                ProgressRunnable runnable = new ProgressRunnable(1);
                runnable.host = host;
                runnable.event = event;
                executor.execute(runnable);
                return unit;
            }
            case 22: {
                CredentialProviderGetSignInIntentController host = (CredentialProviderGetSignInIntentController) captured;
                MessageException event = (MessageException) obj;
                Executor executor = host.getExecutor();
                DeliverEventRunnable runnable = new DeliverEventRunnable(0);
                runnable.host = host;
                runnable.event = event;
                executor.execute(runnable);
                return unit;
            }
            case 23: {
                Pair stop = (Pair) captured;
                a27.c((SemanticsPropertyReceiver) obj, (String) stop.getFirst());
                return unit;
            }
            case 24: {
                s32 cache = (s32) captured;
                IOException iOException = (IOException) obj;
                cache.u = true;
                return unit;
            }
            case 25: {
                Function2 callback = (Function2) captured;
                PointerInputChange change = (PointerInputChange) obj;
                // The callback sees the change before it is consumed.
                callback.invoke(change, OffsetBox.box(PointerEventKt.positionChange(change)));
                change.consume();
                return unit;
            }
            case 26: {
                q92 callback = (q92) captured;
                PointerInputChange change = (PointerInputChange) obj;
                callback.invoke(change, Float.intBitsToFloat((int) (PointerEventKt.positionChange(change) >> 32)));
                change.consume();
                return unit;
            }
            case 27: {
                EditCommand currentCommand = (EditCommand) captured;
                EditCommand editCommand = (EditCommand) obj;
                // The current command is marked with " > "; the others get three spaces so the
                // lines stay aligned.
                String prefix = editCommand == currentCommand ? " > " : "   ";
                StringBuilder builder;
                String text;
                if (editCommand instanceof CommitTextCommand) {
                    // Only the text length is printed, never the text itself.
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitCommand = (CommitTextCommand) editCommand;
                    builder.append(commitCommand.getText().length());
                    builder.append(", newCursorPosition=");
                    builder.append(commitCommand.getNewCursorPosition());
                    builder.append(')');
                    text = builder.toString();
                } else if (editCommand instanceof SetComposingTextCommand) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand;
                    builder.append(composingCommand.getText().length());
                    builder.append(", newCursorPosition=");
                    builder.append(composingCommand.getNewCursorPosition());
                    builder.append(')');
                    text = builder.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    text = ((SetComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    text = ((DeleteSurroundingTextCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    text = ((DeleteSurroundingTextInCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    text = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    text = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    text = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    // A class with no simple name is shown as an anonymous EditCommand.
                    text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(text);
            }
            default:
                throw new IllegalArgumentException("case moved");
        }
    }
}
