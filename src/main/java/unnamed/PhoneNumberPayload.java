/*
 * Represents an NFC payload for a phone number. validate accepts any non-blank text that holds at
 * least one digit. toNdefRecord strips whitespace and wraps the rest in a tel: URI record, so
 * characters such as + or - pass through unchanged.
 */
package unnamed;

import kotlin.text.CharsKt;

import android.nfc.NdefRecord;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberPayload implements NfcPayload {
  public String number;

  @Override
  public final String title() {
    return "Phone number";
  }

  @Override
  public final String validate() {
    CharSequence text = number;
    // Text made only of whitespace counts as blank.
    if (StringsKt.isBlank(text)) {
      return "Type a phone number.";
    }
    // One digit is enough: ab1 passes validation.
    for (int i = 0; i < text.length(); i++) {
      if (Character.isDigit(text.charAt(i))) {
        return null;
      }
    }
    return "A phone number needs digits.";
  }

  @Override
  public final NdefRecord toNdefRecord() throws IOException {
    CharSequence text = number;
    StringBuilder digits = new StringBuilder();
    // For example, +1 555 0100 becomes tel:+15550100.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (!CharsKt.isWhitespace(c)) {
        digits.append(c);
      }
    }
    return NdefRecord.createUri("tel:".concat(digits.toString()));
  }

  @Override
  public final String summary() {
    return number;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhoneNumberPayload)) {
      return false;
    }
    PhoneNumberPayload other = (PhoneNumberPayload) o;
    return Intrinsics.areEqual(number, other.number);
  }

  @Override
  public final int hashCode() {
    // number must be non-null here, while equals accepts null.
    return number.hashCode();
  }

  @Override
  public final String toString() {
    return "Phone(number=" + number + ")";
  }
}
