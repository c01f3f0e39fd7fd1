package unnamed;

/**
 * The looks of the Oura night curves (ActionUiKt.CurveChart): the overnight heart rate and the
 * overnight HRV. The release's style holder is not in the tree; only the line colour is read
 * (*inferred*: rose for heart rate, violet for HRV, from the app's colour tokens).
 */
public final class ChartStyles {
    public static final ChartStyles heartRate = new ChartStyles(AppColorTokens.Rose400);
    public static final ChartStyles hrv = new ChartStyles(AppColorTokens.Violet400);

    /** The curve's colour, a packed Compose colour. */
    public final long color;

    public ChartStyles(long color) {
        this.color = color;
    }
}
