/*
 * Abstract class that extends Builders and declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutWrapper extends Builders {}
