/*
 * Builds a VerticalAxis for a composable and caches it in the composer's remembered slots. The
 * component defaults come first, then the data provider, then a remembered format lambda. A chain
 * of changed checks runs over every input, and the method returns either the cached axis or a new
 * one that it stores back.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;

public final class LayoutBuilder {

    /**
     * Remembers a VerticalAxis across recompositions and rebuilds it only when one of its
     * inputs changes. The four remembered components are Vico's axis defaults, in the order
     * VerticalAxis's remember function takes them (AxisComponentsKt, compose-android 3.3.1): line,
     * label, tick, guideline. Those Vico functions take seven defaulted arguments
     * under mangled names (rememberAxisLineComponent-zXfTrVk, rememberAxisLabelComponent-ll8wPH0,
     * ...), so these composer-only calls name them but can't compile against Vico 3.3.1 as written;
     * AxisComponentsKt is in no file and Vico is not served.
     */
    public static VerticalAxis rememberContainerState(ChartScope xRange, OverlayState provider, Composer composer,
                                                          int changed) {
        // Composer slots are matched by call order. These remember calls, the rememberedValue
        // reads and the changed checks below must therefore run in the same sequence on every
        // recomposition.
        ShadowColors colors = AxisComponentsKt.rememberAxisLineComponent(composer);
        OutlineSpec spacingSpec = AxisComponentsKt.rememberAxisLabelComponent(composer);
        LabelPosition labelPlacement = LabelPosition.Outside;
        VerticalPosition verticalAlignment = VerticalPosition.Center;
        ShadowColors groupColors = AxisComponentsKt.rememberAxisTickComponent(composer);
        ShadowColors labelColors = AxisComponentsKt.rememberAxisGuidelineComponent(composer);
        Object empty = Composer.Companion.getEmpty();
        ChartOverlay range;
        // When bit 512 of changed is set, a ChartOverlay created once and remembered is used
        // instead of the provider argument. When the bit is clear, the caller's provider is used
        // as is.
        if ((changed & 512) != 0) {
            Composer composerImpl = (Composer) composer;
            Object slot = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The empty marker means the slot was never filled, so the object is built only on the
            // first composition.
            if (slot == empty) {
                slot = ActionFactory.create(ChartOverlay.Companion, null, 3);
                composerImpl.updateRememberedValue(slot);
            }
            range = (ChartOverlay) slot;
        } else {
            range = provider;
        }
        ZeroToInfinity bounds = new ZeroToInfinity();
        Composer composerImpl2 = (Composer) composer;
        Object formatSlot = composerImpl2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        companion.getClass();
        if (formatSlot == empty) {
            // The format lambda is remembered too, so it keeps the same identity and its changed
            // check below stays false across recompositions.
            formatSlot = new ConstantLambda(18);
            composerImpl2.updateRememberedValue(formatSlot);
        }
        Function1 formatFunc = (Function1) formatSlot;
        LabelPlacement outerPlacement = LabelPlacement.Outside;
        LayerOrder layerOrder = LayerOrder.UnderLayers;
        ComposerKt.isTraceInProgress();
        Composer composerImpl3 = (Composer) composer;
        // Every input, constants included, goes through changed and the results are OR-ed, so one
        // changed input rebuilds the axis. The constants 0.0F and 4.0F and the enum ordinals fixed
        // in this method stay unchanged after the first pass.
        boolean invalid = composerImpl3.changed(colors);
        invalid |= composerImpl3.changed(spacingSpec);
        invalid |= composerImpl3.changed(0.0F);
        invalid |= composerImpl3.changed(labelPlacement.ordinal());
        invalid |= composerImpl3.changed(verticalAlignment.ordinal());
        invalid |= composerImpl3.changed(xRange);
        invalid |= composerImpl3.changed(groupColors);
        invalid |= composerImpl3.changed(4.0F);
        invalid |= composerImpl3.changed(labelColors);
        invalid |= composerImpl3.changed(range);
        invalid |= composerImpl3.changed(bounds);
        invalid |= composerImpl3.changed((Object) null);
        invalid |= composerImpl3.changed(formatFunc);
        invalid |= composerImpl3.changed(outerPlacement.ordinal());
        invalid |= composerImpl3.changed(layerOrder.ordinal());
        Composer composerImpl4 = (Composer) composer;
        Object cached = composerImpl4.rememberedValue();
        // The cached axis is reused only when nothing changed and a value is already stored.
        if (!invalid) {
            companion.getClass();
            if (cached != empty) {
                return (VerticalAxis) cached;
            }
        }
        // These getClass calls throw a NullPointerException for a null xRange, provider range or
        // format lambda before the axis is built.
        xRange.getClass();
        range.getClass();
        formatFunc.getClass();
        VerticalAxis stableRef = new VerticalAxis(colors, spacingSpec, xRange, groupColors, labelColors,
                bounds, formatFunc, outerPlacement, layerOrder);
        stableRef.axisPosition = AxisPositionDefaults.DEFAULT;
        stableRef.labelPosition = labelPlacement;
        stableRef.verticalPosition = verticalAlignment;
        stableRef.dataProvider = range;
        // The fence orders the property writes above before the store that hands the axis to the
        // composer.
        VarHandle.storeStoreFence();
        composerImpl4.updateRememberedValue(stableRef);
        return stableRef;
    }
}
