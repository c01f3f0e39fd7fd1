package unnamed;

/**
 * The app's sealed base of the flag values (ColorSpaceHolder, TimedFlag, TimedFlag2). It declares no members:
 * the cases carry their own fields. (*inferred* from the subclasses)
 */
public abstract class BaseFlag {
}
