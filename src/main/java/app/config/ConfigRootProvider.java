/*
 * A Function0 whose invoke parses the services JSON held by a ConfigRoot through a CompositeHelper
 * and returns what that parse yields.
 */
package app.config;

import app.notification.CompositeHelper;
import kotlin.jvm.functions.Function0;

public final class ConfigRootProvider implements Function0 {
    public final int kind;
    public final ConfigRoot root;

    public ConfigRootProvider(ConfigRoot configRoot, int kind) {
        this.kind = kind;
        this.root = configRoot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new CompositeHelper is created on every invoke, and no helper is kept in a
                // field between calls.
                return new CompositeHelper(18).parseRemoteConfig(this.root.servicesJson);
            default:
                return new CompositeHelper(18).parseRemoteConfig(this.root.servicesJson);
        }
    }
}
