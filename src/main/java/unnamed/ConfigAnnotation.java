package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.lifecycle.Lifecycle;

/**
 * Kept at runtime so reflection can read the Lifecycle.Event value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    Lifecycle.Event value();
}
