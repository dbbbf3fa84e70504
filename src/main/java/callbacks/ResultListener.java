package callbacks;

/** A listener registered under a key with workimpl.TaskDispatcher's registry. */
public interface ResultListener {
    void onResult(Object result);
}
