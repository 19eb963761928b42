package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.recipes.adapter.DayAdapter;
import app.recipes.listener.ExerciseClickListener;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AppContextHolder;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Flag bits are 1 for an adapter change, 2 for a progress change and 4 for the initial full pass.
 */
public final class ExerciseProgressBindingImpl extends ExerciseProgressBinding implements ExerciseClickListener.ClickCallback {

    public long dirtyFlags = -1L;
    public final ConstraintLayout clickableLayout;
    public final ExerciseClickListener clickListener;

    public ExerciseProgressBindingImpl(DataBindingComponent c, View root) {
        // No id map is given. The four slots are the root card, the clickable layout, the title
        // and the icon.
        this(c, root, ViewDataBinding.mapBindings(c, root, 4, null, null));
    }

    // The views are mapped once and handed on, since nothing may run before super().
    private ExerciseProgressBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root,
                (TextView) bindings[2],
                (ImageView) bindings[3]);

        titleText.setTag(null);
        iconImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        clickableLayout = (ConstraintLayout) bindings[1];
        clickableLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

		// This must be set before invalidateAll(), because the pass that follows attaches this listener.
		this.clickListener = new ExerciseClickListener(this);

        invalidateAll();
    }

    @Override
    public final void setDayAdapter(DayAdapter dayAdapter) {
        this.dayAdapter = dayAdapter;
        synchronized (this) {
            // executeBindings() never tests bit 1, so changing only the adapter updates no view.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setExerciseProgress(DailyExerciseProgress exerciseProgress) {
        this.exerciseProgress = exerciseProgress;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a flag raised while views update is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
		final DailyExerciseProgress exerciseProgress = this.exerciseProgress;
		boolean complete = false;
		int iconVisibility = 0;

        // Mask 6 matches a progress change (2) or the initial pass (4).
        if ((dirtyFlags & 6L) != 0) {
			if(exerciseProgress != null) {
				complete = exerciseProgress.isDayComplete();
			}
            if((dirtyFlags & 6L) != 0) {
                if(complete) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
                        // The icon shows only for a complete day. Null progress counts as
                        // incomplete.
                        iconVisibility = ((complete) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 6L) != 0) {
            TextView textView = titleText;
            // With no progress there is no day to show, so the title is left as it is.
            if (exerciseProgress != null) {
            // every seventh day is shown as an achievement unlock
            if (exerciseProgress.getDayId() % 7 == 0) {
                // For example, day 14 shows the unlock text with 2, and day 10 shows the days text
                // with 10. Day 0 also takes this branch, with 0.
                textView.setText(AppContextHolder.context.getString(R.string.unlock_achievements, exerciseProgress.getDayId() / 7));
                textView.setTextColor(AppContextHolder.context.getResources().getColor(R.color.red));
            } else {
                textView.setText(String.format(AppContextHolder.context.getString(R.string.days_text), exerciseProgress.getDayId()));
                textView.setTextColor(AppContextHolder.context.getResources().getColor(R.color.weekly_tv));
            }
            }
            this.iconImage.setVisibility(iconVisibility);
        }
        // Only the initial pass attaches the click listener. The setters leave it as it is.
        if ((dirtyFlags & 4L) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
