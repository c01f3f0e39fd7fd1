/*
 * Holds the three editable parts of an NFC external-type record and turns them into an NdefRecord.
 * validate returns the first problem as a message, or null when all checks pass. toNdefRecord then
 * trims and lowercases domain and type with Locale.US and encodes content as UTF-8. The public,
 * mutable fields feed equals, hashCode and toString alike.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;

import android.nfc.NdefRecord;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class ExternalNdefType implements NfcPayload {
    public String domain;
    public String type;

    public String content;

    @Override  // NfcPayload
    public String title() {
        return "External type";
    }

    @Override  // NfcPayload
    public String validate() {
        String type = this.type;
        String domain = this.domain;
        // Checks run in a fixed order, so a domain of only spaces gets the blank message, never
        // the spaces one. content is not checked at all.
        if (StringsKt.isBlank(domain)) {
            return "Type a domain, e.g. mysite.example.";
        }
        if (StringsKt.isBlank(type)) {
            return "Type a record type.";
        }
        if (StringsKt.contains(domain, ':', false)) {
            return "The domain half carries no colon.";
        }
        // Any whitespace fails, including a tab or the inner space in my site.
        for (int i1 = 0; i1 < domain.length(); ++i1) {
            if(CharsKt.isWhitespace(domain.charAt(i1))) {
                return "Domain and type contain no spaces.";
            }
        }

        for (int i = 0; i < type.length(); ++i) {
            if(CharsKt.isWhitespace(type.charAt(i))) {
                return "Domain and type contain no spaces.";
            }
        }
        return null;
    }

    @Override  // NfcPayload
    public NdefRecord toNdefRecord() {
        String normDomain = StringsKt.trim(domain).toString().toLowerCase(Locale.US);
        String normType = StringsKt.trim(type).toString().toLowerCase(Locale.US);
        byte[] payloadBytes = this.content.getBytes(StandardCharsets.UTF_8);
        return NdefRecord.createExternal(normDomain, normType, payloadBytes);
    }

    @Override  // NfcPayload
    public String summary() {
        // Shows the raw fields, so Dock.Site and Tag appear as Dock.Site:Tag although the record
        // holds dock.site and tag.
        return domain + ":" + type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalNdefType)) {
            return false;
        }
        String domain = ((ExternalNdefType) o).domain;
        if (!Intrinsics.areEqual(this.domain, domain)) {
            return false;
        }
        String type = ((ExternalNdefType) o).type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        String content  = ((ExternalNdefType)o).content;
        if (!Intrinsics.areEqual(this.content, content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all three fields, the same fields equals compares.
        int res = (this.domain.hashCode() * 31 + this.type.hashCode()) * 31;
        res = this.content.hashCode() + res;
        return res;
    }

    @Override
    public String toString() {
        return "External(domain=" + this.domain + ", type=" + this.type + ", content=" + this.content + ")";
    }
}
