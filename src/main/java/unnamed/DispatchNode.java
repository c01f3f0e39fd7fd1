/*
 * Plain holder of an attached flag, a callback, a source handle and an owner, with the owner
 * exposed through getOwner.
 */
package unnamed;

public final class DispatchNode implements NodeSource {
  public boolean attached;
  public DispatchCallback callback;
  public SourceHandle source;
  public EncryptedPrefs2 owner;

  public final EncryptedPrefs2 getOwner() {
    return this.owner;
  }
}
