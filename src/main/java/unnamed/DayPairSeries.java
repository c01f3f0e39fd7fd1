package unnamed;

import java.util.List;

/**
 * One line of the Oura trends chart (DispatchLambda case 12): its points (OuraTrendPointDto, one
 * per day, a null value leaves a gap) and the colour it is drawn in (a packed Color). Written from
 * the chart, which reads only these two fields; the release's class is not in the tree.
 */
public final class DayPairSeries {
    public final List points;
    public final long color;

    public DayPairSeries(List points, long color) {
        this.points = points;
        this.color = color;
    }
}
