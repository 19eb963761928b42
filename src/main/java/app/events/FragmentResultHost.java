/*
 * Declares subscribing an observer under a key, delivering a payload and receiving a fragment
 * result Bundle; the two nested types declare no methods.
 */
package app.events;

import android.os.Bundle;

public interface FragmentResultHost {
    Subscription subscribe(String key, ResultObserver observer);
    void deliver(Object payload);
    void onFragmentResult(String requestKey, String bundleKey, Bundle result);

    interface Subscription {}

    interface ResultObserver {}
}
