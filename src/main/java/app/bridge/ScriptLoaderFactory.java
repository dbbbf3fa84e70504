package app.bridge;

/** The print host's value: the PluginScriptLoader built for a MainActivity. */
public final class ScriptLoaderFactory {
    public final PluginScriptLoader loader;

    public ScriptLoaderFactory(PluginScriptLoader loader) {
        this.loader = loader;
    }
}
