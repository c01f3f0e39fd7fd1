/*
 * Wraps a compiled java.util.regex Pattern with helpers for matching a prefix at an offset,
 * matching a whole string and replacing matches through a function.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class SerializableRegex implements Serializable {
   public static final RegexCompanion Companion = new RegexCompanion();
   public Pattern pattern;

   public SerializableRegex(String regex) {
      Pattern compiled = Pattern.compile(regex);
      compiled.getClass();
      this.pattern = compiled;
   }

   public final MatchResultImpl matchPrefixAt(int start, String input) {
      // Transparent, non-anchoring bounds let lookbehind and word boundaries see the text before
      // start, while ^ does not match there; lookingAt needs the match to begin at start. Pattern
      // \d+ on "ab12c" yields "12" at start 2 and null at start 0.
      Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(start, input.length());
      MatchResultImpl match;
      if (matcher.lookingAt()) {
         match = new MatchResultImpl(matcher, input);
      } else {
         match = null;
      }

      return match;
   }

   public final boolean matchesWhole(CharSequence input) {
      input.getClass();
      return this.pattern.matcher(input).matches();
   }

   public final String replaceMatches(String input, Function1 transform) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      int position = 0;
      MatchResultImpl match = SignInUtils.matchAt(matcher, 0, input);
      if (match == null) {
         // With no match, the input comes back unchanged.
         return input.toString();
      }

      int length = input.length();
      StringBuilder builder = new StringBuilder(length);

      do {
         builder.append(input, position, match.range().start);
         builder.append((CharSequence)transform.invoke(match));
         // range().end is treated as the inclusive last index, hence the +1. Pattern a with a
         // transform returning o turns "banana" into "bonono".
         position = match.range().end + 1;
         match = match.next();
      } while (position < length && match != null);

      // Appends the text after the last replaced match, if any remains.
      if (position < length) {
         builder.append(input, position, length);
      }

      return builder.toString();
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      text.getClass();
      return text;
   }

   public SerializableRegex() {
   }
}
