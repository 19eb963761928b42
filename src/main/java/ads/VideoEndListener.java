/*
 * Video lifecycle callback whose end hook only calls the superclass.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public VideoEndListener() {
    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
