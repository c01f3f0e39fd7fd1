/*
 * Function1 that runs one of three WorkSpecDao_Impl query helpers on the connection passed to
 * invoke, using the stored SQL and argument list. kind 0 selects K, 1 selects L and any other
 * value selects M.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryLambda implements Function1 {
    public final int kind;
    public final String sql;
    public final List args;
    public final WorkSpecDao_Impl dao;

    public WorkSpecQueryLambda(String str, List list, WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.kind = i;
        this.sql = str;
        this.args = list;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        List list = this.args;
        String str = this.sql;
        // The argument must be an ft6 connection, or the cast throws.
        ft6 connection = (ft6) obj;
        switch (i) {
            case 0:
                return WorkSpecDao_Impl.K(str, list, workSpecDao_Impl, connection);
            case 1:
                return WorkSpecDao_Impl.L(str, list, workSpecDao_Impl, connection);
            default:
                return WorkSpecDao_Impl.M(str, list, workSpecDao_Impl, connection);
        }
    }
}
