package core;

/**
 * Type of PluginUtils.helper (an R8-merged field that nothing reads or writes).
 */
public final class AudioHelper {
}
