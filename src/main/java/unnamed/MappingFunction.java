/*
 * Packs fourteen one-argument functions into one class, picked by index. Indexes 0 to 4 read a
 * WorkRow field, and 5 returns its WorkRowView argument after a null check. Indexes 6 to 12 hand
 * the argument to WorkConstraintsTracker or WorkSpecDao_Impl. Any other index null-checks a
 * WorkFilterItem and returns true.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
   public final int index;

   public MappingFunction(int i) {
      this.index = i;
   }

   public final Object invoke(Object value) {
      switch(this.index) {
         case 0:
            return ((WorkRow)value).tags;
         case 1:
            return ((WorkRow)value).data;
         case 2:
            return ((WorkRow)value).state;
         case 3:
            return ((WorkRow)value).key;
         case 4:
            return ((WorkRow)value).value;
         case 5:
            value = (WorkRowView)value;
            // getClass throws on null, so this mapping rejects null rows and otherwise returns its
            // argument unchanged.
            value.getClass();
            return (WorkRowView)value;
         case 6:
            return WorkConstraintsTracker.a((ConstraintController)value);
         case 7:
            return WorkSpecDao_Impl.x((SQLiteConnection)value);
         case 8:
            return WorkSpecDao_Impl.c((SQLiteConnection)value);
         case 9:
            return WorkSpecDao_Impl.H((SQLiteConnection)value);
         case 10:
            return WorkSpecDao_Impl.z((SQLiteConnection)value);
         case 11:
            return WorkSpecDao_Impl.l((SQLiteConnection)value);
         case 12:
            return WorkSpecDao_Impl.B((SQLiteConnection)value);
         default:
            ((WorkFilterItem)value).getClass();
            return true;
      }
   }
}
