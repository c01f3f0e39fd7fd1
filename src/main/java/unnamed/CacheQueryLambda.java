package unnamed;

import com.welmerio.dockside.offline.db.CacheDao_Impl;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheQueryLambda implements Function1 {
    public final int mode;
    public String key;
    public String value;

    public CacheQueryLambda(String key, String value, int mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    /**
     * Mode 3 with key and value left null until the public fields are assigned.
     */
    public CacheQueryLambda() {
        this.mode = 3;
    }

    @Override
    public final Object invoke(Object input) {
        // Modes 0–2 hand key, value and the database to the DAO. Any other mode appends the filter
        // text "key, value", e.g. "a, b".
        switch (this.mode) {
            case 0:
                return CacheDao_Impl.queryEntry(this.key, this.value, (SQLiteConnection) input);
            case 1:
                return CacheDao_Impl.evictEntry(this.key, this.value, (SQLiteConnection) input);
            case 2:
                return CacheDao_Impl.getEntry(this.key, this.value, (SQLiteConnection) input);
            default:
                String key = this.key;
                String value = this.value;
                DatabaseFilters.appendFilter((ContentValuesBuilder) input, key + ", " + value);
                return Unit.INSTANCE;
        }
    }
}
