/*
 * Immutable value holding the input for an NFC record of any RecordType: one field per value of
 * each record kind side by side, an optional editingIndex, and a raw TNF with hex type and payload
 * text. The primary constructor rejects null for every reference field except editingIndex. The
 * masked constructor and copy choose, bit by bit, between a given argument and a default or the
 * source's value, and then delegate to it. equals, hashCode and toString each cover all thirty
 * fields in declaration order, so a new field must be added to the constructors, copy's mask,
 * equals, hashCode and toString together, and the mask bits of later fields shift by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NfcRecordDraft {
    public static final Companion Companion = new Companion();
    /**
     * Never null. equals compares it by identity, and bit 1 of copy's mask keeps the source's
     * kind; the masked constructor has no default for it, so kind is always taken as passed there.
     */
    public final RecordType kind;
    /**
     * The only nullable reference field: it is never null-checked, equals compares it null-safely,
     * and hashCode counts null as 0. The masked constructor sets it to null under bit 2, and copy
     * always carries the source's value over.
     */
    public final Integer editingIndex;
    public final String text;
    /**
     * Defaults to "en" under mask bit 8; besides this field only mimeType has a non-empty text
     * default, and the other text fields default to "".
     */
    public final String language;
    public final String uri;
    public final String phone;
    public final String emailAddress;
    public final String emailSubject;
    public final String emailBody;
    public final String smsNumber;
    public final String smsMessage;
    public final String latitude;
    public final String longitude;
    public final String ssid;
    public final String wifiPassword;
    /**
     * Compared by identity in equals; it defaults to WPA2_PERSONAL under mask bit 32768.
     */
    public final WifiSecurity wifiSecurity;
    public final boolean wifiHidden;
    public final String contactName;
    public final String contactPhone;
    public final String contactEmail;
    public final String contactOrganisation;
    public final String packageName;
    /**
     * Defaults to "text/plain" under mask bit 4194304.
     */
    public final String mimeType;
    public final String mimeContent;
    public final String externalDomain;
    public final String externalType;
    public final String externalContent;
    /**
     * Kept as a short; the masked constructor's default is 1 under bit 134217728, and equals and
     * hashCode treat it as a number.
     */
    public final short rawTnf;
    /**
     * Hex text is stored unparsed; under its mask bit it defaults to "", like rawPayloadHex.
     */
    public final String rawTypeHex;
    public final String rawPayloadHex;

    /**
     * Primary constructor; every other way of making an instance ends here. It throws
     * NullPointerException at the first null among the checked arguments, before any field is
     * assigned. Callers holding nulls therefore go through the masked constructor or copy, which
     * can put non-null values in masked positions first.
     */
    public NfcRecordDraft(RecordType kind, Integer editingIndex, String text, String language, String uri,
            String phone, String emailAddress, String emailSubject, String emailBody,
            String smsNumber, String smsMessage, String latitude, String longitude, String ssid,
            String wifiPassword, WifiSecurity wifiSecurity, boolean wifiHidden, String contactName,
            String contactPhone, String contactEmail, String contactOrganisation, String packageName,
            String mimeType, String mimeContent, String externalDomain, String externalType,
            String externalContent, short rawTnf, String rawTypeHex, String rawPayloadHex) {
        // Null checks on every non-null field
        kind.getClass();
        // getClass() only dereferences: it throws on null and its result is discarded. The checks
        // run in parameter order and skip editingIndex; wifiHidden and rawTnf are primitives and
        // need none.
        text.getClass();
        language.getClass();
        uri.getClass();
        phone.getClass();
        emailAddress.getClass();
        emailSubject.getClass();
        emailBody.getClass();
        smsNumber.getClass();
        smsMessage.getClass();
        latitude.getClass();
        longitude.getClass();
        ssid.getClass();
        wifiPassword.getClass();
        wifiSecurity.getClass();
        contactName.getClass();
        contactPhone.getClass();
        contactEmail.getClass();
        contactOrganisation.getClass();
        packageName.getClass();
        mimeType.getClass();
        mimeContent.getClass();
        externalDomain.getClass();
        externalType.getClass();
        externalContent.getClass();
        rawTypeHex.getClass();
        rawPayloadHex.getClass();
        this.kind = kind;
        this.editingIndex = editingIndex;
        this.text = text;
        this.language = language;
        this.uri = uri;
        this.phone = phone;
        this.emailAddress = emailAddress;
        this.emailSubject = emailSubject;
        this.emailBody = emailBody;
        this.smsNumber = smsNumber;
        this.smsMessage = smsMessage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ssid = ssid;
        this.wifiPassword = wifiPassword;
        this.wifiSecurity = wifiSecurity;
        this.wifiHidden = wifiHidden;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.contactOrganisation = contactOrganisation;
        this.packageName = packageName;
        this.mimeType = mimeType;
        this.mimeContent = mimeContent;
        this.externalDomain = externalDomain;
        this.externalType = externalType;
        this.externalContent = externalContent;
        this.rawTnf = rawTnf;
        this.rawTypeHex = rawTypeHex;
        this.rawPayloadHex = rawPayloadHex;
    }

    // Each set bit of i replaces the matching parameter with its default value.
    public NfcRecordDraft(RecordType kind, Integer editingIndex, String text, String language, String uri, String phone, String emailAddress, String emailSubject, String emailBody, String smsNumber, String smsMessage, String latitude, String longitude, String ssid, String wifiPassword, WifiSecurity wifiSecurity, boolean wifiHidden, String contactName, String contactPhone, String contactEmail, String contactOrganisation, String packageName, String mimeType, String mimeContent, String externalDomain, String externalType, String externalContent, short rawTnf, String rawTypeHex, String rawPayloadHex, int i) {
        // Bit values double in parameter order: 1 is kind (ignored here), 2 editingIndex, 4 text,
        // up to 536870912 for rawPayloadHex. Example: i = 12 sets bits 4 and 8, so text becomes ""
        // and language "en", and every other argument is used as given. A masked position may hold
        // null or any value, because the default replaces it before the primary constructor's
        // checks.
        this(kind, (i & 2) != 0 ? null : editingIndex, (i & 4) != 0 ? "" : text, (i & 8) != 0 ? "en" : language, (i & 16) != 0 ? "" : uri, (i & 32) != 0 ? "" : phone, (i & 64) != 0 ? "" : emailAddress, (i & 128) != 0 ? "" : emailSubject, (i & 256) != 0 ? "" : emailBody, (i & 512) != 0 ? "" : smsNumber, (i & 1024) != 0 ? "" : smsMessage, (i & 2048) != 0 ? "" : latitude, (i & 4096) != 0 ? "" : longitude, (i & 8192) != 0 ? "" : ssid, (i & 16384) != 0 ? "" : wifiPassword, (i & 32768) != 0 ? WifiSecurity.WPA2_PERSONAL : wifiSecurity, (i & 65536) != 0 ? false : wifiHidden, (i & 131072) != 0 ? "" : contactName, (i & 262144) != 0 ? "" : contactPhone, (i & 524288) != 0 ? "" : contactEmail, (i & 1048576) != 0 ? "" : contactOrganisation, (i & 2097152) != 0 ? "" : packageName, (i & 4194304) != 0 ? "text/plain" : mimeType, (i & 8388608) != 0 ? "" : mimeContent, (i & 16777216) != 0 ? "" : externalDomain, (i & 33554432) != 0 ? "" : externalType, (i & 67108864) != 0 ? "" : externalContent, (i & 134217728) != 0 ? (short) 1 : rawTnf, (i & 268435456) != 0 ? "" : rawTypeHex, (i & 536870912) != 0 ? "" : rawPayloadHex);
    }

    // Each set bit of i keeps the source's value for that field; editingIndex is always kept.
    public static NfcRecordDraft copy(NfcRecordDraft source, RecordType kind, String text, String language, String uri, String phone, String emailAddress, String emailSubject, String emailBody, String smsNumber, String smsMessage, String latitude, String longitude, String ssid, String wifiPassword, WifiSecurity wifiSecurity, boolean wifiHidden, String contactName, String contactPhone, String contactEmail, String contactOrganisation, String packageName, String mimeType, String mimeContent, String externalDomain, String externalType, String externalContent, short rawTnf, String rawTypeHex, String rawPayloadHex, int i) {
        // The bits line up with the masked constructor's. Example: i = 1073741819 (every bit from
        // 1 to 536870912 except 4) yields a draft equal to source except that text is the passed
        // argument.
        RecordType kind2 = (i & 1) != 0 ? source.kind : kind;
        // Read before any null check, so a null source throws here. No parameter lets copy change
        // editingIndex.
        Integer num = source.editingIndex;
        String text2 = (i & 4) != 0 ? source.text : text;
        String language2 = (i & 8) != 0 ? source.language : language;
        String uri2 = (i & 16) != 0 ? source.uri : uri;
        String phone2 = (i & 32) != 0 ? source.phone : phone;
        String emailAddress2 = (i & 64) != 0 ? source.emailAddress : emailAddress;
        String emailSubject2 = (i & 128) != 0 ? source.emailSubject : emailSubject;
        String emailBody2 = (i & 256) != 0 ? source.emailBody : emailBody;
        String smsNumber2 = (i & 512) != 0 ? source.smsNumber : smsNumber;
        String smsMessage2 = (i & 1024) != 0 ? source.smsMessage : smsMessage;
        String latitude2 = (i & 2048) != 0 ? source.latitude : latitude;
        String longitude2 = (i & 4096) != 0 ? source.longitude : longitude;
        String ssid2 = (i & 8192) != 0 ? source.ssid : ssid;
        String wifiPassword2 = (i & 16384) != 0 ? source.wifiPassword : wifiPassword;
        WifiSecurity wifiSecurity2 = (32768 & i) != 0 ? source.wifiSecurity : wifiSecurity;
        boolean hidden = (65536 & i) != 0 ? source.wifiHidden : wifiHidden;
        String contactName2 = (131072 & i) != 0 ? source.contactName : contactName;
        String contactPhone2 = (262144 & i) != 0 ? source.contactPhone : contactPhone;
        String contactEmail2 = (524288 & i) != 0 ? source.contactEmail : contactEmail;
        String contactOrganisation2 = (1048576 & i) != 0 ? source.contactOrganisation : contactOrganisation;
        String packageName2 = (2097152 & i) != 0 ? source.packageName : packageName;
        String mimeType2 = (4194304 & i) != 0 ? source.mimeType : mimeType;
        String mimeContent2 = (8388608 & i) != 0 ? source.mimeContent : mimeContent;
        String externalDomain2 = (16777216 & i) != 0 ? source.externalDomain : externalDomain;
        String externalType2 = (33554432 & i) != 0 ? source.externalType : externalType;
        String externalContent2 = (67108864 & i) != 0 ? source.externalContent : externalContent;
        short rawTnf2 = (134217728 & i) != 0 ? source.rawTnf : rawTnf;
        String rawTypeHex2 = (268435456 & i) != 0 ? source.rawTypeHex : rawTypeHex;
        String rawPayloadHex2 = (i & 536870912) != 0 ? source.rawPayloadHex : rawPayloadHex;
        // The checks run on the chosen values, so an argument in a masked position may be null. An
        // unmasked null throws NullPointerException here, before anything is built.
        source.getClass();
        kind2.getClass();
        text2.getClass();
        language2.getClass();
        uri2.getClass();
        phone2.getClass();
        emailAddress2.getClass();
        emailSubject2.getClass();
        emailBody2.getClass();
        smsNumber2.getClass();
        smsMessage2.getClass();
        latitude2.getClass();
        longitude2.getClass();
        ssid2.getClass();
        wifiPassword2.getClass();
        wifiSecurity2.getClass();
        contactName2.getClass();
        contactPhone2.getClass();
        contactEmail2.getClass();
        contactOrganisation2.getClass();
        packageName2.getClass();
        mimeType2.getClass();
        mimeContent2.getClass();
        externalDomain2.getClass();
        externalType2.getClass();
        externalContent2.getClass();
        rawTypeHex2.getClass();
        rawPayloadHex2.getClass();
        // Building through the primary constructor repeats the same null checks on the same
        // values.
        return new NfcRecordDraft(kind2, num, text2, language2, uri2, phone2, emailAddress2, emailSubject2, emailBody2, smsNumber2, smsMessage2, latitude2, longitude2, ssid2, wifiPassword2, wifiSecurity2, hidden, contactName2, contactPhone2, contactEmail2, contactOrganisation2, packageName2, mimeType2, mimeContent2, externalDomain2, externalType2, externalContent2, rawTnf2, rawTypeHex2, rawPayloadHex2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit, then a type check; since the class is final, no subclass
        // instance can reach the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcRecordDraft)) {
            return false;
        }
        NfcRecordDraft nfcRecordDraft = (NfcRecordDraft) obj;
        // The checks run in declaration order and stop at the first difference. kind and
        // wifiSecurity are compared by identity; the others go through Intrinsics.areEqual, which
        // accepts null on either side and otherwise uses equals.
        if (this.kind != nfcRecordDraft.kind || !Intrinsics.areEqual(this.editingIndex, nfcRecordDraft.editingIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, nfcRecordDraft.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, nfcRecordDraft.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, nfcRecordDraft.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, nfcRecordDraft.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, nfcRecordDraft.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailSubject, nfcRecordDraft.emailSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailBody, nfcRecordDraft.emailBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsNumber, nfcRecordDraft.smsNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsMessage, nfcRecordDraft.smsMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, nfcRecordDraft.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, nfcRecordDraft.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssid, nfcRecordDraft.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiPassword, nfcRecordDraft.wifiPassword)) {
            return false;
        }
        // wifiHidden is compared as a primitive, so two drafts that differ only in this flag are
        // unequal.
        if (this.wifiSecurity != nfcRecordDraft.wifiSecurity || this.wifiHidden != nfcRecordDraft.wifiHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, nfcRecordDraft.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, nfcRecordDraft.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, nfcRecordDraft.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactOrganisation, nfcRecordDraft.contactOrganisation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, nfcRecordDraft.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, nfcRecordDraft.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeContent, nfcRecordDraft.mimeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalDomain, nfcRecordDraft.externalDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalType, nfcRecordDraft.externalType)) {
            return false;
        }
        // The last four fields share one condition: rawTnf is compared as a number, and the final
        // areEqual result is the method's answer.
        if (Intrinsics.areEqual(this.externalContent, nfcRecordDraft.externalContent) && this.rawTnf == nfcRecordDraft.rawTnf && Intrinsics.areEqual(this.rawTypeHex, nfcRecordDraft.rawTypeHex)) {
            return Intrinsics.areEqual(this.rawPayloadHex, nfcRecordDraft.rawPayloadHex);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the same thirty fields equals compares, in the same
        // order, so equal drafts give equal hashes. It starts from kind's hash times 31 and adds
        // editingIndex's hash, or 0 when editingIndex is null.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.editingIndex;
        // Each hashString call takes the running value, the multiplier 31 and the next field. The
        // innermost call takes text and the outermost takes wifiPassword, so reading inward to
        // outward follows declaration order.
        int hash = StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.text), 31, this.language), 31, this.uri), 31, this.phone), 31, this.emailAddress), 31, this.emailSubject), 31, this.emailBody), 31, this.smsNumber), 31, this.smsMessage), 31, this.latitude), 31, this.longitude), 31, this.ssid), 31, this.wifiPassword);
        // wifiSecurity's hash is added to the running value before multiplying. wifiHidden then
        // goes through hashBoolean, and the strings from contactName to externalContent follow in
        // the same way.
        int hash2 = StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashBoolean((this.wifiSecurity.hashCode() + hash) * 31, 31, this.wifiHidden), 31, this.contactName), 31, this.contactPhone), 31, this.contactEmail), 31, this.contactOrganisation), 31, this.packageName), 31, this.mimeType), 31, this.mimeContent), 31, this.externalDomain), 31, this.externalType), 31, this.externalContent);
        // Short.hashCode returns the short's own int value, so rawTnf = 1 contributes 1 before the
        // multiply.
        int hash3 = StringFormatter.hashString((Short.hashCode(this.rawTnf) + hash2) * 31, 31, this.rawTypeHex);
        // rawPayloadHex's hash is added last, with no further multiply by 31, which ends the fold.
        return this.rawPayloadHex.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Produces NfcRecordDraft(kind=..., editingIndex=..., text=..., ...) with every field in
        // declaration order, closed by ")".
        StringBuilder sb = new StringBuilder("NfcRecordDraft(kind=");
        sb.append(this.kind);
        sb.append(", editingIndex=");
        sb.append(this.editingIndex);
        sb.append(", text=");
        // Each appendPair call gets a value, the next field's label, that field's value and the
        // label after that. The following statement then starts with the value for that last
        // label, as uri opens the next call. A field inserted in the middle must keep this chain
        // of labels unbroken.
        StringFormatter.appendPair(sb, this.text, ", language=", this.language, ", uri=");
        StringFormatter.appendPair(sb, this.uri, ", phone=", this.phone, ", emailAddress=");
        StringFormatter.appendPair(sb, this.emailAddress, ", emailSubject=", this.emailSubject, ", emailBody=");
        StringFormatter.appendPair(sb, this.emailBody, ", smsNumber=", this.smsNumber, ", smsMessage=");
        StringFormatter.appendPair(sb, this.smsMessage, ", latitude=", this.latitude, ", longitude=");
        StringFormatter.appendPair(sb, this.longitude, ", ssid=", this.ssid, ", wifiPassword=");
        // Plain appends take over from wifiPassword to contactName, and the ", contactPhone="
        // label written before the next appendPair pairs with that call's first value.
        sb.append(this.wifiPassword);
        sb.append(", wifiSecurity=");
        sb.append(this.wifiSecurity);
        sb.append(", wifiHidden=");
        sb.append(this.wifiHidden);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        StringFormatter.appendPair(sb, this.contactPhone, ", contactEmail=", this.contactEmail, ", contactOrganisation=");
        StringFormatter.appendPair(sb, this.contactOrganisation, ", packageName=", this.packageName, ", mimeType=");
        StringFormatter.appendPair(sb, this.mimeType, ", mimeContent=", this.mimeContent, ", externalDomain=");
        StringFormatter.appendPair(sb, this.externalDomain, ", externalType=", this.externalType, ", externalContent=");
        // After externalContent and rawTnf are appended, Strings.appendAndBuild receives the
        // builder, rawTypeHex, the rawPayloadHex label and value, and the closing parenthesis, and
        // its result is returned.
        return Strings.appendAndBuild(sb.append(this.externalContent).append(", rawTnf=").append(this.rawTnf).append(", rawTypeHex="), this.rawTypeHex, ", rawPayloadHex=", this.rawPayloadHex, ")");
    }

    /** The draft's companion (ReceiverCallback 9 touches it before building a draft). */
    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance; the class has no
         * members.
         */
        private Companion() {
        }
    }
}
