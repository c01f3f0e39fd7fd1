package unnamed;

import java.util.List;

/**
 * Combines List with Cursor3 and adds no members of its own.
 */
public abstract class ListBase implements List, Cursor3 {
}
