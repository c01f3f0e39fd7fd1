package unnamed;

/**
 * Holds key and type providers; all fields are final, and attributes has no getter here.
 */
public final class TypedKey2 implements TypedKey {
    public final Function12 keyProvider;
    public final Function12 typeProvider;
    public final KeyAttributes attributes;

    public TypedKey2(Function12 keyProvider, Function12 typeProvider, KeyAttributes attributes) {
        this.keyProvider = keyProvider;
        this.typeProvider = typeProvider;
        this.attributes = attributes;
    }

    @Override
    public final Function12 getKey() {
        // Returns the provider exactly as passed to the constructor.
        return this.keyProvider;
    }

    @Override
    public final Function12 getType() {
        return this.typeProvider;
    }
}
