package unnamed

import android.content.Context

/**
 * The presence reporter's holder of the application context (binding 78, AppModule
 * provideAmbientStore).
 */
class AmbientStore(
    @JvmField val context: Context,
)
