/*
 * Turns appliance snapshots and an action-history state into what the dashboard shows.
 * applianceHealth and homeConnectHealth reduce each source's load state to a SourceHealth.
 * dishwasherCard, laundryCard and ovenCard take that SourceHealth and first ask buildStatusCard
 * for a loading, error or no-data placeholder, and only then build a full ApplianceStatusCard with
 * its badge, tone, time, progress and notice. The string helpers humanizeKey, sentenceCase,
 * formatMinutes and summarizeArgs shape raw keys and numbers for display. ViewModelPanel resolves
 * the history view model and passes its state to ActionsList, which draws one AuditEntryRow per
 * entry.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Pair;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.data.appliances.ApplianceDiagnosticsOut;
import com.welmerio.dockside.data.appliances.AppliancesListOut;
import com.welmerio.dockside.data.appliances.LaundryOut;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.appliances.OvenSectionOut;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.data.home_connect.HcMetaOut;
import com.welmerio.dockside.data.home_connect.HcProgramOut;
import com.welmerio.dockside.data.home_connect.HomeConnectAlertOut;
import com.welmerio.dockside.data.home_connect.HomeConnectListOut;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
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
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
/**
 * Abstract holder of static composables and pure mapping helpers; none of the shown methods read
 * or write the static fields.
 */
public abstract class ApplianceStatusMapper {
    public static volatile SingletonHolder instance;
    public static final int NO_FLAGS;
    public static ImageVector cachedIcon;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Draws a titled column, then one body picked by the state type: a spinner while loading, the
     * error text plus a retry button wired to onRefresh on failure, and either an empty-history
     * message or a lazy list once loaded. Any other state subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final void ActionsList(AuditHistoryState state, Function0<Unit> onRefresh, Composer composer, int i) {
        state.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(526434662);
        // Each parameter owns a group of change bits in the flags word: state sits in the low
        // group, where 4 means changed and 2 means unchanged, and onRefresh sits in the next
        // group, where 32 means changed and 16 means unchanged. For example, a new state with the
        // same callback gives i | 4 | 16.
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both parameters are reported unchanged (2 | 16) and
        // bit 0 (forced recomposition) is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillMaxSize);
            // The column gets a 16 dp inset on every side inside the full-size area.
            Modifier padded = BoxRowLayout.padding(fillMaxSize, 16.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node: a new node is created on first insertion, otherwise
            // the existing one is reused; the matching endNode further down must stay paired with
            // this call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters run in a fixed order (measure policy, composition locals, key hash,
            // then modifier), and each one is applied only when its value differs from the last
            // composition.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long titleColor = palette.foreground;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight.Companion.getClass();
            // The bold "Recent actions" heading is drawn above every body, including while
            // loading.
            ScheduleItemText.Text("Recent actions", null, titleColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
            // Loading is a singleton, so it is matched with equals, while Failed and Loaded are
            // matched by type.
            if (state.equals(AuditHistoryState.Loading.INSTANCE)) {
                composer.startReplaceGroup(1672872877);
                LoadingIndicators.CircularLoader(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endReplaceGroup();
            } else if (state instanceof AuditHistoryState.Failed) {
                composer.startReplaceGroup(319545536);
                ScheduleItemText.Text(((AuditHistoryState.Failed) state).getMessage(), null, palette.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131066);
                // Builds the retry button's label content from the palette; the store fence makes
                // the colors field visible before the lambda built from this object is shared.
                RegistryStatusContent factory = new RegistryStatusContent(21);
                factory.colors = palette;
                VarHandle.storeStoreFence();
                // (dirty >> 3) & 0xe moves onRefresh's change bits into the first-parameter slot,
                // because onRefresh is the Button's first argument, so the Button can skip when
                // the callback is unchanged.
                ButtonKt.Button(onRefresh, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2039703738, true, factory, composer, 54), composer, (dirty >> 3) & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                // Exhaustive check: a state that is neither Loading, Failed nor Loaded opens and
                // closes an empty group, then throws.
                if (!(state instanceof AuditHistoryState.Loaded)) {
                    composer.startReplaceGroup(1672872148);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1672886739);
                if (((AuditHistoryState.Loaded) state).getEntries().isEmpty()) {
                    composer.startReplaceGroup(319901137);
                    ScheduleItemText.Text("Nothing yet. Actions Cove takes will appear here.", null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(320148517);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    // True only when state was reported as changed. The list-builder lambda
                    // captures the entry list, so it must be rebuilt on a new state, or the column
                    // would keep showing old entries.
                    boolean stateChanged = (dirty & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        // One item per entry, each drawn by AuditEntryRow.
                        List<AuditEntryDto> entries = ((AuditHistoryState.Loaded) state).getEntries();
                        Function1<LazyListScope, Unit> listContent = scope -> {
                            // The key argument is null, so items are identified by position, and
                            // every item reports a null content type.
                            scope.items(entries.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1126435386, true,
                                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, itemComposer, changed) -> {
                                        AuditEntryRow(entries.get(index), itemComposer, 0);
                                        return Unit.INSTANCE;
                                    }));
                            return Unit.INSTANCE;
                        };
                        remembered = listContent;
                        composer.updateRememberedValue(remembered);
                    }
                    // Items are spaced 8 dp apart; the remembered lambda is the list content and
                    // is reused across recompositions until state changes.
                    LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, null, (Function1<LazyListScope, Unit>) remembered, composer, 24576, 495);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column node started above; every branch, including the empty-list and
            // error ones, reaches this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime keeps this scope, it re-invokes ActionsList with the same arguments; i
        // | 1 sets the forced-recomposition bit, so the body runs even though the arguments did
        // not change.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> {
                ActionsList(state, onRefresh, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders one history entry as a card: a row with the sentence-cased tool name and a tier
     * badge, then the timestamp, the outcome, and optional detail, request and result lines. The
     * layout nests four nodes (card box, column, heading row, badge box), and the endNode calls
     * below close them innermost first.
     */
    public static final void AuditEntryRow(AuditEntryDto entry, Composer composer, int i) {
        composer.startRestartGroup(544464890);
        // The entry is compared by instance, so a new entry object always redraws the card, even
        // when its fields are equal.
        int dirty = i | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            entry.getClass();
            // The tool name goes through sentenceCase, so for example "set_scene" is drawn as "Set
            // scene".
            String toolName = sentenceCase(entry.getTool_name());
            String outcome = entry.getOk() ? "Succeeded" : "Failed";
            String user_email = entry.getUser_email();
            String noDetails = null;
            // A missing or blank email is dropped, so it never adds an empty part to the detail
            // line.
            if (user_email == null || StringsKt.isBlank(user_email)) {
                user_email = null;
            }
            String source = entry.getSource();
            if (StringsKt.isBlank(source)) {
                source = null;
            }
            // Up to three detail parts are collected and the null ones are removed. For example, a
            // null email, source "voice_app" and a biometric confirmation give "via Voice app" and
            // "biometric confirmed".
            List details = ArraysKt.filterNotNull(new String[]{user_email, source != null ? "via ".concat(sentenceCase(source)) : null, entry.getBiometric_used() ? "biometric confirmed" : null});
            // An empty parts list becomes null, which suppresses the detail line entirely;
            // otherwise the parts are joined with " · " and no length limit (-1).
            if (details.isEmpty()) {
                details = null;
            }
            String detailLine = details != null ? CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null) : noDetails;
            // summarizeArgs returns null when an object has no primitive fields, which hides the
            // Request or Result line below.
            String request = summarizeArgs(entry.getArgs());
            String result = summarizeArgs(entry.getResult());
            String tier = entry.getTier();
            // Tier "locked" uses the error color, "sensitive" the warning color, and any other
            // tier, including an unexpected one, the accent color.
            long tierColor = Intrinsics.areEqual(tier, "locked") ? palette.error : Intrinsics.areEqual(tier, "sensitive") ? palette.warning : palette.accent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The card fills the width, is clipped to the 14 dp shape, filled with the surface
            // color, and then padded 14 dp inside. The padding comes after the background, so the
            // padding area is also filled.
            Modifier clipped = ClipKt.clip(fillMaxWidth, ShapeDefaults.uniformShape(14.0F));
            long surface = palette.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BorderModifiers.background(clipped, surface, rectangle);
            Modifier card = BoxRowLayout.padding(withBackground, 14.0F);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused for the nested column, row and
            // badge nodes, which repeat the same create-or-reuse sequence.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer num = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, num);
            Function1<ComposeUiNode, ?> keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, keyHashAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The inner column takes the bare Modifier, so it sizes to its content inside the
            // padded card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, columnHash);
            ComposeNodeUpdater.reconcile(composer, keyHashAction);
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // The heading row centers the title and badge vertically against each other.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, rowHash);
            ComposeNodeUpdater.reconcile(composer, keyHashAction);
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            long titleColor = palette.foreground;
            TextStyle headingStyle = composer.consume(FontFamilyHolder2.localTypeScale).titleMedium;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(toolName, null, titleColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.size(companion, 8.0F), composer, 0);
            // The badge uses the tier color at 18% alpha as its fill, and full strength for its
            // text, with 6 and 2 dp of padding.
            Modifier badgeClip = ClipKt.clip(companion, ShapeDefaults.uniformShape(6.0F));
            Modifier badgeBackground = BorderModifiers.background(badgeClip, AlphaColor.copy(tierColor, 0.18F), rectangle);
            Modifier badge = BoxRowLayout.padding(badgeBackground, 6.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, badgeHash);
            ComposeNodeUpdater.reconcile(composer, keyHashAction);
            ComposeNodeUpdater.set(composer, setModifier, badgeModifier);
            // Locale.ROOT keeps the uppercase stable across device languages, so "locked" always
            // becomes "LOCKED".
            String upperCase = entry.getTier().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ScheduleItemText.Text(upperCase, null, tierColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 0, 0, 131066);
            // The first endNode closes the badge box and the second closes the heading row; the
            // following lines go back into the column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            ScheduleItemText.Text(entry.getTs(), null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            long outcomeColor;
            // Success is drawn in the accent color and failure in the error color, matching the
            // "Succeeded" or "Failed" text built earlier.
            if (entry.getOk()) {
                outcomeColor = palette.accent;
            } else {
                outcomeColor = palette.error;
            }
            ScheduleItemText.Text(outcome, null, outcomeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 0, 0, 131066);
            // Both branches open a group with a distinct key, so switching between having and
            // lacking a detail line keeps the slot table consistent.
            if (detailLine == null) {
                composer.startReplaceGroup(-445233109);
                composer.endReplaceGroup();
            } else {
                // The release's outlined spacer group: a replace group holding a 4 dp gap above the line
                // (*inferred*: height, as the lines stack in a column).
                composer.startReplaceGroup(-445233108);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 6);
                ScheduleItemText.Text(detailLine, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).labelSmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The request summary is drawn in the muted color, while the result below uses the
            // full foreground color.
            if (request == null) {
                composer.startReplaceGroup(-445039328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-445039327);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 6);
                ScheduleItemText.Text("Request: ".concat(request), null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            if (result == null) {
                composer.startReplaceGroup(-444836092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-444836091);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 6);
                ScheduleItemText.Text("Result: ".concat(result), null, palette.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the column and then the outer card box, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> {
                AuditEntryRow(entry, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the history view model from the current store owner and registers a back handler
     * with onLoad. It then starts a one-time load effect, reads the observable state and hands it
     * to ActionsList together with a remembered refresh callback.
     */
    public static final void ViewModelPanel(Function0<Unit> onLoad, AuditHistoryViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1716583483);
        // The view-model slot is forced to 16 ("unchanged"), so whether this body can skip depends
        // only on the caller's flags for onLoad.
        int dirty = i | 0x10;
        AuditHistoryViewModel resolved;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the default lookup is skipped and the
            // viewModel argument is reused; otherwise the argument is replaced by the one from the
            // store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                // The store owner is taken from LocalViewModelStoreOwner; without one there is
                // nowhere to keep the view model, so an illegal-state error is raised.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Looked up by class in the owner's store, so the same owner hands back the same
                // instance across recompositions.
                resolved = (AuditHistoryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuditHistoryViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            BackHandlerKt.BackHandler(false, onLoad, composer, 48, 1);
            State<AuditHistoryState> observedState = resolved.state;
            boolean changed = composer.changedInstance(resolved);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // The load effect: reload the history once.
                remembered = new CoroutineTask(resolved, null, 2);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on Unit, so it launches once when this composable enters the
            // composition, and a newly remembered block does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer, 0);
            // Reading the state value here subscribes this scope, so each new history state
            // recomposes the panel.
            AuditHistoryState value = observedState.getValue();
            // The refresh callback is remembered per view-model instance, which keeps onRefresh
            // stable and lets ActionsList skip when only unrelated values change.
            boolean changedAgain = composer.changedInstance(resolved);
            Object rememberedRefresh = composer.rememberedValue();
            if (changedAgain || rememberedRefresh == empty) {
                Function0<Unit> functionReference = () -> {
                    resolved.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(functionReference);
                rememberedRefresh = functionReference;
            }
            // Passing 0 as flags makes ActionsList compare both arguments itself.
            ActionsList(value, (Function0<Unit>) rememberedRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolved = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured for restarts; a restart sets bit 0, so the
            // defaults block is skipped and this same instance is reused.
            AuditHistoryViewModel restartViewModel = resolved;
            scope.updateScope((restartComposer, changed) -> {
                ViewModelPanel(onLoad, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns a placeholder card, or null when the caller must build a real one. Loading outranks
     * an error message, which outranks missing data; the state argument is the "no data" flag that
     * callers pass as out == null. For example, an error "timeout" gives badge "UNAVAILABLE",
     * Attention tone, and "timeout" as both detail and notice.
     */
    public static final ApplianceStatusCard buildStatusCard(ApplianceType type, String name, int icon, boolean state, SourceHealth health) {
        boolean loading = health.loading;
        Pair labels;
        // Loading and error placeholders are returned even when data is present, so a refresh in
        // progress hides the previous snapshot.
        if (loading) {
            labels = new Pair("CHECKING", "Loading current state.");
        } else {
            String error = health.errorMessage;
            if (error != null) {
                labels = new Pair("UNAVAILABLE", error);
            } else {
                if (!state) {
                    return null;
                }
                labels = new Pair("NO DATA", "Connected, but this appliance has not reported yet.");
            }
        }
        String badge = (String) labels.getFirst();
        String detail = (String) labels.getSecond();
        // Only the loading placeholder is Quiet; every other placeholder needs attention.
        ApplianceStatusTone tone = loading ? ApplianceStatusTone.Quiet : ApplianceStatusTone.Attention;
        // The detail text is repeated as the notice, except while loading, which shows no notice.
        String waitingOn = !loading ? detail : null;
        return new ApplianceStatusCard(type, name, icon, tone, badge, null, null, detail, null, null, null, waitingOn, false);
    }

    /**
     * Turns a dotted, underscored or camelCase key into a readable label. For example,
     * "Program.quickWash_45" keeps "quickWash_45", turns it into "quickWash 45", splits it to
     * "quick Wash 45", and titlecases it to "Quick Wash 45". A blank key returns "".
     */
    public static final String humanizeKey(String s) {
        s.getClass();
        if (StringsKt.isBlank(s)) {
            return "";
        }
        // A key without a dot is kept whole, because the missing-delimiter value is s itself.
        String replace = StringsKt.substringAfterLast(s, '.', s).replace('_', ' ');
        replace.getClass();
        // A space is put between a lowercase letter and a following capital or digit; runs of
        // capitals such as "ABC" are not split. The pattern is compiled on every call.
        Pattern compile = Pattern.compile("([a-z])([A-Z0-9])");
        compile.getClass();
        String input = compile.matcher(replace).replaceAll("$1 $2");
        input.getClass();
        // Trimming removes spaces left by leading or trailing underscores before the first letter
        // is titlecased; only that first character changes case.
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() > 0) {
            StringBuilder sb = new StringBuilder();
            trimmed = sb.append(CharsKt.titlecase(trimmed.charAt(0), Locale.ROOT)).append(trimmed.substring(1)).toString();
        }
        return trimmed;
    }

    /**
     * Returns a (value, unit) pair for the big time readout. From 60 minutes upward it is an h:mm
     * clock with no unit, for example 135 gives ("2:15", null) and 60 gives ("1:00", null); below
     * that it is the number with "MIN", for example 45 gives ("45", "MIN"). Callers in this class
     * pass only positive values.
     */
    public static final Pair formatMinutes(int minutes) {
        if (minutes >= 60) {
            // padStart keeps the minutes two digits wide, so 61 reads "1:01", not "1:1".
            String clock = minutes / 60 + ":" + StringsKt.padStart(String.valueOf(minutes % 60), 2, '0');
            return new Pair(clock, null);
        }
        String value = String.valueOf(minutes);
        return new Pair(value, "MIN");
    }

    /**
     * Builds the dishwasher card from its snapshot, the source health and the current instant. It
     * resolves the display name, returns a placeholder when buildStatusCard gives one, and
     * otherwise derives the running state, countdown, program label, notice, tone, badge and
     * progress from the snapshot.
     */
    public static final ApplianceStatusCard dishwasherCard(DishwasherOut out, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.bridgeConnected;
        instant.getClass();
        String name = "Dishwasher";
        HcMetaOut meta;
        String metaName;
        // A non-blank name from the appliance metadata replaces the default "Dishwasher", even for
        // placeholder cards.
        if (out != null && (meta = out.getMeta()) != null && (metaName = meta.getName()) != null) {
            if (StringsKt.isBlank(metaName)) {
                metaName = null;
            }
            if (metaName != null) {
                name = metaName;
            }
        }
        // The no-data flag is out == null, so a missing snapshot yields the "NO DATA" placeholder
        // once loading and errors are ruled out.
        ApplianceStatusCard placeholder = buildStatusCard(ApplianceType.Dishwasher, name, com.welmerio.dockside.R.drawable.ic_appliance_dishwasher, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        if (out != null) {
            // isStale gets the fetch time, the current instant and the bridge connection; stale
            // data suppresses the live countdown and the time readout.
            boolean stale = ApplianceTimes.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            // A run state counts as running only while the appliance is online, but pause is
            // recognized even when offline.
            boolean running = Intrinsics.areEqual(out.getState(), "run") && online;
            boolean paused = Intrinsics.areEqual(out.getState(), "pause");
            // The countdown is only projected while the cycle runs on fresh data.
            boolean counting = running && !stale;
            Instant endsAt = counting ? ApplianceTimes.estimateEnd(fetchedAt, out.getRemaining_minutes(), null) : null;
            Integer remaining;
            // While counting, the remaining time is recomputed from the projected end, so it keeps
            // falling between fetches; zero or less becomes null, so an overdue cycle shows no
            // time.
            if (counting) {
                if (endsAt != null) {
                    int minutesLeft = ApplianceTimes.minutesUntil(endsAt, instant);
                    remaining = minutesLeft;
                    if (minutesLeft <= 0) {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
            } else {
                // Outside a live run, the reported minutes are kept only for a paused, online,
                // fresh snapshot with a positive value. For example, paused with 20 minutes gives
                // 20 and the readout "20 MIN".
                remaining = out.getRemaining_minutes();
                if (remaining == null || remaining.intValue() <= 0 || !online || stale || !paused) {
                    remaining = null;
                }
            }
            // The program label is the active program's name, then the selected program's name,
            // then the humanized raw program key; a non-blank active name is assigned inside the
            // condition and kept.
            HcProgramOut activeProgram = out.getActive_program();
            String programName;
            if (activeProgram == null || (programName = activeProgram.getName()) == null || StringsKt.isBlank(programName)) {
                HcProgramOut selectedProgram = out.getSelected_program();
                if (selectedProgram == null || (programName = selectedProgram.getName()) == null || StringsKt.isBlank(programName)) {
                    programName = null;
                }
                if (programName == null) {
                    programName = humanizeKey(out.getProgram());
                }
            }
            // The time readout appears only when the appliance is online, the data is fresh and a
            // remaining value survived; otherwise both parts are null.
            Pair timeLabels = online && !stale ? remaining != null ? formatMinutes(remaining) : new Pair(null, null) : new Pair(null, null);
            String timeValue = (String) timeLabels.getFirst();
            String timeUnit = (String) timeLabels.getSecond();
            // Structured alerts supply their names, with a blank name falling back to the
            // humanized key.
            Iterable<HomeConnectAlertOut> alerts = (Iterable) out.getAlerts();
            ArrayList alertNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
            for (HomeConnectAlertOut alert : alerts) {
                String alertName = alert.getName();
                if (StringsKt.isBlank(alertName)) {
                    alertName = humanizeKey(alert.getKey());
                }
                alertNames.add(alertName);
            }
            // The plain active_alerts strings are used only when no structured alert exists.
            if (alertNames.isEmpty()) {
                Iterable<String> active_alerts = (Iterable) out.getActive_alerts();
                alertNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active_alerts, 10));
                for (String activeAlert : active_alerts) {
                    alertNames.add(humanizeKey(activeAlert));
                }
            }
            String auth_error = out.getMeta().getAuth_error();
            String reconnect = auth_error != null && !StringsKt.isBlank(auth_error) ? "Home Connect needs reauthorization before Cove can control this." : null;
            String bridge = !connected ? "Showing last known data — the Home Connect bridge is not connected." : null;
            String offlineText = name.concat(" is offline. This is its last reported state.");
            String offline = !online ? offlineText : null;
            String firstAlert = (String) CollectionsKt.firstOrNull(alertNames);
            // The first non-null message wins, in this order: reauthorization, bridge
            // disconnected, offline, first alert, door open, remote control off, remote-start
            // hint. For example, an online, connected machine with no alerts, an open door and
            // remote control off shows "Door is open.". The remote-start hint needs the appliance
            // online, remote control enabled, remote start not allowed, and a ready, idle or
            // finished state.
            String notice = CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{reconnect, bridge, offline, firstAlert != null ? firstAlert.concat(".") : null,
                    Intrinsics.areEqual(out.getDoor_open(), Boolean.TRUE) ? "Door is open." : null,
                    !out.getMeta().getRemote_control_enabled() && out.getMeta().getOnline()
                    ? "Remote control is off — enable it on the dishwasher." : null,
                    out.getMeta().getOnline() && out.getMeta().getRemote_control_enabled()
                    && !out.getMeta().getRemote_start_allowed()
                    && ArraysKt.toSet(new String[]{"ready", "idle", "finished"}).contains(out.getState())
                    ? "Press Remote Start on the dishwasher to let Cove start a cycle." : null}));
            ApplianceType type = ApplianceType.Dishwasher;
            ApplianceStatusTone tone;
            // Offline or a disconnected bridge always gives Attention, before the appliance state
            // is looked at.
            if (online && connected) {
                String auth_error2 = out.getMeta().getAuth_error();
                if (auth_error2 != null && !StringsKt.isBlank(auth_error2)) {
                    tone = ApplianceStatusTone.Attention;
                } else if (Intrinsics.areEqual(out.getState(), "error")) {
                    tone = ApplianceStatusTone.Attention;
                } else {
                    // pause and action_required need attention, finished is Ok, running or
                    // delayed_start is Alive, and anything else is Quiet.
                    tone = ArraysKt.toSet(new String[]{"pause", "action_required"}).contains(out.getState()) ? ApplianceStatusTone.Attention
                            : Intrinsics.areEqual(out.getState(), "finished") ? ApplianceStatusTone.Ok
                            : !running && !Intrinsics.areEqual(out.getState(), "delayed_start") ? paused ? ApplianceStatusTone.Attention : ApplianceStatusTone.Quiet
                            : ApplianceStatusTone.Alive;
                }
            } else {
                tone = ApplianceStatusTone.Attention;
            }
            // Badge priority: OFFLINE first, then RECONNECT for an auth error, then the named
            // states, then WASHING while running, then READY for idle, ready or off.
            String badge;
            if (!online) {
                badge = "OFFLINE";
            } else {
                String auth_error3 = out.getMeta().getAuth_error();
                if (auth_error3 != null && !StringsKt.isBlank(auth_error3)) {
                    badge = "RECONNECT";
                } else if (Intrinsics.areEqual(out.getState(), "finished")) {
                    badge = "COMPLETE";
                } else if (Intrinsics.areEqual(out.getState(), "pause")) {
                    badge = "PAUSED";
                } else if (Intrinsics.areEqual(out.getState(), "action_required")) {
                    badge = "ACTION NEEDED";
                } else if (Intrinsics.areEqual(out.getState(), "error")) {
                    badge = "ERROR";
                } else if (Intrinsics.areEqual(out.getState(), "aborting")) {
                    badge = "STOPPING";
                } else if (Intrinsics.areEqual(out.getState(), "delayed_start")) {
                    badge = "DELAYED START";
                } else if (running) {
                    badge = "WASHING";
                } else if (ArraysKt.toSet(new String[]{"idle", "ready", "off"}).contains(out.getState())) {
                    badge = "READY";
                } else {
                    // An unlisted state is shown humanized and uppercased, for example
                    // "rinse_hold" becomes "RINSE HOLD".
                    badge = humanizeKey(out.getState()).toUpperCase(Locale.ROOT);
                    badge.getClass();
                }
            }
            // A blank program label (humanizeKey returns "" for a blank key) falls back to the
            // model, or to the brand when the model is blank too.
            if (StringsKt.isBlank(programName)) {
                String model = out.getMeta().getModel();
                programName = StringsKt.isBlank(model) ? out.getMeta().getModel_brand() : model;
            }
            // Progress is shown only while running or paused, clamped to 0..100 and scaled to a
            // fraction, so 37 gives 0.37 and 140 gives 1.0.
            Integer progress_pct = out.getProgress_pct();
            Float progressFraction;
            if (progress_pct != null) {
                if (!running && !paused) {
                    progress_pct = null;
                }
                if (progress_pct != null) {
                    progressFraction = RangesKt.coerceIn(progress_pct.intValue(), 0, 100) / 100.0F;
                } else {
                    progressFraction = null;
                }
            } else {
                progressFraction = null;
            }
            // The progress area is also shown during a delayed start, even though the fraction is
            // null then.
            boolean showProgress = running || paused || Intrinsics.areEqual(out.getState(), "delayed_start");
            return new ApplianceStatusCard(type, name, com.welmerio.dockside.R.drawable.ic_appliance_dishwasher, tone, badge, timeValue, timeUnit, programName,
                    endsAt, null, progressFraction, notice, showProgress);
        }
        ThrownErrors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Formats minutes as a compact duration: 90 gives "1h 30m", while whole hours and values under
     * an hour use only the "h" or the "m" part. Java division truncates toward zero, so a negative
     * input gives negative parts in both fields.
     */
    public static final String formatDuration(int i) {
        int hours = i / 60;
        int minutes = i % 60;

        if (hours == 0) {
            return Strings.suffix(minutes, "m");
        } else if (minutes == 0) {
            return Strings.suffix(hours, "h");
        } else {
            return hours + "h " + minutes + "m";
        }
    }

    /**
     * Reduces the appliance list's load state to a SourceHealth: a loading flag, an error message,
     * a bridge-connected flag and the fetch time. Loading and error states report the bridge as
     * not connected and the fetch time as "".
     */
    public static final SourceHealth applianceHealth(AppliancesState load) {
        load.getClass();
        if (load.equals(AppliancesState.Loading.INSTANCE)) {
            return new SourceHealth(true, null, false, "");
        }
        if (load instanceof AppliancesState.Error) {
            return new SourceHealth(false, ((AppliancesState.Error) load).getMessage(), false, "");
        }
        // The bridge flag comes from the diagnostics when present, and otherwise from whether the
        // upstream was reachable.
        if (load instanceof AppliancesState.Loaded) {
            AppliancesListOut list = ((AppliancesState.Loaded) load).getData();
            ApplianceDiagnosticsOut diagnostics = list.getDiagnostics();
            return new SourceHealth(false, null,
                    diagnostics != null ? diagnostics.getBridge_connected() : list.getUpstream_reachable(), list.getFetched_at());
        }
        // A state that is neither Loading, Error nor Loaded reaches the no-branch error helper.
        ExhaustiveWhenErrors.noWhenBranch();
        return null;
    }

    /**
     * Same reduction as applianceHealth, for the other appliance source's state and its own
     * diagnostics type.
     */
    public static final SourceHealth homeConnectHealth(HomeConnectState load) {
        load.getClass();
        if (load.equals(HomeConnectState.Loading.INSTANCE)) {
            return new SourceHealth(true, null, false, "");
        }
        if (load instanceof HomeConnectState.Error) {
            return new SourceHealth(false, ((HomeConnectState.Error) load).getMessage(), false, "");
        }
        if (load instanceof HomeConnectState.Loaded) {
            HomeConnectListOut list = ((HomeConnectState.Loaded) load).getSnapshot();
            com.welmerio.dockside.data.home_connect.ApplianceDiagnosticsOut diagnostics = list.getDiagnostics();
            return new SourceHealth(false, null,
                    diagnostics != null ? diagnostics.getBridge_connected() : list.getUpstream_reachable(), list.getFetched_at());
        }
        ExhaustiveWhenErrors.noWhenBranch();
        return null;
    }


    /**
     * Replaces underscores and dots with spaces, trims, and titlecases only the first character.
     * Unlike humanizeKey it keeps the text before dots and does not split camelCase, so
     * "tool_name.run" gives "Tool name run".
     */
    public static final String sentenceCase(String s) {
        String text = StringsKt.replace(s, '_', ' ', false).replace('.', ' ');
        text.getClass();
        String render = StringsKt.trim(text).toString();
        if (render.length() > 0) {
            StringBuilder transformed = new StringBuilder();
            render = transformed.append(CharsKt.titlecase(render.charAt(0), Locale.ROOT)).append(render.substring(1)).toString();
        }
        return render;
    }

    /**
     * Builds a washer or dryer card; the state flag selects the dryer icon and dryer cycle tables
     * when true, and the washer ones when false. The flow matches dishwasherCard, but it also
     * handles a delayed start and maps the sub-cycle to a step in a known cycle list for progress.
     */
    public static final ApplianceStatusCard laundryCard(ApplianceType type, String name, LaundryOut out, boolean state, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.bridgeConnected;
        instant.getClass();
        int icon;
        if (state) {
            icon = com.welmerio.dockside.R.drawable.ic_appliance_dryer;
        } else {
            icon = com.welmerio.dockside.R.drawable.ic_appliance_washer;
        }
        ApplianceStatusCard placeholder = buildStatusCard(type, name, icon, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        if (out != null) {
            boolean stale = ApplianceTimes.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            // Only a positive delay counts, so zero or null means no delayed start.
            Integer delay = out.getDelay_remaining_minutes();
            if (delay == null || delay.intValue() <= 0) {
                delay = null;
            }
            boolean running = Intrinsics.areEqual(out.getState(), "running") && online;
            boolean paused = Intrinsics.areEqual(out.getState(), "paused");
            // A delayed start counts down even when the appliance is not online, but any countdown
            // needs fresh data.
            boolean counting = (running || delay != null) && !stale;
            Instant endsAt;
            if (!counting) {
                endsAt = null;
            } else {
                // During a delay the countdown targets the delay's end and ignores
                // estimated_end_at; otherwise it uses the remaining cycle minutes and passes the
                // estimated end string to estimateEnd.
                Integer minutes = delay == null ? out.getTime_remaining_minutes() : delay;
                String estimated_end_at = out.getEstimated_end_at();
                endsAt = ApplianceTimes.estimateEnd(fetchedAt, minutes, delay == null ? estimated_end_at : null);
            }
            Integer remaining;
            if (counting) {
                if (endsAt != null) {
                    int minutesLeft = ApplianceTimes.minutesUntil(endsAt, instant);
                    remaining = minutesLeft;
                    if (minutesLeft <= 0) {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
            } else {
                // Outside a countdown, the reported minutes are kept when positive, online and
                // fresh; the readout below still requires running, paused or delayed.
                remaining = out.getTime_remaining_minutes();
                if (remaining == null || remaining.intValue() <= 0 || !online || stale) {
                    remaining = null;
                }
            }
            // Cycle and sub-cycle are humanized and joined, blank ones dropped, so "normal" and
            // "spin" give "Normal · Spin". When both are blank the model is shown instead.
            Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{out.getCycle(), out.getSub_cycle()});
            ArrayList filtered = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    filtered.add(part);
                }
            }
            String cycleLabel = CollectionsKt.joinToString(filtered, " · ", "", "", -1, "...", (Function1<Object, CharSequence>) part -> humanizeKey((String) part));
            String model = StringsKt.isBlank(cycleLabel) ? out.getMeta().getModel() : cycleLabel;
            String bridge = !connected ? "Showing last known data — the SmartHQ bridge is not connected." : null;
            String offlineText = name.concat(" is offline. This is its last reported state.");
            String offline = online ? null : offlineText;
            String door = Intrinsics.areEqual(out.getDoor_open(), Boolean.TRUE) ? "Door is open." : null;
            String remoteText = Strings.concat3("Remote control is off — press Remote Enable on the ", name, ".");
            // Notice priority is bridge disconnected, offline, door open, then remote control off;
            // the last is only raised while the appliance is online.
            String notice = CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{bridge, offline, door,
                    out.getMeta().getRemote_enabled() || !out.getMeta().getOnline() ? null : remoteText}));
            StatusCycleInfo cycleInfo;
            // A step position exists only while running or paused with a non-blank sub-cycle found
            // in the matching washer or dryer index.
            if (running || paused) {
                String sub_cycle = out.getSub_cycle();
                sub_cycle.getClass();
                if (!StringsKt.isBlank(sub_cycle)) {
                    List steps;
                    if (state) {
                        steps = ApplianceTimes.dryerCycles;
                    } else {
                        steps = ApplianceTimes.washerCycles;
                    }
                    Map stepIndex = state ? ApplianceTimes.dryerCycleIndex : ApplianceTimes.washerCycleIndex;
                    // The sub-cycle is normalized to the index's key form: trimmed, uppercased
                    // with Locale.US, and spaces turned into underscores, so " final spin" becomes
                    // "FINAL_SPIN". An unknown key gives no step info.
                    String stripped = StringsKt.trim(sub_cycle).toString();
                    Locale locale = Locale.US;
                    locale.getClass();
                    String upper = stripped.toUpperCase(locale);
                    upper.getClass();
                    String key = upper.replace(' ', '_');
                    key.getClass();
                    Integer index = (Integer) stepIndex.get(key);
                    if (index != null) {
                        int intValue = index;
                        steps.getClass();
                        cycleInfo = new StatusCycleInfo();
                        cycleInfo.steps = steps;
                        cycleInfo.index = intValue;
                        VarHandle.storeStoreFence();
                    } else {
                        cycleInfo = null;
                    }
                } else {
                    cycleInfo = null;
                }
            } else {
                cycleInfo = null;
            }
            Pair timeLabels;
            // For example, a fresh 90-minute delay that has ticked down to 88 minutes gives "1:28"
            // with no unit.
            if (online && !stale) {
                if (remaining != null && (running || paused || delay != null)) {
                    timeLabels = formatMinutes(remaining);
                } else {
                    timeLabels = new Pair(null, null);
                }
            } else {
                timeLabels = new Pair(null, null);
            }
            String timeValue = (String) timeLabels.getFirst();
            String timeUnit = (String) timeLabels.getSecond();
            // Offline or a disconnected bridge gives Attention; otherwise paused is Attention,
            // done is Ok, running or a delay state is Alive, and anything else is Quiet.
            ApplianceStatusTone tone = online && connected
                    ? paused ? ApplianceStatusTone.Attention
                    : Intrinsics.areEqual(out.getState(), "done") ? ApplianceStatusTone.Ok
                    : !running && !Intrinsics.areEqual(out.getState(), "delay") ? ApplianceStatusTone.Quiet : ApplianceStatusTone.Alive : ApplianceStatusTone.Attention;
            // Badge priority: OFFLINE, COMPLETE, PAUSED, DELAYED START, the running sub-cycle,
            // REMOTE OFF, then READY for idle or off, and finally the humanized state.
            String badge;
            if (!online) {
                badge = "OFFLINE";
            } else if (Intrinsics.areEqual(out.getState(), "done")) {
                badge = "COMPLETE";
            } else if (paused) {
                badge = "PAUSED";
            } else if (delay != null) {
                badge = "DELAYED START";
            } else if (running) {
                // While running, the badge is the sub-cycle name, or "RUNNING" when the sub-cycle
                // is blank.
                String cycleName = humanizeKey(out.getSub_cycle());
                badge = (StringsKt.isBlank(cycleName) ? "RUNNING" : cycleName).toUpperCase(Locale.ROOT);
                badge.getClass();
            } else if (!out.getMeta().getRemote_enabled()) {
                badge = "REMOTE OFF";
            } else if (ArraysKt.toSet(new String[]{"idle", "off"}).contains(out.getState())) {
                badge = "READY";
            } else {
                badge = humanizeKey(out.getState()).toUpperCase(Locale.ROOT);
                badge.getClass();
            }
            Float progressFraction;
            if (cycleInfo != null) {
                // Progress marks the middle of the current step, so it never reads exactly 0 or 1.
                // For example, step index 2 of 5 gives 2.5 / 5 = 0.5.
                progressFraction = (cycleInfo.index + 0.5F) / cycleInfo.steps.size();
            } else {
                progressFraction = null;
            }
            // The card counts as active while running, delayed or paused.
            boolean active = running || delay != null || paused;
            return new ApplianceStatusCard(type, name, icon, tone, badge, timeValue, timeUnit, model, endsAt, cycleInfo, progressFraction, notice, active);
        }
        ThrownErrors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Builds the oven card under the fixed name "Oven". Of the upper and lower cavities, the first
     * one in an active state drives the time, description and badge; a second active cavity only
     * adds a notice.
     */
    public static final ApplianceStatusCard ovenCard(OvenOut out, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.bridgeConnected;
        instant.getClass();
        if (out != null) {
            out.is_double();
        }
        // The oven has no name override, so placeholders always read "Oven".
        ApplianceStatusCard placeholder = buildStatusCard(ApplianceType.Oven, "Oven", com.welmerio.dockside.R.drawable.ic_appliance_oven, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        Float progressFraction = null;
        if (out != null) {
            boolean stale = ApplianceTimes.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            // The first cavity in an active state drives the card.
            Iterator iterator = ArraysKt.filterNotNull(new OvenSectionOut[]{out.getUpper(), out.getLower()}).iterator();
            Object candidate;
            OvenSectionOut section;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                section = (OvenSectionOut) candidate;
            } while (!DashboardPoller.Companion.getOvenActiveStates().contains(section.getState()));
            OvenSectionOut active = (OvenSectionOut) candidate;
            boolean running;
            // The card is running only when an active cavity exists and the oven is online.
            if (active != null && online) {
                running = true;
            } else {
                running = false;
            }
            Instant endsAt;
            // The end estimate needs only fresh data and an active cavity, from its remaining cook
            // minutes; it does not require the oven to be online.
            if (!stale && active != null) {
                endsAt = ApplianceTimes.estimateEnd(fetchedAt, active.getCook_time_remaining_minutes(), null);
            } else {
                endsAt = null;
            }
            Integer remaining;
            if (endsAt != null) {
                int minutesLeft = ApplianceTimes.minutesUntil(endsAt, instant);
                remaining = minutesLeft;
                if (minutesLeft <= 0) {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            // Preheating is read from the chosen cavity's state; with no active cavity it is
            // false.
            boolean preheating = Intrinsics.areEqual(active != null ? active.getState() : null, "preheat");
            Pair labels;
            // Readout priority: the current temperature while preheating, then the countdown, then
            // the current temperature, then the set temperature. For example, preheating at 212
            // gives "212°" with no unit.
            if (online && !stale && active != null) {
                if (preheating && active.getCurrent_temperature_f() != null) {
                    String degrees = active.getCurrent_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else if (remaining != null) {
                    labels = formatMinutes(remaining);
                } else if (active.getCurrent_temperature_f() != null) {
                    String degrees = active.getCurrent_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else if (active.getSet_temperature_f() != null) {
                    String degrees = active.getSet_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else {
                    labels = new Pair(null, null);
                }
            } else {
                labels = new Pair(null, null);
            }
            String timeValue = (String) labels.getFirst();
            String timeUnit = (String) labels.getSecond();
            String description;
            // The description is the cook mode, or the state when the mode is blank, plus the
            // cavity position when both cavities exist. For example, "convection_bake" in a double
            // oven gives "Convection bake · upper oven", assuming the section reads "upper".
            if (active != null) {
                String mode;
                StringBuilder builder = new StringBuilder(StringsKt.isBlank(mode = humanizeKey(active.getCook_mode())) ? humanizeKey(active.getState()) : mode);
                if (out.getUpper() != null && out.getLower() != null) {
                    String position = humanizeKey(active.getSection()).toLowerCase(Locale.ROOT);
                    position.getClass();
                    builder.append(" · " + position + " oven");
                }
                // The target temperature is appended only while preheating, for example " · target
                // 425°F".
                Number set_temperature_f = active.getSet_temperature_f();
                if (set_temperature_f != null) {
                    if (!preheating) {
                        set_temperature_f = null;
                    }
                    if (set_temperature_f != null) {
                        builder.append(" · target " + set_temperature_f.intValue() + "°F");
                    }
                }
                description = builder.toString();
            } else {
                description = out.getMeta().getModel();
            }
            // A second active cavity is counted only when it is the lower one and was not chosen,
            // which means the upper one is also active.
            OvenSectionOut lower = out.getLower();
            OvenSectionOut otherActive = lower == null || !DashboardPoller.Companion.getOvenActiveStates().contains(lower.getState()) || lower == active ? null : lower;
            String bridge = !connected ? "Showing last known data — the SmartHQ bridge is not connected." : null;
            String offline = !online ? "Oven is offline. This is its last reported state." : null;
            Boolean door_open = out.getDoor_open();
            Boolean yes = Boolean.TRUE;
            String door = Intrinsics.areEqual(door_open, yes) ? "Door is open." : null;
            String bothRunning = otherActive != null && out.getLower() != null ? "Both cavities are running." : null;
            String selfClean = Intrinsics.areEqual(active != null ? active.getState() : null, "self_clean")
                    ? "Self-clean is running — the door stays locked until it cools." : null;
            String remote = !out.getMeta().getRemote_enabled() && out.getMeta().getOnline()
                    ? "Remote control is off — press Remote Enable on the oven." : null;
            String probe;
            if (active != null) {
                Number probe_temperature_f = active.getProbe_temperature_f();
                if (probe_temperature_f != null) {
                    // The probe reading is shown only when the cavity reports a probe as present.
                    probe = StringFormatter.wrap(probe_temperature_f.intValue(), "Probe reads ", "°F.");
                    if (!active.getProbe_present()) {
                        probe = null;
                    }
                } else {
                    probe = null;
                }
            } else {
                probe = null;
            }
            // Notice priority: bridge, offline, door open, both cavities running, self-clean lock,
            // remote control off (online only), then the probe reading.
            String notice = CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{bridge, offline, door, bothRunning, selfClean, remote, probe}));
            ApplianceType type = ApplianceType.Oven;
            // Offline or a disconnected bridge gives Attention; otherwise self-clean outranks the
            // running state.
            ApplianceStatusTone tone = online && connected
                    ? Intrinsics.areEqual(active != null ? active.getState() : null, "self_clean") ? ApplianceStatusTone.Attention
                    : running ? ApplianceStatusTone.Alive : Intrinsics.areEqual(active != null ? active.getState() : null, "cooling") ? ApplianceStatusTone.Ok : ApplianceStatusTone.Quiet
                    : ApplianceStatusTone.Attention;
            // Badge priority: OFFLINE; then DOOR OPEN or READY when no cavity is active; then
            // PREHEATING; then the cook mode, or the state, uppercased.
            String badge;
            if (!online) {
                badge = "OFFLINE";
            } else if (active == null) {
                if (Intrinsics.areEqual(out.getDoor_open(), yes)) {
                    badge = "DOOR OPEN";
                } else {
                    badge = "READY";
                }
            } else if (preheating) {
                badge = "PREHEATING";
            } else {
                String mode = humanizeKey(active.getCook_mode());
                badge = (StringsKt.isBlank(mode) ? humanizeKey(active.getState()) : mode).toUpperCase(Locale.ROOT);
                badge.getClass();
            }
            // Preheat progress is measured from 70 toward the set temperature: current 250 with
            // set 430 gives 180 / 360 = 0.5, clamped to 0..1. A set temperature of 70 or less
            // gives no fraction, which avoids dividing by zero or a negative span.
            if (preheating) {
                Integer current_temperature_f;
                if (active != null) {
                    current_temperature_f = active.getCurrent_temperature_f();
                } else {
                    current_temperature_f = null;
                }
                Integer set_temperature_f;
                if (active != null) {
                    set_temperature_f = active.getSet_temperature_f();
                } else {
                    set_temperature_f = null;
                }
                if (current_temperature_f != null && set_temperature_f != null && set_temperature_f.intValue() > 70) {
                    progressFraction = RangesKt.coerceIn((float) (current_temperature_f.intValue() - 70) / (set_temperature_f.intValue() - 70),
                            0.0F, 1.0F);
                }
            }
            return new ApplianceStatusCard(type, "Oven", com.welmerio.dockside.R.drawable.ic_appliance_oven, tone, badge, timeValue, timeUnit, description, endsAt,
                    null, progressFraction, notice, running);
        }
        ThrownErrors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Turns a JSON object into a short "Key: value" summary of at most three primitive fields
     * joined by " · ". For example, {"room_id":"12","level":40,"opts":{}} gives "Room id: 12 ·
     * Level: 40". An object with no primitive fields returns null.
     */
    public static final String summarizeArgs(JsonObject args) {
        Iterable<Map.Entry<String, JsonElement>> iterable = (Iterable) args.entrySet();
        ArrayList list = new ArrayList<>();
        Iterator<Map.Entry<String, JsonElement>> it = iterable.iterator();
        while (it.hasNext()) {
            String str = null;
            Map.Entry<String, JsonElement> next = it.next();
            String key = next.getKey();
            JsonElement value = next.getValue();
            JsonPrimitive jsonPrimitive;
            // Nested objects and arrays are skipped; a JSON null is a JsonPrimitive whose content
            // is "null", so it shows as that text.
            if (value instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) value;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                str = Strings.concat3(sentenceCase(key), ": ", jsonPrimitive.getContent());
            }
            if (str != null) {
                list.add(str);
            }
        }
        // Only the first three kept fields are joined; later ones are dropped without an ellipsis,
        // because the joined list itself is never longer than three.
        String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.take(list, 3), " · ", "", "", -1, "...", null);
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }


    /**
     * Parses "#RRGGBB" or "#AARRGGBB" (the '#' and surrounding spaces are optional) into an opaque
     * Compose color. Null, a wrong length, or any non-hex character falls back to a fixed color.
     */
    public static final long parseHexColor(String s) {
        if (s != null) {
            String trimmed = StringsKt.trim(s).toString();
            if (trimmed != null) {
                String hex = StringsKt.removePrefix(trimmed, "#");
                // Only 6 or 8 digits are accepted, and every character must be a base-16 digit, so
                // "abc" or "12345g" falls back.
                if (hex.length() != 6 && hex.length() != 8) {
                    hex = null;
                } else {
                    for (int i = 0; i < hex.length(); i++) {
                        if (CharsKt.digitToIntOrNull(hex.charAt(i), 16) == null) {
                            hex = null;
                            break;
                        }
                    }
                }
                if (hex != null) {
                    // Only the last six digits are parsed, so any alpha byte in an 8-digit value
                    // is discarded.
                    Long parsed = StringsKt.toLongOrNull(StringsKt.takeLast(hex, 6), 16);
                    if (parsed != null) {
                        // OR-ing in 0xff000000 forces full opacity, so "#80112233" and "112233"
                        // both give 0xFF112233.
                        return ColorKt.Color(parsed | 0xff000000L);
                    }
                }
            }
        }
        // The fixed fallback color is used for every rejected input.
        return ColorKt.Color(4285427318L);
    }
}
