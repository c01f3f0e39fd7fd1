package unnamed;

import android.nfc.NdefRecord;

/**
 * NFC payload that carries one Android package name as an application record.
 */
public final class AndroidApp implements NfcPayload {
    public final String packageName;

    public AndroidApp(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final String getDisplayName() {
        return "Android app";
    }

    /**
     * Checks run in order and the first failing check's message is returned. A null result means
     * the name passed all three checks.
     */
    @Override
    public final String getValidationError() {
        String value = this.packageName;
        if (rl7.a0(value)) {
            return "Type a package name, e.g. com.example.notes.";
        }
        if (!rl7.Q(value, '.')) {
            return "Package names look like com.example.app.";
        }
        int i = 0;
        // Stops at the first character zl4.W flags, so the rest of the name is not scanned.
        while (i < value.length()) {
            if (!zl4.W(value.charAt(i))) {
                i++;
            } else {
                return "Package names contain no spaces.";
            }
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        NdefRecord value = NdefRecord.createApplicationRecord(rl7.y0(this.packageName).toString());
        return value;
    }

    @Override
    public final String getPackageName() {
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
        return ss3.g(this.packageName, other.packageName);
    }

    @Override
    public final int hashCode() {
        // packageName must be non-null here, because hashCode is called on it directly.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("AndroidApp(packageName=", this.packageName, ")");
    }
}
