package app.plugin;

/**
 * Type of PluginUtils.state (an R8-merged field that nothing reads or writes).
 */
public final class PluginState {
}
