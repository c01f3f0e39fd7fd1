package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a failed image request. It holds the failure together with the request and an optional
 * image.
 */
public final class ErrorResult2 implements ImageResult {

    public Drawable2 image;
    public ImageRequest request;
    public Throwable throwable;

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final Drawable2 getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof ErrorResult2) {
            ErrorResult2 other = (ErrorResult2) object;
            if (Intrinsics.areEqual(this.image, other.image)
                    && Intrinsics.areEqual(this.request, other.request)
                    && this.throwable.equals(other.throwable)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.image != null) {
            result = this.image.hashCode();
        }

        result = (result * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image="
                + this.image
                + ", request="
                + this.request
                + ", throwable="
                + this.throwable
                + ")";
    }
}
