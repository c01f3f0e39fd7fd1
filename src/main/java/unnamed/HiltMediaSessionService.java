/*
 * Base media session service that builds its Hilt service component on first use and injects
 * AudiobookPlaybackService's fields in onCreate. componentManager() lazily creates a single
 * ServiceComponentManager, and generatedComponent() asks that manager for the component. onCreate
 * casts the component, then copies the OkHttp client and the media repository from the app
 * component's providers into the service. All of this runs before super.onCreate().
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

import com.welmerio.dockside.media.AudiobookPlaybackService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import okhttp3.OkHttpClient;

public abstract class HiltMediaSessionService extends MediaSessionService implements GeneratedComponentManagerHolder {
   public volatile ServiceComponentManager serviceComponentManager;
   public Object lock = new Object();
   public boolean injected;

   @Override
   public final ServiceComponentManager componentManager() {
      // Double-checked locking: the volatile read plus a recheck under lock create at most one
      // manager.
      if (this.serviceComponentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.serviceComponentManager == null) {
               this.serviceComponentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.serviceComponentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // injected guards the field assignments so they run at most once per instance, even if
      // onCreate is called again.
      if (!this.injected) {
         this.injected = true;
         ServiceComponentImpl component = (ServiceComponentImpl) this.generatedComponent();
         // The explicit cast throws ClassCastException for any subclass other than
         // AudiobookPlaybackService.
         AudiobookPlaybackService service = (AudiobookPlaybackService) UnsafeCasts.unsafeCast(this);
         AppComponentImpl appComponent = component.appComponent;
         service.okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
         service.repository = (MediaRepository) appComponent.mediaRepositoryProvider.get();
      }

      // The fields are assigned before super.onCreate() runs, so they are already set during the
      // media session service's own creation work.
      super.onCreate();
   }
}
