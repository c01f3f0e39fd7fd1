/*
 * Carries a text, a long value and an m66 source; h returns the value, n0 returns the source, and
 * k parses the text into a Clock2 through ContentTypeParser on every call.
 */
package unnamed;

public final class ParsedValue extends gk6 {
   public final m66 source;
   public final String text;
   public final long value;

   public ParsedValue(String text, long value, m66 source) {
      super();
      this.text = text;
      this.value = value;
      this.source = source;
   }

   @Override
   public final long h() {
      return this.value;
   }

   @Override
   public final Clock2 k() {
      Clock2 contentType;
      if (this.text != null) {
         Clock2.Companion.getClass();

         // Malformed text that makes parseContentType throw IllegalArgumentException yields null,
         // as does null text.
         try {
            contentType = ContentTypeParser.parseContentType(this.text);
         } catch (IllegalArgumentException e) {
            contentType = null;
         }
      } else {
         contentType = null;
      }

      return contentType;
   }

   @Override
   public final ym0 n0() {
      return this.source;
   }
}
