/*
 * Describes an email as an NFC share payload, holding an address, subject and body. validate
 * checks the address, toNdefRecord builds a mailto URI record with optional subject and body query
 * parameters, and summary gives a one-line label. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;


import android.nfc.NdefRecord;

import java.io.UnsupportedEncodingException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailShareItem implements NfcPayload
{
    /**
     * Mutable and never null-checked here; hashCode calls hashCode on address and body directly.
     */
    public String address;
    public String subject;
    public String body;
    
    @Override
    public final String title() {
        return "Email";
    }
    
    @Override
    public final String validate() {
        final String address = this.address;
        if (StringsKt.isBlank(address)) {
            return "Type an email address.";
        }
        if (!StringsKt.contains(address, '@', false)) {
            return "That address is missing an @.";
        }
        return null;
    }
    
    @Override
    public final NdefRecord toNdefRecord() throws UnsupportedEncodingException {
        String subject = this.subject;
        String bodyParam = null;
        // A blank subject is dropped, so no empty "subject=" parameter is added.
        if (StringsKt.isBlank(subject)) {
            subject = null;
        }
        String subjectParam;
        if (subject != null) {
            // Only the value is URL-encoded; the key and the '=' stay literal.
            subjectParam = "subject=".concat(NdefHelpers.urlEncode(subject));
        }
        else {
            subjectParam = null;
        }
        final String body = this.body;
        String nonBlankBody;
        if (StringsKt.isBlank(body)) {
            nonBlankBody = null;
        }
        else {
            nonBlankBody = body;
        }
        if (nonBlankBody != null) {
            bodyParam = "body=".concat(NdefHelpers.urlEncode(nonBlankBody));
        }
        // Joins the non-null parameters with '&' and no truncation (limit -1); for example,
        // subject "Hi" and body "Yo" give "subject=Hi&body=Yo".
        final String query = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] { subjectParam, bodyParam }), "&", "", "", -1, "...", null);
        String querySuffix;
        // With neither parameter present, the URI is a bare mailto with no '?'.
        if (query.length() == 0) {
            querySuffix = "";
        }
        else {
            querySuffix = "?".concat(query);
        }
        // The address is trimmed only in the URI; summary uses it untrimmed.
        final NdefRecord record = NdefRecord.createUri("mailto:" + StringsKt.trim(this.address).toString() + querySuffix);
        record.getClass();
        return record;
    }
    
    @Override
    public final String summary() {
        // Gives "address — subject" when the subject is non-blank and the address alone otherwise;
        // the body never appears.
        final String subject = this.subject;
        if (!StringsKt.isBlank(subject)) {
            return this.address + " — " + subject;
        }
        return this.address;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailShareItem)) {
            return false;
        }
        final EmailShareItem emailShareItem = (EmailShareItem)o;
        return Intrinsics.areEqual(this.address, emailShareItem.address) && Intrinsics.areEqual(this.subject, emailShareItem.subject) && Intrinsics.areEqual(this.body, emailShareItem.body);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal items hash equally.
        return this.body.hashCode() + StringFormatter.addHash(this.address.hashCode() * 31, 31, this.subject);
    }
    
    @Override
    public final String toString() {
        final String address = this.address;
        final String subject = this.subject;
        final String body = this.body;
        final StringBuilder builder = Strings.concatToBuilder("Email(address=", address, ", subject=", subject, ", body=");
        return Strings.appendAndBuild(builder, body, ")");
    }
}
