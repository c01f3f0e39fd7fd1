/*
 * Maps a time of day to a DayPhase by its hour alone.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DayPhases {
	public static DayPhase dayPhaseOf(LocalDateTime localDateTime) {
		int value = localDateTime.getHour();
		if(5 <= value && value < 8) {
			return DayPhase.Dawn;
		} else if(8 <= value && value < 17) {
			return DayPhase.Day;
		} else {
			// Hours 21 to 23 and 0 to 4 fall through to Night; for example, 4 gives Night and 5
			// gives Dawn.
			return 17 <= value && value < 21 ? DayPhase.Dusk : DayPhase.Night;
		}
	}
}
