/*
 * Three priority levels whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
