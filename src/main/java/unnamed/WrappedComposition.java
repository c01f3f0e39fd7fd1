/*
 * Ties a composition to an AndroidComposeView and to lifecycle events. Setting content waits until
 * the view is ready to compose, ON_CREATE sets the stored content again, and ON_DESTROY disposes.
 * Disposal clears the view tag and detaches the lifecycle listener once.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welmerio.dockside.R;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
	public AndroidComposeView composeView;
	public Request2 composition;
	public Function2 content;
	public boolean disposed;
	public LifecycleListener lifecycle;

	public final void setContent(Function2 function) {
		// The content is applied only when the view calls back through a ReadyCallback of kind 3.
		this.composeView.setOnReadyForComposition(new ReadyCallback(3, this, function));
	}

	@Override
	public final void dispose() {
		// The flag makes the tag clearing and the lifecycle detach run once, but
		// composition.dispose below runs on every call.
		if(!this.disposed) {
			this.disposed = true;
			this.composeView.getView().setTag(R.id.wrapped_composition_tag, (Object) null);
			LifecycleListener lifecycle = this.lifecycle;
			if(lifecycle != null) {
				lifecycle.onDetached(this);
			}

			this.lifecycle = null;
		}

		this.composition.dispose();
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		if(event == Lifecycle.Event.ON_DESTROY) {
			this.dispose();
		} else if(event == Lifecycle.Event.ON_CREATE && !this.disposed) {
			// Content is set again only while the composition is not disposed.
			this.setContent(this.content);
		}

	}
}
