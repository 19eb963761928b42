/*
 * Holds two ad FrameLayouts, a Toolbar and a ViewPager as final fields for a pager screen. A
 * subclass passes the views in parameter order, and the constructor reports zero observed fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerActivityBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final FrameLayout adView;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public ViewPagerActivityBinding(Object bindingComponent, View root,
            FrameLayout adContainer, FrameLayout adView, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.adView = adView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
