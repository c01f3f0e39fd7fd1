/*
 * Runs one NFC operation on the Ndef tag held in the ndef field, picked by the mode fixed at
 * construction. Mode 0 tries to make the tag read-only and returns a LockSuccess or
 * LockUnsupported carrying a status text. Any other mode reads the NDEF message and builds an
 * NfcNdefReport with the tag's writability, capacity and one NdefRecordInfo per record. Each
 * record is sorted by its TNF and type into a RecordSummary, and NdefParser, ByteFormat and
 * HexHelpers decode the payloads. The ndef field must be assigned before invoke is called.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class NfcTagTask implements Function0 {
    /**
     * Tag connection used by invoke. The constructor does not take it, so callers assign it before
     * invoking; if it is still null, the first ndef call throws NullPointerException, which leaves
     * through rethrow.
     */
    public Ndef ndef;
    /**
     * Chooses the branch in invoke: 0 locks the tag, and every other value reads it and reports on
     * it.
     */
    public final int mode;

    public NfcTagTask(int i) {
        this.mode = i;
    }

    @Override // Function0
    public final Object invoke() {
        // One catch around both branches lets the checked exceptions of the NFC calls escape
        // through rethrow unchanged.
        try {
            switch (this.mode) {
                case 0: {
                    Ndef ndef = this.ndef;
                    Object result;
                    // The checks run in a fixed order. A tag that is already not writable is
                    // reported as a locked success before locking support is asked about, and
                    // makeReadOnly is attempted only on a writable tag that says it can be made
                    // read-only.
                    if (!ndef.isWritable()) {
                        LockSuccess lockResult = new LockSuccess();
                        result = lockResult;
                        lockResult.text = "Already locked.";
                        // Orders the text write before the result reference is handed out, so no
                        // other thread can see the object without its text.
                        VarHandle.storeStoreFence();
                    } else if (!ndef.canMakeReadOnly()) {
                        LockUnsupported lockResult2 = new LockUnsupported();
                        result = lockResult2;
                        lockResult2.text = "This tag doesn't support locking.";
                        VarHandle.storeStoreFence();
                    } else if (ndef.makeReadOnly()) {
                        LockSuccess lockResult3 = new LockSuccess();
                        result = lockResult3;
                        lockResult3.text = "Locked — this tag can never be rewritten.";
                        VarHandle.storeStoreFence();
                    } else {
                        LockUnsupported lockResult4 = new LockUnsupported();
                        result = lockResult4;
                        lockResult4.text = "Couldn't lock this tag; it is still writable.";
                        VarHandle.storeStoreFence();
                    }
                    return result;
                }
                default: {
                    Ndef ndef = this.ndef;
                    Object readResult;
                    // A failed live read is captured as a Result.Failure instead of ending the
                    // report, so the cached message can still be used below.
                    try {
                        readResult = ndef.getNdefMessage();
                    } catch (Throwable th) {
                        readResult = ResultKt.createFailure(th);
                    }
                    // A failure becomes null. A successful read that returned null also stays
                    // null, and both cases fall back to the cached message.
                    NdefMessage message = (NdefMessage) (readResult instanceof Result.Failure ? null : readResult);
                    if (message == null) {
                        // The cached message may be null too. Then the report has null bytes,
                        // length 0 and an empty record list.
                        message = ndef.getCachedNdefMessage();
                    }
                    byte[] bytes = message != null ? message.toByteArray() : null;
                    // Capability values are read even when no message was found, so a blank tag
                    // still reports writability, lockability and capacity.
                    boolean writable = ndef.isWritable();
                    boolean canMakeReadOnly = ndef.canMakeReadOnly();
                    int maxSize = ndef.getMaxSize();
                    int length = bytes != null ? bytes.length : 0;
                    EmptyList empty = EmptyList.INSTANCE;
                    ArrayList arrayList = null;
                    if (message != null) {
                        NdefRecord[] records = message.getRecords();
                        // Dereferences the array, so a null records array fails here with
                        // NullPointerException before the list is sized.
                        records.getClass();
                        arrayList = new ArrayList(records.length);
                        int i = 0;
                        for (NdefRecord ndefRecord : records) {
                            // Incremented before use, so record indexes start at 1: the first
                            // record gets index 1.
                            i++;
                            byte[] payload = ndefRecord.getPayload();
                            // A null payload is replaced by an empty array, so the parsers, the
                            // hex dump and payloadLength all see zero bytes.
                            if (payload == null) {
                                payload = new byte[0];
                            }
                            short tnf = ndefRecord.getTnf();
                            RecordSummary summary;
                            // Any TNF beyond the NDEF standard's is treated as reserved.
                            if (tnf == NdefRecord.TNF_EMPTY) {
                                summary = new RecordSummary("Empty", "(nothing on this record)", empty);
                            } else if (tnf == NdefRecord.TNF_WELL_KNOWN) {
                                // Text and URI payloads go to NdefParser, whose RecordSummary
                                // supplies the label, value and details used further down.
                                if (Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
                                    summary = NdefParser.parseText(payload);
                                } else if (Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_URI)) {
                                    summary = NdefParser.parseUri(payload);
                                } else if (Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_SMART_POSTER)) {
                                    Object parsed;
                                    try {
                                        // A smart poster payload is itself an NDEF message. If it
                                        // does not parse, the poster shows the raw payload as
                                        // display text with no details.
                                        parsed = new NdefMessage(payload);
                                    } catch (Throwable th) {
                                        parsed = ResultKt.createFailure(th);
                                    }
                                    if (parsed instanceof Result.Failure) {
                                        parsed = null;
                                    }
                                    NdefMessage innerMessage = (NdefMessage) parsed;
                                    if (innerMessage == null) {
                                        summary = new RecordSummary("Smart poster", ByteFormat.toDisplayText(payload), empty);
                                    } else {
                                        NdefRecord[] innerRecords = innerMessage.getRecords();
                                        String title = null;
                                        String uri = null;
                                        // Only well-known URI and Text records are read. If
                                        // several appear, the last one of each kind wins, because
                                        // each match overwrites uri or title.
                                        for (NdefRecord innerRecord : innerRecords) {
                                            if (innerRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN
                                                    && Arrays.equals(innerRecord.getType(), NdefRecord.RTD_URI)) {
                                                byte[] innerPayload = innerRecord.getPayload();
                                                if (innerPayload == null) {
                                                    innerPayload = new byte[0];
                                                }
                                                uri = NdefParser.parseUri(innerPayload).value;
                                            } else if (innerRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN
                                                    && Arrays.equals(innerRecord.getType(), NdefRecord.RTD_TEXT)) {
                                                byte[] innerPayload = innerRecord.getPayload();
                                                if (innerPayload == null) {
                                                    innerPayload = new byte[0];
                                                }
                                                title = NdefParser.parseText(innerPayload).value;
                                            }
                                        }
                                        // Without an inner URI record, the poster's value falls
                                        // back to the whole payload as display text.
                                        if (uri == null) {
                                            uri = ByteFormat.toDisplayText(payload);
                                        }
                                        List builder = CollectionsKt.createListBuilder();
                                        if (title != null) {
                                            builder.add(new NfcDetail("Title", title));
                                        }
                                        // The count includes every inner record, not only URI and
                                        // Text ones. For example, a poster holding a URI, a Text
                                        // and one other record shows 3.
                                        builder.add(new NfcDetail("Records inside", String.valueOf(innerMessage.getRecords().length)));
                                        summary = new RecordSummary("Smart poster", uri, CollectionsKt.build(builder));
                                    }
                                } else {
                                    // Other well-known types are labelled with their type bytes
                                    // read as ASCII. For example, type bytes "ab" give the label
                                    // "Well-known (ab)".
                                    String typeName = new String(ndefRecord.getType(), StandardCharsets.US_ASCII);
                                    summary = new RecordSummary("Well-known (" + typeName + ")",
                                            ByteFormat.toDisplayText(payload), empty);
                                }
                            } else if (tnf == NdefRecord.TNF_MIME_MEDIA) {
                                String mimeType = new String(ndefRecord.getType(), StandardCharsets.US_ASCII);
                                // Wi-Fi credential records are recognised by this MIME type,
                                // ignoring letter case.
                                if (mimeType.equalsIgnoreCase("application/vnd.wfa.wsc")) {
                                    // Wi-Fi Simple Config attributes: 0x1045 SSID, 0x1003 auth type,
                                    // 0x100F encryption type, 0x1027 network key.
                                    LinkedHashMap attributes = new LinkedHashMap();
                                    // The parser fills the map keyed by attribute id. The decimal
                                    // keys looked up below are the hex ids listed above; for
                                    // example, 4165 is 0x1045.
                                    NdefParser.readWscAttributes(attributes, payload);
                                    byte[] ssidBytes = (byte[]) attributes.get(4165);
                                    // The network name is required. Without it the record gets a
                                    // warning detail and its raw payload as the value, and no
                                    // other attribute is read.
                                    if (ssidBytes != null) {
                                        String ssid = new String(ssidBytes, StandardCharsets.UTF_8);
                                        byte[] authBytes = (byte[]) attributes.get(4099);
                                        Integer authType;
                                        if (authBytes != null && authBytes.length >= 2) {
                                            // The first two bytes are combined big-endian, and any
                                            // further bytes are ignored. For example, 0x00 0x20
                                            // gives 32 and the Security text "WPA2 Personal";
                                            // fewer than two bytes leave the type null.
                                            authType = (authBytes[0] & 0xff) << 8 | authBytes[1] & 0xff;
                                        } else {
                                            authType = null;
                                        }
                                        byte[] encryptionBytes = (byte[]) attributes.get(4111);
                                        Integer encryptionType;
                                        if (encryptionBytes != null && encryptionBytes.length >= 2) {
                                            encryptionType = (encryptionBytes[0] & 0xff) << 8 | encryptionBytes[1] & 0xff;
                                        } else {
                                            encryptionType = null;
                                        }
                                        byte[] keyBytes = (byte[]) attributes.get(4135);
                                        String networkKey;
                                        if (keyBytes != null) {
                                            networkKey = new String(keyBytes, StandardCharsets.UTF_8);
                                        } else {
                                            networkKey = null;
                                        }
                                        List builder = CollectionsKt.createListBuilder();
                                        String security;
                                        // A missing auth type still adds a Security row reading
                                        // "Unknown", while a missing encryption type leaves out
                                        // the Encryption row entirely.
                                        if (authType == null) {
                                            security = "Unknown";
                                        } else {
                                            switch (authType.intValue()) {
                                                case 1:
                                                    security = "Open";
                                                    break;
                                                case 2:
                                                    security = "WPA Personal";
                                                    break;
                                                case 4:
                                                    security = "Shared";
                                                    break;
                                                case 8:
                                                    security = "WPA Enterprise";
                                                    break;
                                                case 16:
                                                    security = "WPA2 Enterprise";
                                                    break;
                                                case 32:
                                                    security = "WPA2 Personal";
                                                    break;
                                                case 34:
                                                    security = "WPA/WPA2 Personal";
                                                    break;
                                                default:
                                                    // Unlisted values show their hex form padded to four
                                                    // digits. For example, 64 becomes "Unknown
                                                    // (0x0040)".
                                                    security = "Unknown (0x" + String.format("%04X", authType) + ")";
                                                    break;
                                            }
                                        }
                                        builder.add(new NfcDetail("Security", security));
                                        if (encryptionType != null) {
                                            int encryptionValue = encryptionType.intValue();
                                            String encryption;
                                            switch (encryptionValue) {
                                                case 1:
                                                    encryption = "None";
                                                    break;
                                                case 2:
                                                    encryption = "WEP";
                                                    break;
                                                case 4:
                                                    encryption = "TKIP";
                                                    break;
                                                case 8:
                                                    encryption = "AES";
                                                    break;
                                                case 12:
                                                    encryption = "AES/TKIP";
                                                    break;
                                                default:
                                                    encryption = "Unknown (0x"
                                                            + String.format("%04X", Integer.valueOf(encryptionValue)) + ")";
                                                    break;
                                            }
                                            builder.add(new NfcDetail("Encryption", encryption));
                                        }
                                        // An empty key string adds no Password row, the same as an
                                        // absent key.
                                        if (networkKey != null && networkKey.length() != 0) {
                                            builder.add(new NfcDetail("Password", networkKey));
                                        }
                                        summary = new RecordSummary("Wi-Fi network", ssid, CollectionsKt.build(builder));
                                    } else {
                                        List details = CollectionsKt.listOf(new NfcDetail("Warning", "no network name in this credential"));
                                        summary = new RecordSummary("Wi-Fi network", ByteFormat.toDisplayText(payload), details);
                                    }
                                } else if (StringsKt.startsWith(mimeType, "text/", true)) {
                                    summary = new RecordSummary("Custom (" + mimeType + ")",
                                            new String(payload, StandardCharsets.UTF_8), empty);
                                } else {
                                    summary = new RecordSummary("Custom (" + mimeType + ")",
                                            ByteFormat.toDisplayText(payload), empty);
                                }
                            } else if (tnf == NdefRecord.TNF_ABSOLUTE_URI) {
                                // For absolute-URI records the URI is stored in the type field, so
                                // the payload is not used as the value here.
                                String uri = new String(ndefRecord.getType(), StandardCharsets.UTF_8);
                                String uriLabel = NdefParser.uriLabel(uri);
                                String scheme = StringsKt.substringBefore(uri, ':', "—");
                                List details = CollectionsKt.listOf(new NfcDetail("Scheme", scheme));
                                summary = new RecordSummary(uriLabel, uri, details);
                            } else if (tnf == NdefRecord.TNF_EXTERNAL_TYPE) {
                                String externalType = new String(ndefRecord.getType(), StandardCharsets.US_ASCII);
                                // This external type is compared ignoring case, and its payload is
                                // shown as UTF-8 package name text.
                                if (externalType.equalsIgnoreCase("android.com:pkg")) {
                                    String packageName = new String(payload, StandardCharsets.UTF_8);
                                    List details = CollectionsKt.listOf(new NfcDetail("Effect",
                                            "Launches this app on tap, or opens the Play listing if it isn't installed."));
                                    summary = new RecordSummary("Android app", packageName, details);
                                } else {
                                    summary = new RecordSummary("Custom (" + externalType + ")",
                                            ByteFormat.toDisplayText(payload), empty);
                                }
                            } else if (tnf == NdefRecord.TNF_UNKNOWN) {
                                summary = new RecordSummary("Unknown type", ByteFormat.toDisplayText(payload), empty);
                            } else if (tnf == NdefRecord.TNF_UNCHANGED) {
                                summary = new RecordSummary("Chunk continuation", ByteFormat.toDisplayText(payload), empty);
                            } else {
                                // TNF values outside the named constants get their number in the
                                // label. For example, a TNF of 7 gives "Reserved (TNF 7)".
                                summary = new RecordSummary("Reserved (TNF " + ndefRecord.getTnf() + ")",
                                        ByteFormat.toDisplayText(payload), empty);
                            }
                            // The record id and type are turned from null into empty arrays. An
                            // empty type shows as "—", and an empty id adds no Record id detail.
                            byte[] id = ndefRecord.getId();
                            if (id == null) {
                                id = new byte[0];
                            }
                            String label = summary.label;
                            String tnfName = NdefParser.tnfName(ndefRecord.getTnf());
                            byte[] type = ndefRecord.getType();
                            if (type == null) {
                                type = new byte[0];
                            }
                            String typeText = "—";
                            if (type.length != 0) {
                                typeText = new String(type, StandardCharsets.US_ASCII);
                            }
                            String value = summary.value;
                            List builder = CollectionsKt.createListBuilder();
                            // The summary's details come first, and the Record id row, when
                            // present, is appended last.
                            builder.addAll(summary.details);
                            if (id.length != 0) {
                                builder.add(new NfcDetail("Record id", HexHelpers.hexDump(id)));
                            }
                            List details = CollectionsKt.build(builder);
                            // Fields are set after construction, and the fence below orders those
                            // writes before the object is added to the list and returned.
                            NdefRecordInfo info = new NdefRecordInfo();
                            info.index = i;
                            info.label = label;
                            info.tnfName = tnfName;
                            info.type = typeText;
                            info.value = value;
                            info.details = details;
                            // payloadLength counts the normalized payload, so a null payload
                            // reports 0 and an empty hex dump.
                            info.payloadLength = payload.length;
                            info.payloadHex = HexHelpers.hexDump(payload);
                            VarHandle.storeStoreFence();
                            arrayList.add(info);
                        }
                    }
                    // A missing message gives the empty list instead of null, so callers can
                    // iterate the records without a null check.
                    List recordList = arrayList == null ? empty : arrayList;
                    // length is the size of the whole serialized message in bytes, not the sum of
                    // the payloads, and bytes stays null when no message was found.
                    return new NfcNdefReport(writable, canMakeReadOnly, maxSize, length, recordList, bytes);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the NFC calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
