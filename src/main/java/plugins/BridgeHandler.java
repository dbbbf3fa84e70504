/*
 * Contract for a named handler that processes one message's id, params and context, and is given a
 * CompositeHelper as its callback.
 */
package plugins;

import java.util.Map;

import app.notification.CompositeHelper;

public interface BridgeHandler {
    String getName();

    void handle(final String messageId, final Map params, final Object context, final CompositeHelper callback);
}
