/*
 * Element holding an enabled flag and a change callback. i() builds a ToggleModifierNode from
 * them, l() copies both into an existing node, and k() builds a SemanticsConfig with the flag set
 * and then passes it to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleModifierElement extends AbstractValueHolder implements SemanticsSource {

	public boolean enabled;
	public Function1 onChange;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The callback is compared by reference, so two distinct lambda instances make the
		// elements unequal even if they behave alike.
		return (obj instanceof ToggleModifierElement) && this.enabled == ((ToggleModifierElement) obj).enabled &&
				this.onChange == ((ToggleModifierElement) obj).onChange;
	}

	@Override
	public final int hashCode() {
		return this.onChange.hashCode() + (Boolean.hashCode(this.enabled) * 31);
	}

	@Override
	public final LayoutNodeBase i() {
		return new ToggleModifierNode(this.enabled, false, this.onChange);
	}

	@Override
	public final SemanticsConfig k() {
		SemanticsConfig config = new SemanticsConfig();
		config.l = this.enabled;
		this.onChange.invoke(config);
		return config;
	}

	@Override
	public final void l(LayoutNodeBase node) {
		ToggleModifierNode toggleNode = (ToggleModifierNode) node;
		toggleNode.x = this.enabled;
		toggleNode.z = this.onChange;
	}
}
