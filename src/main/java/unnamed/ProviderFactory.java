/*
 * An AnimationSpec that can also create a FrameTimeSource from a FunctionPair.
 */
package unnamed;


import androidx.compose.animation.core.AnimationSpec;
public interface ProviderFactory extends AnimationSpec {
    FrameTimeSource create(FunctionPair param1);
}
