/*
 * Sets up the process once at start, before any activity: stores the application in u9.l_2.b,
 * loads the app config if none is set, registers the messaging plugin and the bridge routers, then
 * calls attachApplication on each plugin BridgeRegistry.getPlugins returns.
 */
package co.vellador.android;

import android.app.Application;

import app.bridge.AppSettings;
import app.bridge2.BridgeCommandRouter;
import app.messaging.FirebaseMessagingPlugin;

import plugins.BridgeRegistry;
import plugins.MainActivityPlugin;

public class GoNativeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        u9.l_2.b = this;
        // The plugins read the app config when they start.
        if (AppSettings.instance == null) {
            AppSettings.instance = MainActivity.loadConfig(this);
        }
        FirebaseMessagingPlugin messaging = new FirebaseMessagingPlugin();
        BridgeRegistry.registeredPlugins.put(messaging.getId(), messaging);
        // The JavaScript bridge's namespaces, each under its name
        for (int type = 0; type <= 27; type++) {
            BridgeCommandRouter router = new BridgeCommandRouter(type);
            BridgeRegistry.registeredBridges.put(router.getName(), router);
        }
        for (Object plugin : BridgeRegistry.getPlugins()) {
            ((MainActivityPlugin) plugin).attachApplication(this);
        }
    }
}
