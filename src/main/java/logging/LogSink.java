package logging;

/**
 * Takes the log events of the crash reporter.
 */
public interface LogSink {
    void log(LogEvent event);
}
