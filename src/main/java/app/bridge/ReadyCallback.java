package app.bridge;

import app.config.ConfigListener;

public final class ReadyCallback implements ConfigListener {

	public final WebViewHolder host;

	public ReadyCallback(final WebViewHolder webViewHolder) {
		host = webViewHolder;
	}

	@Override
	public final void onUpdated() {
		// While the app is locked, configuration updates leave the menu untouched.
		if (AppState.getInstance().isLocked()) {
			return;
		}

		final WebViewHolder target = host;

		// Only updates reload the menu. The load, fail and clear callbacks do nothing.
		target.loadMenu(target.currentUrl);
	}

	@Override
	public final void onLoaded() {}

	@Override
	public final void onFailed() {}

	@Override
	public final void onCleared() {}
}
