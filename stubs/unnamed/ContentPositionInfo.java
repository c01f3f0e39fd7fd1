// Stand-in for telephoto's saved content-position part of SavedGestureState (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the content sat when a gesture state was saved: the viewport size (a packed Size), the
 * content point under the viewport's centre (sourceCentroid, a packed Offset) and the absolute
 * zoom then (pivot, a packed ScaleFactor). The constructor takes them in that order, as the
 * copies' only construction shows (LensOperationMerged case 15, the Saver's save lambda: viewport
 * size, converted centre, ZoomMath.absolute(baseZoom, userZoom)). The copy PaintPositionResolver
 * reads them to rescale a restored state when the viewport size changed; SavedGestureState writes
 * it into its parcel right after its own fields, in constructor order.
 */
public final class ContentPositionInfo implements Parcelable {
    public final long size;
    public final long pivot;
    public final long sourceCentroid;

    public static final Parcelable.Creator<ContentPositionInfo> CREATOR = new Parcelable.Creator<ContentPositionInfo>() {
        @Override
        public ContentPositionInfo createFromParcel(Parcel in) {
            long size = in.readLong();
            long sourceCentroid = in.readLong();
            long pivot = in.readLong();
            return new ContentPositionInfo(size, sourceCentroid, pivot);
        }

        @Override
        public ContentPositionInfo[] newArray(int size) {
            return new ContentPositionInfo[size];
        }
    };

    public ContentPositionInfo(long size, long sourceCentroid, long pivot) {
        this.size = size;
        this.pivot = pivot;
        this.sourceCentroid = sourceCentroid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(size);
        out.writeLong(sourceCentroid);
        out.writeLong(pivot);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentPositionInfo)) return false;
        ContentPositionInfo that = (ContentPositionInfo) other;
        return size == that.size && pivot == that.pivot && sourceCentroid == that.sourceCentroid;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(size) * 31 + Long.hashCode(pivot)) * 31 + Long.hashCode(sourceCentroid);
    }

    @Override
    public String toString() {
        return "ContentPositionInfo(size=" + SizeValue.format(size) + ", pivot=" + ZoomMath.format(pivot)
            + ", sourceCentroid=" + PackedOffset.toDebugString(sourceCentroid) + ")";
    }
}
