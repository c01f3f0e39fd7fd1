/*
 * Holds a shared singleton and a default Absent spec built from 28.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults instance = new ComposeDefaults();
    public static final Absent defaultSpec = new Absent(28);
}
