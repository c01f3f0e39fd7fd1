package unnamed;

public abstract class SharedResources {
	/**
	 * Both values are created once at class initialisation and shared by every user.
	 */
	public static final LocalStyleKey sharedScheduler;
	public static final ImageRequestLambda sharedBuffer;

	static {
		DtoSupplier supplier = new DtoSupplier(25);
		sharedScheduler = new LocalStyleKey(supplier);
		sharedBuffer = new ImageRequestLambda(1);
	}
}
