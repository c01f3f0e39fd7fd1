package unnamed;

/**
 * What a Configurable applies its settings to. It declares no members: no implementation in the
 * tree calls one. (*inferred* from Configurable, its only user)
 */
public interface ConfigBuilder {
}
