/*
 * Binds a RawWorkInfoDao_Impl and a query so that a row can be handed to one of two static dao
 * methods, chosen by the id fixed at construction.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;
import kotlin.jvm.functions.Function1;

public final class WorkInfoQuery implements Function1 {
    public final int id;
    public final CacheQuery sqlQuery;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoQuery(RawWorkInfoDao_Impl dao, CacheQuery sqlQuery, int i) {
        this.id = i;
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        CacheQuery cacheQuery = this.sqlQuery;
        RawWorkInfoDao_Impl dao = this.dao;
        WorkInfoRow workSpecRow = (WorkInfoRow) obj;
        // Id 0 calls e and every other id calls a, each with dao, query and row in that order.
        switch (i) {
            case 0:
                return RawWorkInfoDao_Impl.e(dao, cacheQuery, workSpecRow);
            default:
                return RawWorkInfoDao_Impl.a(dao, cacheQuery, workSpecRow);
        }
    }
}
