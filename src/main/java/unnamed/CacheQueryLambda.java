package unnamed;

import com.welmerio.dockside.offline.db.CacheDao_Impl;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
        // Modes 0–2 hand key, value and the database to the DAO's query entry points (mode 0 the
        // observed row, 1 the eviction, 2 the one-shot read; 0 and 2 run the same SELECT). Any other
        // mode is an R8-merged semantics block that sets the text "key, value", e.g. "a, b", as the
        // content description (*inferred*: which semantics property is not told by the tree).
        switch (this.mode) {
            case 0:
                return CacheDao_Impl.runObserve(this.key, this.value, (SQLiteConnection) input);
            case 1:
                return CacheDao_Impl.runEvict(this.key, this.value, (SQLiteConnection) input);
            case 2:
                return CacheDao_Impl.runGet(this.key, this.value, (SQLiteConnection) input);
            default:
                String key = this.key;
                String value = this.value;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, key + ", " + value);
                return Unit.INSTANCE;
        }
    }
}
