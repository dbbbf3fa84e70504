package logging;

/** SLF4J's Logger under the name the substitute logger factory returns. */
public interface BaseLogger extends org.slf4j.Logger {
}
