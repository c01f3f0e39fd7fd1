package unnamed;

import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.widget.SreDigestWidget;

/**
 * Two content lambdas share one class. Id 0 renders the overview only when the composer asks for
 * execution.
 */
public final class DigestWidgetContent implements TwoArgFunction {
    public SreDigestWidget this$0;
    public OverviewOut $snapshot;
    public final int $classId;

    public DigestWidgetContent(int i) {
        this.$classId = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0: {
                SreDigestWidget widget = this.this$0;
                OverviewOut snapshot = this.$snapshot;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int baseFlags = SreDigestWidget.baseFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionLocal2 compositionLocal2 = ComposerInternalsKt.compositionLocal;
                    widget.renderOverview(snapshot, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Other ids render without checking the changed bits. The Integer is unboxed but
            // ignored, and the flags come from bitSpread(65) instead of the literal 64 used above.
            default: {
                SreDigestWidget widget2 = this.this$0;
                OverviewOut snapshot2 = this.$snapshot;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int baseFlags2 = SreDigestWidget.baseFlags;
                widget2.renderOverview(snapshot2, composer2, ValueHolderBase.bitSpread(65));
                return Unit.INSTANCE;
            }
        }
    }
}
