/*
 * Holds process-wide registries of plugins and bridges in static insertion-ordered maps, and
 * serves the plugin values through getPlugins.
 */
package plugins;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import w7.g_2;

public final class BridgeRegistry {

    public static final BridgeRegistry INSTANCE = new BridgeRegistry();
    public static final LinkedHashMap registeredPlugins = new LinkedHashMap();
    public static final LinkedHashMap registeredBridges = new LinkedHashMap();

    public static List getPlugins() {
        Collection plugins = registeredPlugins.values();
        // values() of a LinkedHashMap yields plugins in registration order, and that collection is
        // passed to g_2.v0 to build the returned list.
        return g_2.v0(plugins);
    }

}
