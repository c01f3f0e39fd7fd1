/*
 * Describes one configurable node element and keeps a CheckableNode2 in step with it. readState
 * builds a new node from the six fields, and writeState pushes the same values into an existing
 * node. Both paths pass the node the same arguments, including the fixed false and null in the
 * third and fifth positions. The key is also copied onto the node's toggleState, and a change of
 * key calls DsaSignature.cancelAll on that node before the update. equals and hashCode cover all
 * six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ConfigurableNodeElement2 extends ReusablePreviewItem {

    public final NodeKey key;
    public final NodeShape shape;
    public final NodeColors colors;
    public final boolean enabled;
    public final ClosureModel interaction;
    public final Function0 onAction;

    public ConfigurableNodeElement2(
            final NodeKey key,
            final NodeShape shape,
            final NodeColors colors,
            final boolean enabled,
            final ClosureModel interaction,
            final Function0 onAction) {
        this.key = key;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConfigurableNodeElement2.class != other.getClass()) {
            return false;
        }
        final ConfigurableNodeElement2 that = (ConfigurableNodeElement2) other;
        // The key and the onAction callback are compared by identity, not by equals, so two
        // distinct but equal-valued keys count as different.
        if (this.key != that.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!this.interaction.equals(that.interaction)) {
            return false;
        }
        return this.onAction == that.onAction;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. shape and colors may be null and
        // then add 0, while key, interaction and onAction are dereferenced and must be non-null.
        final int keyHash = 31 * this.key.hashCode();
        final NodeShape shape = this.shape;
        final int shapeHash = 31 * (keyHash + (shape != null ? shape.hashCode() : 0));
        final NodeColors colors = this.colors;
        final int colorsHash = 31 * (shapeHash + (colors != null ? colors.hashCode() : 0));
        final int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean(colorsHash, 31, false), 31, this.enabled);
        final int interactionHash = Strings.mixHash(this.interaction.code, flagsHash, 31);
        return this.onAction.hashCode() + interactionHash;
    }

    @Override
    public final ElementNode readState() {
        final Function0 act = this.onAction;
        final NodeShape shp = this.shape;
        final NodeColors clrs = this.colors;
        final boolean ena = this.enabled;
        final ClosureModel cls = this.interaction;
        final CheckableNode2 nd = new CheckableNode2(shp, clrs, false, ena, null, cls, act);
        nd.toggleState = this.key;
        return nd;
    }

    @Override
    public final void writeState(final ElementNode state) {
        final CheckableNode2 nd = (CheckableNode2) state;
        final NodeKey pk = nd.toggleState;
        final NodeKey cur = this.key;
        // Only a key that differs by identity is copied over and triggers the cancel. With the
        // same key the node keeps its toggle state and only receives the new values.
        if (pk != cur) {
            nd.toggleState = cur;
            DsaSignature.cancelAll(nd);
        }
        final Function0 act = this.onAction;
        final NodeShape shp = this.shape;
        final NodeColors clrs = this.colors;
        final boolean ena = this.enabled;
        final ClosureModel cls = this.interaction;
        nd.update(shp, clrs, false, ena, null, cls, act);
    }
}
