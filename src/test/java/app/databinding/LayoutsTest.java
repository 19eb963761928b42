package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.DataBinderMapperImpl;
import com.squareup.picasso.PicassoProvider;
import com.workoutapps.height.increase.workouts.inch.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout the app's mapper registers inflates through DataBindingUtil into its binding, with
 * each view and included binding the binding exposes found, and binds before its variables are
 * set; the layouts inflated without a binding inflate too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Robolectric.setupContentProvider(PicassoProvider.class); // as the library's manifest declares it
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            assertNotNull(name, binding);
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            binding.executePendingBindings(); // the first pass runs before any variable is set
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    boolean part = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (part && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        int[] plain = {R.layout.control_calendar, R.layout.month_fragment_layout, R.layout.week_fragment_layout,
                R.layout.dialog_premium, R.layout.is_deep_sleep_dailog, R.layout.spinner_item,
                R.layout.spinner_item_father, R.layout.native_ad_banner, R.layout.native_ad_layout_media};
        for (int layout : plain) {
            assertNotNull(inflater.inflate(layout, parent, false));
        }
    }
}
