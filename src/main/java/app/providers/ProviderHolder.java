package app.providers;

import app.inject.PendingValue;

/** An optional provider set at most once (OptionalProvider). */
public final class ProviderHolder {
    public static final PendingValue UNSET = () -> null;

    public Object resource;
    public volatile PendingValue value = UNSET;
}
