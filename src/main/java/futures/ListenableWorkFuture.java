package futures;

import java.util.concurrent.Future;

/** A work future that DispatchTask (kind 3) waits on before the worker starts. */
public interface ListenableWorkFuture extends Future {
}
