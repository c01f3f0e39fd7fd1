/*
 * Thin static wrappers that forward values onto an Android Notification.ProgressStyle. The two
 * list methods turn app-side PointSpec and SegmentSpec values into the platform's Point and
 * Segment objects and add them in list order.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

public abstract class ProgressStyleUtils {

    public static void applyProgress(final Notification.ProgressStyle style, int progress) {
        style.setProgress(progress);
    }

    public static void applyProgressEndIcon(final Notification.ProgressStyle style, final Icon icon) {
        style.setProgressEndIcon(icon);
    }

    public static void applyProgressIndeterminate(final Notification.ProgressStyle style, final boolean indeterminate) {
        style.setProgressIndeterminate(indeterminate);
    }

    /**
     * Each spec becomes a Point at its position, carrying its color and id. An empty list adds
     * nothing, and a null list throws when the loop starts.
     */
    public static void addProgressPoints(final Notification.ProgressStyle style, final List<PointSpec> points) {
        for (PointSpec spec : points) {
            Notification.ProgressStyle.Point pointDst = new Notification.ProgressStyle.Point(spec.position).setColor(spec.color).setId(spec.id);

            style.addProgressPoint(pointDst);
        }
    }

    /**
     * Same conversion for segments, built from each spec's length, color and id. A null list
     * throws in the same way.
     */
    public static void addProgressSegments(
            final Notification.ProgressStyle style,
            final List<SegmentSpec> segments) {
        for (SegmentSpec spec : segments) {
            Notification.ProgressStyle.Segment segmentDst = new Notification.ProgressStyle.Segment(spec.length).setColor(spec.color).setId(spec.id);

            style.addProgressSegment(segmentDst);
        }
    }

    public static void applyProgressStartIcon(
            final Notification.ProgressStyle style,
            final Icon icon) {
        style.setProgressStartIcon(icon);
    }

    public static void applyProgressTrackerIcon(
            final Notification.ProgressStyle style,
            final Icon icon) {
        style.setProgressTrackerIcon(icon);
    }

    public static void applyStyledByProgress(final Notification.ProgressStyle style, final boolean styled) {
        style.setStyledByProgress(styled);
    }
}
