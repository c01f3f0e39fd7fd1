package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Cases of the release's merged PreviewContent (a ComposableSingletons holder's lambda bodies), kept
 * apart with their lines unchanged. Nothing in the tree builds PreviewContent with these indexes:
 * - 2, 5, 6, 7, 8: restart blocks of composables that are in no file of the tree:
 *   BookComponents.Preview, BatteryUiHelpers.renderEmptyState / renderPlaceholderRows,
 *   CameraActivityUi.loadingPlaceholder / NoCamerasMessage (0, the restart of
 *   AlertsScreens.PinnedHeader, now resolves: the build holds PinnedHeader);
 * - 11: library code, Kotlin's kotlin.coroutines.CombinedContext.toString fold lambda (its only
 *   creator is ChainedContext, the out-of-build copy of CombinedContext; its element is the real
 *   CoroutineContext.Element);
 * - 24 and 25: "Back" and "Refresh" icon labels (their icons joined to the build's
 *   CameraActivityUi.getBackArrowIcon and MediaUiUtils.getRefreshIcon, as the other Back/Retry labels).
 * It stays out of the build.
 */
public final class PreviewContentMerged implements Function2 {
    public final int caseIndex;

    public PreviewContentMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                AlertsScreens.PinnedHeader(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                BookComponents.Preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                BatteryUiHelpers.renderEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                BatteryUiHelpers.renderPlaceholderRows(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                CameraActivityUi.loadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                CameraActivityUi.NoCamerasMessage(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 11: {
                String prefix = (String) o1;
                CoroutineContext.Element key = (CoroutineContext.Element) o2;
                // A null prefix or key throws here, before the join.
                prefix.getClass();
                key.getClass();
                // An empty prefix returns the key alone; otherwise ", " joins them, so "" and k
                // give "k", while "a" and k give "a, k".
                return prefix.length() == 0 ? key.toString() : new StringBuilder(prefix).append(", ").append(key).toString();
            }
            case 24: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(changed2 != 2, changed & 1)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                // The Label cases pass an icon and a text, with the same trailing 48 and 12 in
                // each.
                LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, 0L, impl, 48, 12);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(changed2 != 2, changed & 1)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                LabelComposables.Label(MediaUiUtils.getRefreshIcon(), "Refresh", null, 0L, impl, 48, 12);
                return unit;
            }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
