package h3;

/**
 * The icon type held by app.config.nav.NavItemState.icon. Nothing in the app reads a member of it,
 * so it carries none.
 */
public final class b_2 {
}
