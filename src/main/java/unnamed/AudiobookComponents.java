/*
 * Renders the audiobook library in Jetpack Compose and holds a few unrelated static helpers.
 * ContentState reads the palette and type scale from composition locals. It then branches on an
 * AudiobooksUiState: a centred loader, an error message, an empty-list message, or a two-column
 * lazy grid. The grid's content comes from a remembered AudiobookGridItems that holds the state
 * and click callback. AudiobookCard draws one entry: cover or placeholder, badge, title, credits,
 * progress track, and a status row whose text comes from formatDuration. The static block builds a
 * Glance action key and a Play services Feature table; mapLogLevel and walkParentsForHint stand
 * alone.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.welmerio.dockside.media.AudiobookOut;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.action.ActionParameters;
import com.google.android.gms.common.Feature;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
/**
 * The audiobook list: the grid of audiobook cards (ContentState over MediaViewModel's
 * AudiobooksUiState) and one card (AudiobookCard), plus the few merged members that compile as
 * they are. The release's other R8-merged members (other screens' composable singletons, library
 * copies) are in AudiobookComponentsMerged, out of the build.
 */
public abstract class AudiobookComponents {
    public static final int stability;
    /**
     * A zero-length array created once, so callers can reuse it instead of allocating an empty
     * one; the field below holds a separate instance.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final StackTraceElement[] emptyStackTraceCopy;
    /**
     * A typed Glance action parameter key whose name is the platform's checked-state extra string.
     */
    public static final ActionParameters.Key checkedExtraKey;
    public static final Feature signOutFeature;
    public static final Feature signInIntentFeature;
    /**
     * All eight Feature entries, in the order the static block fills them; signOutFeature and
     * signInIntentFeature are the same objects as entries 1 and 5.
     */
    public static final Feature[] apiFeatures;

    static {
        stability = 0;
        emptyStackTrace = new StackTraceElement[0];
        emptyStackTraceCopy = new StackTraceElement[0];
        checkedExtraKey = new ActionParameters.Key("android.widget.extra.CHECKED");
        // The array is sized to exactly eight and every index from 0 to 7 is filled; the
        // begin-sign-in feature is reachable only through index 0.
        Feature[] features = new Feature[8];
        features[0] = new Feature("auth_api_credentials_begin_sign_in", 9L);
        // Each Feature pairs an API name with a version number; these two are assigned to fields
        // before being stored, so each field and its array slot share one instance.
        signOutFeature = new Feature("auth_api_credentials_sign_out", 2L);
        Feature authorizeFeature = new Feature("auth_api_credentials_authorize", 1L);
        Feature revokeAccessFeature = new Feature("auth_api_credentials_revoke_access", 1L);
        Feature savePasswordFeature = new Feature("auth_api_credentials_save_password", 4L);
        signInIntentFeature = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
        Feature saveLinkingTokenFeature = new Feature("auth_api_credentials_save_account_linking_token", 3L);
        Feature phoneHintFeature = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[1] = signOutFeature;
        features[2] = authorizeFeature;
        features[3] = revokeAccessFeature;
        features[4] = savePasswordFeature;
        features[5] = signInIntentFeature;
        features[6] = saveLinkingTokenFeature;
        features[7] = phoneHintFeature;
        apiFeatures = features;
    }

    /**
     * Draws one card: the cover box with its badge, the title, the credits line, the progress
     * track and the status row, in that vertical order. The whole card is clickable and calls
     * onClick. The progress value and status text are worked out first from the audiobook's
     * finished flag and its duration and progress seconds.
     */
    public static final void AudiobookCard(AudiobookOut audiobook, Function0 onClick, Composer composer,
            int changed) {
        // Every path through this method reaches the endRestartGroup at the bottom, which keeps
        // the group balanced whether the body runs or is skipped.
        composer.startRestartGroup(-1388363059);
        // Per-parameter change bits follow Compose's convention: 4 marks audiobook as changed and
        // 2 as unchanged; 32 and 16 do the same for onClick in the next three-bit slot.
        int dirty = changed | (composer.changed(audiobook) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps the force bit and both "unchanged" bits. The value 18 means both
        // arguments are unchanged, so the body is skipped only then, unless bit 0 forces
        // execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // The palette comes from a composition local, so a theme change recomposes the card
            // with the new colours.
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            String cover_url = audiobook.getCover_url();
            String missingNarrator = null;
            if (cover_url != null) {
                // Relative cover paths are resolved against the server base URL
                if (!StringsKt.startsWith(cover_url, "http://", false)
                        && !StringsKt.startsWith(cover_url, "https://", false)) {
                    // Trailing slashes are trimmed from the base and a leading slash is added to
                    // the path if missing, so for example covers/7.jpg becomes /covers/7.jpg and
                    // is appended to the trimmed base. The http/https prefix checks are
                    // case-sensitive.
                    String baseUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                    if (!StringsKt.startsWith(cover_url, "/", false)) {
                        cover_url = "/".concat(cover_url);
                    }
                    cover_url = baseUrl.concat(cover_url);
                }
            } else {
                cover_url = null;
            }
            // A finished book reads as 1.0. Otherwise a positive duration and a known position
            // give position divided by duration, clamped to 0..1; for example 1800 of 3600 seconds
            // gives 0.5, and a position past the end still gives 1.0. Any other case gives 0,
            // which hides the track fill and the percentage below.
            float progress = audiobook.getFinished() ? 1.0F
                    : audiobook.getDuration_seconds() != null && audiobook.getDuration_seconds().intValue() > 0
                    && audiobook.getProgress_seconds() != null
                    ? RangesKt.coerceIn((float) audiobook.getProgress_seconds().intValue()
                            / audiobook.getDuration_seconds().intValue(), 0.0F, 1.0F)
                    : 0.0F;
            String statusText;
            // Priority order: finished, then unknown duration (empty text), then a position
            // greater than zero shows time left; a zero or missing position shows the whole
            // duration.
            if (audiobook.getFinished()) {
                statusText = "Finished";
            } else if (audiobook.getDuration_seconds() == null) {
                statusText = "";
            } else if (audiobook.getProgress_seconds() != null) {
                Integer progress_seconds = audiobook.getProgress_seconds();
                if (progress_seconds == null || progress_seconds.intValue() != 0) {
                    // Remaining time is floored at zero, so formatDuration never gets a negative
                    // value here; for example 5400 − 1800 = 3600 gives "1h 0m left".
                    int remaining = audiobook.getDuration_seconds().intValue()
                            - audiobook.getProgress_seconds().intValue();
                    statusText = formatDuration(remaining < 0 ? 0 : remaining).concat(" left");
                } else {
                    // A position of exactly zero counts as not started, so the full length is
                    // shown, for example 2700 seconds as "45m".
                    statusText = formatDuration(audiobook.getDuration_seconds());
                }
            } else {
                statusText = formatDuration(audiobook.getDuration_seconds());
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Modifier order matters: the clip comes before the background, so the surface colour
            // is rounded. The clickable sits inside the clip, and the 8 padding is applied last,
            // so the padding lies inside the tappable, coloured area.
            androidx.compose.ui.Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    ShapeDefaults.uniformShape(10.0F));
            long surfaceColor = palette.surface;
            long trackColor = palette.surfaceVariant;
            long accentColor = palette.accent;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier clickableModifier = BoxRowLayout.padding(BoxRowLayout.clickable(
                    BorderModifiers.background(cardModifier, surfaceColor, rectangle), true, null, null, onClick), 8.0F);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box stacks its children from the top-start corner; the same alignment is
            // reused for the badge and track boxes.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this position in the composition; it is given to
            // the node so saved state can be keyed to it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern repeated for each layout node: start a reusable node, create
            // it when the composition is inserting or reuse the existing one otherwise, then set
            // its policy, locals, key hash and modifier. Each start is matched by a later endNode,
            // and the nesting of those pairs defines the layout tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The column is nested inside the outer box and stacks the cover, spacers, texts,
            // track and row top to bottom.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, columnHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // The cover is kept square by an aspect ratio of 1 over the full width, rounded with
            // radius 7, and filled with the track colour so the placeholder has a backdrop.
            androidx.compose.ui.Modifier coverModifier = BorderModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, false), ShapeDefaults.uniformShape(7.0F)),
                    trackColor, rectangle);
            // The cover box centres its content, so the 34-unit placeholder icon sits in the
            // middle of the square.
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int coverHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, coverPolicy);
            ComposeNodeUpdater.set(composer, setLocals, coverLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, coverHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, coverMaterialized);
            // Each branch uses its own replace-group key, so switching between image and
            // placeholder replaces the content instead of trying to reuse it.
            if (cover_url != null) {
                composer.startReplaceGroup(204268670);
                String title = audiobook.getTitle();
                AsyncImages.AsyncImage(cover_url, title, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null,
                        Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204561341);
                ImageVector icon = AudiobookIcons.getHeadphones();
                long mutedColor = palette.faintForeground;
                LabelComposables.Label(icon, null, SizeModifiers.size(companion, 34.0F), mutedColor,
                        composer, 432, 0);
                composer.endReplaceGroup();
            }
            // The badge is aligned to the cover's top-start corner and offset by 5 of outer
            // padding. It is then clipped with radius 6, filled with the accent colour, and given
            // inner padding of 4 and 3 around the icon.
            androidx.compose.ui.Modifier badgeModifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(
                    BoxRowLayout.padding(BoxScopeInstance.INSTANCE.align(companion, topStart), 5.0F),
                    ShapeDefaults.uniformShape(6.0F)), accentColor, rectangle), 4.0F, 3.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, badgeHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            // Unlike the placeholder, the badge icon carries the content description "Audiobook",
            // so accessibility services announce it.
            ImageVector badgeIcon = AudiobookIcons.getHeadphones();
            long badgeTint = palette.background;
            LabelComposables.Label(badgeIcon, "Audiobook", SizeModifiers.size(companion, 12.0F), badgeTint,
                    composer, 432, 0);
            // The first endNode closes the badge box and the second closes the cover box,
            // returning to the column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composer, 0);
            String title = audiobook.getTitle();
            long titleColor = palette.foreground;
            // The type scale is read through its composition local each time a text style is
            // needed.
            CompositionLocal typographyLocal = FontFamilyHolder2.localTypeScale;
            TextStyle titleStyle = ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall;
            FontWeight.Companion.getClass();
            // *inferred*: the release's heavy weight is taken as Bold.
            FontWeight heavy = FontWeight.Companion.getBold();
            ScheduleItemText.Text(title, null, titleColor, null, 0L, null, heavy, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 1572864, 24960, 110522);
            String author = audiobook.getAuthor();
            String narrator = audiobook.getNarrator();
            // Nulls are dropped before joining with spaces, so author A and narrator N give "A ·
            // N". A missing author gives "· N", and both missing give an empty string. The limit
            // of −1 means no truncation.
            String credits = CollectionsKt.joinToString(ArraysKt.filterNotNull(
                    new String[]{author, narrator != null ? "\u00b7 ".concat(narrator) : missingNarrator}), " ", "", "", -1, "...", null);
            // A blank credits string draws nothing; the empty replace group keeps the group
            // structure the same in both branches.
            if (!StringsKt.isBlank(credits)) {
                composer.startReplaceGroup(1263376333);
                ScheduleItemText.Text(credits, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1263640081);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(companion, 5.0F), composer, 0);
            // The track is a full-width bar 3 units tall, rounded with radius 2 and coloured with
            // the same variant colour as the cover backdrop.
            androidx.compose.ui.Modifier trackModifier = BorderModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 3.0F), ShapeDefaults.uniformShape(2.0F)),
                    trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, trackPolicy);
            ComposeNodeUpdater.set(composer, setLocals, trackLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, trackHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, trackMaterialized);
            // The fill is drawn only for positive progress; at zero the track stays empty.
            if (progress > 0.0F) {
                composer.startReplaceGroup(-1614365263);
                // The fill width is the progress fraction of the track width, so 0.25 fills a
                // quarter, over the track's full height.
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(companion, progress)
                        .then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
                long fillColor;
                if (audiobook.getFinished()) {
                    fillColor = accentColor;
                } else {
                    // Unfinished books use the accent colour at 0.8 alpha; finished ones use the
                    // full accent.
                    fillColor = AlphaColor.copy(accentColor, 0.8F);
                }
                BoxKt.Box(BorderModifiers.background(fillModifier, fillColor, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1614060626);
                composer.endReplaceGroup();
            }
            // This closes the track box, then a 3-tall gap.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 3.0F), composer, 6);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the status text to the start and the percentage to the end, both
            // centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, rowHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            long mutedColor = palette.faintForeground;
            TextStyle statusStyle = ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall;
            ScheduleItemText.Text(statusText, null, mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 131066);
            if (progress > 0.0F) {
                composer.startReplaceGroup(40230044);
                // Finished books show a check mark in heavy weight; others show the rounded
                // percentage in medium weight, for example 0.333 shows "33%".
                String progressText = audiobook.getFinished() ? "\u2713"
                        : MathKt.roundToInt(progress * 100.0F) + "%";
                long progressColor = audiobook.getFinished() ? accentColor : palette.faintForeground;
                TextStyle progressStyle = ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall;
                ScheduleItemText.Text(progressText, null, progressColor, null, 0L, null,
                        audiobook.getFinished() ? heavy : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, progressStyle, composer, 0, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(40610197);
                composer.endReplaceGroup();
            }
            // These three endNode calls close the row, the column and the outer box, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer jumps over the recorded group and the card keeps its
            // previous content.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The restart object stores the
        // current arguments so the card can be redrawn with them later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AudiobookCardRestart restart = new AudiobookCardRestart();
            restart.audiobook = audiobook;
            restart.onClick = onClick;
            // The store-store fence orders the field writes before the object is handed to the
            // scope, so no reader sees it half filled.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * The screen shows a spinner while loading, the message for an Error, "No audiobooks yet"
     * for an empty Success, and otherwise a two-column grid. Any other state throws
     * NoWhenBranchMatchedException.
     */
    public static final void ContentState(AudiobooksUiState state, Function1 onItemClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        // Paired with the endRestartGroup near the bottom on both the run and skip paths.
        composer.startRestartGroup(1406767273);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no stability bits for state, equality is checked, or identity
            // if bit 8 marks the value as unstable. The result is encoded as 4 for changed and 2
            // for unchanged.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onItemClick slot is filled the same way. 0x180 is always set in the modifier slot,
        // so the 0x80 bit in the skip mask below is always present, and skipping depends only on
        // state, onItemClick and the force bit.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 32 : 16) : dirty)
                | 0x180;
        androidx.compose.ui.Modifier currentModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposerKt.isTraceInProgress();
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            androidx.compose.ui.Modifier fill = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            companion.then(fill);
            // The root box fills the available space with the palette background. The modifier
            // argument is not part of this chain.
            androidx.compose.ui.Modifier backgroundModifier = BorderModifiers.background(fill, palette.background, RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Loading is matched by equality with its singleton; Error and Success are matched by
            // type below.
            boolean loading = state.equals(AudiobooksUiState.Loading.INSTANCE);
            Alignment center = Alignment.Companion.getCenter();
            if (loading) {
                composer.startReplaceGroup(1729820698);
                companion.then(fill);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int centerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, centerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, centerLocals);
                ComposeNodeUpdater.set(composer, setKeyHash, centerHash);
                ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                ComposeNodeUpdater.set(composer, setModifier, centerMaterialized);
                long accentColor = palette.accent;
                currentModifier = companion;
                // The loader is drawn in the accent colour, centred in a full-size box.
                LoadingIndicators.CircularLoader(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof AudiobooksUiState.Error) {
                composer.startReplaceGroup(1730060359);
                companion.then(fill);
                androidx.compose.ui.Modifier paddedFill = BoxRowLayout.padding(fill, 24.0F);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int centerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, centerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, centerLocals);
                ComposeNodeUpdater.set(composer, setKeyHash, centerHash);
                ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                ComposeNodeUpdater.set(composer, setModifier, centerMaterialized);
                // The error box adds 24 of padding around the message so long text does not touch
                // the screen edges.
                ScheduleItemText.Text(((AudiobooksUiState.Error) state).getMessage(), null, palette.mutedForeground, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                currentModifier = companion;
            } else {
                // Any state other than Loading, Error or Success reaches this branch, which closes
                // an empty group before throwing.
                if (!(state instanceof AudiobooksUiState.Success)) {
                    composer.startReplaceGroup(471441676);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1730372126);
                // A Success with no items shows a centred message instead of an empty grid.
                if (((AudiobooksUiState.Success) state).getItems().isEmpty()) {
                    composer.startReplaceGroup(1730391036);
                    companion.then(fill);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int centerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, centerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, centerLocals);
                    ComposeNodeUpdater.set(composer, setKeyHash, centerHash);
                    ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                    ComposeNodeUpdater.set(composer, setModifier, centerMaterialized);
                    long secondaryColor = palette.mutedForeground;
                    TextStyle messageStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
                    currentModifier = companion;
                    ScheduleItemText.Text("No audiobooks yet", null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, messageStyle, composer, 6, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    currentModifier = companion;
                    composer.startReplaceGroup(1730665758);
                    // A fixed count of two columns, with 12 horizontal and 8 vertical content
                    // padding and 10 spacing both ways between cells.
                    GridCells.Fixed columns = new GridCells.Fixed(2);
                    companion.then(fill);
                    PaddingValues contentPadding = PaddingValuesFactory.of(12.0F, 8.0F, 12.0F, 8.0F);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(10.0F);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(10.0F);
                    // The remembered grid content is rebuilt when onItemClick changed (slot value
                    // 32) or state changed. State counts as changed through slot value 4, or
                    // through an identity check when bit 8 marks it as unstable.
                    int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                            | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (invalid == 0) {
                            Composer.Companion.getClass();
                            // With nothing invalidated, a value other than the Empty sentinel is
                            // reused; Empty means this is the first composition at this position.
                            if (remembered != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        // The new item-builder holds the current state and callback, then is
                        // stored in the composition so later recompositions can reuse it.
                        AudiobookGridItems items = new AudiobookGridItems();
                        remembered = items;
                        items.state = state;
                        items.onItemClick = onItemClick;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The grid's state, reverse layout, fling behaviour, scroll flag and overscroll
                    // keep their defaults (mask 916).
                    LazyGridDslKt.LazyVerticalGrid(columns, fill, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                            null, false, null, (Function1) remembered, composer, 0, 0, 916);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the root box opened before the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // Only the skip path keeps the caller's modifier; the run paths record
            // Modifier.Companion.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the arguments and the original change bits, so a
            // recomposition of this scope alone calls the method the same way.
            AudiobookListRestart restart = new AudiobookListRestart();
            restart.state = state;
            restart.onItemClick = onItemClick;
            restart.modifier = currentModifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Maps a java.util.logging level to an android.util.Log priority. Levels above INFO (WARNING,
     * SEVERE) give 5 (WARN), INFO gives 4 (INFO), and anything lower (CONFIG, FINE and below)
     * gives 3 (DEBUG).
     */
    public static final int mapLogLevel(LogRecord record) {
        int intValue = record.getLevel().intValue();
        Level level = Level.INFO;
        if (intValue > level.intValue()) {
            return 5;
        }
        if (record.getLevel().intValue() == level.intValue()) {
            return 4;
        }
        return 3;
    }

    /**
     * Integer division splits seconds into hours and leftover minutes, dropping any remaining
     * seconds. For example 3725 gives "1h 2m", 59 gives "0m", and any value under an hour shows
     * minutes only.
     */
    public static final String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    // Walks up the view hierarchy without acting on it.
    public static void walkParentsForHint(InputConnection connection, EditorInfo info, TextView view) {
        // The loop runs only when a connection exists and the editor has no hint yet. It stops at
        // the first parent that is not a View, such as the root of the hierarchy or null.
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

}
