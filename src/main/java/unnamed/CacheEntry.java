package unnamed;

/**
 * Value object for one fetched payload; equality and hash cover all four fields.
 */
public final class CacheEntry {
    public final String domain;
    public final String key;
    public final String payload;
    public final long fetchedAt;

    public CacheEntry(String domain, String key, String payload, long fetchedAt) {
        EventLogHelpers.requireNonNull3(domain, key, payload);
        this.domain = domain;
        this.key = key;
        this.payload = payload;
        this.fetchedAt = fetchedAt;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final long getFetchedAt() {
        return this.fetchedAt;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) other;
                if (!ss3.g(this.domain, cacheEntry.domain)) return false;
                if (!ss3.g(this.key, cacheEntry.key)) return false;
                if (!ss3.g(this.payload, cacheEntry.payload)) return false;
                // Two entries for the same domain and key fetched at different times are unequal.
                if (this.fetchedAt != cacheEntry.fetchedAt) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes domain, key and payload with factor 31 through StringFormatter.a, then adds the
        // hash of fetchedAt, matching the fields equals compares.
        return Long.hashCode(this.fetchedAt) + StringFormatter.a(StringFormatter.a(this.domain.hashCode() * 31, 31, this.key), 31, this.payload);
    }

    @Override
    public final String toString() {
        // The printed label is CacheRow, not CacheEntry.
        return Strings.v("CacheRow(domain=", this.domain, ", key=", this.key, ", payload=")
            .append(this.payload)
            .append(", fetchedAt=")
            .append(this.fetchedAt)
            .append(")")
            .toString();
    }
}
