package q8;

import kotlin.text.Regex;

/**
 * kotlin.text.Regex under its minified name: a(input) is matches(input).
 */
public final class h_2 {

    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean a(CharSequence input) {
        return this.regex.matches(input);
    }
}
