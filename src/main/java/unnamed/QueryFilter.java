package unnamed;

import androidx.compose.runtime.State;
import com.welmerio.dockside.routines.EntityCatalogEntry;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The catalog sheets' search filter (DeviceScreensKt cases 6: entity picker, 8: device picker):
 * reads the query state when the sequence is evaluated; a blank query keeps every entry, otherwise
 * an entry is kept when its name, entity_id or area contains the trimmed query, ignoring case
 * (*inferred*: the release's class is not in the tree).
 */
public final class QueryFilter implements Function1 {
    public final int caseIndex;
    public State query;

    public QueryFilter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        EntityCatalogEntry entry = (EntityCatalogEntry) arg;
        String needle = StringsKt.trim((CharSequence) (String) this.query.getValue()).toString();
        if (needle.isEmpty()) {
            return Boolean.TRUE;
        }
        String area = entry.getArea();
        return StringsKt.contains(entry.getName(), needle, true)
                || StringsKt.contains(entry.getEntity_id(), needle, true)
                || (area != null && StringsKt.contains(area, needle, true));
    }
}
