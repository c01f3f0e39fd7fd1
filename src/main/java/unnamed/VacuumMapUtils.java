/*
 * Compose UI for a vacuum's map card. VacuumMap remembers a failure flag keyed on the vacuum id,
 * and a LaunchedEffect keyed on map_last_updated runs MapFailureReset with that flag. It shows
 * MapPreview's placeholder when the vacuum reports no map or the flag is set; otherwise it builds
 * the map URL from the server address, map_url and an encoded timestamp, and loads it with Coil
 * into a square rounded card, with an error callback that sets the flag. listOrEmpty unwraps a
 * LoadResult into a list, and warningAmberIcon builds a vector icon once and caches it.
 */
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
/**
 * The vacuum map UI: the map image, its placeholder card and the warning icon. (Library code R8
 * merged into this holder is in VacuumMapUtilsMerged, out of the build.)
 */
public abstract class VacuumMapUtils {
    /**
     * Null until warningAmberIcon first builds the icon; later calls return this instance.
     */
    public static ImageVector cachedWarningIcon;

    public static final void MapPreview(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-868064671);
        int dirty;
        // When the caller has not already filled bits 1-2 for modifier, they are computed here: 4
        // if it changed since the last composition, 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs the body unless modifier is unchanged (bits equal 2), but bit 0 can still force it
        // to run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Card: full width, square (aspect ratio 1), clipped to uniformShape(16), filled with
            // the surface color, outlined with a 1-wide border in the outline color, then padded
            // by 24 inside.
            Modifier cardModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false), ShapeDefaults.uniformShape(16.0F)),
                    colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F)), 24.0F);
            Alignment.Companion.getClass();
            // The column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node opens with startReusableNode and must be closed by endNode; the two
            // endNode calls at the end close the inner box first and then the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for the inner box node below.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setHash, hash);
            Function1<ComposeUiNode, ?> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, onAttach);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            long titleColor = colors.foreground;
            long titleSize = TextUnitKt.getSp(24);
            // Title "Map" in the foreground color at 24 sp with weight W500; the next node is a
            // top-start box padded by (0, 6, 0, 0) holding the muted 12 sp hint.
            ScheduleItemText.Text("Map", null, titleColor, null, titleSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getW500(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            Modifier hintPadding = BoxRowLayout.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, hintPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, locals1);
            ComposeNodeUpdater.set(composer, setHash, hashCode1);
            ComposeNodeUpdater.reconcile(composer, onAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialized1);
            ScheduleItemText.Text("Map will appear after the next clean.", null, colors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262122);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart scope was recorded for this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls MapPreview again with the same modifier and changed | 1.
            scope.updateScope((restartComposer, restartChanged) -> {
                MapPreview(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void VacuumMap(VacuumOut vacuum, Modifier modifier, Composer composer, int changed) {
        try {
            Composer g = composer;
            g.startRestartGroup(666325805);
            // dirty packs both parameters: bit value 4 if vacuum changed by identity, else 2, plus
            // 0x20 or 0x10 for modifier unless the caller already set those bits. For example,
            // both unchanged with changed = 0 gives 0x12, and 0x12 & 0x13 = 18, so the body is
            // skipped unless bit 0 forces it.
            int dirty = (g.changedInstance(vacuum) ? 4 : 2) | changed | ((changed & 0x30) == 0 ? (g.changed(modifier) ? 0x20 : 0x10) : 0);
            ScopeUpdateScope scope;
            restartBlock: {
                if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    ComposerKt.isTraceInProgress();
                    AppColors colors = g.consume(AppThemeKt.LocalAppColors);
                    // The failure flag is recreated as false whenever the vacuum id changes, so a
                    // failure seen for one vacuum does not carry over to another.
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
                    MutableState loadFailed = (MutableState) failedValue;
                    String mapLastUpdated = vacuum.getMap_last_updated();
                    // The effect lambda holding loadFailed is rebuilt only when the state object
                    // itself changes.
                    boolean stateChanged = g.changed(loadFailed);
                    Object resetEffect = g.rememberedValue();
                    resetBlock: {
                        if (!stateChanged) {
                            Composer.Companion.getClass();
                            if (resetEffect != empty) {
                                break resetBlock;
                            }
                        }
                        resetEffect = new MapFailureReset(loadFailed);
                        g.updateRememberedValue(resetEffect);
                    }
                    // LaunchedEffect restarts the remembered MapFailureReset coroutine each time
                    // map_last_updated changes.
                    EffectsKt.LaunchedEffect(mapLastUpdated, (Function2) resetEffect, g, 0);
                    // The placeholder is shown when the server reports no map or a previous image
                    // load set loadFailed.
                    if (!vacuum.getMap_available() || (Boolean) loadFailed.getValue()) {
                        g.startReplaceGroup(-826509827);
                        // Moves modifier's change bits from 0x30 down to MapPreview's only
                        // parameter slot; for example 0x20 >> 3 = 4 and & 14 keeps 4, meaning
                        // changed.
                        MapPreview(modifier, g, (dirty >> 3) & 14);
                        g.endReplaceGroup();
                        // This branch closes the restart group itself and returns, so the shared
                        // tail below never runs a second time.
                        scope = g.endRestartGroup();
                        if (scope != null) {
                            break restartBlock;
                        }
                        return;
                    }
                    // An empty replace group on the image path, matching the group the preview
                    // path opens at this point.
                    g.startReplaceGroup(-826456011);
                    g.endReplaceGroup();
                    Context context = g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String mapUrl = vacuum.getMap_url();
                    String mapLastUpdated1 = vacuum.getMap_last_updated();
                    // Uses a non-short-circuit | so both values are checked with the composer on
                    // every pass, keeping their slots aligned.
                    boolean urlChanged = g.changed(mapUrl) | g.changed(mapLastUpdated1);
                    Object urlValue = g.rememberedValue();
                    urlBlock: {
                        if (!urlChanged) {
                            Composer.Companion.getClass();
                            if (urlValue != empty) {
                                break urlBlock;
                            }
                        }
                        // Trailing slashes are trimmed from the server address and a slash is
                        // added before map_url when it lacks one, so exactly one slash joins them;
                        // for example map_url "map.png" becomes "/map.png".
                        String base = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                        String path = StringsKt.startsWith(vacuum.getMap_url(), "/", false) ? vacuum.getMap_url() : "/" + vacuum.getMap_url();
                        String lastUpdated = vacuum.getMap_last_updated();
                        String timestamp;
                        // A null map_last_updated gives an empty ts value; otherwise the value is
                        // URL-encoded, with a space becoming '+', so a new update time yields a
                        // new URL.
                        if (lastUpdated == null || (timestamp = URLEncoder.encode(lastUpdated, "UTF-8")) == null) {
                            timestamp = "";
                        }
                        urlValue = base + path + "?ts=" + timestamp;
                        g.updateRememberedValue(urlValue);
                    }
                    String url = (String) urlValue;
                    // Same card styling as MapPreview but without the inner padding, so the image
                    // reaches the clipped rounded edges.
                    Modifier cardModifier = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false),
                            ShapeDefaults.uniformShape(16.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F));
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
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    requestBuilder.data(url);
                    // The image fades in over 300 milliseconds.
                    ImageRequests_androidKt.crossfade(requestBuilder, 300);
                    ImageRequest request = requestBuilder.build();
                    String description = vacuum.getName() + " vacuum map";
                    ContentScale.Companion.getClass();
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fillElement);
                    // The error callback is rebuilt only when loadFailed changes, so Coil keeps
                    // receiving the same lambda across recompositions.
                    boolean stateChanged1 = g.changed(loadFailed);
                    Object onState = g.rememberedValue();
                    stateBlock: {
                        if (!stateChanged1) {
                            Composer.Companion.getClass();
                            if (onState != empty) {
                                break stateBlock;
                            }
                        }
                        // A failed load records the failure, and the placeholder takes the image's
                        // place (*inferred*: the release's state callback is in no file).
                        final MutableState failed = loadFailed;
                        onState = (Function1<AsyncImagePainter.State.Error, Unit>) error -> {
                            failed.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        g.updateRememberedValue(onState);
                    }
                    // The image fills the card, is centered and is cropped to fill the square; 384
                    // carries the caller's changed bits for AsyncImage's arguments.
                    AsyncImages.AsyncImage(request, description, fillElement, null, null, (Function1) onState, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), g, 384);
                    g.endNode();
                } else {
                    g.skipToGroupEnd();
                }
                scope = g.endRestartGroup();
                if (scope == null) {
                    return;
                }
            }
            // The preview branch and the image (or skip) branch restart the same way: VacuumMap
            // again with the vacuum, the modifier and changed | 1.
            final Modifier restartModifier = modifier;
            // The restart lambda captures the original changed value, not dirty, and sets bit 0
            // through updateChangedFlags.
            scope.updateScope((restartComposer, restartChanged) -> {
                VacuumMap(vacuum, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        } catch (Throwable undeclared) {
            // Any Throwable from the body, including checked ones, leaves the method unchanged
            // through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the value of a LoadedResult as a List; any other LoadResult gives an empty list, and
     * a null result throws NullPointerException.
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
        return CollectionsKt.emptyList();
    }

    /**
     * Builds a 24x24 outlined warning icon filled black on first use and stores it in
     * cachedWarningIcon; every later call returns that stored instance.
     */
    public static final ImageVector warningAmberIcon() {
        ImageVector cached = VacuumMapUtils.cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(black);
        PathBuilder path = new PathBuilder();
        // The inner triangle winds opposite to the outer one drawn next, so under the default
        // non-zero fill its inside stays empty and only the band between them is filled.
        path.moveTo(12.0F, 5.99F);
        path.lineTo(19.53F, 19.0F);
        path.lineTo(4.47F, 19.0F);
        path.lineTo(12.0F, 5.99F);
        path.moveTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        // Exclamation mark: a 2x2 dot from y 16 to 18 here, then a 2x4 bar from y 10 to 14, both
        // spanning x 11 to 13.
        path.moveTo(13.0F, 16.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(13.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return VacuumMapUtils.cachedWarningIcon = builder.build();
    }

    // rethrows checked exceptions (such as from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
