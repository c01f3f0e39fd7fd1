package unnamed;

import java.time.Instant;

/**
 * A show entry as the sort keys ValueMapper 20/21 read it: a start time (null when unknown, sorted
 * last) and a sort order. *inferred*: the release's class is in no file; only these two fields are
 * read.
 */
public final class ShowEntry {
    public Instant startTime;
    public Integer sortOrder;
}
