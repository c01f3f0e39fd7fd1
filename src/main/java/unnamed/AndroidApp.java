/*
 * Describes an NFC payload that names an Android app by package name. validate returns an error
 * message, or null when the name is acceptable. toNdefRecord turns the trimmed name into an
 * Android Application Record. Equality, hash and text form depend only on packageName.
 */
package unnamed;

import android.nfc.NdefRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class AndroidApp implements NfcPayload {
    public final String packageName;

    public AndroidApp(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final String title() {
        return "Android app";
    }

    @Override
    public final String validate() {
        // Checks run in order and the first failure wins: blank, then no dot, then any whitespace.
        // Example: "com.example app" passes the first two checks and fails at the space;
        // "com.example.app" returns null.
        String value = this.packageName;
        if (StringsKt.isBlank(value)) {
            return "Type a package name, e.g. com.example.notes.";
        }
        if (!StringsKt.contains(value, '.', false)) {
            return "Package names look like com.example.app.";
        }
        int i = 0;
        // Stops at the first whitespace character, so the rest of the name is not scanned.
        while (i < value.length()) {
            if (!CharsKt.isWhitespace(value.charAt(i))) {
                i++;
            } else {
                return "Package names contain no spaces.";
            }
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        // validate rejects any whitespace, so trim leaves a validated name unchanged. It only
        // matters when a record is built without validating first.
        return NdefRecord.createApplicationRecord(StringsKt.trim((CharSequence) this.packageName).toString());
    }

    @Override
    public final String summary() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof AndroidApp)) {
            return false;
        }
        AndroidApp other = (AndroidApp) value;
        return Intrinsics.areEqual(this.packageName, other.packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("AndroidApp(packageName=", this.packageName, ")");
    }
}
