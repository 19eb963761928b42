package com.obbetix.height.helper;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Handles the task that produces review info. A failed task is ignored. On success the review task
 * either completes at once or waits on the dialog activity. Both paths end in
 * the review flow's own result.
 */
public final class ReviewFlowListener implements OnCompleteListener {

    public final ReviewManager manager;
    public final Activity context;

    @Override public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
            // launchReviewFlow shows the review dialog unless no UI has to be shown
            manager.launchReviewFlow(context, reviewInfo);
        }

    }

    public ReviewFlowListener(ReviewManager manager, Activity context) {
        super();
        this.manager = manager;
        this.context = context;
    }
}
