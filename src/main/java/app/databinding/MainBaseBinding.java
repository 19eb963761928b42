/*
 * Declares the views of the main screen, including the included footer binding, the tab layout and
 * the view pager, as final fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FooterXmlBinding footerXml;
    @NonNull
    public final FrameLayout animLayout;
    @NonNull
    public final FrameLayout reportBanner;
    @NonNull
    public final View tabLayoutBottomLine;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public MainBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            FooterXmlBinding footerXml, ImageView ivBack, FrameLayout animLayout,
            FrameLayout reportBanner, androidx.appcompat.widget.AppCompatImageView firstTabDot,
            androidx.appcompat.widget.AppCompatImageView secondTabDot, TabLayout tabLayout,
            View tabLayoutBottomLine, ViewPager viewPager) {
        // The 1 is the count of observable local fields passed to ViewDataBinding; the subclass's
        // onFieldChange still returns false for any change.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.footerXml = footerXml;
        this.backButton = ivBack;
        this.animLayout = animLayout;
        this.reportBanner = reportBanner;
        this.firstTabDot = firstTabDot;
        this.secondTabDot = secondTabDot;
        this.tabLayout = tabLayout;
        this.tabLayoutBottomLine = tabLayoutBottomLine;
        this.viewPager = viewPager;
    }

    public final ImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView firstTabDot;
    public final androidx.appcompat.widget.AppCompatImageView secondTabDot;
}
