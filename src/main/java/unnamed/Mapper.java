package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * transform takes a value alone; handle also receives a SaverScope.
 */
public interface Mapper {
    Object transform(Object value);

    Object handle(SaverScope holder, Object value);
}
