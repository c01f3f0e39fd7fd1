/*
 * Serial descriptor that marks a wrapped descriptor as nullable. isNullable is always true.
 * Element queries, kind, annotations and inline status all pass through to the wrapped descriptor.
 * The serial name and the set of names come from this object's own fields, not from the wrapped
 * one. Every method except getSerialName, getSerialNames and isNullable needs serialDescriptor
 * set. Equality looks only at the wrapped descriptors, and toString appends a question mark.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesCache {

    public Set<String> elementNames;
    public SerialDescriptor serialDescriptor;
    public String serialName;

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getSerialNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.serialDescriptor.getElementIndex(name);
    }

    @Override
    public final ValueHolderBase getKind() {
        return this.serialDescriptor.getKind();
    }

    /**
     * Two wrappers are equal when their wrapped descriptors are equal, and a wrapper is never
     * equal to the bare descriptor it wraps.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableSerialDescriptor) && this.serialDescriptor.equals(((NullableSerialDescriptor) other).serialDescriptor);
    }

    @Override
    public final int getElementsCount() {
        return this.serialDescriptor.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.serialDescriptor.getElementName(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.serialDescriptor.getAnnotations();
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.serialDescriptor.getElementAnnotations(i);
    }

    public final int hashCode() {
        // Multiplying by 31 keeps a wrapper's hash apart from the wrapped descriptor's own hash,
        // except when that hash is 0.
        return this.serialDescriptor.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.serialDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return this.serialDescriptor.isInline();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.serialDescriptor.isElementOptional(i);
    }

    public final String toString() {
        return this.serialDescriptor + "?";
    }
}
