/*
 * Compose draw callback that paints a radar display into the DrawScope passed to invoke, using
 * fields set beforehand. In order, it draws a radial glow, a crosshair, three labelled range
 * rings, a sweep and beam rotated by zoomProgress, one aircraft icon per blip, a centre marker, an
 * optional highlighted blip with a pulsing ring and callsign, and N/S/E/W letters. Positions and
 * sizes are longs packing two 32-bit halves, x or width in the high bits.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
public final class RouteMapRenderer implements Function1 {
   public State fadeProgress;
   public RadarBlip highlight;
   public float padding;
   public ArrayList points;
   public AppColors style;
   public double scaleFactor;
   public State zoomProgress;
   public TextMeasurer textMeasurer;

   @Override
   public final Object invoke(Object o) {
      ArrayList blips = this.points;
      double scale = this.scaleFactor;
      RadarBlip hl = this.highlight;
      AppColors s = this.style;
      long pm = s.accent;
      TextMeasurer tm = this.textMeasurer;
      float pd = this.padding;
      State zooms = this.zoomProgress;
      State ease = this.fadeProgress;
      DrawScope se = (DrawScope) o;
      float sweepAngle = ((Number)zooms.getValue()).floatValue();
      float pulse = ((Number)ease.getValue()).floatValue();
      // The size packs the canvas size as float bits, width in the high 32 bits and height in the
      // low 32; halving each gives the centre.
      float cx = Float.intBitsToFloat((int)(DrawScopeDefaults.size(se) >> 32)) / 2.0F;
      float cy = Float.intBitsToFloat((int)(DrawScopeDefaults.size(se) & 4294967295L)) / 2.0F;
      // The y bits are masked so a negative float's sign extension cannot overwrite x. Canvas
      // 200×100 gives cx=100, cy=50, packed as one long.
      long center = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
      // With padding 8 on that canvas, rr = min(100, 50) − 8 = 42.
      float rr = Math.min(cx, cy) - pd;
      // When padding is at least half the shorter side, rr ≤ 0 and nothing is drawn at all.
      if (!(rr <= 0.0F)) {
         long gridColor = s.outline;
         // rg is used only for the crosshair lines. The rings use the outline colour as given.
         long rg = AlphaColor.copy(gridColor, 0.5F);
         Brush.Companion brushes = Brush.Companion;
         Color[] glow = new Color[2];
         glow[0] = AlphaColor.box(AlphaColor.copy(pm, 0.07F));
         // An all-zero ARGB colour is fully transparent, so the glow fades from faint accent at
         // the centre to nothing at rr.
         glow[1] = AlphaColor.box(ColorKt.Color(0x00000000L));
         DrawScopeDefaults.drawCircle(se, GradientBrushes.radialGradient(brushes, CollectionsKt.listOf(glow), center, rr), rr, center);
         float east = cx + rr;
         // The horizontal diameter runs from the west edge to the east edge through the centre.
         // The next line draws the vertical one.
         DrawScopeDefaults.drawLine(se, rg, (long)Float.floatToRawIntBits(cx - rr) << 32 | Float.floatToRawIntBits(cy) & 4294967295L, (long)Float.floatToRawIntBits(east) << 32 | Float.floatToRawIntBits(cy) & 4294967295L, DrawScopeDefaults.toPx(se, 1.0F));
         DrawScopeDefaults.drawLine(se, rg, (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - rr) & 4294967295L, (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + rr) & 4294967295L, DrawScopeDefaults.toPx(se, 1.0F));
         Stroke gridStroke = StrokeStyle.stroke(DrawScopeDefaults.toPx(se, 1.0F));

         for(Object item : (List)CollectionsKt.listOf(new Double[]{0.25, 0.5, 1.0})) {
            double fr = ((Number)item).doubleValue();
            // The radius grows with the square root of the fraction, so rr=42 gives rings at 21,
            // about 29.7 and 42. The label shows fr × scale, for example 10, 20 and 40 when scale
            // is 40.
            float fd = rr * (float)Math.sqrt(fr);
            DrawScopeDefaults.drawCircle(se, gridColor, fd, center, gridStroke);
            String label = AircraftOverlay.formatDistance(fr * scale);
            long textColor = s.mutedForeground;
            long textSize = TextUnitKt.getSp(9);
            TextLayoutResult measured = TextMeasures.measure(tm, label, TextStyleFactory.textStyle(textColor, textSize, null, null, 0L, 0, 0L, 16777212));
            // The label starts 3dp right of the vertical axis.
            float lx = DrawScopeDefaults.toPx(se, 3.0F) + cx;
            // The low 32 bits of the measured size hold the text height as an int, not float bits. The
            // label is centred vertically on the ring's top edge.
            float ly = cy - fd - (int)(TextMeasures.layoutSize(measured) & 4294967295L) / 2.0F;
            DrawScopeDefaults.drawText(se, measured, (long)Float.floatToRawIntBits(lx) << 32 | Float.floatToRawIntBits(ly) & 4294967295L);
         }

         // The rotation applies only to the sweep and beam (rotate saves the canvas and restores it
         // afterwards, also on an exception), so later drawing is back in unrotated space.
         final float beamEnd = east;
         DrawScopeDefaults.rotate(se, sweepAngle, center, rotated -> {
            Pair[] stops = new Pair[3];
            long clear = ColorKt.Color(0x00000000L);
            // A sweep gradient starts at the positive x axis. It stays transparent for the first
            // 78% of the turn, then brightens toward 1.0. The glowing wedge therefore ends exactly
            // at the beam, which points east in rotated space.
            stops[0] = new Pair(0.0F, AlphaColor.box(clear));
            stops[1] = new Pair(0.78F, AlphaColor.box(clear));
            stops[2] = new Pair(1.0F, AlphaColor.box(AlphaColor.copy(pm, 0.3F)));
            DrawScopeDefaults.drawCircle(se, GradientBrushes.sweepGradient(Brush.Companion, stops, center), rr, center);
            DrawScopeDefaults.drawLine(se, AlphaColor.copy(pm, 0.7F), center, (long)Float.floatToRawIntBits(beamEnd) << 32 | Float.floatToRawIntBits(cy) & 4294967295L, DrawScopeDefaults.toPx(se, 1.5F));
            return Unit.INSTANCE;
         });
         // iconSize sets the icon scale, and ctr2 is the radius of the translucent halo drawn
         // behind each icon.
         float iconSize = DrawScopeDefaults.toPx(se, 8.0F);
         float ctr2 = DrawScopeDefaults.toPx(se, 7.0F);

         for(RadarBlip p : (ArrayList<RadarBlip>)blips) {
            long pos = AircraftOverlay.packPosition(p.bearingDeg, p.distanceNm, scale, cx, cy, rr);
            DrawScopeDefaults.drawCircle(se, AlphaColor.copy(p.color, 0.16F), ctr2, pos, null);
            // The heading turns the icon when it is known. Otherwise the bearing is used, so the
            // icon points away from the centre.
            float ba = p.headingDeg != null ? p.headingDeg : (float)p.bearingDeg;
            DrawScopeDefaults.rotate(se, ba, pos, rotated -> {
               AndroidPath mp = new AndroidPath();
               // The 24-unit outline grid spans 24 / 10.4 ≈ 2.3 × iconSize across. aircraftOutline must
               // hold an even count of values.
               float s2 = iconSize / 10.4F;

               // Icon outline points are (x, y) pairs on a 24-unit grid centred at 12.
               for(int i = 0; i < AircraftOverlay.aircraftOutline.length; i += 2) {
                  // With iconSize 8px, s2 ≈ 0.769. Outline x=12 lands on the blip's x, and x=0
                  // lands about 9.2px to its left.
                  float px = (AircraftOverlay.aircraftOutline[i] - 12.0F) * s2 + Float.intBitsToFloat((int)(pos >> 32));
                  float py = (AircraftOverlay.aircraftOutline[i + 1] - 12.0F) * s2 + Float.intBitsToFloat((int)(pos & 4294967295L));
                  // Only the first pair starts the contour. Each later pair adds a straight edge.
                  if (i == 0) {
                     mp.moveTo(px, py);
                  } else {
                     mp.lineTo(px, py);
                  }
               }

               // Closing joins the last point back to the first before the fill.
               mp.getInternalPath().close();
               DrawScopeDefaults.drawPath(se, mp, p.color, Fill.INSTANCE);
               return Unit.INSTANCE;
            });
         }

         // The centre marker is drawn after the blips, so it sits on top of any blip near the
         // centre.
         DrawScopeDefaults.drawCircle(se, AlphaColor.copy(pm, 0.18F), DrawScopeDefaults.toPx(se, 7.0F), center, null);
         DrawScopeDefaults.drawCircle(se, s.accent, DrawScopeDefaults.toPx(se, 3.5F), center, null);
         if (hl != null) {
            long highlightColor = hl.color;
            long highlightPos = AircraftOverlay.packPosition(hl.bearingDeg, hl.distanceNm, scale, cx, cy, rr);
            float ringRadius = DrawScopeDefaults.toPx(se, 10.0F);
            DrawScopeDefaults.drawCircle(se, AlphaColor.copy(highlightColor, 0.9F), ringRadius, highlightPos, StrokeStyle.stroke(DrawScopeDefaults.toPx(se, 1.5F)));
            // As pulse goes from 0 to 1, the ring's alpha drops from 0.6 to 0 and its radius grows
            // from 10dp to 19dp. At pulse 0.5, alpha is 0.3 and the radius is 14.5dp. coerceIn
            // keeps the alpha in range if pulse leaves 0 to 1.
            long pulseColor = AlphaColor.copy(highlightColor, RangesKt.coerceIn(1.0F - pulse, 0.0F, 1.0F) * 0.6F);
            float pulseRadius = DrawScopeDefaults.toPx(se, 9.0F) * pulse + ringRadius;
            float pulseWidth = DrawScopeDefaults.toPx(se, 1.5F);
            DrawScopeDefaults.drawCircle(se, pulseColor, pulseRadius, highlightPos, StrokeStyle.stroke(pulseWidth));
            long textColor = s.foreground;
            long textSize = TextUnitKt.getSp(10);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextLayoutResult measured = TextMeasures.measure(tm, hl.callsign, TextStyleFactory.textStyle(textColor, textSize, weight, null, 0L, 0, 0L, 16777208));
            long measuredSize = TextMeasures.layoutSize(measured);
            float lx = Float.intBitsToFloat((int)(highlightPos >> 32)) + DrawScopeDefaults.toPx(se, 13.0F);
            // The measured size holds integer pixels, with width in the high half. Capping x at
            // canvas width minus text width keeps the callsign inside the right edge. The left
            // edge is not clamped.
            float maxX = Float.intBitsToFloat((int)(DrawScopeDefaults.size(se) >> 32)) - (int)(measuredSize >> 32);
            float x = lx > maxX ? maxX : lx;
            // Subtracting half the text height centres the callsign vertically on the blip.
            float y = Float.intBitsToFloat((int)(highlightPos & 4294967295L)) - (int)(measuredSize & 4294967295L) / 2.0F;
            DrawScopeDefaults.drawText(se, measured, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
         }

         // The compass letters sit 9dp outside the outer ring, one per direction, and are drawn
         // last so they stay above everything else.
         float offset = DrawScopeDefaults.toPx(se, 9.0F) + rr;
         AircraftOverlay.drawLabel(se, tm, "N", (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - offset) & 4294967295L, s.faintForeground);
         AircraftOverlay.drawLabel(se, tm, "S", (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + offset) & 4294967295L, s.faintForeground);
         AircraftOverlay.drawLabel(se, tm, "E", (long)Float.floatToRawIntBits(cx + offset) << 32 | Float.floatToRawIntBits(cy) & 4294967295L, s.faintForeground);
         AircraftOverlay.drawLabel(se, tm, "W", (long)Float.floatToRawIntBits(cx - offset) << 32 | Float.floatToRawIntBits(cy) & 4294967295L, s.faintForeground);
      }

      return Unit.INSTANCE;
   }
}
