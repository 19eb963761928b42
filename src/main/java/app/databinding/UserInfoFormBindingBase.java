/*
 * Abstract holder for a form's day, month and year fields, weight field, radio group, kg radio
 * button, calendar image and next button, each assigned once in the constructor to a final public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoFormBindingBase extends ViewDataBinding {
  public final Button buttonNext;

  public final EditText etDay;

  public final EditText etMonth;

  public final EditText etWeight;

  public final EditText etYear;

  public final RadioGroup radioGroup;

  public final RadioButton radioKg;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, filled from the tv_calendar slot by
   * the subclass.
   */
  public final AppCompatImageView tvCalendar;

  public UserInfoFormBindingBase(Object _bindingComponent, View _root,
      Button buttonNext, EditText etDay, EditText etMonth, EditText etWeight, EditText etYear,
      RadioGroup radioGroup, RadioButton radioKg, AppCompatImageView tvCalendar) {
    // Zero local fields: no observable data is tracked for this form.
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.etDay = etDay;
    this.etMonth = etMonth;
    this.etWeight = etWeight;
    this.etYear = etYear;
    this.radioGroup = radioGroup;
    this.radioKg = radioKg;
    this.tvCalendar = tvCalendar;
  }
}
