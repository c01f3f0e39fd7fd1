/*
 * Holds the fixed set of media type names Movie, Series and Episode.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class MediaTypes {
    public static final Set mediaTypes = SetsKt.setOf(new String[]{"Movie", "Series", "Episode"});
}
