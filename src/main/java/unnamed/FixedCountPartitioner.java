/*
 * Splits a total size into a fixed number of parts by passing the stored count to
 * MediaUiUtils.splitEvenly. The density argument is not used. Two instances with the same count
 * are equal, which matches the negated-count hash.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountPartitioner implements Partitioner
{
    public final int count;

    public FixedCountPartitioner(int count)
    {
        this.count = count;

        // A count of 1 or more returns at once. Zero or any negative count goes on to
        // Require.require with the message.
        if (count > 0)
        {
            return;
        }

        Require.require("Provided count should be larger than zero");
    }

    @Override
    public ArrayList partition(Density2 density, int totalSize, int maxSize)
    {
        return MediaUiUtils.splitEvenly(totalSize, count, maxSize);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof FixedCountPartitioner)
        {
            if (count == ((FixedCountPartitioner) o).count)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Equal counts give equal hashes; for example, a count of 3 hashes to -3.
        return -count;
    }
}
