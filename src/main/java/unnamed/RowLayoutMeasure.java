/*
 * Places the parts of a labelled input row into the given placement scope: a container, a text
 * field, an optional placeholder, leading and trailing items, prefix, suffix and supporting text,
 * plus an optional label held in labelRef. With a label, content sits below it and the label's y
 * is interpolated by labelProgress. Without one, each content piece gets its y from
 * RowConfig.alignedY. In both paths the supporting text takes the bottom strip, and the leading
 * and trailing items are centred in the rest. textField and container are never null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
public final class RowLayoutMeasure implements Function1 {

    public ValueRef labelRef;

    public RowConfig config;

    public int labelAreaHeight;

    public int verticalOffset;

    public Density density;

    public int width;

    public int layoutHeight;

    public PlaceableLayout textField;

    public PlaceableLayout placeholder;

    public PlaceableLayout leading;

    public PlaceableLayout trailing;

    public PlaceableLayout prefix;

    public PlaceableLayout suffix;

    public PlaceableLayout container;

    public PlaceableLayout supporting;

    public float labelProgress;

    @Override
    public final Object invoke(Object obj) {
        ValueRef labelRef = this.labelRef;
        RowConfig config = this.config;
        int labelAreaHeight = this.labelAreaHeight;
        int verticalOffset = this.verticalOffset;
        Density density = this.density;
        int width = this.width;
        int layoutHeight = this.layoutHeight;
        PlaceableLayout textField = this.textField;
        PlaceableLayout placeholder = this.placeholder;
        PlaceableLayout leading = this.leading;
        PlaceableLayout trailing = this.trailing;
        PlaceableLayout prefix = this.prefix;
        PlaceableLayout suffix = this.suffix;
        PlaceableLayout container = this.container;
        PlaceableLayout supporting = this.supporting;
        float labelProgress = this.labelProgress;
        MirroredDrawer placementScope = (MirroredDrawer) obj;
        if (labelRef.value != null) {
            int labelTop;
            // A centred label sits midway in the label area: an area of 56 and a label of 20 give
            // a labelTop of 18. Otherwise labelTop is the configured top offset in pixels plus
            // verticalOffset.
            if (config.centerLabel) {
                AlignmentCompanion.Companion.getClass();
                labelTop = Math.round((labelAreaHeight - ((PlaceableLayout) labelRef.value).measuredHeight) / 2.0F * 1.0F);
            } else {
                labelTop = density.roundToPx(config.topOffset) + verticalOffset;
            }
            PlaceableLayout label = (PlaceableLayout) labelRef.value;
            // Content starts right under the label: a 20 px label with a verticalOffset of 8 puts
            // the prefix, text field, placeholder and suffix at y 28.
            int contentTop = label.measuredHeight + verticalOffset;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            LabelPlacement placement = config.placement;
            // The container is placed first, at the origin, before any content.
            MirroredDrawer.drawAtPosition(placementScope, container, 0, 0);
            // Supporting text is cut from the bottom: a layoutHeight of 80 and a 16 px supporting
            // piece leave a contentHeight of 64, and the supporting piece is later placed at y 64.
            int contentHeight = layoutHeight - (supporting != null ? supporting.measuredHeight : 0);
            // The leading item is centred in contentHeight: 64 and an icon of 24 give y 20.
            if (leading != null) {
                AlignmentCompanion.Companion.getClass();
                MirroredDrawer.drawWithMirror(placementScope, leading, 0, Math.round((contentHeight - leading.measuredHeight) / 2.0F * 1.0F));
            }
            // The label's y lies between labelTop and verticalOffset, chosen by labelProgress.
            int labelY = Interpolation.lerp(labelProgress, labelTop, verticalOffset);
            int startWidth;
            // The starting edge is the leading item's width in LTR and the trailing item's width
            // in RTL.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (leading != null) {
                    startWidth = leading.measuredWidth;
                } else {
                    startWidth = 0;
                }
            } else if (trailing != null) {
                startWidth = trailing.measuredWidth;
            } else {
                startWidth = 0;
            }
            int labelWidth = label.measuredWidth;
            // halfSpace is half the free width beside the label: a width of 300, leading 40,
            // trailing 40 and a label of 100 give 60.
            float halfSpace = (width - (leading != null ? leading.measuredWidth : 0) - (trailing != null ? trailing.measuredWidth : 0) - labelWidth) / 2.0F;
            // The factor is 0 in LTR and 2 in RTL, so with those numbers the label starts at x 40
            // in LTR and at 2*60+40 = 160 in RTL, leaving its end 40 px from the right edge.
            int labelStartX = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * halfSpace) + startWidth;
            LayoutChecks.verify(placement);
            int labelWidth2 = label.measuredWidth;
            // The second x endpoint is computed with the same formula as labelStartX, and the
            // label is placed at z index 0.
            float halfSpace2 = (width - (leading != null ? leading.measuredWidth : 0) - (trailing != null ? trailing.measuredWidth : 0) - labelWidth2) / 2.0F;
            placementScope.drawWithZIndex(label, Interpolation.lerp(labelProgress, labelStartX, Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * halfSpace2) + startWidth),
                    labelY, 0.0F);
            if (prefix != null) {
                MirroredDrawer.drawWithMirror(placementScope, prefix, leading != null ? leading.measuredWidth : 0, contentTop);
            }
            // The text field and placeholder share one origin after the leading item and prefix:
            // leading 40 and prefix 12 give x 52.
            int textStart = (leading != null ? leading.measuredWidth : 0) + (prefix != null ? prefix.measuredWidth : 0);
            MirroredDrawer.drawWithMirror(placementScope, textField, textStart, contentTop);
            if (placeholder != null) {
                MirroredDrawer.drawWithMirror(placementScope, placeholder, textStart, contentTop);
            }
            if (suffix != null) {
                // The suffix ends where the trailing item starts: width 300, trailing 40 and
                // suffix 30 give x 230.
                MirroredDrawer.drawWithMirror(placementScope, suffix, width - (trailing != null ? trailing.measuredWidth : 0) - suffix.measuredWidth, contentTop);
            }
            if (trailing != null) {
                // The trailing item is flush right and centred vertically in contentHeight, like
                // the leading one.
                int trailingStart = width - trailing.measuredWidth;
                AlignmentCompanion.Companion.getClass();
                MirroredDrawer.drawWithMirror(placementScope, trailing, trailingStart, Math.round((contentHeight - trailing.measuredHeight) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                MirroredDrawer.drawWithMirror(placementScope, supporting, 0, contentHeight);
            }
        } else {
            float densityValue = density.getDensity();
            Offset.Companion.getClass();
            // The container is placed at packed offset 0, which is the origin.
            MirroredDrawer.drawAtLong(placementScope, container, 0L);
            int contentHeight = layoutHeight - (supporting != null ? supporting.measuredHeight : 0);
            // Converts the top padding from dp to pixels with the density: 16 at density 2.5 gives
            // 40.
            int topPadding = FloatRounding.roundToInt(config.padding.top() * densityValue);
            if (leading != null) {
                AlignmentCompanion.Companion.getClass();
                MirroredDrawer.drawWithMirror(placementScope, leading, 0, Math.round((contentHeight - leading.measuredHeight) / 2.0F * 1.0F));
            }
            if (prefix != null) {
                // The prefix, text field, placeholder and suffix each take their y from
                // RowConfig.alignedY, which receives contentHeight, the padding in pixels and the
                // piece itself.
                MirroredDrawer.drawWithMirror(placementScope, prefix, leading != null ? leading.measuredWidth : 0, RowConfig.alignedY(config, contentHeight, topPadding, prefix));
            }
            int textStart = (leading != null ? leading.measuredWidth : 0) + (prefix != null ? prefix.measuredWidth : 0);
            MirroredDrawer.drawWithMirror(placementScope, textField, textStart, RowConfig.alignedY(config, contentHeight, topPadding, textField));
            if (placeholder != null) {
                MirroredDrawer.drawWithMirror(placementScope, placeholder, textStart, RowConfig.alignedY(config, contentHeight, topPadding, placeholder));
            }
            if (suffix != null) {
                MirroredDrawer.drawWithMirror(placementScope, suffix, width - (trailing != null ? trailing.measuredWidth : 0) - suffix.measuredWidth, RowConfig.alignedY(config, contentHeight, topPadding, suffix));
            }
            if (trailing != null) {
                int trailingStart = width - trailing.measuredWidth;
                AlignmentCompanion.Companion.getClass();
                MirroredDrawer.drawWithMirror(placementScope, trailing, trailingStart, Math.round((contentHeight - trailing.measuredHeight) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                MirroredDrawer.drawWithMirror(placementScope, supporting, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
