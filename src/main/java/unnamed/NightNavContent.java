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
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.functions.Function0;
/**
 * One composable body per id (ids 0–4 moved to DialogDismissButton). Ids 7 and 10–12 draw a button, 5 draws an app bar, and 8 and 9
 * draw chevron labels. Ids 6 and 13, and any other id, delegate to another composable.
 */
public final class NightNavContent implements Function2 {
    public Function0 onClick;
    public AppColors colors;
    /**
     * Fixed at construction and selects the branch in invoke. Any id above 13 takes the default
     * branch.
     */
    public final int id;

    public NightNavContent(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        switch (id) {
            // Ids 0–4 (the buttons of DeviceScreens' dialogs) moved to DialogDismissButton.
            case 5: {
                // Reading colors before onClick has no effect on behaviour; both are plain field
                // reads.
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // The headline is a shared static lambda. Only the actions slot captures
                    // onClick.
                    ComposableLambda headline = AudiobookComponents.styleN;
                    ActionSlotLambda lambda = new ActionSlotLambda(3);
                    lambda.content = onClick;
                    VarHandle.storeStoreFence();
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-455287103, true, lambda, composerImpl, 54);
                    float dp = ThemeDefaults.DEFAULT_SIZE;
                    long j = colors.foreground;
                    long j2 = colors.accent;
                    // The text style is built from textPrimary and accent, with accent passed in
                    // two positions.
                    AppBarComposables.AppBarWithDefaults(headline, null, actions, null, 0.0f, null, ThemeDefaults.mergeTextStyle(j, 0L, j2, j2, 0L, composerImpl, 50), composerImpl, 390, 186);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                CinemaComponents.MediaSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ComposableBlocks text = new ComposableBlocks(21);
                    text.colors = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(58195931, true, text, composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // The icon is built on first use and kept in a static field, so later
                    // compositions reuse it. The field is not locked, so concurrent first uses may
                    // each build one.
                    ImageVector imageVector = HomeScreenKt.outlinedIconCache;
                    if (imageVector == null) {
                        // 24×24 viewport. The path below is expressed in those units.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int i = DefaultsHolder.blendMode;
                        Color.Companion.getClass();
                        long j = Color2.defaultColor;
                        SolidColor solidColor = pg7.solidColor(j);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        ArrayList arrayList = new ArrayList<>(32);
                        // Relative steps are offsets from the previous point: from (14, 6) the
                        // step (-6, 6) lands at (8, 12). The final step (4.58, -4.59) from (10.83,
                        // 12) returns to the start (15.41, 7.41).
                        arrayList.add(new MoveTo(15.41f, 7.41f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(SlotsHolder.defaultInstance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        HomeScreenKt.outlinedIconCache = imageVector;
                    }
                    // Tinted with accent when a click action exists, muted when onClick is null.
                    LabelComposables.Label(imageVector, "Previous night", null, onClick != null ? colors.accent : colors.mutedForeground, composerImpl, 48, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // Same tint rule as the previous chevron; the right chevron comes from a
                    // shared getter.
                    LabelComposables.Label(CameraActivityUi.getChevronRight(), "Next night", null, onClick != null ? colors.accent : colors.mutedForeground, composerImpl, 48, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtonContent text = new ActionButtonContent(9);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2065769456, true, text, composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtonContent text = new ActionButtonContent(6);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1993692551, true, text, composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtonContent text = new ActionButtonContent(7);
                    text.labels = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1661049413, true, text, composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                // Same as case 6: the flags are only null-checked, and the callee gets
                // bitSpread(1).
                TvRemoteUiUtils.PairTvEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
            default: {
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                // Same as case 6: the flags are only null-checked, and the callee gets
                // bitSpread(1).
                RemoteScreenComposables.LighthouseLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
