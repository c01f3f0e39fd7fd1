package unnamed;

/**
 * A tag that names a scene ({@code cove://scene/<id or slug>}); EntityActivator activates it.
 */
public final class SceneTag implements ScanResult {

    public String sceneId;

    @Override
    public final boolean equals(Object other) {
        // Equality depends on sceneId alone.
        return this == other || (other instanceof SceneTag && this.sceneId.equals(((SceneTag) other).sceneId));
    }

    @Override
    public final int hashCode() {
        return this.sceneId.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneTag(sceneId=" + this.sceneId + ")";
    }
}
