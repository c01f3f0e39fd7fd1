/*
 * Draws a media detail body in Jetpack Compose from a UI state with three cases: a centred loader,
 * an error message, or a scrolling column for a loaded title. The loaded column stacks these rows
 * in order: backdrop, title, tagline, a metadata line, rating badges, genres, overview text and a
 * cast row. It ends with either a library-status row or two action buttons. mediaContent does the
 * layout and calls ratingBadge and castHeader. libraryStatusLabel decides between the status row
 * and the buttons. Each composable follows the restart-group protocol: it may skip when its inputs
 * are unchanged, and it registers itself to rerun when invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.CompositionLocal;
import com.welmerio.dockside.media.MediaDetailOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Every member is static, and mediaContent is the entry point that uses the other three.
 */
public abstract class MediaDetailContent {

    /**
     * Keys are library_status values from the detail. A status outside these four keys yields no
     * label unless the title is also flagged available.
     */
    public static final Map statusLabels = MapsKt.mapOf(new Pair("available", "In library"), new Pair("partial", "Partly in library"), new Pair("processing", "Downloading"), new Pair("pending", "Requested"));

    /**
     * composeScreen and function2 are only captured in click lambdas; neither is called while
     * composing.
     */
    public static final void mediaContent(final MediaDetailUiState mediaState, final boolean enabled, final Function3 composeScreen, final Function2 function2, Composer composer, int changed) {
        // These getClass calls throw a NullPointerException for a null callback before any group
        // is opened.
        composeScreen.getClass();
        function2.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom; every path in
        // between, the skip included, must leave groups balanced.
        composer.startRestartGroup(1948332671);
        // For each parameter the composer reports changed (4, 32, 256, 2048) or unchanged (2, 16,
        // 128, 1024), in declaration order. changedInstance compares the callbacks by identity.
        int dirty = changed | (composer.changed(mediaState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(composeScreen) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 0 plus the low bit of each parameter's pair. The masked
        // value equals 1170 (2+16+128+1024) only when all four inputs were reported unchanged and
        // nothing forced a run. Only then may the composer skip the body.
        if (!composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Theme colors are read once here and shared by every branch below.
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Loading is matched as a singleton with equals, while Error and Loaded are matched by
            // type. Any other subtype reaches the throwing branch at the end.
            if (mediaState.equals(MediaDetailUiState.Loading.INSTANCE)) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // state replaces that branch's slots instead of reusing another branch's.
                composer.startReplaceableGroup(-258033517);
                // The loader's box is full width and fixed at 220 high, with its content centred
                // by the box measure policy built next.
                Modifier loadingModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 220.0F);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash, current locals and materialized modifier are gathered
                // before the node starts, then written to it by the setters below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused. Either way, the setters then push the
                // measure policy, locals, key and modifier onto it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                Integer compositeKey = hashCode;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Only the loader's color, the accent, is supplied here.
                LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The node closes first and the branch group second, the reverse of the order they
                // opened in.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (mediaState instanceof MediaDetailUiState.Error) {
                composer.startReplaceableGroup(591118085);
                // The error's message is shown padded 16 in the muted foreground color with the
                // body style.
                String message = ((MediaDetailUiState.Error) mediaState).getMessage();
                long onSurfaceVariant = colors.mutedForeground;
                TextStyle bodyStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
                ScheduleItemText.Text(message, BoxRowLayout.padding(Modifier.Companion, 16.0F), onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else if (mediaState instanceof MediaDetailUiState.Loaded) {
                composer.startReplaceableGroup(591532493);
                // Every row below reads from this one detail object, and its fields decide which
                // optional rows appear.
                final MediaDetailOut mediaDetailOut = ((MediaDetailUiState.Loaded) mediaState).getDetail();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column is full width, scrolls vertically with a remembered scroll state, and
                // carries 16 and 8 padding.
                Modifier columnModifier = BoxRowLayout.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12.0F);
                Alignment.Companion.getClass();
                // Children are start-aligned and spaced 12 apart.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                // These setter functions, and createNode above, are kept in locals because the
                // ratings row below reuses them for its own node.
                Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2<ComposeUiNode, ?, ?> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, setDensity, density);
                Integer compositeKey = hashCode;
                Function2<ComposeUiNode, ?, ?> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, setCompositeKey, compositeKey);
                Function1<ComposeUiNode, ?> applyNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeUpdater.reconcile(composer, applyNodeAssertion);
                Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, setModifier, materialized);
                // Without a backdrop path no image is drawn, only an empty group in its place.
                if (mediaDetailOut.getBackdrop_path() != null) {
                    composer.startReplaceableGroup(2114812296);
                    // The backdrop path is appended to a fixed image base address.
                    String strConcatPath = Strings.concat("https://image.tmdb.org/t/p/w780", mediaDetailOut.getBackdrop_path());
                    ContentScale.Companion.getClass();
                    // The image is cropped to fill a full-width area 180 high, clipped to corners
                    // rounded by 12, and centred.
                    AsyncImages.AsyncImage(strConcatPath, null, ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 180.0F), ShapeDefaults.uniformShape(12.0F)), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2115234733);
                    composer.endReplaceGroup();
                }
                String title = mediaDetailOut.getTitle();
                long onSurface = colors.foreground;
                CompositionLocal localTheme = FontFamilyHolder2.localTypeScale;
                TextStyle titleStyle = ((DocksideTypeScale) composer.consume(localTheme)).titleMedium;
                FontWeight.Companion.getClass();
                // The title is always shown, bold, in the foreground color and title style.
                ScheduleItemText.Text(title, null, onSurface, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                String tagline = mediaDetailOut.getTagline();
                // The tagline shows only when it is non-null and not blank, so a whitespace-only
                // tagline is hidden just like a missing one.
                if (tagline != null && !StringsKt.isBlank(tagline)) {
                    composer.startReplaceableGroup(2115528427);
                    ScheduleItemText.Text(mediaDetailOut.getTagline(), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(localTheme)).bodyMedium, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2115745613);
                    composer.endReplaceGroup();
                }
                String year = mediaDetailOut.getYear();
                Number runtime_minutes = mediaDetailOut.getRuntime_minutes();
                // A runtime of 142 becomes "142 min". A null runtime leaves a null entry, which
                // listOfNotNull later drops.
                String runtime = runtime_minutes != null ? Strings.concat(runtime_minutes.intValue(), " min") : null;
                Number season_count = mediaDetailOut.getSeason_count();
                String seasons;
                if (season_count != null) {
                    int seasonTotal = season_count.intValue();
                    // Only exactly one season is singular: 1 gives "1 season", 3 gives "3
                    // seasons", 0 gives "0 seasons".
                    seasons = seasonTotal + " season" + (seasonTotal == 1 ? "" : "s");
                } else {
                    seasons = null;
                }
                Number episode_count = mediaDetailOut.getEpisode_count();
                // Null parts are dropped before joining. For example, year "2019", no runtime, 2
                // seasons and 20 episodes give "2019 · 2 seasons · 20 episodes".
                List listOfNotNull = CollectionsKt.listOfNotNull(new String[]{year, runtime, seasons, episode_count != null ? Strings.concat(episode_count.intValue(), " episodes") : null});
                // When all four parts are null the line is left out entirely rather than shown
                // empty.
                if (!listOfNotNull.isEmpty()) {
                    composer.startReplaceableGroup(2116083296);
                    // Parts are joined with a middle dot, with no prefix, suffix or limit (-1),
                    // and drawn in the faint foreground color with the small body style.
                    ScheduleItemText.Text(CollectionsKt.joinToString(listOfNotNull, " \u00b7 ", "", "", -1, "...", null), null, colors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(localTheme)).bodySmall, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2116311053);
                    composer.endReplaceGroup();
                }
                // Ratings sit in a row spaced 6 apart and top-aligned, emitted as a child node of
                // the column with the same node-building steps.
                MeasurePolicy ratingsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                int ratingsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ratingsDensity = composer.getCurrentCompositionLocalMap();
                Modifier ratingsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, ratingsPolicy);
                ComposeNodeUpdater.set(composer, setDensity, ratingsDensity);
                ComposeNodeUpdater.set(composer, setCompositeKey, ratingsHashCode);
                ComposeNodeUpdater.reconcile(composer, applyNodeAssertion);
                ComposeNodeUpdater.set(composer, setModifier, ratingsModifier);
                // This group wraps the list building and the badge loop, and it closes before the
                // row node ends.
                composer.startReplaceableGroup(1735185044);
                Number imdb_rating = mediaDetailOut.getImdb_rating();
                Number rotten_tomatoes_score = mediaDetailOut.getRotten_tomatoes_score();
                Number vote_average = mediaDetailOut.getVote_average();
                // The list is filled in a fixed order, IMDb, RT, then TMDB, and the badges appear
                // in that order.
                List ratings = CollectionsKt.createListBuilder();
                // Scores outside their valid range are left out
                if (imdb_rating != null) {
                    float imdbValue = imdb_rating.floatValue();
                    // The IMDb score is kept only within 0 to 10 inclusive. The negated
                    // comparisons also drop NaN, since both comparisons are false for it.
                    if (!(0.0F <= imdbValue) || !(imdbValue <= 10.0F)) {
                        imdb_rating = null;
                    }
                    if (imdb_rating != null) {
                        float imdbScore = imdb_rating.floatValue();
                        Object[] formatArgs = new Object[1];
                        Locale locale = Locale.US;
                        formatArgs[0] = imdbScore;
                        // Locale.US keeps the decimal separator a dot whatever the device locale,
                        // with one decimal place: 8.44 becomes "8.4".
                        String sFormat = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                        MediaRating mediaRating = new MediaRating();
                        mediaRating.label = "IMDb";
                        mediaRating.value = sFormat;
                        // The fence orders the stores to label and value before the rating object
                        // is added to the list.
                        VarHandle.storeStoreFence();
                        ratings.add(mediaRating);
                    }
                }
                if (rotten_tomatoes_score != null) {
                    int tomatoValue = rotten_tomatoes_score.intValue();
                    // intValue truncates first, so 100.7 passes as 100. The score is kept only
                    // from 0 to 100, so 101 is dropped.
                    if (tomatoValue < 0 || tomatoValue >= 101) {
                        rotten_tomatoes_score = null;
                    }
                    if (rotten_tomatoes_score != null) {
                        // A score of 87 becomes the value "87%".
                        String strFormatWithSuffix = Strings.concat(rotten_tomatoes_score.intValue(), "%");
                        MediaRating mediaRating2 = new MediaRating();
                        mediaRating2.label = "RT";
                        mediaRating2.value = strFormatWithSuffix;
                        VarHandle.storeStoreFence();
                        ratings.add(mediaRating2);
                    }
                }
                // The TMDB score is only shown when no other rating is available
                if (ratings.isEmpty() && vote_average != null) {
                    float voteValue = vote_average.floatValue();
                    // The same 0 to 10 check as IMDb applies. With no other rating and
                    // vote_average 6.84, the row gets the single badge "TMDB 6.8".
                    if (!(0.0F <= voteValue) || !(voteValue <= 10.0F)) {
                        vote_average = null;
                    }
                    if (vote_average != null) {
                        float voteScore = vote_average.floatValue();
                        Object[] formatArgs = new Object[1];
                        Locale locale = Locale.US;
                        formatArgs[0] = voteScore;
                        String sFormat = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                        MediaRating mediaRating3 = new MediaRating();
                        mediaRating3.label = "TMDB";
                        mediaRating3.value = sFormat;
                        VarHandle.storeStoreFence();
                        ratings.add(mediaRating3);
                    }
                }
                // build seals the list, then one badge is emitted per rating; an empty list leaves
                // an empty row.
                ListIterator iterator = CollectionsKt.build(ratings).listIterator(0);
                while (true) {
                    ListIterator rowIterator = iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    ratingBadge((MediaRating) rowIterator.next(), composer, 0);
                }
                // The group closes before endNode, mirroring the order they were opened in.
                composer.endReplaceGroup();
                composer.endNode();
                // Genres appear only when the list is non-empty, joined with the same middle dot
                // in the muted color.
                if (!mediaDetailOut.getGenres().isEmpty()) {
                    composer.startReplaceableGroup(2116667646);
                    String genres = CollectionsKt.joinToString(mediaDetailOut.getGenres(), " \u00b7 ", "", "", -1, "...", null);
                    long genresColor = colors.mutedForeground;
                    CompositionLocal genresContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    ScheduleItemText.Text(genres, null, genresColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodySmall, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2116897325);
                    composer.endReplaceGroup();
                }
                String overview = mediaDetailOut.getOverview();
                // The overview follows the tagline's rule: a null or blank overview is hidden.
                if (overview != null && !StringsKt.isBlank(overview)) {
                    composer.startReplaceableGroup(2116954644);
                    String overviewText = mediaDetailOut.getOverview();
                    long overviewColor = colors.foreground;
                    CompositionLocal overviewContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    ScheduleItemText.Text(overviewText, null, overviewColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2117163181);
                    composer.endReplaceGroup();
                }
                // Whether the cast list is empty decides both the header and the lazy row.
                boolean castEmpty = mediaDetailOut.getCast().isEmpty();
                // rememberedValue returns this sentinel when nothing is stored yet, so the checks
                // below treat it as a first run.
                Object emptyValue = Composer.Companion.getEmpty();
                if (!castEmpty) {
                    composer.startReplaceableGroup(2117258847);
                    // Passing 6 as changed makes castHeader's test give 6 & 3 = 2, so it reports
                    // no change and may skip on recomposition.
                    castHeader(6, composer);
                    Arrangement.HorizontalOrVertical castSpacing = Arrangements.spacedBy(10.0F);
                    // The row content is rebuilt only when the detail or colors object is a
                    // different instance, or when nothing is stored yet. Otherwise the stored
                    // object is reused, so LazyRow keeps receiving the same content.
                    boolean zChanged = composer.changedInstance(mediaDetailOut) | composer.changedInstance(colors);
                    Object objRememberedValue = composer.rememberedValue();
                    rememberCastItems: {
                        if (!zChanged) {
                            Composer.Companion.getClass();
                            if (objRememberedValue != emptyValue) {
                                break rememberCastItems;
                            }
                        }
                        // The release's merged lambda class (SwitchFunction1 case 5) is not in the tree; the
                        // row's content is MediaCastRowContent (*inferred*).
                        objRememberedValue = new MediaCastRowContent(mediaDetailOut, colors);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Only the 10-spaced arrangement and the remembered content are supplied to
                    // LazyRow.
                    LazyDslKt.LazyRow(null, null, null, false, castSpacing, null, null, false, null, (Function1) objRememberedValue, composer, 24576, 495);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2118902157);
                    composer.endReplaceGroup();
                }
                // A non-null label means the title has a known status and shows the status row.
                // Null shows the request and secondary buttons instead.
                final String strLibraryStatusLabel = libraryStatusLabel(mediaDetailOut.getLibrary_status(), mediaDetailOut.getAvailable());
                if (strLibraryStatusLabel != null) {
                    composer.startReplaceableGroup(2119028575);
                    Alignment.Companion.getClass();
                    Modifier.Companion statusCompanion = Modifier.Companion;
                    // The status row packs a 16-size check icon, a 6-wide spacer and the label at
                    // the start, vertically centred, in the accent color.
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    CompositionLocal statusContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    int statusHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusDensity = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> statusCreateNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(statusCreateNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statusPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statusDensity);
                    Integer statusKey = statusHashCode;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), statusKey);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), statusModifier);
                    ImageVector check = UpdaterIcons.INSTANCE.getCheck();
                    long primary = colors.accent;
                    LabelComposables.Label(check, null, SizeModifiers.size(statusCompanion, 16.0F), primary, composer, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.width(statusCompanion, 6.0F), composer, 6);
                    ScheduleItemText.Text(strLibraryStatusLabel, null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2119595596);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button colors are built from the accent and surface colors.
                    ButtonColors buttonColorsHolder = ButtonColorsFactory.buttonColors(colors.accent, colors.surface, composer, 0);
                    Modifier.Companion buttonCompanion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(buttonCompanion, 1.0F);
                    // 0x380 masks composeScreen's three bits (128+256+512), and 256 means it was
                    // reported changed. The click lambda is therefore rebuilt for a new callback
                    // or a new detail instance.
                    boolean zChanged2 = (dirty & 0x380) == 256 | composer.changedInstance(mediaDetailOut);
                    Object objRememberedValue2 = composer.rememberedValue();
                    rememberRequestClick: {
                        if (!zChanged2) {
                            Composer.Companion.getClass();
                            if (objRememberedValue2 != emptyValue) {
                                break rememberRequestClick;
                            }
                        }
                        // Requests the title: composeScreen gets (media type, TMDB id, seasons = null for
                        // all), as MediaViewModel.submitRequest takes them (*inferred*: the release's click
                        // lambda, ButtonClickLambda case 15, is not in the tree).
                        Function0 requestClick = () -> {
                            composeScreen.invoke(mediaDetailOut.getMedia_type(), mediaDetailOut.getId(), null);
                            return Unit.INSTANCE;
                        };
                        objRememberedValue2 = requestClick;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // enabled is passed through. dirty << 3 & 0x380 moves enabled's bits (16/32)
                    // up to 128/256, the position of Button's third argument, so Button receives
                    // the caller's change info for it. The label content comes from
                    // MediaDetailParts.
                    ButtonKt.Button((Function0) objRememberedValue2, fillMaxWidth, enabled, null, buttonColorsHolder, null, null, null, null, (Function3) MediaDetailParts.INSTANCE.getRequestLabel(), composer, dirty << 3 & 0x380 | 0x30000030, 488);
                    // 0x1c00 masks function2's three bits (1024+2048+4096), and 2048 means it was
                    // reported changed.
                    boolean trailingChanged = (dirty & 0x1c00) == 2048;
                    boolean zChanged3 = composer.changedInstance(mediaDetailOut) | trailingChanged;
                    Object objRememberedValue3 = composer.rememberedValue();
                    rememberSecondaryClick: {
                        if (!zChanged3) {
                            Composer.Companion.getClass();
                            if (objRememberedValue3 != emptyValue) {
                                break rememberSecondaryClick;
                            }
                        }
                        // "Not interested": function2 gets (TMDB id, media type), as
                        // MediaViewModel.hideDiscoverMedia takes them (*inferred*: ButtonClickLambda case 16
                        // is not in the tree).
                        Function0 secondaryClick = () -> {
                            function2.invoke(mediaDetailOut.getId(), mediaDetailOut.getMedia_type());
                            return Unit.INSTANCE;
                        };
                        objRememberedValue3 = secondaryClick;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 secondaryOnClick = (Function0) objRememberedValue3;
                    Modifier secondaryWidth = SizeKt.fillMaxWidth(buttonCompanion, 1.0F);
                    // The second button's label is a ComposableBlocks of kind 6 holding the
                    // colors. It is wrapped by rememberComposableLambda under a fixed key, so the
                    // lambda's identity survives recomposition.
                    ComposableBlocks composableBlocks = new ComposableBlocks(6);
                    composableBlocks.colors = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(secondaryOnClick, secondaryWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1957975214, true, composableBlocks, composer, 54), composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened for the Loaded branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Reached only by a state that is neither Loading, Error nor Loaded, and the throw
                // ends this call's composition.
                composer.startReplaceGroup(-258028930);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        // endRestartGroup returns a scope only when the body can be invalidated. The lambda
        // registered on it reruns this function with the same arguments.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> {
                // updateChangedFlags(changed | 1) sets bit 0, so the rerun executes instead of
                // skipping.
                mediaContent(mediaState, enabled, composeScreen, function2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one rating as a small outlined badge. The rating's change bits are 2 (unchanged) and 4
     * (changed).
     */
    public static final void ratingBadge(final MediaRating mediaRating, Composer composer, int changed) {
        composer.startRestartGroup(-1124364560);
        int dirty = changed | (composer.changed(mediaRating) ? 4 : 2);
        // dirty & 3 equals 2 only when the rating was reported unchanged and bit 0 is clear, and
        // only then may the body be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // The modifiers apply in this order: a clip to corners rounded by 7, a surface
            // background at 0.86 alpha, a 1-wide outline border on the same shape, then 6 and 2
            // padding.
            Modifier badgeModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(7.0F)), AlphaColor.copy(colors.surface, 0.86F), RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, ShapeDefaults.uniformShape(7.0F)), 6.0F, 2.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
            Integer compositeKey = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The badge text is the label and value joined by a space, for example "IMDb 8.4".
            String text = Strings.concat(mediaRating.label, " ", mediaRating.value);
            // Only the RT badge uses the accent color; IMDb and TMDB badges use tertiary.
            long textColor = mediaRating.label.equals("RT") ? colors.accent : colors.tertiary;
            TextStyle captionStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(text, null, textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 1572864, 24576, 114618);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ratingBadge(mediaRating, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the fixed "Cast" heading. Having no inputs of its own, whether it runs depends only on
     * changed and the composer.
     */
    public static final void castHeader(int changed, Composer composer) {
        composer.startRestartGroup(1887730632);
        // changed & 3 equals 2 when nothing is reported changed. mediaContent always passes 6, so
        // the heading may be skipped whenever the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            long onSurface = composer.consume(AppThemeKt.LocalAppColors).foreground;
            TextStyle labelStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            FontWeight.Companion.getClass();
            // The heading is semi-bold, in the foreground color, with the small label style.
            ScheduleItemText.Text("Cast", null, onSurface, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> {
                // The arguments go changed first, then composer, matching this method's own
                // parameter order.
                castHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The map lookup wins first, even when available is false. Examples: ("pending", false) gives
     * "Requested", an unmapped key with true gives "In library", and an unmapped key with false
     * gives null.
     */
    public static final String libraryStatusLabel(String key, boolean available) {
        String str = (String) statusLabels.get(key);
        if (str != null) {
            return str;
        }
        if (available) {
            return "In library";
        }
        return null;
    }
}
