package graphics;

/**
 * One command of SVG path data with its numeric arguments (androidx.core PathParser.PathDataNode, whose
 * constructor is package-private).
 */
public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
