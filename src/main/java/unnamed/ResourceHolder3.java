/*
 * Plain holder grouping a session, a store and a token string.
 */
package unnamed;

public final class ResourceHolder3 {
    public Session session;
    public Store store;
    public String token;
}
