/*
 * Supplies a fixed window layout: configure immediately hands the consumer one WindowLayoutInfo
 * with no display features, and bindListener registers nothing, so no later updates arrive.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;

public class DefaultConfigProvider implements ConfigProvider {
    @Override
    public void configure(Context activityContext, ConfigSource source, ForwardingConsumer consumer) {
        WindowLayoutInfo windowLayoutInfo = new WindowLayoutInfo();
        windowLayoutInfo.displayFeatures = EmptyList.INSTANCE;
        consumer.accept(windowLayoutInfo);
    }

    @Override
    public void bindListener(ForwardingConsumer consumer) {
    }
}
