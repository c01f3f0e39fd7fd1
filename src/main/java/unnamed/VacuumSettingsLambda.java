/*
 * Turns a toggle's Boolean into a settings call on SettingsActions for one vacuum, chosen by kind.
 * Kind 0 sends the off-peak switch with the current off-peak window, kind 1 sends the wash
 * schedule with the current wash interval, and any other kind sends the dryer setting with the
 * current dryer hours. controller, vacuum and settings must be set before invoke.
 */
package unnamed;

import kotlin.Pair;
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VacuumSettingsLambda implements Function1 {
   public final int kind;
   public SettingsActions controller;
   public VacuumOut vacuum;
   public VacuumSettingsOut settings;

   public VacuumSettingsLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            SettingsActions controller = this.controller;
            VacuumOut vacuum = this.vacuum;
            VacuumSettingsOut settings = this.settings;
            boolean off_peak = (Boolean) arg;
            Function2 onOffPeak = controller.onOffPeak;
            String offpeak_begin = settings.getOffpeak_begin();
            String offpeak_end = settings.getOffpeak_end();
            Integer zero = 0;
            // A time for which parseTime returns null becomes hour 0, minute 0; if the begin time
            // fails and the end parses as (6, 0), the call carries (offPeak, 0, 0, 6, 0).
            Pair begin = VacuumSettingsScreenKt.parseTime(offpeak_begin);
            if (begin == null) {
               begin = new Pair(zero, zero);
            }
            int beginHour = ((Number) begin.getFirst()).intValue();
            int beginMinute = ((Number) begin.getSecond()).intValue();
            Pair end = VacuumSettingsScreenKt.parseTime(offpeak_end);
            if (end == null) {
               end = new Pair(zero, zero);
            }
            int endHour = ((Number) end.getFirst()).intValue();
            int endMinute = ((Number) end.getSecond()).intValue();
            onOffPeak.invoke(vacuum, new VacuumOffPeakSetIn(off_peak, beginHour, beginMinute, endHour, endMinute));
            return unit;
         }
         case 1: {
            SettingsActions controller = this.controller;
            VacuumOut vacuum = this.vacuum;
            VacuumSettingsOut settings = this.settings;
            Boolean enabled = (Boolean) arg;
            // Throws NullPointerException for a null argument before the controller is called.
            enabled.getClass();
            (controller.onWashSchedule).invoke(vacuum, enabled, settings.getWash_interval_min());
            return unit;
         }
         default: {
            SettingsActions controller = this.controller;
            VacuumOut vacuum = this.vacuum;
            VacuumSettingsOut settings = this.settings;
            Boolean enabled = (Boolean) arg;
            enabled.getClass();
            Function3 onDryer = controller.onDryer;
            Integer dryerHours = settings.getDryer_hours();
            // Missing dryer hours fall back to 3, so a null value sends (vacuum, enabled, 3).
            onDryer.invoke(vacuum, enabled, dryerHours != null ? dryerHours.intValue() : 3);
            return unit;
         }
      }
   }
}
