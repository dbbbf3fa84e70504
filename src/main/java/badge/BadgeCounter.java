package badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * ShortcutBadger's applyCount: sets the launcher badge; false when the launcher has none.
 */
public final class BadgeCounter {

    private BadgeCounter() {
    }

    public static boolean setCount(Context context, int count) {
        return ShortcutBadger.applyCount(context, count);
    }
}
