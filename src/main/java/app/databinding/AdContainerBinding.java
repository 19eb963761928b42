/*
 * Holds direct references to the four views of an ad-hosting screen layout, set once at
 * construction so callers read them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AdContainerBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final FrameLayout adView;

    public final ViewPager viewPager;

    public final ConstraintLayout rootLayout;

    public AdContainerBinding(Object obj, View view, FrameLayout adContainer, FrameLayout adView, ViewPager viewPager, ConstraintLayout rootLayout) {
        // The 0 is the count of observable local fields; none are tracked by this binding.
        super(obj, view, 0);
        this.adContainer = adContainer;
        this.adView = adView;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
