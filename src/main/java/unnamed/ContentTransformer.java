/*
 * Maps a Modifier to a new Modifier, given the container state.
 */
package unnamed;


import androidx.compose.ui.Modifier;

public interface ContentTransformer {
  Modifier apply(Modifier modifier, ContainerState containerState);
}
