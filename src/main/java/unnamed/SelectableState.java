package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose State value that also reports whether it is selected.
 */
public interface SelectableState extends State {
    boolean isSelected();
}
