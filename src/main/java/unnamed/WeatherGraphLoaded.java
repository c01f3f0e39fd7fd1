/*
 * UI state for a loaded weather graph holding a sample series and a list of strikes. It gets value
 * equality from both fields, so both must be non-null.
 */
package unnamed;

import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;

import java.util.List;

public final class WeatherGraphLoaded implements UiState {
	public TempestSampleSeriesDto series;
	public List strikes;

	@Override
	public final boolean equals(Object obj) {
		// Two instances are equal when their series and their strikes are both equal.
		if(this != obj) {
			return obj instanceof WeatherGraphLoaded
				   && this.series.equals(((WeatherGraphLoaded) obj).series)
				   && this.strikes.equals(((WeatherGraphLoaded) obj).strikes);
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Combined as series hash times 31 plus strikes hash; for example, hashes 2 and 5 give 67.
		return this.strikes.hashCode() + this.series.hashCode() * 31;
	}

	@Override
	public final String toString() {
		TempestSampleSeriesDto series = this.series;
		List strikes = this.strikes;
		return "Loaded(series=" + series + ", strikes=" + strikes + ")";
	}
}
