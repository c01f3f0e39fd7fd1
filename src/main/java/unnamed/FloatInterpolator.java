package unnamed;

/**
 * Maps the distance still to go to the step taken now (WidgetLambdaSlot 21 moves a value toward its
 * target by interpolate(target - value)). *inferred*: the release's type is in no file.
 */
public interface FloatInterpolator {
    float interpolate(float delta);
}
