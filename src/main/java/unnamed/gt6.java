/*
 * Interface pairing a connection-pool check with opening a CacheQuery for a string.
 */
package unnamed;

public interface gt6 {
    boolean hasConnectionPool();

    CacheQuery open(String str);
}
