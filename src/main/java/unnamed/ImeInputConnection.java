/*
 * Marker interface that adds nothing to Android's InputConnection contract.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ImeInputConnection extends InputConnection {
}
