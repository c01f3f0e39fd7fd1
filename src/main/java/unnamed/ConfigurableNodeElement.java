/*
 * Modifier element around a configuration block. readState builds a new ConfigurableNode holding
 * the block, writeState puts this element's block into an existing node, and inspectorInfo runs
 * the block on a fresh InspectorInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNodeElement extends AbstractValueHolder implements InspectorInfoProvider {

    public final Function1 block;

    public ConfigurableNodeElement(Function1 function12) {
        this.block = function12;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Blocks are compared by reference, so two separate lambdas with the same body are not
            // equal.
            return other instanceof ConfigurableNodeElement && this.block == ((ConfigurableNodeElement) other).block;
        }

        return true;
    }

    public int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final LayoutOrigin readState() {
        return new ConfigurableNode(false, true, this.block);
    }

    @Override
    public final InspectorInfo inspectorInfo() {
        InspectorInfo inspectorInfo = new InspectorInfo();
        // The flags are set before the block runs, so the block can overwrite them.
        inspectorInfo.enabled = false;
        inspectorInfo.debuggable = true;
        this.block.invoke(inspectorInfo);
        return inspectorInfo;
    }

    @Override
    public final void writeState(LayoutOrigin origin) {
        ((ConfigurableNode) origin).block = this.block;
    }
}
