/*
 * Lets a placed layout be told whether it is drawn mirrored.
 */
package unnamed;

public interface Mirrorable {
	void setMirrored(boolean mirrored);
}
