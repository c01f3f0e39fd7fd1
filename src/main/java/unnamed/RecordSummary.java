package unnamed;

import java.util.List;

/**
 * What one NDEF record reads as on the NFC tools' list before its id and payload are added: the
 * record's kind (label), its value as text, and the detail rows for that kind (NfcTagTask builds
 * one per record; NdefParser.parseText/parseUri give the well-known ones). *inferred*: the class
 * is not in the tree; its three fields are the ones NfcTagTask reads and passes to its constructor.
 */
public final class RecordSummary {
    public final String label;
    public final String value;
    public final List<NfcDetail> details;

    public RecordSummary(String label, String value, List<NfcDetail> details) {
        this.label = label;
        this.value = value;
        this.details = details;
    }

    @Override
    public final String toString() {
        return "RecordSummary(label=" + this.label + ", value=" + this.value + ", details=" + this.details + ")";
    }
}
