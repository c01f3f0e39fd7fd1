/*
 * Renders a household trail map screen with Jetpack Compose: a header with counts and messages,
 * filter chips for the time window and the zoom, a horizontally scrollable 3x3 grid of basemap
 * tiles centred on home, and overlay dots and pins. TrailMapScreen obtains a TrailViewModel, reads
 * its current TrailMapState and passes that state, with remembered setter callbacks, to
 * TrailMapContent. TrailMapContent builds a TileWindow from the home coordinate and the zoom
 * level. DrawMapLayers uses that TileWindow both to place the tiles and to project home, trail
 * points and member positions, and skips anything whose projection is null. colorForUser maps user
 * ids onto the shared four-colour palette so a member's dots and pin match, and the two static
 * icon caches are filled lazily on first draw.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import com.welmerio.dockside.householdmap.MapZoom;
import com.welmerio.dockside.householdmap.TrailWindow;

import kotlin.Pair;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import android.content.Context;

import com.welmerio.dockside.home.HouseMemberOut;
import com.welmerio.dockside.householdmap.TrailPointOut;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class TrailMapScreens {
    /**
     * Palette of four colours; colorForUser picks from it with a floor modulo, so the fifth member
     * (index 4) reuses the first colour.
     */
    public static final List memberColors;
    /** The Filled.Home icon, built on first use. */
    public static ImageVector homeIconCache;
    /** The Filled.Place icon of the member pins, built on first use. */
    public static ImageVector placeIconCache;

    static {
        List colors = CollectionsKt.listOf(new Color[]{AlphaColor.box(ColorKt.Color(0xFF4C8DF6L)), AlphaColor.box(ColorKt.Color(0xFFE8833AL)), AlphaColor.box(ColorKt.Color(0xFF3FB984L)), AlphaColor.box(ColorKt.Color(0xFFC46BD4L))});
        memberColors = colors;
    }

    /**
     * Composes the whole screen from one state snapshot. nowMillis is the reference time for
     * fading points; it is kept as passed only when the restart path takes the skip branch below,
     * otherwise it is replaced by the current clock time, so callers passing 0 still get the time
     * of composition. Each layout section opens a node, configures it, composes its children and
     * then ends the node, and these start and end calls must stay balanced.
     */
    public static final void TrailMapContent(TrailMapState trailMapState, Function1 onWindowSelected, Function1 onZoomSelected, long nowMillis, Composer composer, int changed) {
        // getClass() on each parameter fails fast with a NullPointerException when it is null.
        trailMapState.getClass();
        onWindowSelected.getClass();
        onZoomSelected.getClass();
        composer.startRestartGroup(-438416502);
        // Change bits per parameter: 4, 32 or 256 when the composer reports a new instance, 2, 16
        // or 128 otherwise; the nowMillis slot is always given 1024.
        int dirty = changed | (composer.changedInstance(trailMapState) ? 4 : 2) | (composer.changedInstance(onWindowSelected) ? 32 : 16) | (composer.changedInstance(onZoomSelected) ? 256 : 128) | 1024;
        // The body runs unless the parameter bits all read as unchanged and the composer allows
        // skipping; in that case the else branch at the end skips the group and the previous
        // output is kept.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // On a restart with valid defaults the defaults group is skipped and the nowMillis
            // from the earlier call stays in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & -7169;
            } else {
                // The reference time defaults to now.
                nowMillis = System.currentTimeMillis();
                flags = dirty & -7169;
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            Pair home = trailMapState.getHome();
            // Without a known home the map centres on a fixed fallback coordinate, so a tile
            // window can always be built.
            if (home == null) {
                home = new Pair(Double.valueOf(39.3686d), Double.valueOf(-94.7824d));
            }
            double homeLat = ((Number) home.getFirst()).doubleValue();
            double homeLon = ((Number) home.getSecond()).doubleValue();
            int zoomLevel = trailMapState.getZoom().getLevel();
            // Tiles per axis at this zoom, 2^zoom; zoom 2 gives 4.
            double tileCount = 1 << zoomLevel;
            // Fractional tile column of home: longitude -180..180 maps linearly onto 0..tileCount.
            // Zoom 2 and longitude 45 give 225/360 * 4 = 2.5.
            double tileX = ((homeLon + 180) / 360.0d) * tileCount;
            // Row coordinate of home in the same tile units, as computed by
            // ComposeScreens.mercatorTileY.
            double mercatorTileY = ComposeScreens.mercatorTileY(zoomLevel, homeLat);
            // 3x3 grid of 256 px tiles, shifted so the home position sits in the centre of the 768 px view.
            int originX = ((int) Math.floor(tileX)) - 1;
            int originY = ((int) Math.floor(mercatorTileY)) - 1;
            TileWindow tileWindow = new TileWindow();
            tileWindow.zoom = zoomLevel;
            tileWindow.originTileX = originX;
            tileWindow.originTileY = originY;
            // Worked example: tileX 2.5 gives originX 1 and offset 384 - 1.5 * 256 = 0, so home
            // lands at 1.5 * 256 + 0 = 384; tileX 2.0 gives originX 1 and offset 128, and home
            // again lands at 256 + 128 = 384.
            tileWindow.offsetXPx = (float) (384.0d - ((tileX - originX) * 256.0d));
            tileWindow.offsetYPx = (float) (384.0d - ((mercatorTileY - originY) * 256.0d));
            // Publishes the TileWindow field writes before the object is handed on; the same fence
            // follows every object below that is filled field by field.
            VarHandle.storeStoreFence();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: full width, padding 16, spacing 12 between children; it stays open
            // until the endNode after the attribution text.
            Modifier columnModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one only while new
            // content is being inserted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Configures the new or reused node: measure policy, resolved composition locals, key
            // hash and then the materialized modifier.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Header such as "2 of 3 with a position", counting members with a known last position
            // against all members.
            ScheduleItemText.Text(trailMapState.getMembersWithPosition().size() + " of " + trailMapState.getMembers().size() + " with a position", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 0, 0, 131070);
            String notice = trailMapState.getNotice();
            // Separate replace-group keys for the absent and present cases keep the composer's
            // slot layout consistent when the notice appears or disappears.
            if (notice == null) {
                composer.startReplaceGroup(-379073778);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-379073777);
                ScheduleItemText.Text(notice, null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // An error is shown below the notice in the same error colour and body style.
            String error = trailMapState.getError();
            if (error == null) {
                composer.startReplaceGroup(-378861490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-378861489);
                ScheduleItemText.Text(error, null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Row of window chips, centred vertically, with spacing 8.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion rowCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceGroup(1550115466);
            // One FilterChip per TrailWindow entry, in declaration order; the chip equal to the
            // state's window shows as selected.
            for (TrailWindow trailWindow : (Iterable<TrailWindow>) TrailWindow.getEntries()) {
                boolean selected = trailWindow == trailMapState.getWindow();
                // The remembered click handler is rebuilt when the window callback was reported as
                // a new instance (its bits read 32) or when this position now holds a different
                // entry. Otherwise the stored TrailChipClick is reused, so the chip does not get a
                // new handler on every recomposition.
                boolean invalid = ((flags & 112) == 32) | composer.changed(trailWindow.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    TrailChipClick chipClick = new TrailChipClick();
                    chipClick.onSelected = onWindowSelected;
                    chipClick.choice = trailWindow;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(chipClick);
                    remembered = chipClick;
                }
                Function0 onClick = (Function0) remembered;
                // A fresh label holder is made on each pass and handed to
                // rememberComposableLambda, which keeps one composable lambda for this key and
                // gives it the current label.
                TrailChipLabel label = new TrailChipLabel();
                label.choice = trailWindow;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1050050178, true, label, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // Closes the window chip row.
            composer.endNode();
            // Zoom chips follow the same pattern, keyed on the zoom callback's bits (256) and on
            // the MapZoom ordinal.
            MeasurePolicy zoomRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int zoomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zoomLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion zoomCompanion = Modifier.Companion;
            Modifier zoomRowModifier = ComposedModifierKt.materializeModifier(composer, zoomCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), zoomRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), zoomLocals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(zoomKeyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), zoomRowModifier);
            composer.startReplaceGroup(1529343023);
            for (MapZoom mapZoom : (Iterable<MapZoom>) MapZoom.getEntries()) {
                boolean selected = mapZoom == trailMapState.getZoom();
                boolean invalid = ((flags & 896) == 256) | composer.changed(mapZoom.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    TrailChipClick chipClick = new TrailChipClick();
                    chipClick.onSelected = onZoomSelected;
                    chipClick.choice = mapZoom;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(chipClick);
                    remembered = chipClick;
                }
                Function0 onClick = (Function0) remembered;
                TrailChipLabel label = new TrailChipLabel();
                label.choice = mapZoom;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1270662962, true, label, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // Closes the zoom chip row.
            composer.endNode();
            // The map box sits in a horizontal scroll container because the map is wider than many
            // screens.
            Modifier mapModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(zoomCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Companion.getClass();
            // Box inside the scroll container; it hosts the fixed-size map drawn by DrawMapLayers.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, mapModifier);
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(boxKeyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Only the state parameter's change bits (mask 14) are forwarded; DrawMapLayers checks
            // the tile window, the time and the home pair itself with composer.changed.
            DrawMapLayers(trailMapState, tileWindow, nowMillis, new Pair(Double.valueOf(homeLat), Double.valueOf(homeLon)), composer, flags & 14);
            composer.endNode();
            // Counts the points whose projection falls inside the current tile window, using the
            // same projection as the dots in DrawMapLayers, so the summary matches what is drawn.
            List points = trailMapState.getPoints();
            Iterable iterable = points;
            int shown = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object point : iterable) {
                    // The shown < 0 test catches int overflow of the counter and reports it
                    // through throwCountOverflow.
                    if (tileWindow.project(((TrailPointOut) point).getLat(), ((TrailPointOut) point).getLon()) != null && (shown = shown + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Points that project to null are reported as outside this view.
            int outside = points.size() - shown;
            String plural = "s";
            // Builds the summary sentence: 1 shown, 2 outside and no unplaced transitions give "1
            // point shown, 2 outside this view." followed by the fixed note about dots.
            StringBuilder summary = new StringBuilder(shown + " point" + (shown == 1 ? "" : "s") + " shown");
            if (outside > 0) {
                summary.append(", " + outside + " outside this view");
            }
            // The clause about transitions without a position is added only for a count of at
            // least 1, and takes "transitions" unless the count is exactly 1.
            int unplaced = trailMapState.getUnplacedTransitions();
            if (unplaced > 0) {
                summary.append(", " + unplaced + " transition");
                summary.append(unplaced == 1 ? "" : plural);
                summary.append(" had no position");
            }
            summary.append(". Dots mark where a phone reported a change, not the route between them.");
            ScheduleItemText.Text(summary.toString(), null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 130046);
            // Attribution line for the basemap tiles, in the label style.
            ScheduleItemText.Text("© Microsoft, © TomTom", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 6, 0, 131070);
            // Closes the outer column opened before the header text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Once the group has ended, the restart scope is given a block holding this call's
        // arguments, including the nowMillis actually used, so Compose can run this function again
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TrailMapContentBlock block = new TrailMapContentBlock();
            block.state = trailMapState;
            block.firstCallback = onWindowSelected;
            block.secondCallback = onZoomSelected;
            block.timestamp = nowMillis;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * Entry point for the screen: resolves a TrailViewModel when the default is needed, reads its
     * current uiState value and composes TrailMapContent with remembered callbacks bound to the
     * view model's setWindow and setZoom.
     */
    public static final void TrailMapScreen(TrailViewModel trailViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-746902600);
        // The parameter slot always carries 2, so the body is forced only when changed carries bit
        // 0; otherwise the composer may skip it.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Without an owner in LocalViewModelStoreOwner the function reports an illegal
                // state through ThrownErrors and returns without composing anything.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Used only when the caller relies on the default. The owner is MainActivity, not a
                // navigation entry, so Hilt's compose factory is null and the activity's default
                // (Hilt) factory creates the view model from the owner's store.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the TrailViewModel held in the owner's store and
                // creates it only on the first request, so repeated compositions share one
                // instance.
                trailViewModel = (TrailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TrailViewModel.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            }
            TrailViewModel viewModel = trailViewModel;
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // Snapshot of the current state, passed down unchanged to TrailMapContent.
            TrailMapState trailMapState = viewModel.getUiState().getValue();
            // Both setter references are remembered and rebuilt only when a different view model
            // instance arrives. This keeps the callbacks' identity stable, so the chip click
            // handlers in TrailMapContent are not rebuilt either.
            boolean invalidWindow = composer.changedInstance(viewModel);
            Object onWindow = composer.rememberedValue();
            if (invalidWindow || onWindow == Composer.Companion.getEmpty()) {
                TrailSetterReference setWindow = new TrailSetterReference(viewModel, "setWindow", "setWindow(Lcom/welmerio/dockside/householdmap/TrailWindow;)V");
                composer.updateRememberedValue(setWindow);
                onWindow = setWindow;
            }
            Function1 onWindowSelected = (Function1) onWindow;
            boolean invalidZoom = composer.changedInstance(viewModel);
            Object onZoom = composer.rememberedValue();
            if (invalidZoom || onZoom == Composer.Companion.getEmpty()) {
                TrailSetterReference setZoom = new TrailSetterReference(viewModel, "setZoom", "setZoom(Lcom/welmerio/dockside/householdmap/MapZoom;)V");
                composer.updateRememberedValue(setZoom);
                onZoom = setZoom;
            }
            // nowMillis goes in as 0 with changed 0, so TrailMapContent takes its defaults branch
            // and uses the current clock time.
            TrailMapContent(trailMapState, onWindowSelected, (Function1) onZoom, 0L, composer, 0);
            trailViewModel = viewModel;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the resolved view model for later runs of this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaDispatcher3 block = new ComposeLambdaDispatcher3(18);
            block.captured = trailViewModel;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * Draws the 768-square map: the 3x3 tile grid placed by the TileWindow, the home icon, one
     * fading dot per trail point and one labelled pin per member with a position. Anything whose
     * TileWindow.project result is null is not drawn. home is a (lat, lon) pair of Doubles.
     * Because the box is clipped, content offset past its edge is cut off.
     */
    public static final void DrawMapLayers(TrailMapState trailMapState, TileWindow tileWindow, long nowMillis, Pair home, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(896251948);
        // A parameter's bits are computed here only when its slot in changed is 0; otherwise the
        // caller's bits are used.
        int dirty = changed | (((changed & 6) == 0) ? composer.changedInstance(trailMapState) ? 4 : 2 : changed) | (((changed & 48) == 0) ? composer.changed(tileWindow) ? 32 : 16 : changed) | (((changed & 384) == 0) ? composer.changed(nowMillis) ? 256 : 128 : changed) | (((changed & 3072) == 0) ? composer.changed(home) ? 2048 : 1024 : changed);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Size 768 matches three 256 tiles per side; the box is clipped to corners of radius
            // 12, and its surfaceVariant fill shows wherever no tile image covers it.
            Modifier mapModifier = BorderModifiers.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 768.0f), ShapeDefaults.uniformShape(12.0f)), ColorSchemeValues.surfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangleShape);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, mapModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1835994311);
            // Rows, then columns: tile (column, row) sits at column * 256 + offsetXPx, row * 256 +
            // offsetYPx inside the box, so with zero offsets the tiles cover 0..768 exactly.
            for (int row = 0; row < 3; row++) {
                composer.startReplaceGroup(-1835992771);
                for (int column = 0; column < 3; column++) {
                    int tileX = tileWindow.originTileX + column;
                    int tileY = tileWindow.originTileY + row;
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    int zoom = tileWindow.zoom;
                    // Tile URL: the configured server address with all trailing slashes trimmed,
                    // then /api/basemap/tile/zoom/x/y.png.
                    requestBuilder.data(StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/') + "/api/basemap/tile/" + zoom + "/" + tileX + "/" + tileY + ".png");
                    // Loaded tiles fade in over 150 ms.
                    ImageRequests_androidKt.crossfade(requestBuilder, 150);
                    AsyncImages.AsyncImage(requestBuilder.build(), null, OffsetModifiers.offset(SizeModifiers.size(Modifier.Companion, 256.0f), (column * 256) + tileWindow.offsetXPx, (row * 256) + tileWindow.offsetYPx), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composer, 48);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Home is projected with the same TileWindow; when the projection is null no home icon
            // is drawn.
            Pair homePoint = tileWindow.project(((Number) home.getFirst()).doubleValue(), ((Number) home.getSecond()).doubleValue());
            if (homePoint == null) {
                composer.startReplaceGroup(-1080379521);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1080379520);
                float homeX = ((Number) homePoint.getFirst()).floatValue();
                float homeY = ((Number) homePoint.getSecond()).floatValue();
                // The icon vector is built once, on first use, in a 24 by 24 viewport with a black
                // fill, and later compositions take it from the static cache.
                ImageVector painterSource = homeIconCache;
                if (painterSource == null) {
                    ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    SolidColor solidColor = SolidColors.solidColor(ColorKt.Color(0xFF000000L));
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(10.0f, 20.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.lineTo(2.0f, 12.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.getNodes(), solidColor);
                    painterSource = imageVectorBuilder.build();
                    homeIconCache = painterSource;
                }
                ComposerKt.isTraceInProgress();
                // Size 18, shifted by half that size (9) so the icon is centred on the projected
                // home point, in the primary colour.
                LabelComposables.Label(painterSource, "Home", OffsetModifiers.offset(SizeModifiers.size(Modifier.Companion, 18.0f), homeX - 9.0f, homeY - 9.0f), ColorSchemeValues.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // memberIds lists each member's user id in member order, and it is the list
            // colorForUser searches, so a member's colour follows their position in members.
            List members = trailMapState.getMembers();
            Iterable iterable = members;
            // Initial capacity is the collection's size, or 10 when the iterable is not a
            // Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList memberIds = new ArrayList(capacity);
            int index = 0;
            for (Object member : iterable) {
                int next = index + 1;
                // index < 0 catches int overflow of the counter.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Integer userId = ((HouseMemberOut) member).getUserId();
                // Members without an id get a distinct negative placeholder.
                memberIds.add(Integer.valueOf(userId != null ? userId.intValue() : (-1) - index));
                index = next;
            }
            composer.startReplaceGroup(-1835945748);
            // Each point is projected; points outside the window are skipped entirely, matching
            // the count shown by TrailMapContent.
            for (TrailPointOut point : trailMapState.getPoints()) {
                Pair position = tileWindow.project(point.getLat(), point.getLon());
                if (position != null) {
                    String ts = point.getTs();
                    // getClass() throws when the timestamp is null. A string that Instant.parse
                    // cannot read (ISO-8601 with a zone) leaves millis null, and that point is
                    // drawn fully opaque.
                    ts.getClass();
                    Long millis;
                    try {
                        millis = Instant.parse(ts).toEpochMilli();
                    } catch (Throwable th) {
                        millis = null;
                    }
                    // Older points fade out, down to a quarter opacity at the end of the window.
                    float alpha = millis == null ? 1.0f : (float) (1.0d - (RangesKt.coerceIn(((nowMillis - millis.longValue()) / 86400000.0d) / (trailMapState.getWindow().getDays() >= 1 ? trailMapState.getWindow().getDays() : 1), 0.0d, 1.0d) * 0.75d));
                    // An 8-size circle, shifted by 4 so it is centred on the projection and
                    // coloured for the point's user through colorForUser.
                    Modifier dotModifier = BorderModifiers.background(ClipKt.clip(AlphaKt.alpha(SizeModifiers.size(OffsetModifiers.offset(Modifier.Companion, ((Number) position.getFirst()).floatValue() - 4.0f, ((Number) position.getSecond()).floatValue() - 4.0f), 8.0f), alpha), RoundedCornerShapeKt.getCircleShape()), colorForUser(point.getUserId(), memberIds), rectangleShape);
                    // The semantics block is remembered per point and rebuilt only when the point
                    // value changes.
                    boolean invalid = composer.changed(point);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        TrailPointSemantics pointSemantics = new TrailPointSemantics();
                        pointSemantics.point = point;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pointSemantics);
                        remembered = pointSemantics;
                    }
                    BoxKt.Box(SemanticsModifierKt.semantics(dotModifier, false, (Function1) remembered), composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1835923466);
            // Pins for members with a last position, drawn after the dots so they sit on top.
            for (HouseMemberOut member : trailMapState.getMembersWithPosition()) {
                Double lastLat = member.getLastLat();
                // getClass() fails with a NullPointerException if either coordinate is missing.
                lastLat.getClass();
                double lat = lastLat.doubleValue();
                Double lastLon = member.getLastLon();
                lastLon.getClass();
                Pair position = tileWindow.project(lat, lastLon.doubleValue());
                if (position != null) {
                    Alignment.Companion.getClass();
                    // The pin column (icon above name) is shifted 20 left and 28 up from the
                    // projected position.
                    Modifier pinModifier = OffsetModifiers.offset(Modifier.Companion, ((Number) position.getFirst()).floatValue() - 20.0f, ((Number) position.getSecond()).floatValue() - 28.0f);
                    MeasurePolicy pinPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int pinKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pinLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pinMaterialized = ComposedModifierKt.materializeModifier(composer, pinModifier);
                    Function0<ComposeUiNode> pinNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pinNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), pinPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pinLocals);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(pinKeyHash));
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), pinMaterialized);
                    ImageVector placeIcon = placeIconCache;
                    if (placeIcon == null) {
                        ImageVector.Builder placeBuilder = ImageVectorBuilder.create("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int placeFillType = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        SolidColor placeFill = SolidColors.solidColor(ColorKt.Color(0xFF000000L));
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder placePath = new PathBuilder();
                        placePath.moveTo(12.0f, 2.0f);
                        placePath.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        placePath.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        placePath.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                        placePath.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        placePath.close();
                        placePath.moveTo(12.0f, 11.5f);
                        placePath.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        placePath.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                        placePath.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        placePath.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                        placePath.close();
                        ImageVectorBuilder.addPath(placeBuilder, placePath.getNodes(), placeFill);
                        placeIcon = placeBuilder.build();
                        placeIconCache = placeIcon;
                    }
                    // Content description of the pin: the member's name and status, separated by a
                    // comma.
                    String description = member.getName() + ", " + member.getStatus();
                    Integer memberId = member.getUserId();
                    // Colour key is the user id or, for a member without one, the same -1 - index
                    // placeholder built above. It is found through members.indexOf, so it matches
                    // that member's entry in memberIds.
                    LabelComposables.Label(placeIcon, description, SizeModifiers.size(Modifier.Companion, 22.0f), colorForUser(memberId != null ? memberId.intValue() : (-1) - members.indexOf(member), memberIds), composer, 384, 0);
                    // Name label on a small rounded background in the surface colour, padded by 3
                    // horizontally.
                    ScheduleItemText.Text(member.getName(), BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(4.0f)), ColorSchemeValues.surface(composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangleShape), 3.0f, 0.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 0, 0, 131068);
                    // Ends this pin's column; the endNode after the loop closes the map box.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps all the arguments and the original changed value for later runs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DrawMapLayersBlock block = new DrawMapLayersBlock();
            block.state = trailMapState;
            block.tiles = tileWindow;
            block.time = nowMillis;
            block.home = home;
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * Returns the packed colour value for a user. An id found in memberIds is replaced by its
     * index there, so members take palette slots in member order; an id not in the list is used as
     * it is. Example: memberIds [12, -2, 40] and id 40 give index 2, the third colour.
     */
    public static final long colorForUser(int userId, ArrayList memberIds) {
        // The int is boxed, so indexOf compares Integer values.
        int indexOf = memberIds.indexOf(userId);
        if (indexOf >= 0) {
            userId = indexOf;
        }
        List colors = memberColors;
        int size = colors.size();
        // Floor modulo, so negative placeholder ids still map into the palette.
        int slot = userId % size;
        // The bit expression adds size only when slot is negative. An id of -6 that is not in the
        // list gives -6 % 4 = -2, then -2 + 4 = 2, the third colour; an id of 9 gives 1 directly.
        return AlphaColor.value((Color) colors.get(slot + (size & (((slot ^ size) & ((-slot) | slot)) >> 31))));
    }
}
