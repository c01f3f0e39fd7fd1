package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.ContentScale;

import android.content.Context;
import android.graphics.Shader;
import android.text.style.TtsSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
/**
 * Static helpers for the vacuum map UI, plus two abstract lookups by LocalKey for subclasses.
 */
public abstract class VacuumMapUtils {
    /**
     * Filled on the first call to warningAmberIcon and returned as-is after that. There is no
     * lock, so concurrent first calls may each build an icon.
     */
    public static VectorIcon cachedWarningIcon;

    /**
     * Emits one StyledTextConstructor node. Bit 2 of defaults selects the default modifier, and
     * bit 8 makes maxLines unlimited (Integer.MAX_VALUE).
     */
    public static final void StyledText(String text, GlanceModifier modifier, RoutinesConfig style, int maxLines, Composer composer, int changed, int defaults) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-192911377);
        int dirty;
        // Each parameter owns a bit pair in changed and dirty. For text (mask 6), 4 means changed
        // and 2 means unchanged. A state the caller already reported is kept instead of compared
        // again.
        if ((changed & 6) == 0) {
            dirty = (g.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // The modifier pair is 16/32, the style pair 128/256 and the maxLines pair 1024/2048. A
        // defaulted parameter gets both bits of its pair. Style has no default bit, so it is
        // always compared.
        int dirty2 = (modifierDefault != 0 ? dirty | 0x30 : dirty | (g.changed(modifier) ? 32 : 16)) | (g.changed(style) ? 256 : 128);
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= g.changed(maxLines) ? 2048 : 1024;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((dirty2 & 0x493) == 1170 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            g.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults resolved earlier
            // are kept rather than recomputed.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = GlanceModifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            g.endDefaults();
            ComposerKt.isTraceInProgress();
            StyledTextConstructor constructor = StyledTextConstructor.INSTANCE;
            g.startReplaceableGroup(-1115894518);
            g.startReplaceableGroup(1886828752);
            // Only a StyledTextApplier may receive this node. Any other applier ends the call with
            // an exception.
            if (!(g.getApplier() instanceof StyledTextApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            g.startNode();
            // A new node is created only on first insertion. Otherwise the node already at this
            // position is reused.
            if (g.getInserting()) {
                g.createNode(new NodeFactory(constructor, 0));
            } else {
                g.useNode();
            }
            NodeUpdates.set(g, StyledTextKeys.textKey, text);
            NodeUpdates.set(g, StyledTextKeys.modifierKey, modifier);
            NodeUpdates.set(g, StyledTextKeys.styleKey, style);
            StyledTextKeys sizeKey = StyledTextKeys.sizeKey;
            // maxLines sits in the slot table and is pushed to the node only on insert or when it
            // differs, which avoids redundant updates.
            if (g.getInserting() || !SharedHelpers.areEqual(g.rememberedValue(), maxLines)) {
                g.updateRememberedValue(maxLines);
                g.apply(maxLines, sizeKey);
            }
            ComposeSupport.endNode(g, true, false, false);
        }
        GlanceModifier finalModifier = modifier;
        // A null scope means nothing can restart this call, so no restart block is attached.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are passed on so a restart resolves defaults the
            // same way.
            scope.updateScope(new StyledTextRestarter(text, finalModifier, style, maxLines, changed, defaults));
        }
    }

    /**
     * Placeholder card: square, 16-radius rounded corners, surface background, 1-wide outline
     * border and 24 padding, with a centred title and a hint.
     */
    public static final void MapPreview(Modifier modifier, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-868064671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (g.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 forces a run. Otherwise the body is skipped only when the modifier pair reads 2
        // (unchanged).
        if (g.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            RoutinesConfigHolder colors = DocksideTheme.colors(g);
            // Chain order matters. Clip comes before background so the fill follows the rounded
            // corners. Padding comes after the border so the 24 inset lies inside it.
            // aspectRatio(1.0) makes height equal width.
            Modifier cardModifier = Modifiers.padding(ModifierExtras.border(ComposeUtils.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false), CornerShapes.rounded(16.0F)),
                    colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, CornerShapes.rounded(16.0F)), 24.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), g, 54);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(g, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(g, setLocals, locals);
            Integer hash = hashCode;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(g, setHash, hash);
            Function1<ComposeUiNode, ?> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(g, onAttach);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, materialized);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(24);
            FontWeights.Companion.getClass();
            ScheduleItemText.Text("Map", null, titleColor, null, titleSize, null, FontWeights.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 1597446, 0, 262058);
            // The hint box has one nonzero padding value (6); all other sides are 0.
            Modifier hintPadding = Modifiers.paddingOf(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = g.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(g, hintPadding);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(g, setLocals, locals1);
            // Performs the same hash and attach steps as the outer column, through a single helper
            // call.
            ComposeNodeUpdater.set(g, setHash, hashCode1);
            ComposeNodeUpdater.reconcile(g, onAttach);
            ComposeNodeUpdater.set(g, setModifier, materialized1);
            ScheduleItemText.Text("Map will appear after the next clean.", null, colors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, g, 24582, 0, 262122);
            // Closes the hint box, then the column, in reverse order of their start.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            ComposableRestart restart = new ComposableRestart(1);
            restart.value = modifier;
            restart.flags = changed;
            // The fence keeps the restart's field stores from moving after the store to
            // scope.block, which makes the restart reachable.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows the vacuum's map image. MapPreview is shown instead when no map is available or the
     * last load failed.
     */
    public static final void VacuumMap(VacuumOut vacuum, Modifier modifier, Composer composer, int changed) {
        // Any throwable, including the checked one declared by URLEncoder.encode, is rethrown
        // unchanged.
        try {
            Composer g = (Composer) composer;
            g.startRestartGroup(666325805);
            int dirty = (g.changedInstance(vacuum) ? 4 : 2) | changed | 0x30;
            RestartScope scope;
            VacuumMapRestart restart;
            restartBlock: {
                if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    modifier = companion;
                    ComposerKt.isTraceInProgress();
                    RoutinesConfigHolder colors = DocksideTheme.colors(g);
                    // The failed flag is keyed on the vacuum id. A different id starts a fresh
                    // false state, so one vacuum's failure never hides another's map.
                    boolean idChanged = g.changed(vacuum.getId());
                    Object failedValue = g.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (!idChanged) {
                        Composer.Companion.getClass();
                        if (failedValue == empty) {
                            failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            g.updateRememberedValue(failedValue);
                        }
                    } else {
                        failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        g.updateRememberedValue(failedValue);
                    }
                    ObservableState loadFailed = (ObservableState) failedValue;
                    String mapLastUpdated = vacuum.getMap_last_updated();
                    // The effect is rebuilt only when the loadFailed instance changes. It is
                    // launched with map_last_updated as its key.
                    boolean stateChanged = g.changed(loadFailed);
                    Object resetEffect = g.rememberedValue();
                    resetBlock: {
                        if (!stateChanged) {
                            Composer.Companion.getClass();
                            if (resetEffect != empty) {
                                break resetBlock;
                            }
                        }
                        resetEffect = new SuspendBlock(loadFailed, null, 17);
                        g.updateRememberedValue(resetEffect);
                    }
                    EffectsKt.LaunchedEffect(mapLastUpdated, (Function2) resetEffect, g, 0);
                    // Unavailable map or recorded failure: show the placeholder.
                    if (!vacuum.getMap_available() || (Boolean) loadFailed.getValue()) {
                        g.startReplaceGroup(-826509827);
                        MapPreview(modifier, g, 6);
                        g.endReplaceGroup();
                        // This branch closes the restart group itself and returns, so the shared
                        // tail below never runs a second time. It uses restart kind 2.
                        scope = g.endRestartGroup();
                        if (scope != null) {
                            restart = new VacuumMapRestart(2);
                            break restartBlock;
                        }
                        return;
                    }
                    // An empty group marks the image branch, so its slots stay apart from the
                    // preview branch's.
                    g.startReplaceGroup(-826456011);
                    g.endReplaceGroup();
                    Context context = (Context) g.consume(Locals.LOCAL_CONTEXT);
                    String mapUrl = vacuum.getMap_url();
                    String mapLastUpdated1 = vacuum.getMap_last_updated();
                    // Uses | rather than || so both changed() calls always run. Each call consumes
                    // a slot, and skipping one would shift every later slot.
                    boolean urlChanged = g.changed(mapUrl) | g.changed(mapLastUpdated1);
                    Object urlValue = g.rememberedValue();
                    urlBlock: {
                        if (!urlChanged) {
                            Composer.Companion.getClass();
                            if (urlValue != empty) {
                                break urlBlock;
                            }
                        }
                        // Trailing slashes are trimmed from the base and a leading slash is added
                        // to the path when missing. For example, path "v1/map.png" with
                        // last-updated "10:30" gives "/v1/map.png?ts=10%3A30".
                        String base = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                        String path = StringsKt.startsWith(vacuum.getMap_url(), "/", false) ? vacuum.getMap_url() : CommonHelpers.concat("/", vacuum.getMap_url());
                        String lastUpdated = vacuum.getMap_last_updated();
                        String timestamp;
                        // A null last-updated value still yields "?ts=" with an empty value, so
                        // the query key is always present.
                        if (lastUpdated == null || (timestamp = URLEncoder.encode(lastUpdated, "UTF-8")) == null) {
                            timestamp = "";
                        }
                        // Every new map_last_updated produces a new URL string and so a new image
                        // request.
                        urlValue = base + path + "?ts=" + timestamp;
                        g.updateRememberedValue(urlValue);
                    }
                    String url = (String) urlValue;
                    // Same card shape as MapPreview but without the 24 padding, so the image
                    // reaches the border.
                    Modifier cardModifier = ModifierExtras.border(ComposeUtils.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false),
                            CornerShapes.rounded(16.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, CornerShapes.rounded(16.0F));
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
                    CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(g, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hash = hashCode;
                    ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.reconcile(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(g, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = url;
                    // 300 ms crossfade when the image appears.
                    ImageRequests.crossfade(requestBuilder, 300);
                    ImageRequestData request = requestBuilder.build();
                    String description = MiscHelpers.concat(vacuum.getName(), " vacuum map");
                    ContentScale.Companion.getClass();
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fillElement);
                    // Rebuilt only when the loadFailed instance changes. The image's state
                    // callback receives loadFailed through it.
                    boolean stateChanged1 = g.changed(loadFailed);
                    Object onState = g.rememberedValue();
                    stateBlock: {
                        if (!stateChanged1) {
                            Composer.Companion.getClass();
                            if (onState != empty) {
                                break stateBlock;
                            }
                        }
                        StateLambda stateLambda = new StateLambda(20);
                        onState = stateLambda;
                        stateLambda.state = loadFailed;
                        // Publishes the state field before the lambda is stored in the slot table.
                        VarHandle.storeStoreFence();
                        g.updateRememberedValue(onState);
                    }
                    RemoteImages.asyncImage(request, description, fillElement, null, null, (Function1) onState, g, 384, 48, 62968);
                    g.endNode();
                } else {
                    g.skipToGroupEnd();
                }
                scope = g.endRestartGroup();
                if (scope == null) {
                    return;
                }
                restart = new VacuumMapRestart(3);
            }
            // Restart kinds 2 (preview branch) and 3 (image or skip) share these field stores.
            restart.first = vacuum;
            restart.second = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Accepts 0..255 only: input >> 8 must be 0, and the arithmetic shift makes negative values
     * fail. For example, 255 becomes byte -1 and 256 is rejected.
     */
    public static byte longToByte(long input) {
        RangeChecks.checkArgument(input, "out of range: %s", input >> 8 == 0L);
        return (byte) (int) input;
    }

    /**
     * Two nulls compare equal, and a null versus a non-null array compares unequal. The same holds
     * for the int, byte and long versions below.
     */
    public static boolean shortArraysEqual(short[] shortArray, short[] shortArray2) {
        return Arrays.equals(shortArray == null ? null : shortArray, shortArray2 == null ? null : shortArray2);
    }

    public static boolean intArraysEqual(int[] intArray, int[] intArray2) {
        return Arrays.equals(intArray == null ? null : intArray, intArray2 == null ? null : intArray2);
    }

    public static boolean byteArraysEqual(byte[] byteArray, byte[] byteArray2) {
        return Arrays.equals(byteArray == null ? null : byteArray, byteArray2 == null ? null : byteArray2);
    }

    public static boolean longArraysEqual(long[] longArray, long[] longArray2) {
        return Arrays.equals(longArray == null ? null : longArray, longArray2 == null ? null : longArray2);
    }

    /**
     * Ordinal 0 packs across into y and ordinal 1 into x. Both arguments must be non-null, or
     * getClass throws.
     */
    public static final long offsetForSide(Bounds bounds, LayoutOrientation targetOrientation, int across) {
        bounds.getClass();
        targetOrientation.getClass();
        int ordinal = targetOrientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return IntOffsets.pack(across, 0);
            }
            Errors.noWhenBranchMatched();
            return 0L;
        }
        return IntOffsets.pack(0, across);
    }

    /**
     * Reverse of offsetForSide: ordinal 0 reads y and ordinal 1 reads x.
     */
    public static final float sizeForOrientation(long offset, LayoutOrientation orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return PackedOffset.getX(offset);
            }
            Errors.noWhenBranchMatched();
            return 0.0F;
        }
        return PackedOffset.getY(offset);
    }

    /**
     * The fence publishes target before the wrapper is handed out.
     */
    public static final ViewWrapper wrapView(ViewGroup view) {
        ViewWrapper wrapper = new ViewWrapper(4);
        wrapper.target = view;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static void touchDecalTileMode() {
        Shader.TileMode decal = Shader.TileMode.DECAL;
    }

    /**
     * A LoadedResult yields its value. Any other result yields the shared empty list. A null
     * result throws.
     */
    public static final List listOrEmpty(LoadResult result) {
        result.getClass();
        LoadedResult loaded;
        if (result instanceof LoadedResult) {
            loaded = (LoadedResult) result;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            return (List) loaded.value;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Reading the configuration local ties the caller to configuration changes, so the string is
     * fetched again when they occur, even though the value itself is unused.
     */
    public static final String stringResource(int resId, Composer composer) {
        ComposerKt.isTraceInProgress();
        CompositionLocal configurationLocal = Locals.LOCAL_CONFIGURATION;
        Composer g = (Composer) composer;
        g.consume(configurationLocal);
        return ((Context) g.consume(Locals.LOCAL_CONTEXT)).getResources().getString(resId);
    }

    /**
     * Builds the icon once on a 24x24 viewport, then returns the cached instance on later calls.
     */
    public static final VectorIcon warningAmberIcon() {
        VectorIcon cached = VacuumMapUtils.cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        Color.Companion.getClass();
        long black = ColorValues.BLACK;
        SolidColor fill = pg7.solidColor(black);
        PathDefaults.Companion.getClass();
        PathCommands path = ComposeSupport.startPath(PathStyles.Companion, 12.0F, 5.99F, 19.53F, 19.0F);
        path.lineTo(4.47F, 19.0F);
        path.lineTo(12.0F, 5.99F);
        // Outer triangle: apex (12,2) and base from (1,21) across 22 units to (23,21). The inner
        // triangle above is traced as a separate subpath.
        path.moveTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        MiscHelpers.moveThenLines(path, 13.0F, 16.0F, -2.0F, 2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        // Exclamation bar: rectangle x 11 to 13, y 10 to 14.
        path.moveTo(13.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return VacuumMapUtils.cachedWarningIcon = builder.build();
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // the key code is stored in the upper 32 bits
        return (int) (ContinuationBase.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Any non-null argument passes the check. Only null reaches noWhenBranchMatched.
     */
    public static final TtsSpan toTtsSpan(VerbatimText ttsText) {
        if (ttsText instanceof VerbatimText) {
            return new TtsSpan.VerbatimBuilder(ttsText.text).build();
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Defaults bits: 1 sets fraction to 1, 2 sets start to 0 and 8 sets end to 0. The third
     * handler argument is always 0.0.
     */
    public static void invokeWithDefaults(CallbackHolder holder, float fraction, long start, long end, int defaults) {
        if ((defaults & 1) != 0) {
            fraction = 1.0F;
        }
        if ((defaults & 2) != 0) {
            Offset.Companion.getClass();
            start = 0L;
        }
        if ((defaults & 8) != 0) {
            Offset.Companion.getClass();
            end = 0L;
        }
        ((Function4) holder.target.handler).invoke(fraction, PackedOffset.box(start), 0.0F, PackedOffset.box(end));
    }

    /**
     * The only valid values are 100, 102, 104 and 105. Any other value fails checkArgument.
     */
    public static void checkPriority(int priority) {
        boolean valid = true;
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority == 105) {
                priority = 105;
            } else {
                valid = false;
            }
        }
        CommonChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Maps the same four values checked by checkPriority. Any other value goes to
     * Unreachable.fail.
     */
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority == 105) {
                        return "PASSIVE";
                    }
                    Unreachable.fail();
                    return null;
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * Subclasses look up a value by key and produce a copy with one key bound.
     */
    public abstract Object resolve(LocalKey key);

    public abstract VacuumMapUtils withValue(LocalKey key, Object value);

    // rethrows checked exceptions (such as from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
