/*
 * Modifier node that stays in its host's listeners while attached, adding itself on attach and
 * removing itself on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionListener extends Modifier.Node implements SessionObserver {
	public SpeechRecognizerState host;

	@Override
	public final void onAttach() {
		// host must be set before attach; otherwise this dereference fails.
		this.host.listeners.add(this);
	}

	@Override
	public final void onDetach() {
		this.host.listeners.remove(this);
	}
}
