/*
 * Wraps one action string as a Decision value whose equality, hash and text all come from that
 * string; a null action makes hashCode throw NullPointerException.
 */
package unnamed;

public final class ConfirmedAction implements Decision {
	public String action;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ConfirmedAction)) return false;
		ConfirmedAction other = (ConfirmedAction) obj;
		return action.equals(other.action);
	}

	@Override
	public final int hashCode() {
		return action.hashCode();
	}

	@Override
	public final String toString() {
		return "Confirmed(action=" + action + ")";
	}
}
