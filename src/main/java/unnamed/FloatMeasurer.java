package unnamed;

public interface FloatMeasurer {
    FloatMeasurerCompanion Companion = FloatMeasurerCompanion.instance;

    /**
     * Returns a float computed from the scope, size, rectangle and content scale.
     */
    float measure(RenderScope recorder, RenderSize implId, Rect2 state, float contentScale);
}
