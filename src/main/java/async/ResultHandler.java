package async;

import java.util.function.Consumer;

/** Takes a ResultCallable's result on the handler's thread. */
public interface ResultHandler extends Consumer {
}
