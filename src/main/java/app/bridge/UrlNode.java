/*
 * Holds one URL's identifier with its root flag, visited flag and level numbers, where -1 marks a
 * level not yet assigned; toString prints every field except visited, one per line.
 */
package app.bridge;

public final class UrlNode {
    public final String identifier;
    public boolean isRoot;
    public boolean visited;
    public int urlLevel;
    public int parentUrlLevel;

    public UrlNode(String identifier, boolean isRoot) {
        this.identifier = identifier;
        this.isRoot = isRoot;
        this.urlLevel = -1;
        this.parentUrlLevel = -1;
    }

    @Override
    public final String toString() {
        return "id=" + identifier + "\n"
                + "isRoot=" + isRoot + "\n"
                + "urlLevel=" + urlLevel + "\n"
                + "parentUrlLevel=" + parentUrlLevel;
    }
}
