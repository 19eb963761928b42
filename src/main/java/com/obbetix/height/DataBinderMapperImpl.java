/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * app's data-bound layouts. The static layoutIds table translates each resource id into a small
 * index. getDataBinder switches on that index, checks the root view's tag against the one tag
 * string expected for that layout, and constructs the binding class paired with it. Unknown layout
 * ids produce null rather than an error, while a known layout whose root view has no tag or a
 * different tag is rejected with an exception. The remaining lookups return fixed answers, and
 * collectDependencies supplies one more mapper.
 */
package com.obbetix.height;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BmiCalculatorBindingImpl;
import app.databinding.CalculatorBinding;
import bindings.CardSettingNotificationBinding;
import app.databinding.CategoryListBindingImpl;
import app.databinding.ChestExerciseBindingImpl;
import app.databinding.AchievementsBinding;
import app.databinding.AdContainerBindingImpl;
import app.databinding.CongratulationsBinding;
import app.databinding.DashboardBinding;
import app.databinding.DayItemBinding;
import app.databinding.DaysListBinding;
import app.databinding.DietPlanBinding;
import app.databinding.ExerciseDetailBinding;
import app.databinding.ExerciseProgressBindingImpl;
import app.databinding.ExerciseDayBinding;
import app.databinding.ExerciseListBinding;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.FooterXmlBindingImpl;
import app.databinding.GenderBinding;
import app.databinding.HeightHomeBinding;
import app.databinding.HeightSetupBinding;
import app.databinding.TipsBinding;
import app.databinding.HomeDashboardBindingImpl;
import app.databinding.LanguageChangeBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.NextExerciseBindingImpl;
import app.databinding.PauseDialogBindingImpl;
import app.databinding.PlayExerciseBinding;
import app.databinding.ExerciseDetailDialogBindingImpl;
import app.databinding.PrivacyBindingImpl;
import app.databinding.PurchaseScreenBinding;
import app.databinding.ReadyToGoCardBinding;
import bindings.RecipeDetailBinding;
import bindings.RecipeListBinding;
import app.databinding.RemoveAdsBinding;
import app.databinding.RestExerciseBinding;
import app.databinding.SettingsBinding;
import app.databinding.SleepRecordBinding;
import app.databinding.SleepingTimeFragmentBinding;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.SupportUsBinding;
import app.databinding.TtsCardFragmentBinding;
import app.databinding.InAppPurchasesCardBinding;
import app.databinding.UserInfoFormBinding;
import app.databinding.ViewPagerBinding;
import bindings.WarmUpDialogBinding;

import com.obbetix.height.helper.StringHelper;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. layoutIds is static and filled once by the static initializer when the
 * class is loaded, and nothing in this class writes to it afterwards, so every instance shares one
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to local binding indices (1..47).
  public static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Indices run from 1 to 47 in alphabetical order of the layout names, and each must equal the
    // case label that handles that layout in getDataBinder. Swapping two numbers makes each
    // correctly tagged view fail the other case's tag test and throw. A number with no case
    // silently returns null. Index 0 stays unused because SparseIntArray.get returns 0 for a
    // missing key, and getDataBinder reads 0 as "not one of these layouts".
    layoutIds.put(R.layout.activity_calculator_result, 1);
    layoutIds.put(R.layout.activity_calender_main, 2);
    layoutIds.put(R.layout.activity_congratulations, 3);
    layoutIds.put(R.layout.activity_detail, 4);
    layoutIds.put(R.layout.activity_exercise_list, 5);
    layoutIds.put(R.layout.activity_main, 6);
    layoutIds.put(R.layout.activity_plan_days, 7);
    layoutIds.put(R.layout.activity_playing, 8);
    layoutIds.put(R.layout.activity_premium, 9);
    layoutIds.put(R.layout.activity_profile, 10);
    layoutIds.put(R.layout.activity_promotion_workout, 11);
    layoutIds.put(R.layout.activity_recipe_detail, 12);
    layoutIds.put(R.layout.activity_recipe_list, 13);
    layoutIds.put(R.layout.activity_report, 14);
    layoutIds.put(R.layout.activity_rest, 15);
    layoutIds.put(R.layout.activity_setting, 16);
    layoutIds.put(R.layout.activity_sleeping, 17);
    layoutIds.put(R.layout.activity_splash, 18);
    layoutIds.put(R.layout.activity_tips, 19);
    layoutIds.put(R.layout.activity_why_ad, 20);
    layoutIds.put(R.layout.activity_workout, 21);
    layoutIds.put(R.layout.card_congratulations_layout, 22);
    layoutIds.put(R.layout.card_in_app_purchases, 23);
    layoutIds.put(R.layout.card_promotion_layout, 24);
    layoutIds.put(R.layout.card_setting_change_language, 25);
    layoutIds.put(R.layout.card_setting_notification_on_off, 26);
    layoutIds.put(R.layout.card_setting_privacy_policy, 27);
    layoutIds.put(R.layout.card_setting_support_us, 28);
    layoutIds.put(R.layout.card_time_settings, 29);
    layoutIds.put(R.layout.card_tts, 30);
    layoutIds.put(R.layout.card_vh_days, 31);
    layoutIds.put(R.layout.card_vh_exercise_list, 32);
    layoutIds.put(R.layout.card_vh_recipe, 33);
    layoutIds.put(R.layout.card_vh_sleep, 34);
    layoutIds.put(R.layout.content_recipe, 35);
    layoutIds.put(R.layout.dialog_exercise_detail, 36);
    layoutIds.put(R.layout.dialog_next_exercise, 37);
    layoutIds.put(R.layout.dialog_pause_exercise, 38);
    layoutIds.put(R.layout.dialog_warm_up, 39);
    layoutIds.put(R.layout.exit_dailog_ad, 40);
    layoutIds.put(R.layout.footer_xml, 41);
    layoutIds.put(R.layout.fragment_dialog_calculator, 42);
    layoutIds.put(R.layout.fragment_fruits_pager, 43);
    layoutIds.put(R.layout.fragment_gender, 44);
    layoutIds.put(R.layout.fragment_height, 45);
    layoutIds.put(R.layout.fragment_weight, 46);
    // This entry brings the count to 47, the capacity passed to the SparseIntArray, so the table
    // fills without growing. The capacity is only a sizing hint, so adding a layout still works,
    // but it needs both a new put here and a new case with its tag string.
    layoutIds.put(R.layout.in_app_dialog_layout, 47);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; its capacity of 1 matches the single base-adapters mapper
    // added, which the data binding runtime consults in addition to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution runs in three steps: translate the resource id, require a tag on the root view,
   * then require the exact tag for that layout. Example: R.layout.activity_main maps to 6, and a
   * root tagged "layout/activity_main_0" yields a HeightHomeBinding. A root tagged
   * "layout/activity_main_1" throws IllegalArgumentException, and a root with no tag throws
   * RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id missing from the table reads as 0, so layouts outside the table skip every
    // check below and reach return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so untagged views of other
      // layouts are never rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException, so the two failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected literal rather than on the tag, so a tag object
      // that is not a String simply fails to match and leads to the throw instead of a cast
      // failure. Only the "_0" suffix is accepted, so a root tagged for any other variant of the
      // same layout is rejected.
      switch(localizedLayoutId) {
        case 1: {
          if("layout/activity_calculator_result_0".equals(tag)) {
            return new BmiCalculatorBindingImpl(bindingComponent, view);
          }
          // The message is built by StringHelper.concat from the layout name and the received tag
          // object, so the rejected tag can appear in the exception text.
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_calculator_result is invalid. Received: ", tag));
        }
        case 2: {
          // Binding classes are not named after their layouts (activity_calender_main builds
          // MainBinding), so read the pairing from these cases rather than inferring it from
          // names.
          if("layout/activity_calender_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_calender_main is invalid. Received: ", tag));
        }
        case 3: {
          if("layout/activity_congratulations_0".equals(tag)) {
            return new CongratulationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_congratulations is invalid. Received: ", tag));
        }
        case 4: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_detail is invalid. Received: ", tag));
        }
        case 5: {
          if("layout/activity_exercise_list_0".equals(tag)) {
            return new ExerciseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_exercise_list is invalid. Received: ", tag));
        }
        case 6: {
          if("layout/activity_main_0".equals(tag)) {
            return new HeightHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case 7: {
          if("layout/activity_plan_days_0".equals(tag)) {
            return new DaysListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_plan_days is invalid. Received: ", tag));
        }
        case 8: {
          if("layout/activity_playing_0".equals(tag)) {
            return new PlayExerciseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_playing is invalid. Received: ", tag));
        }
        case 9: {
          if("layout/activity_premium_0".equals(tag)) {
            return new SubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_premium is invalid. Received: ", tag));
        }
        case 10: {
          if("layout/activity_profile_0".equals(tag)) {
            return new AdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_profile is invalid. Received: ", tag));
        }
        case 11: {
          if("layout/activity_promotion_workout_0".equals(tag)) {
            return new CategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_promotion_workout is invalid. Received: ", tag));
        }
        case 12: {
          if("layout/activity_recipe_detail_0".equals(tag)) {
            // This case and cases 13, 26 and 39 construct classes imported from the bindings
            // package, while the other 43 cases use app.databinding. Moving a binding class
            // between these packages therefore also means changing its import at the top.
            return new RecipeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_recipe_detail is invalid. Received: ", tag));
        }
        case 13: {
          if("layout/activity_recipe_list_0".equals(tag)) {
            return new RecipeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_recipe_list is invalid. Received: ", tag));
        }
        case 14: {
          if("layout/activity_report_0".equals(tag)) {
            return new HomeDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_report is invalid. Received: ", tag));
        }
        case 15: {
          if("layout/activity_rest_0".equals(tag)) {
            return new RestExerciseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_rest is invalid. Received: ", tag));
        }
        case 16: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case 17: {
          if("layout/activity_sleeping_0".equals(tag)) {
            return new SleepingTimeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_sleeping is invalid. Received: ", tag));
        }
        case 18: {
          if("layout/activity_splash_0".equals(tag)) {
            return new MainLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case 19: {
          if("layout/activity_tips_0".equals(tag)) {
            return new TipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_tips is invalid. Received: ", tag));
        }
        case 20: {
          if("layout/activity_why_ad_0".equals(tag)) {
            return new RemoveAdsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_why_ad is invalid. Received: ", tag));
        }
        case 21: {
          if("layout/activity_workout_0".equals(tag)) {
            return new DashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_workout is invalid. Received: ", tag));
        }
        case 22: {
          if("layout/card_congratulations_layout_0".equals(tag)) {
            return new AchievementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_congratulations_layout is invalid. Received: ", tag));
        }
        case 23: {
          if("layout/card_in_app_purchases_0".equals(tag)) {
            return new InAppPurchasesCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_in_app_purchases is invalid. Received: ", tag));
        }
        case 24: {
          if("layout/card_promotion_layout_0".equals(tag)) {
            return new ChestExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_promotion_layout is invalid. Received: ", tag));
        }
        case 25: {
          if("layout/card_setting_change_language_0".equals(tag)) {
            return new LanguageChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_setting_change_language is invalid. Received: ", tag));
        }
        case 26: {
          if("layout/card_setting_notification_on_off_0".equals(tag)) {
            return new CardSettingNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_setting_notification_on_off is invalid. Received: ", tag));
        }
        case 27: {
          if("layout/card_setting_privacy_policy_0".equals(tag)) {
            return new PrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_setting_privacy_policy is invalid. Received: ", tag));
        }
        case 28: {
          if("layout/card_setting_support_us_0".equals(tag)) {
            return new SupportUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_setting_support_us is invalid. Received: ", tag));
        }
        case 29: {
          if("layout/card_time_settings_0".equals(tag)) {
            return new ReadyToGoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_time_settings is invalid. Received: ", tag));
        }
        case 30: {
          if("layout/card_tts_0".equals(tag)) {
            return new TtsCardFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_tts is invalid. Received: ", tag));
        }
        case 31: {
          if("layout/card_vh_days_0".equals(tag)) {
            return new ExerciseProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_vh_days is invalid. Received: ", tag));
        }
        case 32: {
          if("layout/card_vh_exercise_list_0".equals(tag)) {
            return new ExerciseDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_vh_exercise_list is invalid. Received: ", tag));
        }
        case 33: {
          if("layout/card_vh_recipe_0".equals(tag)) {
            return new DayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_vh_recipe is invalid. Received: ", tag));
        }
        case 34: {
          if("layout/card_vh_sleep_0".equals(tag)) {
            return new SleepRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for card_vh_sleep is invalid. Received: ", tag));
        }
        case 35: {
          if("layout/content_recipe_0".equals(tag)) {
            return new DietPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for content_recipe is invalid. Received: ", tag));
        }
        case 36: {
          if("layout/dialog_exercise_detail_0".equals(tag)) {
            return new ExerciseDetailDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_exercise_detail is invalid. Received: ", tag));
        }
        case 37: {
          if("layout/dialog_next_exercise_0".equals(tag)) {
            return new NextExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_next_exercise is invalid. Received: ", tag));
        }
        case 38: {
          if("layout/dialog_pause_exercise_0".equals(tag)) {
            return new PauseDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_pause_exercise is invalid. Received: ", tag));
        }
        case 39: {
          if("layout/dialog_warm_up_0".equals(tag)) {
            return new WarmUpDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_warm_up is invalid. Received: ", tag));
        }
        case 40: {
          if("layout/exit_dailog_ad_0".equals(tag)) {
            return new ExitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for exit_dailog_ad is invalid. Received: ", tag));
        }
        case 41: {
          if("layout/footer_xml_0".equals(tag)) {
            return new FooterXmlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for footer_xml is invalid. Received: ", tag));
        }
        case 42: {
          if("layout/fragment_dialog_calculator_0".equals(tag)) {
            return new CalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_dialog_calculator is invalid. Received: ", tag));
        }
        case 43: {
          if("layout/fragment_fruits_pager_0".equals(tag)) {
            return new ExerciseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_fruits_pager is invalid. Received: ", tag));
        }
        case 44: {
          if("layout/fragment_gender_0".equals(tag)) {
            return new GenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_gender is invalid. Received: ", tag));
        }
        case 45: {
          if("layout/fragment_height_0".equals(tag)) {
            return new HeightSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_height is invalid. Received: ", tag));
        }
        case 46: {
          if("layout/fragment_weight_0".equals(tag)) {
            return new UserInfoFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_weight is invalid. Received: ", tag));
        }
        // 47 is the highest index in the table. Any index with no case, such as one added to
        // layoutIds without a matching case here, would leave the switch and reach return null
        // instead of throwing.
        case 47: {
          if("layout/in_app_dialog_layout_0".equals(tag)) {
            return new PurchaseScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for in_app_dialog_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not in layoutIds, because every case from 1 to 47
    // either returns a binding or throws, and the table holds no other index. Null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  // No merged layouts exist; only the tag of the first view is checked.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length test comes first, so an empty array returns null without reading views[0]. An id
    // outside the table skips the tag test. A null tag on the first view throws the same
    // RuntimeException as the single-view overload.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even when the first view carries a valid tag the result is null, so no layout in the table
    // gets a binding through this overload.
    return null;
  }

  // Layouts are found by id, and no binding declares variables, so neither lookup has entries.
  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, maps to 0, which is never a valid resource id, so no layout can be
    // found by tag through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id gives null, so no variable name is reported for any id. This also holds for ids
    // that the base-adapters mapper might know, because this method does not forward to it.
    return null;
  }
}
