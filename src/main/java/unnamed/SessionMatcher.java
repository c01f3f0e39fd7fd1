package unnamed;

/**
 * The app's sealed result of matching a session: MatchedSession (the session id) or
 * UnreachableState (the reason). It declares no members. (*inferred* from its two cases)
 */
public interface SessionMatcher {
}
