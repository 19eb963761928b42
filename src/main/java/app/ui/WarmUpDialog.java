/*
 * Shows a full-screen countdown before an exercise starts. onCreate reads the ready time from
 * preferences, and onCreateView shows the exercise image, title and reps, then posts CountdownTask
 * on a Handler. Each tick of the task updates a circular progress view, speaks the last seconds
 * and reposts itself one second later. At zero it stops the speech session and dismisses the
 * dialog, and onPause then asks the activity listener to restart the exercise. The handler and the
 * countdown exist only when both the title and reps arguments are present, and the restart happens
 * only if the activity field was set from outside.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.workoutapps.height.increase.workouts.inch.R;

import ads.AdManager;
import ads.SessionManager;
import app.listeners.ButtonClickListener;
import app.callbacks.RepetitionSelectedListener;
import com.squareup.picasso.Picasso;
import app.databinding.WarmUpDialogBaseBinding;

import java.util.Objects;

public class WarmUpDialog extends DialogFragment {

    public static final String TAG = WarmUpDialog.class.getSimpleName();
    public AppPreferences preferences;
    public WarmUpDialogBaseBinding binding;
    public Handler handler;
    /**
     * Milliseconds still to count, set in onCreate and lowered by 1000 on each tick.
     */
    public long remainingMillis;
    /**
     * Not assigned in this class; onPause calls it only when a caller has set it.
     */
    public RepetitionSelectedListener activity;

    /**
     * Runnable for exercise timer countdown
     */
    public CountdownTask countdown = new CountdownTask();

    /**
     * This does nothing once the fragment is detached. dismissAllowingStateLoss lets a late tick
     * close the dialog even after its state has been saved.
     */
    public final void stopAndDismiss() {
        if (getActivity() != null) {
            SessionManager sessionManager = SessionManager.getInstance(getActivity().getApplication());
            sessionManager.stop();
            // Without a title or reps no countdown was started, so there may be no handler.
            if (handler != null) handler.removeCallbacks(countdown);
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        preferences = AppPreferences.getInstance(AppContextHolder.context);
        int readyTime = preferences.getInt("ready_time");
        // A stored value of 1 or less falls back to 10000 ms. Any other value is used as
        // milliseconds, e.g. 10000 counts 10 down to 1, then 0.
        remainingMillis = readyTime <= 1 ? 10000L : preferences.getInt("ready_time");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_warm_up, container, false);
        // The maximum is in whole seconds, e.g. 10000 ms gives 10, the same scale the ticks use.
        binding.circleProgress.setMaxValue(remainingMillis / 1000);
        AdManager.getInstance().showBanner(getActivity(), binding.progressFrame);
        SessionManager sessionManager = SessionManager.getInstance(requireActivity().getApplication());
        Objects.requireNonNull(sessionManager);
        sessionManager.speak("Ready to go ");
        // get arguments
        String title = getArguments().getString("title");
        String reps = getArguments().getString("reps");


        if (title != null && reps != null) {
            // The title doubles as the file name of a .webp image under assets/images.
            Picasso.get().load("file:///android_asset/images/".concat(title).concat(".webp")).into(binding.iconImage, null);
            binding.titleText.setText(AppUtils.toDisplayTitle(title));
            binding.subtitleText.setText(AppUtils.toDisplayTitle(reps));
            // start the countdown

            handler = new Handler();
            // A zero delay runs the first tick on the next pass of the message loop, so the full
            // count shows at once.
            handler.postDelayed(countdown, 0);
        }

        binding.counterText.setOnClickListener(new ButtonClickListener(this, 7));

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen restarts the exercise and closes the dialog rather than pausing the
        // countdown.
        // A dismiss (countdown end, skip) also comes here, so this is the one start.
        if (activity != null) {
            activity.restartExercise();
        }
        if (handler != null) {
            handler.removeCallbacks(countdown);
        }
        this.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is set here because by onResume the dialog exists, so getDialog returns
        // it.
        getDialog().setOnKeyListener(new PlanBackKeyListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            WindowManager.LayoutParams params = window.getAttributes();

            params.x = 0;
            // Converts 10 dp to pixels at the device density, e.g. 30 px at density 3.
            params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, AppContextHolder.context.getResources().getDisplayMetrics());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Each run plays a clock tick. Then it either finishes at zero or shows the current second and
     * reposts itself.
     */
    class CountdownTask implements Runnable {

        @Override
        public void run() {

            AppUtils.playSound(R.raw.clock);
            // From 10000 the task runs 11 times: ten times showing 10 down to 1, and once more at
            // 0 to finish.
            if (remainingMillis <= 0) {
                // notify the user that the countdown has ended
                AppUtils.playSound(R.raw.ding);
                binding.circleProgress.setText(String.valueOf(0));
                binding.circleProgress.setValue(0);
                // remove callback
                handler.removeCallbacks(countdown);
                // stop and detach
                // onPause then starts the exercise
                SessionManager.getInstance(requireActivity().getApplication()).stop();
                stopAndDismiss();

            } else {
                // If the fragment is detached, stopAndDismiss returns without acting and no tick
                // is reposted, so the loop ends here.
                if (getActivity()==null) {
                    stopAndDismiss();
                } else {
                    // Integer division speaks "3", "2" and "1" at 3000, 2000 and 1000 ms.
                    if(remainingMillis <= 3000) {
                        SessionManager.getInstance(requireActivity().getApplication()).speak(String.valueOf(remainingMillis / 1000));
                    } else if (remainingMillis==12000) {
                        SessionManager.getInstance(requireActivity().getApplication()).announce(getString(R.string.next_exercise_text).concat(" ").concat(AppUtils.toDisplayTitle(getArguments().getString("title")).concat(getArguments().getString("reps"))));
                        }
                    // update relevant components
                    binding.circleProgress.setText(String.valueOf(remainingMillis / 1000));
                    binding.circleProgress.setValue(remainingMillis / 1000);
                    // update timer
                    handler.postDelayed(this, 1000);
                    remainingMillis -= 1000;
                }
            }
        }
    }
}
