/*
 * SessionBase subclass holding one mutable Session reference.
 */
package unnamed;

public final class SessionHolder extends SessionBase {
    public Session session;
}
