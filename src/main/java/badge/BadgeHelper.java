package badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * ShortcutBadger's applyCountOrThrow: sets the launcher badge, throwing when the launcher has none.
 */
public final class BadgeHelper {

    private BadgeHelper() {
    }

    public static void apply(Context context, int count) throws me.leolin.shortcutbadger.ShortcutBadgeException {
        ShortcutBadger.applyCountOrThrow(context, count);
    }
}
