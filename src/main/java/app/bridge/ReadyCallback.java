/*
 * Reloads the host's drawer menu for its current URL whenever configuration updates arrive, unless
 * nav2 is enabled. Load, failure and clear events are ignored.
 */
package app.bridge;

import app.config.ConfigListener;

public final class ReadyCallback implements ConfigListener {

	public final DrawerMenuManager host;

	public ReadyCallback(final DrawerMenuManager webViewHolder) {
		host = webViewHolder;
	}

	@Override
	public final void onUpdated() {
		if (AppSettings.getInstance().hasNav2()) {
			return;
		}

		final DrawerMenuManager target = host;

		target.loadMenu(target.currentUrl);
	}

	@Override
	public final void onLoaded() {}

	@Override
	public final void onFailed() {}

	@Override
	public final void onCleared() {}
}
