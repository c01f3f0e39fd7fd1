package com.welmerio.dockside.offline.db;

import java.util.Objects;

/**
 * One row of cache_entries: a fetched payload (JSON text) under a domain and key, with the time
 * it was fetched. Equality and hash cover all four fields.
 */
public final class CacheRow {
    public final String domain;
    public final String key;
    public final String payload;
    public final long fetchedAt;

    public CacheRow(String domain, String key, String payload, long fetchedAt) {
        Objects.requireNonNull(domain, "domain");
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(payload, "payload");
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
            if (other instanceof CacheRow) {
                CacheRow cacheRow = (CacheRow) other;
                if (!Objects.equals(this.domain, cacheRow.domain)) return false;
                if (!Objects.equals(this.key, cacheRow.key)) return false;
                if (!Objects.equals(this.payload, cacheRow.payload)) return false;
                // Two entries for the same domain and key fetched at different times are unequal.
                if (this.fetchedAt != cacheRow.fetchedAt) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes domain, key and payload with factor 31, then adds the hash of fetchedAt, matching
        // the fields equals compares.
        int hash = this.domain.hashCode() * 31;
        hash = (hash + this.key.hashCode()) * 31;
        hash = (hash + this.payload.hashCode()) * 31;
        return Long.hashCode(this.fetchedAt) + hash;
    }

    @Override
    public final String toString() {
        return "CacheRow(domain=" + this.domain + ", key=" + this.key + ", payload=" + this.payload
                + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
