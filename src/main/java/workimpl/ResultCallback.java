package workimpl;

/** Hears whether the work with an id should be rescheduled. */
public interface ResultCallback {
    void onResult(String id, boolean result);
}
