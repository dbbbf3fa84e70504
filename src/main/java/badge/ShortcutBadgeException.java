package badge;

/**
 * ShortcutBadger's exception (no receiver for a badge intent) under the name the code uses.
 */
public class ShortcutBadgeException extends me.leolin.shortcutbadger.ShortcutBadgeException {

    public ShortcutBadgeException(String message) {
        super(message);
    }
}
