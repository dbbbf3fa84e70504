package app.matching;

import java.util.regex.Pattern;

/**
 * A url glob. "**" matches any run of characters, "/" included; "*" matches any run without "/".
 * Every other character matches itself, and the glob must match the whole url.
 */
public final class PatternMatcher {
    public final String pattern;
    public final Pattern regex;

    public PatternMatcher(String pattern) {
        this.pattern = pattern;
        StringBuilder sb = new StringBuilder();
        int length = pattern.length();
        int i = 0;
        while (i < length) {
            char c = pattern.charAt(i);
            if (c == '*') {
                if (i + 1 < length && pattern.charAt(i + 1) == '*') {
                    sb.append(".*");
                    i += 2;
                } else {
                    sb.append("[^/]*");
                    i++;
                }
            } else {
                int end = i;
                while (end < length && pattern.charAt(end) != '*') {
                    end++;
                }
                sb.append(Pattern.quote(pattern.substring(i, end)));
                i = end;
            }
        }
        this.regex = Pattern.compile(sb.toString());
    }

    public final boolean matches(String url) {
        return this.regex.matcher(url).matches();
    }

    @Override
    public final String toString() {
        return "PatternMatcher(" + this.pattern + ")";
    }
}
