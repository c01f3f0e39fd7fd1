package unnamed;

/**
 * How a light is tinted in its colour sheet (MotionSensorUiKt.LightColorControl): by a picked hue
 * and saturation, or by a white colour temperature. The selector offers them in this order.
 */
public enum ColorMode {
    Color,
    White
}
