/*
 * Checks a Wi-Fi network and encodes it for an NFC tag. validate runs its checks in order and
 * returns the first failing message, or null when all of them pass. toNdefRecord, which does not
 * call validate, writes the WSC attributes into an inner stream, wraps them as one credential
 * attribute and returns that as a MIME record. title and summary supply display text, and equality
 * and hashing cover all four fields.
 */
package unnamed;

import android.nfc.NdefRecord;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A Wi-Fi network written to an NFC tag as a WSC credential: its name, password, security type
 * and whether it is hidden.
 */
public final class WifiCredentials implements NfcPayload {
    /** The Wi-Fi Alliance's vendor id, which opens a WSC vendor-extension attribute. */
    private static final byte[] WFA_VENDOR_ID = new byte[]{0x00, 0x37, 0x2A};

    public final String ssid;
    public final String password;
    public final WifiSecurity security;
    public final boolean hidden;

    public WifiCredentials(String ssid, String password, WifiSecurity security, boolean hidden) {
        this.ssid = ssid;
        this.password = password;
        this.security = security;
        this.hidden = hidden;
    }

    @Override
    public final String title() {
        return "Wi-Fi network";
    }

    @Override
    public final String validate() {
        String ssid = this.ssid;
        // isBlank also rejects names made only of whitespace.
        if (StringsKt.isBlank(ssid)) {
            return "Type the network name.";
        }
        // The limit counts UTF-8 bytes, not characters: eleven three-byte characters make 33 bytes
        // and fail.
        if (ssid.getBytes(StandardCharsets.UTF_8).length > 32) {
            return "Network names are at most 32 bytes.";
        }

        // Open networks carry no password at all; secured ones need a usable one.
        if (security != WifiSecurity.OPEN && password.length() == 0) {
            return "A secured network needs its password.";
        }
        // Here length counts UTF-16 chars, not bytes, unlike the name check.
        if (security != WifiSecurity.OPEN && password.length() > 63) {
            return "Wi-Fi passwords are at most 63 characters.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        String ssid = this.ssid;
        String password = this.password;
        WifiSecurity security = this.security;
        ByteArrayOutputStream credential = new ByteArrayOutputStream();
        // The SSID goes in under type 4165 (0x1045) as its raw UTF-8 bytes.
        byte[] bytes = ssid.getBytes(StandardCharsets.UTF_8);
        // Each attribute goes through the release's NdefHelpers.writeEntry: 0x10, the type's low
        // byte (every WSC type here is 0x10xx), the length as two big-endian bytes, the value.
        NdefHelpers.writeEntry(credential, 4165, bytes);
        // Authentication and encryption types are two-byte fields: the high byte is written as 0
        // and the low byte as the type masked to 8 bits.
        NdefHelpers.writeEntry(credential, 4099, new byte[]{
                0, (byte) (security.authType & 255)
        });
        NdefHelpers.writeEntry(credential, 4111, new byte[]{
                0, (byte) (security.encryptionType & 255)
        });
        // An open network gets no network-key attribute at all, even when password is non-empty.
        if (security != WifiSecurity.OPEN) {
            byte[] bytes2 = password.getBytes(StandardCharsets.UTF_8);
            NdefHelpers.writeEntry(credential, 4135, bytes2);
        }

        // MAC address attribute, all zeros.
        NdefHelpers.writeEntry(credential, 4128, new byte[6]);
        // A hidden network adds a vendor-extension attribute holding the vendor id followed by
        // three fixed bytes.
        if (hidden) {
            NdefHelpers.writeEntry(credential, 4169, ArraysKt.plus(WFA_VENDOR_ID, new byte[]{
                    2, 1, 1
            }));
        }

        ByteArrayOutputStream attributes = new ByteArrayOutputStream();
        // The credential stream is finished before it is wrapped, because the outer attribute's
        // length must cover all the inner bytes.
        NdefHelpers.writeEntry(attributes, 4110, credential.toByteArray());
        // Wrap the credential in a WSC MIME record.
        NdefRecord record = NdefRecord.createMime(
                "application/vnd.wfa.wsc", attributes.toByteArray());
        return record;
    }

    @Override
    public final String summary() {
        return this.ssid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WifiCredentials)) {
            return false;
        } else {
            WifiCredentials that = (WifiCredentials) other;
            if (!Intrinsics.areEqual(this.ssid, that.ssid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (this.security != that.security) {
                return false;
            } else {
                return this.hidden == that.hidden;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds ssid, password, security and hidden with multiplier 31 in that order, matching the
        // fields equals compares; ssid, password and security must be non-null.
        return Boolean.hashCode(this.hidden) + (this.security.hashCode() + (this.ssid.hashCode() * 31 + this.password.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        String ssid = this.ssid;
        String password = this.password;
        WifiSecurity security = this.security;
        boolean hidden = this.hidden;
        StringBuilder builder = Strings.startBuilder("Wifi(ssid=", ssid, ", password=", password, ", security=");
        builder.append(security);
        builder.append(", hidden=");
        builder.append(hidden);
        builder.append(")");
        return builder.toString();
    }
}
