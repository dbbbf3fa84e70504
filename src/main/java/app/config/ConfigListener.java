package app.config;

/**
 * Hears about changes to the effective AppConfig. Every method does nothing unless overridden, so
 * a listener implements only the changes it cares about. AppConfig.setOverrideUrl calls onUpdated.
 */
public interface ConfigListener {

    /** The configuration changed in a way that needs the menu reloaded (also: a new override url). */
    default void onUpdated() {
    }

    default void onLoaded() {
    }

    default void onFailed() {
    }

    default void onCleared() {
    }

    /** The navigation levels were replaced or reset. */
    default void onNavigationLevelsChanged() {
    }

    /** The nav2 JS sidebar or JS titles were replaced or reset. */
    default void onNavigation2Changed() {
    }

    /** The navigation titles were replaced or reset. */
    default void onNavTitlesChanged() {
    }

    /** The sidebar menu items or their visibility were replaced. */
    default void onNavSidebarChanged() {
    }
}
