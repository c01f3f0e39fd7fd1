/*
 * Ends the async trace section named GlanceAppWidget::update, with cookie 0, only while the shared
 * updating flag is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WidgetUpdateLog {

    public static final AtomicBoolean updating = new AtomicBoolean(false);

    public static void logUpdate() {
        if ( updating.get()) {
            TraceSections.INSTANCE.endAsync("GlanceAppWidget::update", 0);
        }
    }
}
