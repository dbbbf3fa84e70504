package c3;

import app.matching.PatternMatcher;

/**
 * R8-merged statics. q compiles a url glob (see PatternMatcher).
 */
public final class j0_2 {

    public static PatternMatcher q(String pattern) {
        return new PatternMatcher(pattern);
    }
}
