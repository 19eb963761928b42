/*
 * Kotlin Function1 callback that ignores its argument and calls StartActivity.startMainFlow.
 */
package app.listeners;

import com.obbetix.height.view.activity.StartActivity;

import kotlin.jvm.functions.Function1;

public final class StartActivityCallback implements Function1<Object, Object> {
    public final StartActivity activity;

    public StartActivityCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        activity.startMainFlow();
        // Returns null as the function result, since the callback produces no value of its own.
        return null;
    }
}
