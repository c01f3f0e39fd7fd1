package unnamed;

/** One label/value row of the battery detail's device summary (DeviceSummaryLambda 0). */
public final class SummaryRow {
    public final String label;
    public final String value;

    public SummaryRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
