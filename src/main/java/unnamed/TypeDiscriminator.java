/*
 * Annotation kept at runtime that carries a single discriminator string, so reflection can read it
 * from the annotated element.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {
    String discriminator();
}
