package app.inject;

/** A value provided later (a Provider). */
public interface PendingValue {
    Object get();
}
