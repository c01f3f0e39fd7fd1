package unnamed;

/**
 * The app's sealed type of the text pieces (PartialText). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing class)
 */
public interface TextSource {
}
