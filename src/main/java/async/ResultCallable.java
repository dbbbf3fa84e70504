package async;

import java.util.concurrent.Callable;

/** A task whose result DispatchTask (kind 5) posts to a ResultHandler. */
public interface ResultCallable extends Callable {
}
