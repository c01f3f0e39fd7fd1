package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read the LifecycleEvent value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    LifecycleEvent value();
}
