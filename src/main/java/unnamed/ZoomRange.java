/*
 * Value type holding a minimum and a maximum zoom, with value equality on both floats.
 */
package unnamed;

public final class ZoomRange {
	public float minZoom;
	public float maxZoom;

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof ZoomRange)) {
			return false;
		} else if(Float.compare(this.minZoom, ((ZoomRange) other).minZoom) != 0) {
			return false;
		} else {
			return Float.compare(this.maxZoom, ((ZoomRange) other).maxZoom) == 0;
		}
	}

	@Override
	public final int hashCode() {
		// Combined as minZoom hash times 31 plus maxZoom hash.
		int result = Float.hashCode(this.minZoom) * 31;
		return result + Float.hashCode(this.maxZoom);
	}

	@Override
	public final String toString() {
		float minZoom = this.minZoom;
		float maxZoom = this.maxZoom;
		return "ZoomRange(minZoomAsRatioOfBaseZoom=" + minZoom + ", maxZoomAsRatioOfSize=" + maxZoom + ")";
	}
}
