/*
 * Resolves the column for a series index by casting the provider to ColumnListProvider and taking
 * the entry from its column list through DocksideHelpers3.getRepeatedItem. properties holds a
 * single property reference.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public abstract class WidestColumnResolver {
    public static final KProperty[] properties = {
            new PropertyReference0Impl(WidestColumnResolver.class, "columnCartesianLayerWrapper", "<v#0>", 0)};

    public static final DropShadowSpec getWidestSeriesColumn2(ColumnProvider columnProvider, Object seriesKey, int index, ExtraStore extraStore) {
        try {
            ColumnListProvider provider = (ColumnListProvider) columnProvider;
            return (DropShadowSpec) DocksideHelpers3.getRepeatedItem(index, provider.columns);
        } catch (NoSuchMethodMarker e) {
            MoreThrownErrors.illegalStateWithCause("`ColumnProvider` must implement `getWidestSeriesColumn(seriesKey, seriesIndex, extraStore)` or the deprecated `getWidestSeriesColumn(seriesIndex, extraStore)`.", e);
            return null;
        }
    }
}
