/*
 * Runnable that reports one fixed event name to an EventSink, chosen by eventType. Values 0 to 4
 * map to the first five names, and any other value, negative ones included, maps to
 * onPeerDisconnected. listener must be set before run.
 */
package unnamed;

public final class NodeEventDispatcher implements Runnable {
    public EventSink listener;
    public final int eventType;

    public NodeEventDispatcher(int eventType) {
        this.eventType = eventType;
    }

    public final void run() {
        switch (eventType) {
            case 0: {
                listener.onEvent("onConnectedNodes");
                return;
            }
            case 1: {
                listener.onEvent("onConnectedCapabilityChanged");
                return;
            }
            case 2: {
                listener.onEvent("onNotificationReceived");
                return;
            }
            case 3: {
                listener.onEvent("onEntityUpdate");
                return;
            }
            case 4: {
                listener.onEvent("onPeerConnected");
                return;
            }
            default: {
                listener.onEvent("onPeerDisconnected");
                return;
            }
        }
    }
}
