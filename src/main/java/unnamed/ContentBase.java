/*
 * Abstract ContentElement subtype that declares nothing of its own.
 */
package unnamed;

public abstract class ContentBase extends ContentElement {}
