/*
 * Holds eight settings and hands them to a ChannelReceiver. readState builds a fresh receiver from
 * them, while writeState pushes them into an existing one and asks it to refresh. equals and
 * hashCode cover the same eight fields, so two elements with equal settings are interchangeable.
 * Every receiver gets the one shared defaultSize selector.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CustomNodeElement extends AbstractValueHolder {
    public static final CustomNodeElementCompanion Companion = new CustomNodeElementCompanion();
    /**
     * Built once in the static block and passed by both readState and writeState, so all receivers
     * share the same ValueSelector.
     */
    public static final ValueSelector defaultSize;

    public DragState config;
    public DragOrientation shape;
    public boolean visible;
    public InteractionHandle color;
    public boolean pressed;
    public GestureLambda alignment;
    public Function3 brush;
    public boolean active;

    static {
        defaultSize = new ValueSelector(15);
    }

    @Override
    public final LayoutOrigin readState() {
        // visible, color and shape go through the constructor and the other fields are assigned
        // afterwards, so shape is also stored a second time as stateSource.
        var rs = new ChannelReceiver(defaultSize, this.visible, this.color, this.shape);
        var rs2 = rs;

        rs2.sharedState = this.config;
        rs2.stateSource = this.shape;
        rs2.activeFlag = this.pressed;
        rs2.startPolicy = this.alignment;
        rs2.stopPolicy = this.brush;
        rs2.ready = this.active;

        return rs2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                var cls = other.getClass();
                // Compares runtime classes, so only another CustomNodeElement can be equal.
                // config, color, alignment and brush compare by value, and shape compares by
                // reference.
                if (CustomNodeElement.class == cls) {
                    var other2 = (CustomNodeElement) other;
                    if (!CoreUtils.areEqual(this.config, other2.config)) {
                        return false;
                    } else if (this.shape != other2.shape) {
                        return false;
                    } else if (this.visible != other2.visible) {
                        return false;
                    } else if (!CoreUtils.areEqual(this.color, other2.color)) {
                        return false;
                    } else if (this.pressed != other2.pressed) {
                        return false;
                    } else if (!CoreUtils.areEqual(this.alignment, other2.alignment)) {
                        return false;
                    } else if (!CoreUtils.areEqual(this.brush, other2.brush)) {
                        return false;
                    } else if (this.active != other2.active) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        var result = this.config.hashCode();
        result = (31 * result) + this.shape.hashCode();
        result = StringFormatter.combineHash(31 * result, 31, this.visible);
        var color = this.color;
        // color is the only field hashed null-safely; a null color contributes 0.
        result = StringFormatter.combineHash(31 * (result + (color != null ? color.hashCode() : 0)), 31, this.pressed);
        result = (31 * result) + this.alignment.hashCode();
        result = (31 * result) + this.brush.hashCode();
        return (31 * result) + Boolean.hashCode(this.active);
    }

    @Override
    public final void writeState(LayoutOrigin layoutOrigin) {
        var receiver = (ChannelReceiver) layoutOrigin;
        var config = this.config;
        var backend = this.shape;
        var visible = this.visible;
        var background = this.color;
        var ripple = this.pressed;
        var shape = this.alignment;
        var border = this.brush;
        var clickable = this.active;
        var invalidate = false;

        // Only changes to config, shape or active mark the receiver for invalidation. config
        // compares by value, and shape and active compare directly.
        if (!CoreUtils.areEqual(receiver.sharedState, config)) {
            receiver.sharedState = config;
            invalidate = true;
        }

        if (receiver.stateSource != backend) {
            receiver.stateSource = backend;
            invalidate = true;
        }

        if (receiver.ready != clickable) {
            receiver.ready = clickable;
            invalidate = true;
        }

        // These three are overwritten every time without touching the invalidate flag.
        receiver.startPolicy = shape;
        receiver.stopPolicy = border;
        receiver.activeFlag = ripple;

        var defaultSize = CustomNodeElement.defaultSize;
        // refresh receives visible and color, which are not stored on the receiver here, plus
        // whether any tracked field changed; for example, a change to pressed alone passes false.
        receiver.refresh(defaultSize, visible, background, backend, invalidate);
    }
}
