package workfutures;

import java.util.concurrent.CompletableFuture;

/** WorkManager's SettableFuture: set completes it, setException fails it. */
public final class FutureResult extends CompletableFuture {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
