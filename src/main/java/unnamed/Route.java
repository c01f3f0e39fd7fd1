/*
 * Annotation kept at run time so it can be read by reflection. It gives an HTTP method, a path
 * that defaults to empty, and a body flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
