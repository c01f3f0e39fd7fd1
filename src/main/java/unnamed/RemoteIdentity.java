package unnamed;

/**
 * Which remote is meant, named by the TV it drives ({@link TvRemote}, {@link RemoteTvId}).
 */
public interface RemoteIdentity {
}
