package app.events;

import java.util.ArrayList;

/**
 * The names of the events the page subscribed to through the bridge's events namespace.
 */
public final class EventRegistry {
    public final ArrayList<String> value = new ArrayList<>();
}
