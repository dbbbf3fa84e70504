package events;

/**
 * Parameter type of the merged abstract PluginUtils.attach.
 */
public interface EventHandler {
}
