package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The NFC record editor's field callbacks (ResultContentComposables.ResultFields): each field of an
 * NfcRecordDraft gets one, remembered per draft and onChange. Given the field's new value it hands
 * callback a copy of draft with that one field changed. field picks the draft field (the release's
 * lambda numbers, as ResultFields creates them): 0 text, 1 packageName, 2 language, 3 mimeType,
 * 4 mimeContent, 5 externalDomain, 6 externalType, 7 externalContent, 8 rawTnf (a Short, from the
 * type-name-format selector), 9 rawTypeHex, 10 rawPayloadHex, 11 longitude, 12 uri (the link),
 * 13 phone, 14 emailAddress, 15 emailSubject, 16 emailBody, 17 smsNumber, 18 smsMessage,
 * 19 latitude, 20 ssid, 21 wifiSecurity (a WifiSecurity, from the security selector),
 * 22 wifiPassword, 23 wifiHidden (a Boolean, from the hidden-network switch), 24 contactName,
 * 25 contactPhone, 26 contactEmail, 27 contactOrganisation.
 */
public final class FieldUpdateLambda implements Function1<Object, Unit> {
    /** NfcRecordDraft.copy's mask bits that keep every field of the source. */
    private static final int KEEP_ALL = 0x3FFFFFFF;

    /** The draft field's bit in NfcRecordDraft.copy's mask, by lambda number. */
    private static final int[] FIELD_BITS = {
        2, 21, 3, 22, 23, 24, 25, 26, 27, 28, 29, 12, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15, 14, 16, 17, 18, 19, 20,
    };

    public final int field;
    public Function1 callback;
    public NfcRecordDraft draft;

    public FieldUpdateLambda(int field) {
        this.field = field;
    }

    @Override
    public Unit invoke(Object value) {
        this.callback.invoke(copyWith(this.draft, FIELD_BITS[this.field], value));
        return Unit.INSTANCE;
    }

    /** A copy of draft with the field at mask bit bit set to value, every other field kept. */
    private static NfcRecordDraft copyWith(NfcRecordDraft draft, int bit, Object value) {
        return NfcRecordDraft.copy(draft, null,
                bit == 2 ? (String) value : null,
                bit == 3 ? (String) value : null,
                bit == 4 ? (String) value : null,
                bit == 5 ? (String) value : null,
                bit == 6 ? (String) value : null,
                bit == 7 ? (String) value : null,
                bit == 8 ? (String) value : null,
                bit == 9 ? (String) value : null,
                bit == 10 ? (String) value : null,
                bit == 11 ? (String) value : null,
                bit == 12 ? (String) value : null,
                bit == 13 ? (String) value : null,
                bit == 14 ? (String) value : null,
                bit == 15 ? (WifiSecurity) value : null,
                bit == 16 && (Boolean) value,
                bit == 17 ? (String) value : null,
                bit == 18 ? (String) value : null,
                bit == 19 ? (String) value : null,
                bit == 20 ? (String) value : null,
                bit == 21 ? (String) value : null,
                bit == 22 ? (String) value : null,
                bit == 23 ? (String) value : null,
                bit == 24 ? (String) value : null,
                bit == 25 ? (String) value : null,
                bit == 26 ? (String) value : null,
                bit == 27 ? (Short) value : (short) 0,
                bit == 28 ? (String) value : null,
                bit == 29 ? (String) value : null,
                KEEP_ALL & ~(1 << bit));
    }
}
