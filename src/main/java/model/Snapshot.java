package model;

/**
 * Return type of the merged abstract PluginUtils.snapshot.
 */
public interface Snapshot {
}
