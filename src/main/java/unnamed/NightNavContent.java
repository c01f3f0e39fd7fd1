/*
 * Renders one of several small Compose bodies chosen by the fixed id: a Material Button wrapping
 * label content, a chevron Label whose tint follows whether onClick is set, or a call into another
 * screen's composable. The creator sets onClick and colors before the composer invokes this with a
 * Composer and a changed-flags mask, and the branches read both fields. The left chevron vector is
 * cached in a static field, so all instances share the one built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.functions.Function0;
/**
 * One composable body per id (ids 0–4 moved to DialogDismissButton; 5, the app bar, and 6 to
 * NightNavContentMerged). Ids 7 and 10–12 draw a button, and 8 and 9 draw chevron labels. Id 13,
 * and any other id, delegate to another composable.
 */
public final class NightNavContent implements Function2 {
    /**
     * Click action passed to Button; in cases 8 and 9 a null value selects the muted tint instead
     * of the accent.
     */
    public Function0 onClick;
    public AppColors colors;
    /**
     * Selects the switch branch in invoke; the constructor sets only this, so the other fields are
     * assigned afterwards.
     */
    public final int id;

    /**
     * The "Outlined.ChevronLeft" icon of case 8, built on first use (the release kept this cache in
     * its merged holder HomeScreenKt).
     */
    public static ImageVector chevronLeftIcon;

    public NightNavContent(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        switch (id) {
            // Ids 0–4 (the buttons of DeviceScreens' dialogs) moved to DialogDismissButton.
            case 7: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                // The body runs unless the low two bits of mask equal 2 and the composer allows
                // skipping. For example, mask 2 gives (2 & 3) == 2, so an unchanged call may skip,
                // while mask 0 passes true and runs the body.
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ComposableBlocks text = new ComposableBlocks(21);
                    text.colors = colors;
                    // Publishes text.colors before the lambda object reaches the composer.
                    VarHandle.storeStoreFence();
                    // The content lambda is remembered under its own key at this call site, so
                    // recompositions reuse one wrapper and only refresh its captured text object.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(58195931, true, text, composer, 54), composer, 805306368, 510);
                } else {
                    // Skipping leaves the Button emitted last time in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector imageVector = chevronLeftIcon;
                    // Built only when the static cache is empty; later calls from any instance
                    // reuse it.
                    if (imageVector == null) {
                        // A 24 by 24 viewport; the path coordinates below all stay between 6 and
                        // 18.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int i = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        long j = ColorKt.Color(0xFF000000L);
                        SolidColor solidColor = SolidColors.solidColor(j);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced from the start (15.41, 7.41): line to (14, 6), relative steps to
                        // (8, 12), (14, 18) and (15.41, 16.59), then to (10.83, 12) and back to
                        // (15.41, 7.41). The tip at x = 8 is leftmost, so the closed shape points
                        // left.
                        arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        chevronLeftIcon = imageVector;
                    }
                    // Tint is colors.accent when a click action exists and colors.mutedForeground
                    // otherwise.
                    LabelComposables.Label(imageVector, "Previous night", null, onClick != null ? colors.accent : colors.mutedForeground, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // Same tint rule as case 8, with the right chevron supplied by
                    // CameraActivityUi.
                    LabelComposables.Label(CameraActivityUi.getChevronRight(), "Next night", null, onClick != null ? colors.accent : colors.mutedForeground, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 10 to 12 differ only in the ActionButtonContent id and the lambda key;
                    // the content object gets colors before the fence publishes it.
                    ActionButtonContent text = new ActionButtonContent(9);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2065769456, true, text, composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtonContent text = new ActionButtonContent(6);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1993692551, true, text, composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtonContent text = new ActionButtonContent(7);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    // Distinct lambda keys keep the remembered lambdas of the three button
                    // branches apart.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1661049413, true, text, composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                TvRemoteUiUtils.PairTvEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
            default: {
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                // Ids not matched above, 0 to 6 included, end here and call LighthouseLabel with
                // the same fixed flags.
                RemoteScreenComposables.LighthouseLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
