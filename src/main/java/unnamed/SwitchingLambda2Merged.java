// Copy of three androidx.compose.foundation lambdas R8 merged into one class (androidx.compose.foundation:foundation-android 1.10.5): MouseWheelScrollingLogic$dispatchMouseWheelScroll$3.invokeSuspend$lambda$0 (case 12), AndroidLegacyPlatformTextInputServiceAdapter.startInput$lambda$0 (case 2), TextFieldCursorKt.cursor$lambda$0$2$0 (default)
package unnamed;
import androidx.compose.foundation.gestures.MouseWheelScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableList;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Paint;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.media.AudiobookPlaybackOut;
import com.welmerio.dockside.media.AudiobookPlaybackService;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

/**
 * Parts of the release's R8-merged SwitchingLambda2 (a Function1 dispatcher) that are library code,
 * moved here with their lines unchanged; out of the build:
 * - case 12: Compose's pointer drag handling (a slider/draggable's drag callback: feeds the change's
 *   uptime/offset into the x/y velocity trackers, merges the drag range, normalizes and snaps the value)
 *   - library code: foundation MouseWheelScrollingLogic$dispatchMouseWheelScroll$3.invokeSuspend$lambda$0
 *   (javap: MouseWheelScrollingLogic, ObjectRef targetScrollDelta, FloatRef targetValue, ScrollingLogic,
 *   BooleanRef, float; sumOrNull/trackVelocity/plus, reverseIfNeeded/toSingleAxisDeltaFromAngle/toFloat,
 *   then MouseWheelScrollableKt's private isLowScrollingDelta, called here by its real name).
 *   DataSource2 is that ScrollingLogic (named so); its normalize/denormalize are the mangled
 *   reverseIfNeeded-MK-Hz9U/toFloat-k-4lQ0M, which Java can't call, so they stay.
 * - case 2: foundation's legacy text field input modifier node update (sets the editor state's value,
 *   IME options, text-field state, onValueChange, layout, input context and the LocalTextStyle read from
 *   the node) - library code (androidx.compose.foundation.text CoreTextField / LegacyTextFieldState).
 * - default: foundation's text field cursor drawing (Modifier.cursor: blink alpha, cursor rect from the
 *   layout at the transformed selection start, a 2 dp line with the cursor brush) - library code
 *   (androidx.compose.foundation.text.TextFieldCursorKt).
 * The text field's value in cases 2 and default is TextFieldValue (its selection through the
 * TextFieldValues bridge).
 * In SwitchingLambda2 these cases now fall to its default branch, which throws.
 */
public final class SwitchingLambda2Merged implements Function1 {
    public final int caseIndex;
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public SwitchingLambda2Merged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        int idx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Case 2 gives the editor this style when there is no node.
        TextStyleState noStyle = null;
        switch (idx) {
            case 12: {
                var view = (PointerTracker) this.capture2;
                var action = (Ref.ObjectRef) this.capture3;
                var t = (Ref.FloatRef) this.capture4;
                var pressed = (ScrollingLogic) this.capture0;
                var spec = (Ref.BooleanRef) this.capture1;
                float action1 = (Float) p1;
                // With no change there is nothing to update, and false is returned.
                var details2 = PointerTracker.firstChange(view.changes);
                if (details2 != null) {
                    var tracker = view.tracker;
                    long time0 = details2.uptime;
                    // The offset holds x as float bits in the high 32 bits and y in the low 32
                    // bits. Each half goes to its own tracker under the same uptime. For example,
                    // x = 1.0f gives 0x3F800000 in the high half.
                    long point = details2.offset;
                    ((ObjectIntMap) tracker.xTracker).append(time0, Float.intBitsToFloat((int) (point >> 32)));
                    ((ObjectIntMap) tracker.yTracker).append(time0, Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    // The merged range is stored back so the next call builds on it.
                    RangeValue combined = ((RangeValue) action.value).merge(details2);
                    action.value = combined;
                    var candidate = pressed.normalize(combined.offset);
                    float value = pressed.denormalize(candidate);
                    t.value = value;
                    // spec stays false when isLowScrollingDelta judges the difference from the
                    // previous value p1 negligible.
                    spec.value = !MouseWheelScrollableKt.isLowScrollingDelta(value - action1);
                }
                // True only when a change was found and applied.
                boolean accepted = details2 != null;
                return accepted;
            }
            // Library code: foundation text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.startInput$lambda$0 with LegacyTextInputMethodRequest.startInput inlined (foundation-android 1.10.5; EditorState = LegacyTextInputMethodRequest, EditorHolder = the adapter with its text input node); javap -c: state, imeOptions, onEditCommand, onImeActionPerformed set, then the node's legacyTextFieldState, textFieldSelectionManager and viewConfiguration, or null without a node.
            case 2: {
                var contentModel = (TextFieldValue) this.capture2;
                var found = (EditorHolder) this.capture3;
                var options = (ImeOptions) this.capture0;
                var smm = (ScreenStateHolder) this.capture1;
                var closure23 = (Function1) this.capture4;
                var editor2 = (EditorState) p1;
                // With no node, the layout, input context and style are all set to null. Every
                // call overwrites all six editor fields.
                var node2 = found.node;
                editor2.entry = contentModel;
                editor2.options = options;
                editor2.screen = smm;
                editor2.onChange = closure23;
                editor2.layout = node2 != null ? node2.textLayout : null;
                editor2.inputContext = node2 != null ? node2.inputContext : null;
                TextStyleState style = node2 != null ? (TextStyleState) NodeLocals.currentValueOf(node2, LocalKeys.TEXT_STYLE) : noStyle;
                editor2.style = style;
                return unit;
            }
            // Library code: androidx.compose.foundation.text.TextFieldCursorKt.cursor$lambda$0$2$0, Modifier.cursor's drawWithContent block (foundation-android 1.10.5; CursorBlink = CursorAnimationState, OffsetTranslator = OffsetMapping, TextLayoutHolder = LegacyTextFieldState, BrushFill = Brush), same five captures; javap -c: drawContent, cursorAlpha, originalToTransformed(selection start), getCursorRect or Rect(0,0,0,0), floor(toPx(2 dp)) at least 1, x clamped, floor+0.5 / rint, drawLine.
            default: {
                var cursor = (CursorBlink) this.capture2;
                var mapping = (OffsetTranslator) this.capture3;
                var fieldValue = (TextFieldValue) this.capture4;
                var layoutHolder = (TextLayoutHolder) this.capture0;
                var brush = (BrushFill) this.capture1;
                var drawing = (DrawingScope) p1;
                // Content is drawn first so the cursor lies on top of it.
                drawing.drawContent();
                CanvasScope scope = drawing.drawScope;
                float alpha = cursor.alpha.floatValue();
                // Zero alpha draws no cursor at all.
                if (alpha != 0.0F) {
                    long selection = TextFieldValues.selection(fieldValue);
                    TextSpanCompanion spanCompanion = TextSpan.Companion;
                    // The high 32 bits of selection are its start. This is mapped into transformed
                    // text before its rectangle is looked up.
                    int offset = mapping.toTransformed((int) (selection >> 32));
                    MeasuredText layout = layoutHolder.layoutResult();
                    Rect rect;
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout, the cursor collapses to an empty rectangle at the
                        // origin.
                        rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 dp in pixels, floored and at least 1. At density 1.5 this
                    // gives 3. At density 0.4 it gives 0.8, which floors to 0 and becomes 1.
                    float width = (float) Math.floor(drawing.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // Keeps the cursor line inside the canvas.
                    float left = rect.getLeft();
                    // x places the stroke's left edge at rect.left. It is capped at canvas width
                    // minus half the width, then raised to at least half the width. The lower
                    // bound is applied last, so it wins on a canvas narrower than the stroke. For
                    // example, width 3, canvas 100 and left 99 give 100.5, which is capped to
                    // 98.5.
                    float clampedX = width / 2.0F;
                    float x = left + clampedX;
                    float maxX = Float.intBitsToFloat((int) (scope.size() >> 32)) - clampedX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < clampedX)) {
                        clampedX = x;
                    }
                    // Width 3 at 10.7 gives 10.5, and width 2 at 10.7 gives 11.
                    float lineX;
                    // Odd stroke widths are centred on a half pixel.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = rect.getTop();
                    // Both points carry lineX in the high 32 bits and y in the low bits. This
                    // draws a vertical line from rect.top to rect.bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.getBottom();
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    StrokeCapKind.Companion.getClass();
                    DrawDefaultsCompanion defaults = DrawDefaults.Companion;
                    defaults.getClass();
                    DrawDefaultsCompanion defaultStyle = DrawDefaultsCompanion.DEFAULT;
                    Canvas canvas = scope.drawContext.canvas;
                    StrokeJoinKind.Companion.getClass();
                    defaults.getClass();
                    // Each stroke property below is written only when it differs from the wanted
                    // value. This overrides whatever earlier use left on the paint.
                    androidx.compose.ui.graphics.Paint paint = scope.strokePaint();
                    Paint nativePaint = paint.asFrameworkPaint();
                    // The brush is applied with the blink alpha, so fading scales the brush
                    // colour.
                    brush.applyTo(alpha, scope.size(), paint);
                    if (!Intrinsics.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (paint.getFilterQuality() != 1) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
