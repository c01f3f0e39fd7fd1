/*
 * Describes an image by its asset path, with equals and hashCode both following the path string,
 * so two sources with the same path count as one.
 */
package unnamed;

public final class AssetImageSource implements SubSamplingImageSource {
    public String path;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AssetImageSource) {
                final AssetImageSource assetUri = (AssetImageSource)o;
                if (this.path.equals(assetUri.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }
    
    @Override
    public final String toString() {
        // The path is wrapped twice, so a path of "a.png" gives
        // "AssetUri(asset=AssetPath(path=a.png))".
        return Strings.concat("AssetUri(asset=", Strings.concat("AssetPath(path=", this.path, ")"), ")");
    }
}
