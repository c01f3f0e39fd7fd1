/*
 * Holds two Function1 providers and a KeyAttributes in final fields. The TypedKey getters return
 * the two providers, and the attributes are read only through the public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKey2 implements TypedKey {
    public final Function1 keyProvider;
    public final Function1 typeProvider;
    public final KeyAttributes attributes;

    public TypedKey2(Function1 keyProvider, Function1 typeProvider, KeyAttributes attributes) {
        this.keyProvider = keyProvider;
        this.typeProvider = typeProvider;
        this.attributes = attributes;
    }

    @Override
    public final Function1 getKey() {
        return this.keyProvider;
    }

    @Override
    public final Function1 getType() {
        return this.typeProvider;
    }
}
