/*
 * Runtime-retained annotation carrying a value string and an encoding, which defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
    String value() default "";

    String encoding() default "binary";
}
