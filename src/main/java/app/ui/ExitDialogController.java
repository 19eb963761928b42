/*
 * Builds and drives the exit dialog. The constructor inflates the layout, picks a title-less light
 * dialog theme by platform level, and loads a banner only when the network is up and ads are not
 * removed. All three buttons route to onClick, which closes the dialog and then either opens the
 * store or asks the host activity to exit. show and dismiss forward to the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.ExitDialogAdBinding;

import ads.AdManager;
import ads.HideOnFailListener;

import app.callbacks.CloseListener;

import com.obbetix.height.helper.AppUtils;

public final class ExitDialogController implements View.OnClickListener {

  public Activity activity;
  public CloseListener host;
  public Dialog dialog;
  public ExitDialogAdBinding binding;

  public ExitDialogController(Activity activity) {
    this.activity = activity;
    // The activity must implement CloseListener or this cast throws ClassCastException.
    this.host = (CloseListener) activity;

    binding =
            DataBindingUtil.inflate(
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.exit_dailog_ad,
                null, false);
    // Lollipop and newer get the Material theme; older levels fall back to Holo.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      dialog = new Dialog(this.activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    } else {
      dialog = new Dialog(this.activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
    }
    // The feature must be requested before setContentView, or the window throws.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    dialog.setContentView(binding.getRoot());
    binding.adLayout.setVisibility(View.VISIBLE);
    ViewGroup adContainer = binding.adContainer;
    View adFrame = binding.adFrame;

    AdManager adManager = AdManager.getInstance();

    // The ad is skipped when offline, when ads were removed, or when the layout has no
    // adContainer, while the ad layout stays visible in every case.
    if (adManager.isNetworkAvailable(this.activity) && !adManager.adsRemoved && adContainer != null) {
      AdView adView = new AdView(this.activity);
      adView.setAdUnitId(adManager.context.getString(R.string.admob_banner_ad_unit));
      adContainer.removeAllViews();
      adContainer.addView(adView);
      // The size is derived from the activity and is set before loadAd, which needs it.
      adView.setAdSize(adManager.createAdSize(this.activity));
      AdRequest request = new AdRequest.Builder().build();
      // The listener receives adFrame, the view it acts on when the ad load fails.
      adView.setAdListener(new HideOnFailListener(adFrame));
      adView.loadAd(request);
    }

    binding.dialogRateUs.setOnClickListener(this);
    binding.dialogNo.setOnClickListener(this);
    binding.dialogYes.setOnClickListener(this);
  }

  public final void dismiss() {
    dialog.dismiss();
  }

  @Override
  public final void onClick(View view) {
    // Ids other than the three buttons reach default and do nothing.
    switch (view.getId()) {
      case R.id.dialog_no:
        {
          dialog.dismiss();
          break;
        }
      case R.id.dialog_rate_us:
        {
          dialog.dismiss();
          // The dialog is closed before the store intent starts.
          activity.startActivity(AppUtils.getPlayStoreIntent());
          break;
        }
      case R.id.dialog_yes:
        {
          {
            // The constructor sets host from the activity, so it is only null if reassigned later;
            // then Yes just closes the dialog.
            if (this.host != null) {
              dialog.dismiss();
              dialog.cancel();
              host.exitApp();
            } else {
              dialog.dismiss();
            }
          }
          break;
        }
      default:
        break;
    }
  }

  public final void show() {
    dialog.show();
  }
}
