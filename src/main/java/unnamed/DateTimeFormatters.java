/*
 * Builds a DateTimeFormatter for a pattern and locale and memoizes it in a map the caller
 * supplies, keyed by "P:" followed by the pattern and the locale's language tag.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public final class DateTimeFormatters {
   public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, Map cache) {
      String key = "P:" + pattern + locale.toLanguageTag();
      Object formatter = cache.get(key);
      if (formatter == null) {
         // DecimalStyle.of makes digits, signs and the decimal point follow the locale instead of
         // the ASCII defaults.
         formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
         cache.put(key, formatter);
      }

      return (DateTimeFormatter)formatter;
   }
}
