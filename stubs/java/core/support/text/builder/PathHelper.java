/*
 * Stand-in for the core.support text library, which no registry serves: only the members the app
 * calls. Not the real library.
 */
package core.support.text.builder;

public class PathHelper {
    private final StringBuilder sb;

    private PathHelper(String start) {
        sb = new StringBuilder(start);
    }

    public static PathHelper newBuilder(String start) {
        return new PathHelper(start);
    }

    public PathHelper append(String part) {
        sb.append(part);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
