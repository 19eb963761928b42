package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Hierarchy listener that crops images added to the media view so they fill it.
 */
public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    public ImageScaleListener() {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only ImageView children are adjusted; other views added to the media view keep their
        // settings.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            // CENTER_CROP fills the view and trims overflowing edges while keeping the aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
