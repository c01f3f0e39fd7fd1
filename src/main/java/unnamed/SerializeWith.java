/*
 * Runtime-retained annotation that names a serializer class, which defaults to KSerializer itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
   Class with() default KSerializer.class;
}
