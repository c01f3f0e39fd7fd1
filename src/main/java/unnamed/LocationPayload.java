/*
 * Holds a latitude and longitude exactly as typed, checks that each trims to a number inside its
 * range, and writes them as a geo: URI record. validate returns the first failing message, or null
 * when both pass. toNdefRecord trims the same text but does no range check itself.
 */
package unnamed;

import android.nfc.NdefRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A place written as a geo: URI record (the NFC tools' "Location" kind), latitude and longitude as
 * typed. *inferred*: the class is not in the tree; the checks are the coordinate ranges.
 */
public final class LocationPayload implements NfcPayload {
    public final String latitude;
    public final String longitude;

    public LocationPayload(String latitude, String longitude) {
        // getClass() makes a null argument throw NullPointerException here rather than later.
        latitude.getClass();
        longitude.getClass();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String title() {
        return "Location";
    }

    @Override
    public final String validate() {
        Double lat = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) this.latitude).toString());
        Double lon = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) this.longitude).toString());
        // Bounds are inclusive, so 90 passes and 90.5 fails; null covers text that is not a
        // number, such as "abc". Latitude is checked first, so when both fail only its message
        // returns.
        if (lat == null || lat < -90.0 || lat > 90.0) {
            return "Latitude is a number from -90 to 90.";
        }
        if (lon == null || lon < -180.0 || lon > 180.0) {
            return "Longitude is a number from -180 to 180.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        // " 51.5 " and "-0.12" give "geo:51.5,-0.12".
        return NdefRecord.createUri("geo:" + StringsKt.trim((CharSequence) this.latitude).toString() + ","
                + StringsKt.trim((CharSequence) this.longitude).toString());
    }

    @Override
    public final String summary() {
        // Untrimmed text is shown here.
        return this.latitude + ", " + this.longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationPayload)) {
            return false;
        }
        LocationPayload that = (LocationPayload) other;
        return Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude);
    }

    @Override
    public final int hashCode() {
        return this.latitude.hashCode() * 31 + this.longitude.hashCode();
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
