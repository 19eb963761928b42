package logging;

import android.util.Log;

/**
 * Drops every event; nothing from it is written or forwarded.
 */
public final class CrashlyticsLogSink implements LogSink {

  @Override
  public final void log(LogEvent event) {
    // Only queries the debug level for the Crashlytics tag; the result is not used.
    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
  }
}
