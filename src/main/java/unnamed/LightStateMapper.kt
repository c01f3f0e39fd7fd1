package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut

/** Turns a light on with the given brightness and colour temperature, dropping rgb_color. */
class LightStateMapper : (RoomEntityOut) -> RoomEntityOut {
    var brightness: Int = 0
    var colorTempKelvin: Int = 0

    /**
     * The state is always "on"; both fields are written as given, even when still at the default
     * 0.
     */
    override fun invoke(out: RoomEntityOut): RoomEntityOut =
        out.copy(
            state = "on",
            attributes = out.attributes
                .withoutKeys("rgb_color")
                .withField("brightness", primitiveOf(brightness))
                .withField("color_temp_kelvin", primitiveOf(colorTempKelvin)),
        )
}
