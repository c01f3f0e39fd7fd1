/*
 * Function that runs one of seven WorkSpecDao_Impl static queries for a single work spec id on a
 * given SQLite connection; queryIndex, fixed at construction, chooses which query.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
   public final int queryIndex;
   public final String workSpecId;
   public final WorkSpecDao_Impl dao;

   /**
    * Parameter order differs from field order: id, dao, then index.
    */
   public WorkSpecQueryFunction(String workSpecId, WorkSpecDao_Impl dao, int queryIndex) {
      this.queryIndex = queryIndex;
      this.workSpecId = workSpecId;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object connection) {
      int queryIndex = this.queryIndex;
      WorkSpecDao_Impl dao = this.dao;
      String workSpecId = this.workSpecId;
      // The connection must be a SQLiteConnection. Any other type throws ClassCastException.
      SQLiteConnection database = (SQLiteConnection)connection;
      // Indexes 0 to 5 map to N, G, Q, P, J and m in that order; every other value, including
      // negatives and 6, runs S.
      switch (queryIndex) {
         case 0:
            return WorkSpecDao_Impl.N(workSpecId, dao, database);
         case 1:
            return WorkSpecDao_Impl.G(workSpecId, dao, database);
         case 2:
            return WorkSpecDao_Impl.Q(workSpecId, dao, database);
         case 3:
            return WorkSpecDao_Impl.P(workSpecId, dao, database);
         case 4:
            return WorkSpecDao_Impl.J(workSpecId, dao, database);
         case 5:
            return WorkSpecDao_Impl.m(workSpecId, dao, database);
         default:
            return WorkSpecDao_Impl.S(workSpecId, dao, database);
      }
   }
}
