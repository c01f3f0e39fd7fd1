/*
 * Mutable holder for a header set and a time source, with a companion instance.
 */
package unnamed;

public final class ResponseCacheState {
  public static final ResponseCacheStateCompanion Companion = new ResponseCacheStateCompanion();
  public HeaderSet headers;
  public TimeProvider timeSource;
}
