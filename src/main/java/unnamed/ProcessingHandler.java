/*
 * A lifecycle callback that also processes a Density2 value with a context.
 */
package unnamed;

public interface ProcessingHandler extends LifecycleCallbacks {
  Object process(Density2 data, Object ctx);
}
