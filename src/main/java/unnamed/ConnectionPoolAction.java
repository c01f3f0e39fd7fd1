/*
 * A no-argument callback that forwards its pool and statement fields to one of three static
 * ConnectionPoolImpl methods, chosen by variant, and returns that method's result. Both fields are
 * read when invoke runs, so the values assigned after construction are the ones used.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import kotlin.jvm.functions.Function0;

public final class ConnectionPoolAction implements Function0 {
    public final int variant;

    public SqlDriver pool;
    public String statement;

    public ConnectionPoolAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ConnectionPoolImpl.h(this.pool, this.statement);
            case 1:
                return ConnectionPoolImpl.k(this.pool, this.statement);
            default:
                SqlDriver sqlDriver = this.pool;
                String str = this.statement;
                return ConnectionPoolImpl.q(sqlDriver, str);
        }
    }
}
