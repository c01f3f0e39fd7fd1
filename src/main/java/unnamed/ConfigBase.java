package unnamed;

/**
 * The abstract base of ConfigHolder2, ConfigHolder3. It declares no members: the subclass adds only its companion.
 * (*inferred* from the subclasses)
 */
public abstract class ConfigBase {
}
