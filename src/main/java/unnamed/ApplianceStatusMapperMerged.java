package unnamed;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.Canvas;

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
 * The release's other members that R8 merged into ApplianceStatusMapper, moved here unchanged so that
 * ApplianceStatusMapper holds the appliance status cards and the recent-actions (audit) panel and
 * compiles. Nothing in the tree calls them by these names; they stay out of the build. What they are:
 * ComposableSingletons of other screens (their lambda bodies ScreenBodies, PanelBodies,
 * ComposableBodies, SingleBody, RowBodies, CardBodies, ListBodies, SectionBodies, DialogBodies,
 * HeaderBodies are not in the tree), Compose foundation's clickable/toggleable modifier factories and
 * layout-weight/empty modifier elements, Compose ui-text's MultiParagraph painting (drawBrushPath =
 * paint with a shader brush across lines), a modifier element over a state holder, the API-level
 * AccessibilityAction ACTION_SET_EXTENDED_SELECTION lookup, material-icons' Outlined.Add vector,
 * appcompat's ResourceManagerInternal.getDrawable, Compose ui's AndroidAutofill performAutofill /
 * populateViewStructure, kotlin's CollectionToArray array resizing, and kotlinx.coroutines' select
 * markers (STATE_REG, STATE_COMPLETED, STATE_CANCELLED, NO_RESULT, PARAM_CLAUSE_0), with unnamed
 * library config/callback singletons.
 */
public abstract class ApplianceStatusMapperMerged {
    public static TripleConfig sharedConfig;
    public static ImageVector outlinedAddIcon;
    public static final ModifierElement negativeHalfWeight;
    public static final ModifierElement positiveHalfWeight;
    public static final WeightElement negativeFullWeight;
    public static final WeightElement positiveFullWeight;
    public static final EmptyModifierImpl emptyModifier;
    public static final ComposableLambda screenBody27;
    public static final ComposableLambda screenBody28;
    public static final ComposableLambda panelBody13;
    public static final ComposableLambda composableBody24;
    public static final ComposableLambda singleBody;
    public static final ComposableLambda rowBody12;
    public static final ComposableLambda cardBody27;
    public static final ComposableLambda cardBody28;
    public static final ComposableLambda listBody14;
    public static final ComposableLambda listBody15;
    public static final ComposableLambda listBody16;
    public static final ComposableLambda sectionBody19;
    public static final ComposableLambda dialogBody10;
    public static final ComposableLambda sectionBody23;
    public static final ComposableLambda sectionBody24;
    public static final ComposableLambda sectionBody25;
    public static final ComposableLambda sectionBody26;
    public static final ComposableLambda sectionBody27;
    public static final ComposableLambda dialogBody11;
    public static final ComposableLambda dialogBody12;
    public static final ComposableLambda sectionBody28;
    public static final ComposableLambda dialogBody13;
    public static final ComposableLambda headerBody16;
    public static final ComposableLambda dialogBody29;
    public static final SharedCallbacks sharedCallbacks;
    public static final TripleConfig defaultTripleConfig;
    public static final StackTraceElement[] emptyStackTrace;
    public static final NamedMarker stateReg;
    public static final NamedMarker stateCompleted;
    public static final NamedMarker stateCancelled;
    public static final NamedMarker noResult;
    public static final NamedMarker paramClause0;
    public static final CallbackSet callbackSet;
    public static final Object lock;

    static {
        negativeHalfWeight = new ModifierElement(-1.0F);
        positiveHalfWeight = new ModifierElement(1.0F);
        negativeFullWeight = new WeightElement(-1.0F);
        positiveFullWeight = new WeightElement(1.0F);
        emptyModifier = new EmptyModifierImpl();
        ComposableBodies composableBodies13 = new ComposableBodies(13);
        new ComposableLambdaImpl(1287556624, false, composableBodies13);
        ScreenBodies screenBodies27 = new ScreenBodies(27);
        screenBody27 = new ComposableLambdaImpl(-2029782949, false, screenBodies27);
        ScreenBodies screenBodies28 = new ScreenBodies(28);
        screenBody28 = new ComposableLambdaImpl(-1066840546, false, screenBodies28);
        PanelBodies panelBodies13 = new PanelBodies(13);
        panelBody13 = new ComposableLambdaImpl(-358461525, false, panelBodies13);
        ComposableBodies composableBodies24 = new ComposableBodies(24);
        composableBody24 = new ComposableLambdaImpl(-2089205189, false, composableBodies24);
        SingleBody singleBodySource = new SingleBody();
        // Library code: singleBody and rowBody12 are foundation ComposableSingletons$ContextMenuUiKt
        // lambda$-1571120048 (the context-menu item, Function8) and lambda$-1455401925 (Function3 over
        // ContextMenuColors): the same keys.
        singleBody = new ComposableLambdaImpl(-1571120048, false, singleBodySource);
        RowBodies rowBodies12 = new RowBodies(12);
        rowBody12 = new ComposableLambdaImpl(-1455401925, false, rowBodies12);
        CardBodies cardBodies27 = new CardBodies(27);
        cardBody27 = new ComposableLambdaImpl(-1602439339, false, cardBodies27);
        CardBodies cardBodies28 = new CardBodies(28);
        cardBody28 = new ComposableLambdaImpl(1171552478, false, cardBodies28);
        ListBodies listBodies14 = new ListBodies(14);
        listBody14 = new ComposableLambdaImpl(-1494867689, false, listBodies14);
        ListBodies listBodies15 = new ListBodies(15);
        listBody15 = new ComposableLambdaImpl(-901310631, false, listBodies15);
        ListBodies listBodies16 = new ListBodies(16);
        listBody16 = new ComposableLambdaImpl(188605454, false, listBodies16);
        SectionBodies sectionBodies19 = new SectionBodies(19);
        sectionBody19 = new ComposableLambdaImpl(1336260610, false, sectionBodies19);
        DialogBodies dialogBodies10 = new DialogBodies(10);
        dialogBody10 = new ComposableLambdaImpl(849196020, false, dialogBodies10);
        SectionBodies sectionBodies23 = new SectionBodies(23);
        sectionBody23 = new ComposableLambdaImpl(-1688051858, false, sectionBodies23);
        SectionBodies sectionBodies24 = new SectionBodies(24);
        sectionBody24 = new ComposableLambdaImpl(-2038865435, false, sectionBodies24);
        SectionBodies sectionBodies25 = new SectionBodies(25);
        sectionBody25 = new ComposableLambdaImpl(-1492472794, false, sectionBodies25);
        SectionBodies sectionBodies26 = new SectionBodies(26);
        sectionBody26 = new ComposableLambdaImpl(-1868093885, false, sectionBodies26);
        SectionBodies sectionBodies27 = new SectionBodies(27);
        sectionBody27 = new ComposableLambdaImpl(-1390804742, false, sectionBodies27);
        DialogBodies dialogBodies11 = new DialogBodies(11);
        dialogBody11 = new ComposableLambdaImpl(-1070927646, false, dialogBodies11);
        DialogBodies dialogBodies12 = new DialogBodies(12);
        dialogBody12 = new ComposableLambdaImpl(1499197412, false, dialogBodies12);
        SectionBodies sectionBodies28 = new SectionBodies(28);
        sectionBody28 = new ComposableLambdaImpl(1221597546, false, sectionBodies28);
        DialogBodies dialogBodies13 = new DialogBodies(13);
        dialogBody13 = new ComposableLambdaImpl(-1618943065, false, dialogBodies13);
        HeaderBodies headerBodies16 = new HeaderBodies(16);
        headerBody16 = new ComposableLambdaImpl(689850117, false, headerBodies16);
        DialogBodies dialogBodies29 = new DialogBodies(29);
        dialogBody29 = new ComposableLambdaImpl(-576390634, false, dialogBodies29);
        sharedCallbacks = new SharedCallbacks(27);
        defaultTripleConfig = new TripleConfig(null, null, null, 12);
        emptyStackTrace = new StackTraceElement[0];
        stateReg = new NamedMarker("STATE_REG");
        stateCompleted = new NamedMarker("STATE_COMPLETED");
        stateCancelled = new NamedMarker("STATE_CANCELLED");
        noResult = new NamedMarker("NO_RESULT");
        paramClause0 = new NamedMarker("PARAM_CLAUSE_0");
        callbackSet = new CallbackSet(19);
        lock = new Object();
    }

    public static final Modifier createActionModifier(boolean enabled, ActionKind kind, boolean fill, SqlCompanion sql, SingleArgCallback onClick) {
        ActionModifierElement actionModifierElement = new ActionModifierElement(enabled, kind, false, fill, sql, onClick);
        return ModifierSource.base.then(actionModifierElement);
    }

    public static Modifier withActionModifier(Modifier modifier, boolean enabled, SqlCompanion border, SingleArgCallback onClick) {
        ActionModifierElement actionModifierElement = new ActionModifierElement(enabled, null, true, true, border, onClick);
        return modifier.then(actionModifierElement);
    }

    public static final Modifier createButtonNode(Modifier.Companion modifierCompanion, ActionShape shape, androidx.compose.material3.c border, boolean enabled, SqlCompanion interactionSource, Function0 colorScheme) {
        Modifier node;
        if (border != null) {
            node = new ConfigurableNodeElement2(shape, null, border, enabled, interactionSource, colorScheme);
        } else if (border == null) {
            node = new ConfigurableNodeElement2(shape, null, null, enabled, interactionSource, colorScheme);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemedModifierLambda factory = new ThemedModifierLambda();
            factory.interactionSource = border;
            factory.shape = shape;
            factory.enabled = enabled;
            factory.border = interactionSource;
            factory.colorScheme = colorScheme;
            VarHandle.storeStoreFence();
            node = BoxRowLayout.composed(companion, factory);
        }
        modifierCompanion.getClass();
        return node;
    }

    /**
     * Paints each line of the block top to bottom, moving the canvas down by each line's height
     * after painting it. The save at the start and the restore at the end keep those translations
     * from leaking to the caller's later drawing.
     */
    public static final void drawBrushPath(PathNodeList paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, IntBox decoration, PaintOptions drawStyle) {
        canvas.save();
        ArrayList lines = paragraphs.lines;
        // A single line, or a solid colour brush, has no gradient to carry across lines, so each
        // line is painted with the brush as given.
        if (lines.size() <= 1) {
            drawBrushItems(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidColor) {
            drawBrushItems(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // Only a shader brush needs the shared gradient below. Any other brush type goes to
            // noWhenBranch and nothing is drawn.
            if (!(brush instanceof ShaderPainter)) {
                ExhaustiveWhenErrors.noWhenBranch();
                return;
            }
            int size = lines.size();
            int i = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int index = 0; index < size; index++) {
                PathSegment segment = (PathSegment) lines.get(index);
                totalHeight += segment.paragraph.height();
                maxWidth = Math.max(maxWidth, segment.paragraph.width());
            }
            // The size is packed into one long, width in the high 32 bits and height in the low
            // 32, each as raw float bits. For lines 200 wide and 30 + 20 high this packs 200.0F
            // and 50.0F, so one gradient spans the whole block rather than each line.
            Shader shader = ((ShaderPainter) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            // The matrix starts from the shader's current local matrix. Each step then replaces it
            // with a plain translation.
            shader.getLocalMatrix(matrix);
            int count = lines.size();
            for (; i < count; i++) {
                SegmentPainter painter = ((PathSegment) lines.get(i)).paragraph;
                painter.paint(canvas, new ShaderFill(shader), alpha, shadow, decoration, drawStyle);
                // The canvas translation builds up line by line: after lines of height 30 and 20
                // the canvas has moved 50 down.
                canvas.translate(0.0F, painter.height());
                // setTranslate replaces the matrix rather than adding to it, so after each line
                // the shader is offset up by that line's own height only. With heights 30 then 20,
                // the offsets are -30 and then -20.
                matrix.setTranslate(0.0F, -painter.height());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints every line with the same brush and moves the canvas down by each line's height, so
     * line n starts at the sum of the heights before it. The caller owns save and restore around
     * this.
     */
    public static final void drawBrushItems(PathNodeList paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, IntBox decoration, PaintOptions drawStyle) {
        ArrayList lines = paragraphs.lines;
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            PathSegment segment = (PathSegment) lines.get(i);
            segment.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, segment.paragraph.height());
        }
    }

    public static final Modifier withTooltip(Modifier modifier, FocusRequester state) {
        AutofillValueHolder element = new AutofillValueHolder();
        element.source = state;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static AccessibilityNodeInfo.AccessibilityAction selectExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    /**
     * Built on the first call and cached in a static field. The field is not guarded, so
     * concurrent first calls may each build an equal icon.
     */
    public static final ImageVector getOutlinedAddIcon() {
        ImageVector cached = outlinedAddIcon;
        if (cached != null) {
            return cached;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        Color.Companion.getClass();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor fill = SolidColors.solidColor(black);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        IconPathBuilder path = new IconPathBuilder();
        // On a 24×24 viewport this draws a plus of two bars 2 units thick, one across from x 5 to
        // 19 at y 11 to 13 and one down from y 5 to 19 at x 11 to 13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconVectorBuilder.addPath(builder, path.nodes, fill);
        return outlinedAddIcon = builder.build();
    }

    public static Drawable loadDrawable(Context context, int iconRes) {
        return ResourceDrawables.get().getDrawable(context, iconRes);
    }

    public static final void autofillFill(AutofillRequest request, SparseArray array) {
        if (!((AutofillData) request.data).entries.isEmpty()) {
            int size = array.size();
            for (int i = 0; i < size; i++) {
                int keyAt = array.keyAt(i);
                AutofillValue autofillValue = (AutofillValue) array.get(keyAt);
                // Text values are checked against the registered entries, and date, list and
                // toggle values throw.
                if (autofillValue.isText()) {
                    AutofillData autofillData = (AutofillData) request.data;
                    autofillValue.getTextValue().toString();
                    if (autofillData.entries.get(keyAt) != null) {
                        MoreThrownErrors.unsupported();
                        return;
                    }
                } else if (autofillValue.isDate()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofillValue.isList()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofillValue.isToggle()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static final void autofillStructure(AutofillRequest request, ViewStructure structure) {
        AutofillData autofillData = (AutofillData) request.data;
        if (!autofillData.entries.isEmpty()) {
            int addChildCount = structure.addChildCount(autofillData.entries.size());
            Iterator it = autofillData.entries.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                int intValue = ((Number) next.getKey()).intValue();
                if (next.getValue() != null) {
                    MoreThrownErrors.unsupported();
                    return;
                }
                ViewStructure newChild = structure.newChild(addChildCount);
                newChild.setAutofillId((AutofillId) request.autofillId, intValue);
                newChild.setId(intValue, ((AndroidComposeView) request.view).getContext().getPackageName(), null, null);
                AutofillKinds.Companion.getClass();
                AutofillKind textKind = AutofillTypes.text;
                textKind.getClass();
                newChild.setAutofillType(textKind.value);
                throw null;
            }
        }
    }

    /**
     * Follows the toArray contract. A too-short array is replaced by a new one of the same
     * component type and length i. A longer one is kept, with slot i set to null to mark the end.
     */
    public static Object[] resizeArray(int i, Object[] os) {
        if (os.length < i) {
            return (Object[]) Array.newInstance(os.getClass().getComponentType(), i);
        }
        if (os.length > i) {
            os[i] = null;
        }
        return os;
    }
}
