package workimpl;

import java.util.HashMap;

import callbacks.ResultListener;

/** A dispatcher whose registry keeps a ResultListener per key. */
public final class TaskDispatcher {
    /** Listeners by key. */
    public static final class Registry {
        public final HashMap<String, ResultListener> listeners = new HashMap<>();

        public void register(String key, ResultListener listener) {
            listeners.put(key, listener);
        }
    }

    public final Registry registry = new Registry();
}
