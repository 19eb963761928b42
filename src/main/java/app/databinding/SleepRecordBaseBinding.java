/*
 * Holds final references to nine views of a sleep-record item: an AppCompatImageView named
 * deleteIcon, a deep-sleep CheckBox, and TextViews for start time, end time, sleeping time, their
 * titles and a deep-sleep title. The constructor stores each argument in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SleepRecordBaseBinding extends ViewDataBinding {

  @NonNull public final CheckBox deepSleepBox;

  @NonNull public final AppCompatImageView deleteIcon;

  @NonNull public final TextView startTimeTitle;

  @NonNull public final TextView startTime;

  @NonNull public final TextView deepSleepTitle;

  @NonNull public final TextView sleepingTimeTitle;

  @NonNull public final TextView sleepingTime;

  @NonNull public final TextView endTimeTitle;

  @NonNull public final TextView endTime;

  public SleepRecordBaseBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView deleteIcon, @NonNull CheckBox deepSleepBox,
      @NonNull TextView deepSleepTitle, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull TextView sleepingTime,
      @NonNull TextView sleepingTimeTitle) {
    // The 0 registers no observed local fields, so no field change can trigger a rebind through
    // this binding.
    super(_bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.deepSleepBox = deepSleepBox;
    this.deepSleepTitle = deepSleepTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.sleepingTime = sleepingTime;
    this.sleepingTimeTitle = sleepingTimeTitle;
  }
}
