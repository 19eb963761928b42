/*
 * Provides one shared Firebase EventHandler whose handle method throws for every event.
 * requireNonNull rejects a null event, and throw null raises a NullPointerException for any other
 * event.
 */
package app.events;

import java.util.Objects;

public final class NullDispatcher implements com.google.firebase.events.EventHandler {
    /**
     * The only instance; the class holds no state.
     */
    public static final NullDispatcher INSTANCE = new NullDispatcher();

    @Override
    public final void handle(com.google.firebase.events.Event event) {
        Objects.requireNonNull(event);
        // Always fails, even for a non-null event.
        throw null;
    }
}
