/*
 * Declares the like, share and more-apps rows of the support card as final LinearLayout fields
 * that a subclass constructor sets once; the zero passed to ViewDataBinding means there are no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SupportUsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout likeUsLayout;
    @NonNull
    public final LinearLayout moreAppsLayout;
    @NonNull
    public final LinearLayout shareItLayout;

    public SupportUsBaseBinding(Object _bindingComponent, View _root, LinearLayout likeUsLayout,
            LinearLayout moreAppsLayout, LinearLayout shareItLayout) {
        super(_bindingComponent, _root, 0);
        this.likeUsLayout = likeUsLayout;
        this.moreAppsLayout = moreAppsLayout;
        this.shareItLayout = shareItLayout;
    }
}
