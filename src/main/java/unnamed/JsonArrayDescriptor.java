/*
 * Describes a JSON array for kotlinx serialization as a singleton. The static block builds it once
 * around an ArrayDelegate over ElementSerializer's descriptor. Element index and element
 * descriptor lookups go to the delegate. Kind, element count, names, annotations and the nullable,
 * inline and optional flags return fixed answers describing a non-nullable list with a single
 * element slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public ArrayDelegate delegate;
    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public static final JsonArrayDescriptor INSTANCE;

    static {
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        descriptor.delegate = new ArrayDelegate(Objects.requireNonNull(ElementSerializer.descriptor));
        // Orders the write of delegate before the descriptor is published through INSTANCE.
        VarHandle.storeStoreFence();
        INSTANCE = descriptor;
    }

    @Override
    public final boolean isNullable() {
        // getClass on the delegate throws NullPointerException if delegate is unset; otherwise the
        // answer is the constant false.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final ValueHolderBase getKind() {
        this.delegate.getClass();
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the decimal index, so index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called with index, but its result is discarded and an empty list is
        // returned.
        this.delegate.getElementAnnotations(index);
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
