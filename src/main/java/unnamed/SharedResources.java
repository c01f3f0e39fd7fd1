package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Library copy (stays out of the build): Compose foundation's PlatformSelectionBehaviors_androidKt,
 * sharedScheduler = LocalTextClassifierCoroutineContext, sharedBuffer = PlatformSelectionBehaviorsFactory.
 */
public abstract class SharedResources {
	/**
	 * Both values are created once at class initialisation and shared by every user.
	 */
	public static final StaticProvidableCompositionLocal sharedScheduler;
	public static final ImageRequestLambda sharedBuffer;

	static {
		DtoSupplier supplier = new DtoSupplier(25);
		sharedScheduler = new StaticProvidableCompositionLocal(supplier);
		sharedBuffer = new ImageRequestLambda(1);
	}
}
