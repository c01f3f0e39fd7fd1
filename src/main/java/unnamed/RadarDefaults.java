package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed values of the radar (AircraftOverlay.DrawAircraftOverlay). *inferred*: the release's holder is
 * in no file; only highAltitudeColor is read (the blip colour of aircraft at 25,000 ft and above,
 * which the theme's colours do not name). A light sky blue stands in for it.
 */
public abstract class RadarDefaults {
    public static final long highAltitudeColor = ColorKt.Color(0xFF7DD3FCL);
}
