package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welmerio.dockside.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
	public AndroidComposeView composeView;
	public Request2 composition;
	public TwoArgFunction content;
	public boolean disposed;
	public LifecycleListener lifecycle;

	public final void setContent(TwoArgFunction function) {
		this.composeView.setOnReadyForComposition(new ReadyCallback(3, this, function));
	}

	@Override
	public final void dispose() {
		// The guard makes the tag clearing and lifecycle detach run once, even when dispose is
		// called repeatedly.
		if(!this.disposed) {
			this.disposed = true;
			this.composeView.getView().setTag(R.id.wrapped_composition_tag, (Object) null);
			LifecycleListener lifecycle = this.lifecycle;
			if(lifecycle != null) {
				lifecycle.onDetached(this);
			}

			this.lifecycle = null;
		}

		// This runs on every dispose call, not only the first.
		this.composition.dispose();
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
		// A destroyed lifecycle disposes; a new ON_CREATE re-applies the stored content unless
		// already disposed.
		if(event == LifecycleEvent.ON_DESTROY) {
			this.dispose();
		} else if(event == LifecycleEvent.ON_CREATE && !this.disposed) {
			this.setContent(this.content);
		}

	}
}
