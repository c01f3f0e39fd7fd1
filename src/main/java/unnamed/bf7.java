/*
 * Declares two methods that each map one float to another float.
 */
package unnamed;

public interface bf7 {
    float e(float input);
    float h(float input);
}
