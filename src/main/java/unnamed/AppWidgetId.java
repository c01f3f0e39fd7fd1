/*
 * Wraps an int widget id. Equality and hashing use that id alone, so two instances built from the
 * same int are interchangeable as map or set keys. toString appends the id and a closing
 * parenthesis to a fixed prefix.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int i) {
        appWidgetId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppWidgetId)) return false;
        AppWidgetId widgetId = (AppWidgetId) obj;
        return appWidgetId == widgetId.appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(appWidgetId);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("AppWidgetId(appWidgetId="), appWidgetId, ')');
    }
}
