/*
 * Annotation kept at runtime with one flag, encoded, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Encoded3 {
  boolean encoded() default false;
}
