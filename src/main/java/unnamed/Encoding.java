/*
 * Value type for a named encoding, built through of, which refuses a null name; equality and
 * hashing follow the name alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Encoding {
    public String name;

    public static Encoding of(String name) {
        Encoding encoding = new Encoding();
        if (name != null) {
            encoding.name = name;
            // Keeps the write of name ordered before later stores, such as the one that publishes
            // the new reference.
            VarHandle.storeStoreFence();
            return encoding;
        }
        NullChecks.fail("name is null");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash with a fixed constant, so equal names still give equal hashes, as
        // equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return StringConcat.appendAll(sb, this.name, "\"}");
    }
}
