package shape;

/**
 * Parameter type of the merged abstract PluginUtils.draw.
 */
public interface ShapeTarget {
}
