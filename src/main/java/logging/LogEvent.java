package logging;

/**
 * One event handed to a LogSink.
 */
public final class LogEvent {
}
