package app.plugin;

import java.util.concurrent.LinkedBlockingQueue;

import logging.BaseLogger;

import org.slf4j.helpers.SubstituteLogger;

/** SLF4J's substitute logger: queues events until a real logger is bound. */
public final class QueueLogger extends SubstituteLogger implements BaseLogger {
    public QueueLogger(String name, LinkedBlockingQueue eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
