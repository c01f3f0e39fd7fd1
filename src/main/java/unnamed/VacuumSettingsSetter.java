/*
 * Receives a four-argument callback of start hour, start minute, end hour and end minute as
 * Integers. Mode 0 sends them with vacuum to api.onOffPeak as an enabled off-peak setting. Any
 * other mode sends them to api.onDndWindow as an enabled do-not-disturb window. Both return Unit.
 */
package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VacuumSettingsSetter implements Function4 {

        public SettingsActions api;

        public VacuumOut vacuum;

        public final int mode;

        public VacuumSettingsSetter(int mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            switch (mode) {
                case 0:
                    {
                        // Unboxing throws if an argument is null or not an Integer.
                        int startH = (Integer) p1;
                        int startM = (Integer) p2;
                        int endH = (Integer) p3;
                        int endM = (Integer) p4;
                        // The enabled flag true comes first in the off-peak input but last in the
                        // window input, so the two constructors take it in different positions.
                        api.onOffPeak.invoke(
                                vacuum,
                                new VacuumOffPeakSetIn(true, startH, startM, endH, endM));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int startH = (Integer) p1;
                        int startM = (Integer) p2;
                        int endH = (Integer) p3;
                        int endM = (Integer) p4;
                        api.onDndWindow.invoke(
                                vacuum,
                                new VacuumDndWindowSetIn(startH, startM, endH, endM, true));
                        return Unit.INSTANCE;
                    }
            }
        }
    }
