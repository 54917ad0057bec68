/*
 * Marker type for popup listeners; it adds nothing to the base Listener contract.
 */
package popup;

import base.Listener;

public interface PopupListener extends Listener {
}
