package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.appwidget.GlanceAppWidgetManager;

/**
 * Library code: the continuation frame of Glance's GlanceAppWidgetManager.updateReceiver(receiver,
 * provider) in the release's Glance (result, label and the manager; the re-entry passes null for
 * both arguments). WidgetConfigurator is GlanceAppWidgetManager as in SuspendTask's pin request and
 * ContinuationBranchMerged 9 (updateReceiver's DataStore edit, $updateReceiver$2); its only
 * two-argument suspend member is updateReceiver. The served Glance compiles that member without a
 * frame, and nothing creates this one, so it stays out of the build.
 */
public final class WidgetConfiguratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlanceAppWidgetManager configurator;

    public WidgetConfiguratorContinuation(GlanceAppWidgetManager cfg, Continuation cont) {
        super(cont);
        this.configurator = cfg;
    }

    /**
     * Stores the resumed value and sets label's top bit, then re-enters updateReceiver with null
     * arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.configurator.updateReceiver$glance_appwidget(null, null, this);
    }
}
