/*
 * Groups four unrelated callbacks behind one Function1, with the fixed mode choosing the body.
 * Callers fill the four mutable fields before invoke, and each mode reads them as different types.
 * Modes 0, 1 and the default draw into the scope passed in: two arcs, a translated cached image,
 * or a rotated arc with an arrow. Mode 2 draws nothing. It is called once for each paragraph and
 * writes one box per character into a shared float array. It also advances a shared Ref cursor and
 * a Ref y offset, so a run of calls over consecutive paragraphs fills the array from end to end.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.geometry.Rect;
import android.text.Layout;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.android.TextLayout;
/**
 * One draw callback whose mode picks the body. The four fields are typed differently in each case.
 * Case 2 is ui-text's MultiParagraph.fillBoundingBoxes per-paragraph lambda (library code) and the default case
 * material3's pull-to-refresh arrow (library code). Names there are the real ones where Java can name them; the
 * value-class members go through bridges (TextRanges.start/end/length = TextRange.getStart/getEnd/getLength-impl) or stay as stand-ins:
 * DrawScopeDefaults.rotate = DrawTransform.rotate-Uv8p0NA, size/setSize = DrawContext.getSize-NH-jbRc/setSize, topLeft/size =
 * Rect.getTopLeft-F1C5BW0/getSize-NH-jbRc (the arrow's Size.getCenter-uvyYCjk is DrawScopeDefaults.center, DrawScope.center
 * being size.center); CharPositionCalculator is
 * ui-text's package-private HorizontalPositionCache, `layoutInfo` AndroidParagraph's private TextLayout field and ArcSpec
 * material3's private ArrowValues.
 */
public final class DrawLambda implements Function1 {
    /**
     * 0 draws a track arc and a progress arc, 1 draws a cached image over content, 2 fills
     * character boxes, and any other value draws the rotating arc and arrow.
     */
    public final int mode;
    /**
     * A packed long reused by every mode: the arc color in mode 0 and the default, the image size
     * argument in mode 1, and the requested whole-text range in mode 2.
     */
    public long duration;
    public Object brush;
    public Object progress;
    public Object state;

    public DrawLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object cb) {
        switch (this.mode) {
            case 0: {
                AppColors pos = (AppColors) this.brush;
                Float target = (Float) this.progress;
                long duration = this.duration;
                State state = (State) this.state;
                // Worked example for the geometry below, assuming toPx(11) = 11 on a 100 by 100
                // scope: radius is 5.5, and the arc box has its top-left at (5.5, 5.5) and a size
                // of 89 by 89, so a stroke 11 wide centred on its edge spans exactly 0 to 100.
                DrawScope scale = (DrawScope) cb;
                float f = DrawScopeDefaults.toPx(scale, 11.0F);
                float radius = f / 2.0F;
                // The size packs two floats, the high 32 bits first and the low 32 bits second. Each is
                // reduced by f, then packed back the same way for the arc.
                float height = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scale) >> 32)) - f;
                float topLeftX = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scale) & 0xffffffffL)) - f;
                long topLeftOffset = (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(topLeftX) & 0xffffffffL;
                // The track color is a copy of the accent color with 0.16 as the copy argument;
                // the progress arc instead uses the color in duration.
                long startAngle = AlphaColor.copy(pos.accent, 0.16F);
                long sz = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                Object strokeCompanion = Stroke.Companion;
                StrokeCap.Companion.getClass();
                // The track starts at 130 degrees and sweeps 280, which leaves an 80-degree gap at
                // the bottom.
                DrawScopeDefaults.drawArc(scale, startAngle, 130.0F, 280.0F, false, sz, topLeftOffset, 1.0F, StrokeStyle.stroke(f, 1));
                // The progress arc is drawn only when target is non-null and the state value is
                // positive; its sweep is that value times 280, so 0.5 gives 140 degrees from the
                // same 130-degree start.
                if (target != null && ((Number) state.getValue()).floatValue() > 0.0F) {
                    DrawScopeDefaults.drawArc(scale, duration, 130.0F, ((Number) state.getValue()).floatValue() * 280.0F, false, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, topLeftOffset, 1.0F, StrokeStyle.stroke(f, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Rect rect2 = (Rect) this.brush;
                Ref.ObjectRef path = (Ref.ObjectRef) this.progress;
                long j = this.duration;
                ColorFilter filter = (ColorFilter) this.state;
                ContentDrawScope drawImage = (ContentDrawScope) cb;
                // Content is drawn first so the image ends up on top of it.
                drawImage.drawContent();
                float left = rect2.getLeft();
                float top = rect2.getTop();
                DrawContext params = drawImage.getDrawContext();
                params.getTransform().translate(left, top);
                try {
                    // foundation's border: drawImage(cacheImageBitmap, srcSize = pathBounds size, colorFilter).
                    DrawScopeDefaults.drawImage(drawImage, (ImageBitmap) path.element, j, filter);
                } finally {
                    // Undoing the translation in finally keeps later drawing in this scope from
                    // being shifted by left and top, even when drawImage throws.
                    params.getTransform().translate(-left, -top);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long offset = this.duration;
                float[] buffer = (float[]) this.brush;
                Ref.IntRef r2 = (Ref.IntRef) this.progress;
                Ref.FloatRef shift = (Ref.FloatRef) this.state;
                ParagraphInfo range = (ParagraphInfo) cb;
                int i = range.getStartIndex();
                AndroidParagraph paragraph = (AndroidParagraph) range.getParagraph();
                int endIndex = range.getEndIndex();
                // Intersects the paragraph's own span with the requested range. For example, a
                // paragraph covering 10 to 20 with a request of 15 to 30 gives start 15 and end
                // 20, which toLocalIndex then turns into paragraph-local offsets.
                int start = i > TextRanges.start(offset) ? range.getStartIndex() : TextRanges.start(offset);
                int end = endIndex >= TextRanges.end(offset) ? TextRanges.end(offset) : endIndex;
                long a = TextRangeKt.TextRange(range.toLocalIndex(start), range.toLocalIndex(end));
                // i4 is the write cursor; it starts where the previous paragraph's call left r2,
                // so boxes from consecutive paragraphs sit back to back.
                int i4 = r2.element;
                TextLayout layoutInfo = paragraph.layoutInfo;
                int g = TextRanges.start(a);
                int f2 = TextRanges.end(a);
                Layout layout = layoutInfo.getLayout();
                int length = layout.getText().length();
                if (g < 0) {
                    ExceptionThrowHelper.throwIllegalArgument("startOffset must be > 0");
                }
                if (g >= length) {
                    ExceptionThrowHelper.throwIllegalArgument("startOffset must be less than text length");
                }
                if (f2 <= g) {
                    ExceptionThrowHelper.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (f2 > length) {
                    ExceptionThrowHelper.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats, so five characters need 20 free slots after
                // the cursor.
                int i3 = (f2 - g) * 4;
                if (buffer.length - i4 < i3) {
                    ExceptionThrowHelper.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = layoutInfo.getLineForOffset(g);
                // Uses f2 - 1 because f2 is exclusive; the last line is the one holding the last
                // character.
                int lastLine = layoutInfo.getLineForOffset(f2 - 1);
                // A fresh calculator is built on each call and shared by every character of this
                // paragraph.
                CharPositionCalculator lastIndex = new CharPositionCalculator();
                lastIndex.layoutInfo = layoutInfo;
                lastIndex.lastIndex = -1;
                VarHandle.storeStoreFence();
                // Walks every line from the first to the last, clipping the character span to that
                // line's start and end so each character is visited once.
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layoutInfo.getLineEnd(line);
                        int startOffset = Math.max(g, lineStart);
                        int endOffset = Math.min(f2, lineEnd);
                        float lineTop = layoutInfo.getLineTop(line);
                        float lineBottom = layoutInfo.getLineBottom(line);
                        // Layout reports 1 for a left-to-right paragraph direction.
                        boolean isLtr = layout.getParagraphDirection(line) == 1;
                        for (; startOffset < endOffset; startOffset++) {
                            boolean isRtl = layout.isRtlCharAt(startOffset);
                            float left;
                            float right;
                            // A left-to-right character takes its left edge from its own offset
                            // and its right edge from offset + 1, and a right-to-left character
                            // the reverse. The last flag is true exactly when the character's
                            // direction matches the paragraph's, and the two middle flags are true
                            // only for the offset + 1 query.
                            if (isLtr && !isRtl) {
                                left = lastIndex.horizontalPosition(startOffset, false, false, true);
                                right = lastIndex.horizontalPosition(startOffset + 1, true, true, true);
                            } else if (isLtr && isRtl) {
                                right = lastIndex.horizontalPosition(startOffset, false, false, false);
                                left = lastIndex.horizontalPosition(startOffset + 1, true, true, false);
                            } else if (!isLtr && isRtl) {
                                right = lastIndex.horizontalPosition(startOffset, false, false, true);
                                left = lastIndex.horizontalPosition(startOffset + 1, true, true, true);
                            } else {
                                left = lastIndex.horizontalPosition(startOffset, false, false, false);
                                right = lastIndex.horizontalPosition(startOffset + 1, true, true, false);
                            }
                            // Boxes are stored as left, top, right and bottom, with the top and
                            // bottom still in paragraph-local coordinates here.
                            buffer[i4] = left;
                            buffer[i4 + 1] = lineTop;
                            buffer[i4 + 2] = right;
                            buffer[i4 + 3] = lineBottom;
                            i4 += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // A second pass adds shift, the summed heights of the earlier paragraphs, to the
                // top and bottom of every box written for this paragraph. With shift at 40, a
                // local top of 0 becomes 40.
                int currentArrayStart = r2.element;
                int end2 = TextRanges.length(a) * 4 + currentArrayStart;
                for (int i7 = r2.element; i7 < end2; i7 += 4) {
                    int topIndex = i7 + 1;
                    float top = buffer[topIndex];
                    float value = shift.element;
                    buffer[topIndex] = top + value;
                    buffer[i7 + 3] += value;
                }
                // Advances the shared state for the next paragraph: the cursor moves past this
                // paragraph's floats, and shift grows by this paragraph's height.
                r2.element = end2;
                float previous = shift.element;
                shift.element = paragraph.getHeight() + previous;
                return Unit.INSTANCE;
            }
            default: {
                FloatSupplier floatSupplier = (FloatSupplier) this.brush;
                State booleanState = (State) this.state;
                long color = this.duration;
                Path arrow = (Path) this.progress;
                DrawScope drawScope = (DrawScope) cb;
                float invoke = floatSupplier.invoke();
                // Worked example with a supplied value of 1: adjusted is (1 - 0.4) * 5 / 3 = 1,
                // length2 is 0, and rotation is (0.4 - 0.25) * 0.5 = 0.075. That gives maxY = 27
                // and fmax = (0.8 + 0.075) * 360 = 315, so the arc sweeps 288 degrees. Values at
                // or below 0.4 give an adjusted value of 0.
                float adjusted = Math.max(Math.min(1.0F, invoke) - 0.4F, 0.0F) * 5.0F / 3.0F;
                // Only the part of the value's magnitude above 1 counts, capped at 2; the term
                // length2 - length2 squared over 4 then rises from 0 to 1 as length2 goes from 0
                // to 2.
                float length2 = RangesKt.coerceIn(Math.abs(invoke) - 1.0F, 0.0F, 2.0F);
                float rotation = (0.4F * adjusted + -0.25F + (length2 - (float) Math.pow(length2, 2.0) / 4.0F)) * 0.5F;
                float maxY = rotation * 360.0F;
                float fmax = (0.8F * adjusted + rotation) * 360.0F;
                float fmax2 = Math.min(1.0F, adjusted);
                // Carries the arc's end angle and the capped fraction to drawWarningIcon, which
                // draws the arrow path.
                ArcSpec spec = new ArcSpec();
                spec.sweep = fmax;
                spec.fraction = fmax2;
                VarHandle.storeStoreFence();
                // The same alpha is applied to both the arc and the arrow.
                float alpha = ((Number) booleanState.getValue()).floatValue();
                long centerOffset = DrawScopeDefaults.center(drawScope);
                DrawContext context = drawScope.getDrawContext();
                // The size is captured before save so the finally block can put back both the
                // canvas state and the size after the rotated drawing.
                long savedSize = DrawScopeDefaults.size(context);
                context.getCanvas().save();
                try {
                    // The pivot is the scope centre, read before the rotation is applied.
                    DrawScopeDefaults.rotate(context.getTransform(), rotation, centerOffset);
                    float f6 = DrawScopeDefaults.toPx(drawScope, 5.5F);
                    // The half-extent of the square is toPx(5.5) plus half of toPx(2.5).
                    float width = DrawScopeDefaults.toPx(drawScope, 2.5F) / 2.0F + f6;
                    long center = DrawScopeDefaults.center(drawScope);
                    int xBits = (int) (center >> 32);
                    float left5 = Float.intBitsToFloat(xBits) - width;
                    int yBits = (int) (center & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits) - width;
                    float right7 = Float.intBitsToFloat(xBits) + width;
                    float bottom = Float.intBitsToFloat(yBits) + width;
                    // With toPx(5.5) = 11 and toPx(2.5) = 5, width is 13.5, so a centre at (50,
                    // 50) gives a square from 36.5 to 63.5 on both axes.
                    Rect rect3 = new Rect(left5, top, right7, bottom);
                    long sz2 = DrawScopeDefaults.topLeft(rect3);
                    long sweepAngle = DrawScopeDefaults.size(rect3);
                    Object strokeCompanion = Stroke.Companion;
                    float strokeWidth = DrawScopeDefaults.toPx(drawScope, 2.5F);
                    StrokeCap.Companion.getClass();
                    // The arc starts at maxY and sweeps fmax - maxY, so it ends at fmax. Its
                    // stroke width is the same toPx(2.5) used in the half-extent.
                    DrawScopeDefaults.drawArc(drawScope, color, maxY, fmax - maxY, false, sz2, sweepAngle, alpha, StrokeStyle.stroke(strokeWidth, 0));
                    MediaComposables.drawWarningIcon(drawScope, arrow, rect3, color, alpha, spec);
                } finally {
                    // withTransform's finally: restore the canvas, then the saved size.
                    context.getCanvas().restore();
                    DrawScopeDefaults.setSize(context, savedSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
