package unnamed;

/**
 * Stays in the host's listener list only between onAttach and onDetach.
 */
public final class SessionListener extends LayoutOrigin implements SessionObserver {
	public SpeechRecognizerState host;

	@Override
	public final void onAttach() {
		this.host.listeners.add(this);
	}

	@Override
	public final void onDetach() {
		this.host.listeners.remove(this);
	}
}
