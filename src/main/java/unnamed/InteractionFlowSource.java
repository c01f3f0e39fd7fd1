/*
 * Single-method interface that exposes a Flow through getValue.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionFlowSource {
    Flow getValue();
}
