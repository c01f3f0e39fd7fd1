/*
 * Serializes sets through CollectionSerializerBase, with kind choosing the set class: 0 builds a
 * HashSet, and any other kind builds a LinkedHashSet, which keeps insertion order. Elements are
 * added one at a time through insert, and the finished builder is returned unchanged as the
 * result.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SetSerializer extends CollectionSerializerBase {
    public DescriptorBase innerDescriptor;
    public final int kind;

    public SetSerializer(final KSerializer kSerializer, final int kind) {
        super(kSerializer);
        this.kind = kind;
        // only the linked-set variant builds its own descriptor
        switch (kind) {
            case 1: {
                // Throws NullPointerException if the element serializer reports no descriptor.
                this.innerDescriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 2);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public Object createBuilder() {
        switch (this.kind) {
            default: {
                return new LinkedHashSet();
            }
            case 0: {
                return new HashSet();
            }
        }
    }

    @Override
    public int builderSize(final Object o) {
        switch (this.kind) {
            default: {
                return ((LinkedHashSet)o).size();
            }
            case 0: {
                return ((HashSet)o).size();
            }
        }
    }

    @Override
    public Object toBuilder(final Object o) {
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        switch (this.kind) {
            default: {
                return (CollectionDescriptor)this.innerDescriptor;
            }
            case 0: {
                return (CollectionDescriptor)this.innerDescriptor;
            }
        }
    }

    @Override
    public Object toResult(final Object o) {
        switch (this.kind) {
            default: {
                return o;
            }
            case 1: {
                return o;
            }
        }
    }

    @Override
    public void insert(final int n, final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((HashSet)o).add(o2);
                return;
            }
            case 1: {
                ((LinkedHashSet)o).add(o2);
                return;
            }
        }
    }
}
