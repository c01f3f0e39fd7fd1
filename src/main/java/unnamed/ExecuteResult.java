/*
 * An immutable result of an image execution: the drawable, whether it was sampled, its data source
 * and an optional disk cache key. equals, hashCode and toString all work over these four fields as
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final Drawable2 image;
    public final boolean isSampled;
    public final ds1 dataSource;
    public final String diskCacheKey;
    
    public ExecuteResult(final Drawable2 image, final boolean isSampled, final ds1 dataSource, final String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteResult)) {
            return false;
        }
        final ExecuteResult executeResult = (ExecuteResult)o;
        // dataSource is compared by reference, so equal results must share the same ds1 instance.
        // image and diskCacheKey use null-tolerant equality.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }
    
    @Override
    public final int hashCode() {
        // image and dataSource are dereferenced here, so both must be non-null. The image hash is
        // times 31 and mixed with isSampled, the dataSource hash is added and the sum multiplied
        // by 31, and the key hash is added last; a null key adds 0.
        final int n = StringFormatter.hashWith(this.image.hashCode() * 31, 31, this.isSampled);
        final int n2 = (this.dataSource.hashCode() + n) * 31;
        final String diskCacheKey = this.diskCacheKey;
        return n2 + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
