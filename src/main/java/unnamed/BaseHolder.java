package unnamed;

/**
 * Base class of NoopHolder; it declares no members
 * (*inferred*: its one subclass adds none and no caller reads one).
 */
public abstract class BaseHolder {
}
