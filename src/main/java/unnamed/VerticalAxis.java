/*
 * Measures and draws a vertical chart axis: line, ticks, guidelines and value labels for the y
 * range chosen by axisPosition. updateInsets stores the tallest of the labels at the range
 * minimum, middle and maximum in maxValueLabelSize; measureHorizontalInsets stores the widest
 * placer label in measuredLabelWidth and reserves start or end space. Drawing then works inside
 * the inherited bounds: drawUnderLayers draws guidelines, drawOverLayers draws labels, and the
 * line and ticks go into whichever pass drawLayer names. Values map linearly onto bounds, minY at
 * the bottom edge and maxY at the top.
 */
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.drawscope.DrawContext;
public final class VerticalAxis extends ChartAxis {
  public static final LayoutBuilder Companion = new LayoutBuilder();
  /**
   * Selects both the y range used for scaling and, through AlertsScreens.resolveBooleanState,
   * whether the line hugs bounds.right (flag true) or bounds.left.
   */
  public VerticalAxisPosition axisPosition;
  public HorizontalLabelPosition labelPosition;
  public VerticalLabelPosition verticalPosition;
  /**
   * Supplies the label values; every method that asks for them casts it to DefaultItemPlacer, so
   * another ItemPlacer type throws ClassCastException there.
   */
  public ItemPlacer dataProvider;
  // Widest label, measured while fitting the horizontal insets
  public Float measuredLabelWidth;
  // Tallest label, measured while updating the vertical insets
  public float maxValueLabelSize;

  public VerticalAxis(DropShadowSpec axisLine, TextPainter label, ValueFormatter valueFormatter, DropShadowSpec tick,
      DropShadowSpec guideline, AutoSizeConstraint sizeConstraint, TitleFunction titleProvider, TickType tickType,
      DrawLayer drawLayer) {
    super(axisLine, label, valueFormatter, tick, guideline, sizeConstraint, titleProvider, tickType, drawLayer);
  }

  /**
   * Returns the label x position, starting from bounds.right when the side flag is true and
   * bounds.left otherwise, then subtracting an amount that tickType decides.
   */
  public final float getLabelStartX(MeasureContext context) {
    boolean isLocationLeft = AlertsScreens.resolveBooleanState(this.axisPosition, context);
    RectF bounds = this.bounds;
    float startPosition;
    if (isLocationLeft) {
      startPosition = bounds.right;
    } else {
      startPosition = bounds.left;
    }
    // Example with right 100, axis thickness 2, tick length 8 and flag true: ordinal 0 gives 90,
    // ordinal 1 gives 98, ordinal 2 gives 94; with flag false and left 0 they give 0, -8 and -4.
    int ordinal = this.tickType.ordinal();
    float shift;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          // Guard for a tickType ordinal outside 0–2.
          ExhaustiveWhenErrors.unreachable();
          return 0.0f;
        }
        float tickLength;
        if (isLocationLeft) {
          startPosition -= getAxisThickness(context);
          tickLength = getTickLength(context);
        } else {
          tickLength = getTickLength(context);
        }
        shift = tickLength / 2.0f;
      } else {
        shift = isLocationLeft ? getAxisThickness(context) : getTickLength(context);
      }
    } else {
      if (!isLocationLeft) {
        return startPosition;
      }
      startPosition -= getAxisThickness(context);
      shift = getTickLength(context);
    }
    return startPosition - shift;
  }

  /**
   * Reserves vertical room for labels that stick out past the top or bottom of the axis, and
   * caches the tallest label height.
   */
  @Override
  public final void updateInsets(MeasureContext context, Insets dimensions, ChartModel model, Object constraints) {
    VerticalLabelPosition position = this.verticalPosition;
    VerticalAxisPosition position1 = this.axisPosition;
    Float maxLabelSize = null;
    TextPainter vt = this.label;
    if (vt != null) {
      // Labels are measured at the bottom, middle and top of the value range
      Double[] values = new Double[3];
      CartesianChartRanges.YRange yRange = context.getRanges().getYRange(position1);
      values[0] = yRange.getMinY();
      values[1] = (yRange.getMinY() + yRange.getMaxY()) / 2.0;
      values[2] = yRange.getMaxY();
      Iterator labels = ((Iterable) ArraysKt.asList(values)).iterator();
      // Takes the maximum measured height over the three formatted values; with no label painter
      // the height stays 0.
      if (labels.hasNext()) {
        double value = ((Number) labels.next()).doubleValue();
        ValueFormatter text = this.valueFormatter;
        float maxHeight = TextPainter.measureHeight(vt, context,
            DocksideHelpers3.formatChartLabel(text, context, value, position1), 0, 0.0f, 44);
        while (labels.hasNext()) {
          maxHeight = Math.max(maxHeight, TextPainter.measureHeight(vt, context,
              DocksideHelpers3.formatChartLabel(text, context, ((Number) labels.next()).doubleValue(), position1), 0,
              0.0f, 44));
        }
        maxLabelSize = maxHeight;
      }
    }

    float labelHeight;
    if (maxLabelSize != null) {
      labelHeight = maxLabelSize;
    } else {
      labelHeight = 0.0f;
    }
    // Cached for the label placer calls in the measuring and drawing methods.
    this.maxValueLabelSize = labelHeight;
    float lineThickness = Math.max(getAxisThickness(context), getTickThickness(context));
    VerticalLabelPosition topPosition = VerticalLabelPosition.Top;
    // Example with line thickness 2 and label height 12: Top gives a top inset of 13 and bottom 2,
    // Center gives 7 and 7, any other position gives 2 on top and 13 at the bottom.
    float topInset = position == topPosition ? lineThickness / 2.0f + labelHeight
        : position == VerticalLabelPosition.Center ? (Math.max(labelHeight, lineThickness) + lineThickness) / 2.0f
        : lineThickness;
    float bottomInset = lineThickness;
    if (position != topPosition) {
      if (position == VerticalLabelPosition.Center) {
        bottomInset = (Math.max(labelHeight, lineThickness) + lineThickness) / 2.0f;
      } else {
        bottomInset = lineThickness / 2.0f + labelHeight;
      }
    }
    Insets.ensureVerticalAtLeast(dimensions, topInset, bottomInset, 5);
  }

  /**
   * Draws the axis line and one tick per label value; drawLayer decides which drawing pass calls
   * this.
   */
  public final void drawLineComponents(DrawContext drawCtx) {
    VerticalAxisPosition axisPosition = this.axisPosition;

    DefaultItemPlacer dataProvider = (DefaultItemPlacer) this.dataProvider;
    float barWidth = this.getTickThickness(drawCtx);
    float barHeight = this.getTickThickness(drawCtx);

    DropShadowSpec axisLine = this.axisLine;
    if (axisLine != null) {
      boolean isLeft = AlertsScreens.resolveBooleanState(axisPosition, drawCtx);
      RectF bounds = this.bounds;
      // Centres the line within the axis-thickness strip at the resolved edge, e.g. right 100 and
      // thickness 2 give x 99.
      float xPos = isLeft ? bounds.right - this.getAxisThickness(drawCtx) / 2.0F
          : bounds.left + this.getAxisThickness(drawCtx) / 2.0F;
      RectF lineBounds = this.bounds;
      // The line is extended by one tick thickness above the top and below the bottom.
      DropShadowSpec.drawVertical(axisLine, drawCtx, xPos, lineBounds.top - barWidth, lineBounds.bottom + barHeight);
    }

    RectF topEdge = this.bounds;
    // Holds the bounds height, the length passed to the placer.
    float barBottom = topEdge.bottom - topEdge.top;
    float maxLabelWidth = this.maxValueLabelSize;
    ArrayList labels = dataProvider.getLabelValues(drawCtx, barBottom, maxLabelWidth, axisPosition);
    float tickStart = getLabelStartX(drawCtx);
    float axisEnd = getAxisThickness(drawCtx) + tickStart;
    // Each tick spans from the label start through the axis thickness and tick length, e.g. start
    // 90, thickness 2 and length 8 give 90 to 100.
    float tickEnd = getTickLength(drawCtx) + axisEnd;
    CartesianChartRanges.YRange range = drawCtx.measureContext.getRanges().getYRange(axisPosition);
    for (Number number : (ArrayList<Number>) labels) {
      double v = number.doubleValue();
      RectF bounds = this.bounds;
      float bottom = bounds.bottom;
      // Linear value-to-pixel mapping: bounds 0 to 200 and range 0 to 100 put value 25 at y 150.
      float valueY = bottom - (bottom - bounds.top) * (float) ((v - range.getMinY()) / range.getLength());
      float tickY = getPointOffset(drawCtx, getTickThickness(drawCtx), v) + valueY;
      DropShadowSpec tick = this.tick;
      if (tick != null) {
        DropShadowSpec.drawHorizontal(tick, drawCtx, tickStart, tickEnd, tickY);
      }
    }
  }

  /**
   * True for a start-side axis with Outside labels or an end-side axis with Inside labels; drives
   * label anchoring and x placement.
   */
  public final boolean isOutsideLabel() {
    HorizontalLabelPosition var1 = this.labelPosition;
    VerticalAxisPosition var2 = this.axisPosition;
    return Intrinsics.areEqual(var2, StartAxisPosition.INSTANCE) && var1 == HorizontalLabelPosition.Outside
        || Intrinsics.areEqual(var2, EndAxisPosition.INSTANCE) && var1 == HorizontalLabelPosition.Inside;
  }

  @Override
  public final void updateHorizontalInsets(MeasureContext measureContext, Insets arg1, float measuredWidth, Object constraints) {
    measureHorizontalInsets(measureContext, arg1, measuredWidth, (LayoutDimensions) constraints);
  }

  /**
   * Returns half of the given thickness, negated only when value exactly equals maxY; thickness 2
   * gives -1 at maxY and 1 elsewhere.
   */
  public final float getPointOffset(DrawContext context, float v, double value) {
    // The line at the top of the range is shifted downwards so that it stays inside the bounds
    if (value == context.measureContext.getRanges().getYRange(axisPosition).getMaxY()) {
      return -(v / 2.0F);
    }
    return v / 2.0F;
  }

  /**
   * Draws the line and ticks when drawLayer is OverLayers, then draws one text label per placer
   * value.
   */
  @Override
  public final void drawOverLayers(DrawContext drawCtx, Map boxChildDataEntryScope) {
    VerticalAxisPosition position = this.axisPosition;
    MeasureContext measureContext = drawCtx.measureContext;

    if (this.drawLayer == DrawLayer.OverLayers) {
      this.drawLineComponents(drawCtx);
    }

    ItemPlacer dataProvider = this.dataProvider;
    RectF bounds = this.bounds;
    float barHeight = bounds.bottom - bounds.top;
    float maxLabelHeight = this.maxValueLabelSize;
    DefaultItemPlacer placer = (DefaultItemPlacer) dataProvider;
    ArrayList labels = placer.getLabelValues(drawCtx, barHeight, maxLabelHeight, position);

    float labelX = this.getLabelStartX(drawCtx);
    float axisEnd = this.getAxisThickness(drawCtx) + labelX;
    float tickEnd = this.getTickLength(drawCtx) + axisEnd;
    // Labels move to the far end of the ticks when the outside flag and the layout direction
    // disagree, e.g. outside labels in right-to-left.
    if (this.isOutsideLabel() != measureContext.isLtr()) {
      labelX = tickEnd;
    }

    CartesianChartRanges.YRange e = measureContext.getRanges().getYRange(position);
    for (Number number : (ArrayList<Number>) labels) {
      double value = number.doubleValue();
      RectF currentBounds = this.bounds;
      float bottom = currentBounds.bottom;
      float valueY = bottom - (bottom - currentBounds.top) * (float) ((value - e.getMinY()) / e.getLength());
      float tickY = this.getPointOffset(drawCtx, this.getTickThickness(drawCtx), value) + valueY;
      TextPainter vt = this.label;
      if (vt != null) {
        CharSequence labelText = DocksideHelpers3.formatChartLabel(this.valueFormatter, drawCtx, value, position);
        VerticalLabelPosition verticalPosition = this.verticalPosition;
        // Vertical offset from the tick line by ordinal: 0 gives minus half the tick thickness, 1
        // gives 0, 2 gives plus half.
        int ordinal = verticalPosition.ordinal();
        float shift = 0.0f;
        float offset;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              ExhaustiveWhenErrors.unreachable();
              return;
            }
            offset = getTickThickness(drawCtx) / 2.0f;
          } else {
            offset = 0.0f;
          }
        } else {
          offset = -(getTickThickness(drawCtx) / 2.0f);
        }

        // Labels drawn inside the chart are skipped when they would leave the drawable area
        if (this.labelPosition != HorizontalLabelPosition.Outside) {
          RectF labelBounds = vt.getTextBounds(drawCtx, labelText, 10000, 10000, 0.0F, false);
          float topY = labelBounds.top;
          float bottomY = labelBounds.bottom;
          // Outside labels are shifted left by their own width so they end at labelX.
          float textX = labelX - (this.isOutsideLabel() ? labelBounds.right - labelBounds.left : 0.0f);
          float adjustedY = tickY + offset;
          // Lifts the measured box by its full height for ordinal 0, half for ordinal 1, and not
          // at all for ordinal 2, e.g. a 12-high box rises 12, 6 or 0.
          int ordinal1 = verticalPosition.ordinal();
          if (ordinal1 != 0) {
            if (ordinal1 != 1) {
              if (ordinal1 != 2) {
                ExhaustiveWhenErrors.unreachable();
                return;
              }
            } else {
              shift = (bottomY - topY) / 2.0f;
            }
          } else {
            shift = bottomY - topY;
          }
          labelBounds.offset(textX, adjustedY - shift);
          RectF movedBounds = labelBounds;
          // Skips this label when the moved box fails isWithinBounds; Outside labels bypass the
          // check.
          if (!this.isWithinBounds(movedBounds.left, movedBounds.top, movedBounds.right, movedBounds.bottom)) {
            continue;
          }
        }

        float y = tickY + offset;
        HorizontalAnchor anchor = this.isOutsideLabel() ? HorizontalAnchor.Start : HorizontalAnchor.End;
        VerticalLabelPosition labelVerticalPosition = this.verticalPosition;
        Float measuredWidth = this.measuredLabelWidth;
        float maxWidth;
        // Width limit comes from the horizontal measurement when available; otherwise half the
        // canvas width minus the tick length, e.g. 400 wide with tick 8 gives 192, truncated to
        // int at the call.
        if (measuredWidth != null) {
          maxWidth = measuredWidth;
        } else {
          RectF canvasBounds = drawCtx.canvasBounds;
          maxWidth = (canvasBounds.right - canvasBounds.left) / 2.0F - getTickLength(drawCtx);
        }
        TextPainter.drawText(vt, drawCtx, labelText, labelX, y, anchor, labelVerticalPosition, (int) maxWidth, 0, 0.0F, 128);
      }
    }
    ExtraStore extraStore = measureContext.getModel().extraStore;
    CharSequence title = (CharSequence) titleProvider.invoke(extraStore);
  }

  /**
   * Draws a full-canvas-width guideline at each placer value, then the line and ticks when
   * drawLayer is UnderLayers.
   */
  @Override
  public final void drawUnderLayers(DrawContext drawCtx, Map boxChildDataEntryScope) {
    RectF r = drawCtx.canvasBounds;
    RangeProvider ranges = drawCtx.measureContext.getRanges();
    VerticalAxisPosition position = this.axisPosition;
    CartesianChartRanges.YRange range = ranges.getYRange(position);
    float maxValueLabelSize = this.maxValueLabelSize;
    ItemPlacer labelPositions = this.dataProvider;
    RectF bounds = this.bounds;
    float barHeight = bounds.bottom - bounds.top;
    for (Number number : (ArrayList<Number>) ((DefaultItemPlacer) labelPositions).getLabelValues(drawCtx, barHeight,
        maxValueLabelSize, position)) {
      double value = number.doubleValue();
      RectF currentBounds = this.bounds;
      float bottom = currentBounds.bottom;
      float valueY = bottom - (bottom - currentBounds.top) * (float) ((value - range.getMinY()) / range.getLength());
      float y = getPointOffset(drawCtx, getGuidelineThickness(drawCtx), value) + valueY;
      DropShadowSpec guideline = this.guideline;
      if (guideline != null) {
        float left = r.left;
        float right = r.right;
        if (!isWithinBounds(left, y - getGuidelineThickness(drawCtx) / 2.0F, right,
            getGuidelineThickness(drawCtx) / 2.0F + y)) {
          // Drops the guideline when its thickness band across the canvas is outside
          // isWithinBounds.
          guideline = null;
        }
        if (guideline != null) {
          DropShadowSpec.drawHorizontal(guideline, drawCtx, r.left, right, y);
        }
      }
    }
    // With this check and the one in drawOverLayers, line and ticks are drawn in at most one of
    // the two passes.
    if (this.drawLayer == DrawLayer.UnderLayers) {
      drawLineComponents(drawCtx);
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Adds labelPosition, verticalPosition and dataProvider to the inherited comparison;
    // axisPosition and the cached measurements are not compared here.
    if (super.equals(other) && other instanceof VerticalAxis) {
      HorizontalLabelPosition labelPosition = this.labelPosition;
      VerticalAxis layer = (VerticalAxis) other;
      if (labelPosition == layer.labelPosition && verticalPosition == layer.verticalPosition
          && Intrinsics.areEqual(this.dataProvider, layer.dataProvider)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final AxisPosition getPosition() {
    return axisPosition;
  }

  @Override
  public final int hashCode() {
    // Chains the same three fields as equals onto the inherited hash with multiplier 31.
    int hash = super.hashCode() * 31;
    int labelHash = (labelPosition.hashCode() + hash) * 31;
    int verticalHash = (verticalPosition.hashCode() + labelHash) * 31;
    return dataProvider.hashCode() + verticalHash;
  }

  /**
   * Writes the line's rectangle into output: the axis-thickness strip at the resolved edge,
   * extended vertically by one tick thickness like drawLineComponents; e.g. flag true, right 100,
   * thickness 2 gives left 98, right 100.
   */
  @Override
  public final void computeLineBounds(DrawContext context, BoundsOutput output) {
    VerticalAxisPosition axisPosition = this.axisPosition;
    float topExtension = getTickThickness(context);
    float bottomExtension = getTickThickness(context);
    MutableRect rect = output.rect;
    boolean isLeft = AlertsScreens.resolveBooleanState(axisPosition, context);
    RectF bounds = this.bounds;
    float left = isLeft ? bounds.right - getAxisThickness(context) : bounds.left;
    float top = this.bounds.top - topExtension;
    boolean isLeftAgain = AlertsScreens.resolveBooleanState(axisPosition, context);
    RectF currentBounds = this.bounds;
    float right;
    if (isLeftAgain) {
      right = currentBounds.right;
    } else {
      float boundsLeft = currentBounds.left;
      right = getAxisThickness(context) + boundsLeft;
    }
    float bottom = this.bounds.bottom + bottomExtension;
    rect.left = left;
    rect.top = top;
    rect.right = right;
    rect.bottom = bottom;
  }

  /**
   * Reserves horizontal space for the axis: thickness, tick overhang by tickType, and the widest
   * label when labelPosition has ordinal 0.
   */
  @Override
  public final void measureHorizontalInsets(MeasureContext var1, Insets var2, float var3, LayoutDimensions var4) {
    VerticalAxisPosition var10 = this.axisPosition;
    // Tick overhang: full tick length for ordinal 0, none for ordinal 1, half for ordinal 2.
    int var5 = this.tickType.ordinal();
    float var7;
    if (var5 != 0) {
      if (var5 != 1) {
        if (var5 != 2) {
          ExhaustiveWhenErrors.unreachable();
          return;
        }
        var7 = getTickLength(var1) / 2.0F;
      } else {
        var7 = 0.0F;
      }
    } else {
      var7 = getTickLength(var1);
    }

    // Only AutoSizeConstraint is handled; any other constraint reaches the unreachable guard at
    // the end.
    if (this.sizeConstraint instanceof AutoSizeConstraint) {
      ExtraStore extraStore = var1.getModel().extraStore;
      CharSequence title = (CharSequence) titleProvider.invoke(extraStore);
      int labelPos = labelPosition.ordinal();
      float extentAlongAxes;
      if (labelPos != 0) {
        if (labelPos != 1) {
          ExhaustiveWhenErrors.unreachable();
          return;
        }
        // Ordinal 1 labels take no horizontal space.
        extentAlongAxes = 0.0F;
      } else {
        Float labelMax = null;
        TextPainter textPainter = this.label;
        if (textPainter != null) {
          ItemPlacer labelPositions = dataProvider;
          float maxValueLabelSize = this.maxValueLabelSize;
          // The measured width is passed to the placer as its available length.
          Iterator iterator = ((DefaultItemPlacer) labelPositions).getLabelValues(var1, var3, maxValueLabelSize, var10).iterator();
          if (iterator.hasNext()) {
            double labelValue = ((Number) iterator.next()).doubleValue();
            ValueFormatter labelFormatter = this.valueFormatter;
            float maxLabelWidth = TextPainter.measureWidth(textPainter, var1,
                DocksideHelpers3.formatChartLabel(labelFormatter, var1, labelValue, var10), 0, 0.0f, 44);
            while (iterator.hasNext()) {
              maxLabelWidth = Math.max(maxLabelWidth, TextPainter.measureWidth(textPainter, var1,
                  DocksideHelpers3.formatChartLabel(labelFormatter, var1, ((Number) iterator.next()).doubleValue(), var10),
                  0, 0.0f, 44));
            }
            labelMax = maxLabelWidth;
          }
        }

        // Rounded up so the stored width covers the text, e.g. 37.2 becomes 38; no painter or no
        // values leaves 0.
        float labelWidth = (float) Math.ceil(labelMax != null ? labelMax.floatValue() : 0.0F);
        this.measuredLabelWidth = labelWidth;
        extentAlongAxes = labelWidth + var7;
      }

      float extent = extentAlongAxes + 0.0F;
      // Total width is axis thickness plus extent, clamped to the toPixels results for 0 and
      // infinity; e.g. label 38, tick 8 at ordinal 0 and thickness 2 give 48.
      float result = RangesKt.coerceIn(getAxisThickness(var1) + extent, var1.toPixels(0.0F), var1.toPixels(Float.POSITIVE_INFINITY));

      // A start-side axis claims the start inset, an end-side one the end inset; any other
      // position hits the guard.
      if (Intrinsics.areEqual(var10, StartAxisPosition.INSTANCE)) {
        Insets.ensureHorizontalAtLeast(var2, result, 0.0F, 2);
        return;
      }
      if (Intrinsics.areEqual(var10, EndAxisPosition.INSTANCE)) {
        Insets.ensureHorizontalAtLeast(var2, 0.0F, result, 1);
        return;
      }
      ExhaustiveWhenErrors.unreachable();
      return;
    }
    ExhaustiveWhenErrors.unreachable();
  }

  /**
   * Nothing to prepare; measurement happens in the inset methods.
   */
  @Override
  public final void prepareForModel(MeasureContext context, ChartModel model) {
  }
}
