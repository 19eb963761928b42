/*
 * Runs one workout day. A background task loads the exercises for the stored plan, cycled day and
 * language, then either starts the first exercise at once after a snooze or offers a warm-up
 * dialog. Each exercise first shows a rest screen, where a main-thread Handler runs the ready
 * countdown in tickRunnable. It then moves to a play screen, where a java.util.Timer fires
 * PlayingTimerTask every second, and it can be paused into layoutPause. The static
 * remainingMillis, currentIndex and playingModel are shared by these paths. advanceToNextExercise
 * moves the index and, past the last exercise, opens CongratulationsActivity.
 */
package com.obbetix.height.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import ads.AdManager;
import ads.SessionManager;

import app.callbacks.RepetitionSelectedListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.model.PlayingExerciseModel;
import com.workoutapps.height.increase.workouts.inch.R;

import app.dao.PlanExerciseDaoImpl;

import app.databinding.PlayExerciseBaseBinding;

import com.squareup.picasso.Picasso;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.listeners.ConfirmDialogClickListener;
import app.listeners.ExitPlayingListener;
import app.listeners.ActionClickListener2;
import app.listeners.PlayingHideListener;
import app.listeners.PlayingPreviewListener;
import app.listeners.PlayingPrevListener;
import app.listeners.PlayingSkipListener;
import app.listeners.PlayingStartListener;
import app.listeners.PlayingTimerTask;

import java.util.ArrayList;
import java.util.Timer;

import app.ui.WarmUpDialog;

import app.viewmodel.DailyExerciseProgressViewModel;

/**
 * Drives one workout session: a ready countdown in layoutWarmUp, then a per-exercise Timer in
 * layoutPlay. exercises stays null until ExerciseLoadTask finishes loading it.
 */
public class PlayingActivity extends BaseActivity implements RepetitionSelectedListener {
    public static final int startIndex = 0;
    public PlayExerciseBaseBinding binding;
    public DailyExerciseProgressViewModel viewModel;
    public PlayingExerciseModel playingModel;
    public Timer timer;
    public Handler uiHandler;
    public PlayingTimerTask countdownTask;
    public AppPreferences prefs;
    public ArrayList<CompleteExerciseEntity> exercises;
    /**
     * Milliseconds left on the ready countdown. Because the field is static it outlives an
     * instance, so onCreate and showRestScreen reload it from the ready_time preference before
     * each countdown.
     */
    public static long remainingMillis;
    /**
     * Milliseconds left in the current exercise. startTimer sets it from the paused time or from
     * exe_reps times 1000, and cancelTimer zeroes it.
     */
    public long remainingMs = 10 * 1000;
    public long exerciseDurationMs = 0;
    /**
     * Set back to 0 by every call to advanceToNextExercise, whether or not the index moved.
     */
    public long stepStartTime = 0;
    /**
     * Zeroed both by cancelTimer and again by startTimer just before a new PlayingTimerTask is
     * scheduled.
     */
    public int elapsedTicks = 0;
    /**
     * Index into exercises. After the last exercise it can equal exercises.size(), which is why
     * most methods check currentIndex < exercises.size() before reading.
     */
    public int currentIndex = startIndex;
    public AnimationDrawable frameAnimation;
    public int counter = 0;
    /**
     * Hosts dialogContainer. onCreate loads a native ad into it once, and again each time the
     * dialog is cancelled or dismissed.
     */
    public Dialog dialog;
    /**
     * True while the rest screen is the active step. restartExercise and showRestScreen set it,
     * and showExerciseScreen clears it.
     */
    public boolean isResting = false;
    /** Set when the exercise changed while the pause screen was up; resume sets it up again. */
    public boolean exerciseChanged = false;
    public FrameLayout dialogContainer;

    // Ready countdown shown before an exercise starts
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // remainingMillis drops by 1000 per tick. Starting at 10000, the circle shows 10 down
            // to 1, then 0 on the eleventh run; a start that is not whole seconds ends below 0.
            if (remainingMillis <= 0) {
                AppUtils.playSound(R.raw.ding);
                binding.circleProgress.setText(String.valueOf(0));
                binding.circleProgress.setValue(0);
                // Drops any tick still queued, so the countdown cannot run again after the play
                // screen takes over.
                uiHandler.removeCallbacks(tickRunnable);
                binding.layoutWarmUp.setVisibility(View.GONE);
                binding.layoutPlay.setVisibility(View.VISIBLE);

                // Cuts off the countdown speech so the exercise announcement in startTimer is
                // heard.
                SessionManager.getInstance(getApplication()).stop();
                // updateExerciseUi must run first: it zeroes the paused time and installs the
                // AnimationDrawable that startTimer casts from ivPlay's background.
                updateExerciseUi();
                startTimer();
            } else {
                AppUtils.playSound(R.raw.clock);
                // Only the last three seconds are spoken. Example: remainingMillis 3000 speaks
                // "3", 2000 speaks "2", 1000 speaks "1".
                if (remainingMillis <= 3 * 1000) {
                    SessionManager.getInstance(getApplication()).
                            speak(String.valueOf(remainingMillis / 1000));
                }
                binding.circleProgress.setText(String.valueOf(remainingMillis / 1000));
                binding.circleProgress.setValue(remainingMillis / 1000);
                // The next tick is posted before the decrement. Both run on the main thread, so
                // the decrement is done before that tick runs.
                uiHandler.postDelayed(this, 1000);
                remainingMillis -= 1000;
            }
        }
    };

    // START TIMER
    public final boolean cancelTimer() {
        // Returns whether a Timer had been created. The field is not cleared, so later calls
        // cancel the same Timer again and still return true.
        if (timer != null) {
            timer.cancel();
            elapsedTicks = 0; // reset elapsed ticks
            remainingMs = 0; // reset remaining value
            return true;
        }
        return false;
    }
    // END TIMER

    // START ANIMATION
    public final AnimationDrawable buildFrameAnimation() {
        // Two frames, the image named exe_title_id plus .webp and the same name with _1.webp,
        // alternate at 1000 ms each.
        AnimationDrawable anim = new AnimationDrawable();
        try {
            anim.addFrame(AppUtils.loadAssetDrawable(exercises.get(currentIndex).getExe_title_id() +
                    ".webp"), 1000);
            anim.addFrame(AppUtils.loadAssetDrawable(exercises.get(currentIndex).getExe_title_id() +
                    "_1.webp"), 1000);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        anim.setOneShot(false); // loop forever
        return anim;
    }
    // END ANIMATION

    // START TIMER COUNTER UI
    public final String formatSeconds() {
        // Time-based exercises read as seconds, rep-based ones as a count; exe_reps is passed either way.
        return getString(isTimeBased() ? R.string.seconds_format : R.string.reps_format, exercises.get(currentIndex).getExe_reps());
    }
    // END TIMER COUNTER UI


    public final void restartExercise() {
        // updateExerciseUi zeroes the paused time, so startTimer runs the current exercise again
        // from its full exe_reps.
        isResting = true;
        updateExerciseUi();
        startTimer();
    }

    /**
     * With isMuted true, layoutPause stays hidden; every other pause step still runs.
     */
    public final void pauseExercise(boolean isMuted) {
        binding.layoutPlay.setVisibility(View.GONE);
        binding.layoutWarmUp.setVisibility(View.GONE);
        if (!isMuted) binding.layoutPause.setVisibility(View.VISIBLE);

        // Fills the pause screen from the current exercise and clears isResting.
        showExerciseScreen();
        playingModel.setmPlayingStatus(PlayingExerciseModel.PLAYING_STATUS.PAUSED);
        SessionManager.getInstance(getApplication()).stop();
        // cancelTimer runs before the remaining time is read, so the task stops first.
        cancelTimer();
        // The seconds left become the paused time, which startTimer turns back into milliseconds.
        // Example: 12 seconds left resumes at 12000 ms.
        playingModel.setmPausedTime(playingModel.getmTimeToFinish());
        binding.progressBar.setProgress(playingModel.getmTimeToFinish());
        if (frameAnimation != null && frameAnimation.isRunning()) {
            frameAnimation.stop(); // pause animation
        }
        // Also stops a ready countdown in progress. uiHandler stays null until the first
        // showRestScreen.
        if (uiHandler != null) uiHandler.removeCallbacks(tickRunnable);
    }

    /**
     * ivPlay's background must already be an AnimationDrawable, as set by updateExerciseUi;
     * otherwise the cast below throws.
     */
    public final void startTimer() {
        binding.layoutPlay.setVisibility(View.VISIBLE);
        binding.layoutPause.setVisibility(View.GONE);

        playingModel.setmPlayingStatus(PlayingExerciseModel.PLAYING_STATUS.PLAYING);
        // Reads the drawable on the UI thread. Calling startTimer from a timer task is therefore
        // still valid for the view access.
        runOnUiThread(() -> {
            frameAnimation = (AnimationDrawable) binding.ivPlay.getBackground();
            frameAnimation.start();
        });
        // cancel timer if was already initialized
        cancelTimer();
        exerciseDurationMs = exercises.get(currentIndex).getExe_reps() * 1000;
        // 1. determine remaining time (from pause or fresh exercise)
        long pausedElapsedMs = playingModel.getmPausedTime() * 1000L;
        // A paused exercise resumes from its saved time without a new announcement. Otherwise the
        // full time is used, and the exercise is announced. Example: exe_reps 30 gives 30000 ms.
        if (pausedElapsedMs > 0) {
            remainingMs = pausedElapsedMs;
        } else {
            remainingMs = exercises.get(currentIndex).getExe_reps() * 1000;
            SessionManager.getInstance(getApplication()).
                    speak(getString(R.string.to_the_exercise_text)
                            .concat(AppUtils.toDisplayTitle(exercises.get(currentIndex)
                                    .getExe_title_id()).concat(" ").concat(formatSeconds())));
        }
        // 2. reset elapsed ticks
        elapsedTicks = 0;
        // 3. create and start countdown
        countdownTask = new PlayingTimerTask(this);
        timer = new Timer();
        // The first tick comes after one second, then one per second, on the Timer's own
        // background thread rather than the main thread.
        timer.schedule(countdownTask, 1000, 1000);
    }

    public final void updateExerciseUi() {
        // Does nothing before exercises is loaded, for an empty plan, or once currentIndex has
        // moved past the last exercise.
        if (exercises != null && exercises.size() > 0 && currentIndex < exercises.size()) {
            // The progress bar starts full at exe_reps, counting down from there.
            binding.progressBar.setMax(exercises.get(currentIndex).getExe_reps());
            binding.progressBar.setProgress(exercises.get(currentIndex).getExe_reps());
            binding.exerciseProgressBar.setMax(exercises.size());
            // Example: the third of ten exercises shows 2 of 10 on exerciseProgressBar.
            binding.exerciseProgressBar.setProgress(currentIndex);
            playingModel.setmTotalTime(exercises.get(currentIndex).getExe_reps());
            // Resets the model for a fresh exercise, with no completed or paused time, so the next
            // startTimer begins from the full count.
            playingModel.setmPlayingStatus(PlayingExerciseModel.PLAYING_STATUS.FINISHED);
            playingModel.setmCompletedTime(0);
            playingModel.setmPausedTime(0);

            binding.exeTitlePlay.setText(AppUtils.toDisplayTitle(exercises.get(currentIndex).getExe_title_id()));
            if (isTimeBased()) {
                // Timed exercises show a formatted duration built from exe_reps seconds.
                binding.progressBar.setText(AppUtils.formatDuration(exercises.get(currentIndex).getExe_reps()));
                binding.tvPlayCounter.setText(getString(R.string.seconds_format, exercises.get(currentIndex).getExe_reps()));

                binding.ivPlay.setBackground(null);
                binding.ivPlay.setBackground(buildFrameAnimation());
            } else {
                // Rep-based exercises show total over total. Example: 12 reps shows 12/12.
                binding.progressBar.setText(playingModel.getmTotalTime() + "/" + playingModel.getmTotalTime());
                binding.tvPlayCounter.setText(getString(R.string.reps_format, exercises.get(currentIndex).getExe_reps()));
                binding.ivPlay.setBackground(null);
                Picasso.get().load("".concat(".webp"))
                        .into(binding.ivPlay, null);
                binding.ivPlay.setBackground(buildFrameAnimation());
            }

            // An open pause screen is refreshed in place. An open ready countdown has its rest
            // screen redrawn and announced again, but not restarted, because showRestScreen only
            // starts a countdown when layoutWarmUp is hidden.
            if (binding.layoutPause.getVisibility() == View.VISIBLE) {
                showExerciseScreen();
            } else if (binding.layoutWarmUp.getVisibility() == View.VISIBLE) {
                showRestScreen();
            }
        }
    }

    public final void showCancelDialog() {
        String title = getString(R.string.cancel_timer);
        String quitText = getString(R.string.text_quit);
        String snoozeText = getString(R.string.text_snooze);
        String message = getString(R.string.cancel_timer_detail);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // snoozeText is wired to ExitPlayingListener and quitText to
        // ConfirmDialogClickListener.
        builder.setPositiveButton(snoozeText, new ExitPlayingListener(this));
        builder.setNegativeButton(quitText, new ConfirmDialogClickListener(this, 0));
        builder.create().show();
    }

    public final void showExerciseInfo() {
        // Fills the layoutExeDetail panel. The stored description is HTML rendered through
        // Html.fromHtml, and the image is read from the app's asset images folder.
        binding.detailIvCancel.setOnClickListener(new PlayingHideListener(this, 1));
        binding.detailExeDescription.setText(Html.fromHtml(exercises.get(currentIndex).getExe_description()));
        binding.detailExeTitle.setText(exercises.get(currentIndex).getExe_lang_title());
        Picasso.get().load("file:///android_asset/images/"
                + exercises.get(currentIndex).getExe_title_id() + ".webp").
                into(binding.detailExeImage, null);
    }

    public final void showExerciseScreen() {
        isResting = false;
        // These listener classes are shared with the rest and play screens. The pause screen
        // passes 1, and the other screens pass 0.
        binding.fbPauseDialogInfo.setOnClickListener(new PlayingPrevListener(this, 1));
        binding.fbPauseDialogVideo.setOnClickListener(new PlayingPreviewListener(this, 1));
        binding.fbPauseDialogPlay.setOnClickListener(new PlayingSkipListener(this, 1));

        // The image load is skipped when currentIndex is past the end of the list.
        if (exercises.size() > currentIndex) {
            Picasso.get().load("file:///android_asset/images/" + exercises.get(currentIndex).getExe_title_id()
                    + ".webp").
                    into(binding.ivDialogPauseExe, null);
        }
        binding.tvDialogPauseExeTitle.setText(AppUtils.toDisplayTitle(exercises.get(currentIndex).getExe_title_id()));
        if (isTimeBased() && exercises != null && exercises.size() > 0 && currentIndex < exercises.size()) {
            binding.tvPauseDialogCounter.setText(getString(R.string.seconds_format, exercises.get(currentIndex).getExe_reps()));
        } else {
            binding.tvPauseDialogCounter.setText(getString(R.string.reps_format, exercises.get(currentIndex).getExe_reps()));
        }

        // On the last exercise ivPauseDialogNext is hidden; nothing in this method shows it again.
        if (currentIndex + 1 == exercises.size()) {
            binding.ivPauseDialogNext.setVisibility(View.INVISIBLE);
        }

        binding.ivPauseDialogNext.setOnClickListener(new PlayingStartListener(this, 1));
    }

    public final boolean isTimeBased() {
        // Exercises with exe_id 100 or more are timed, and lower ids count reps. Example: exe_id
        // 105 is timed, while 42 is rep-based.
        return exercises.get(currentIndex).getExe_id() >= 100;
    }

    public final void showRestScreen() {
        isResting = true;
        binding.ivWarmUpDialogNext.setOnClickListener(new ActivityClickListener(this, 1));
        binding.ivWarmUpDialogPrevious.setOnClickListener(new PlayingPrevListener(this, 0));
        binding.tvNextExeSkip.setOnClickListener(new PlayingPreviewListener(this, 0));

        // Announces the coming exercise with its seconds or reps text from formatSeconds.
        SessionManager.getInstance(getApplication()).
                speak(getString(R.string.next_exercise_text).concat(" ")
                        .concat(AppUtils.toDisplayTitle(exercises.get(currentIndex).getExe_title_id()))
                        .concat(" ").concat(formatSeconds()));

        binding.tvNextExeTitle.setText(AppUtils.toDisplayTitle(exercises.get(currentIndex).getExe_title_id()));
        // Shown as a 1-based position. Example: index 2 of 8 shows 3/8.
        binding.tvWarmupCounter.setText((currentIndex + 1) + "/" + exercises.size());
        binding.tvNextExeReps.setText(formatSeconds());
        // Example with five exercises: index 4 hides next, indexes 1 to 3 show it, and index 0
        // leaves next as it already was.
        if (currentIndex + 1 == exercises.size()) {
            binding.ivWarmUpDialogNext.setVisibility(View.INVISIBLE); // hide next
        } else if (currentIndex == 0) {
            binding.ivWarmUpDialogPrevious.setVisibility(View.INVISIBLE);
        } else {
            binding.ivWarmUpDialogNext.setVisibility(View.VISIBLE);
        }
        // This overrides the earlier branch: previous is hidden only at index 0.
        binding.ivWarmUpDialogPrevious.setVisibility(currentIndex == 0 ? View.INVISIBLE : View.VISIBLE);
        Picasso.get().load("file:///android_asset/images/" + exercises.get(currentIndex).getExe_title_id()
                + ".webp").
                into(binding.ivNextExe, null);


        // Start the ready countdown if it is not already showing
        if (binding.layoutWarmUp.getVisibility() != View.VISIBLE) {
            binding.layoutWarmUp.setVisibility(View.VISIBLE);
            // ready_time is used as milliseconds, and a value of 1 or less falls back to 10000.
            // Example: 5000 gives a 5-second countdown.
            remainingMillis = prefs.getInt("ready_time") <= 1 ? 10 * 1000
                    : prefs.getInt("ready_time");
            // A new Handler is created on the main thread for each countdown. The 0 ms post runs
            // the first tick on the next pass of the message loop.
            uiHandler = new Handler();
            // The circle's maximum is in seconds, matching the remainingMillis / 1000 values that
            // tickRunnable shows.
            binding.circleProgress.setMaxValue(remainingMillis / 1000);
            uiHandler.postDelayed(tickRunnable, 0);
        }
    }

    public final void advanceToNextExercise() {
        // Once currentIndex equals exercises.size(), later calls do not advance it further.
        if (currentIndex < exercises.size()) {
            currentIndex += 1;
            // The finished exercise's speech stops before the rest screen announces the next one.
            SessionManager.getInstance(getApplication()).stop();
            if (exercises != null && exercises.size() > 0 && currentIndex < exercises.size()) {
                // While layoutPause is showing, the next exercise is shown directly with no rest
                // countdown.
                if (binding.layoutPause.getVisibility() != View.VISIBLE) {
                    showRestScreen();
                } else {
                    updateExerciseUi();
                }
            } else {
                // Past the last exercise, the workout is complete.
                finishWorkout();
            }
        }
        stepStartTime = 0;
    }

    /** Back on the first exercise: there is no earlier one, so the player stays where it is. */
    public final void onNoPreviousExercise() {
    }

    public final void finishWorkout() {
        if (uiHandler != null) {
            // Stops a pending countdown tick, so it does not update views after the activity
            // finishes.
            uiHandler.removeCallbacks(tickRunnable); // cancel the runnable
        }
        startActivity(new Intent(this, CongratulationsActivity.class));
        finish();
        // Applies the slide animation to the switch into CongratulationsActivity.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    @Override
    public final void onBackPressed() {
        // An open layoutExeDetail is closed and the timer resumed, unless the paused screen layoutPause is
        // up; otherwise the user is asked before leaving.
        if (binding.layoutExeDetail.getVisibility() == View.VISIBLE) {
            binding.layoutExeDetail.setVisibility(View.GONE);
            if (binding.layoutPause.getVisibility() != View.VISIBLE) {
                startTimer(); // resume
            }
        } else {
            showCancelDialog();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before DataBindingUtil.setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playing);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        prefs = AppPreferences.getInstance(this);
        // to reset values
        remainingMillis = prefs.getInt("ready_time") <= 1 ? 10 * 1000
                : prefs.getInt("ready_time");

        // Log Event
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        // The event is named after the workout type, and its content type carries the day number.
        // Example: day 4 gives start_exercise_day_4.
        String contentType = "start_exercise_day_" + prefs.getDayNumber();
        String workoutType = prefs.getWorkoutType();
        Bundle bundlePlaying = new Bundle();
        bundlePlaying.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundlePlaying.putString("action_type", workoutType);
        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                .logEvent(workoutType, bundlePlaying);


        // Fills the banner and the native ad slots for the play, pause and warm-up screens.
        AdManager.getInstance().showBanner(this, binding.adView);
        AdManager.getInstance().loadNativeAdInto(
                binding.adView2,
                binding.sp,
                getLayoutInflater(),
                R.layout.native_ad_banner
        );

        AdManager.getInstance().loadNativeAdInto(
                binding.adContainerPause,
                binding.seperatorPause,
                getLayoutInflater(),
                R.layout.native_ad_layout_media
        );

        AdManager.getInstance().loadNativeAdInto(
                binding.adContainerWarmUp,
                binding.adContainerWarmUp,
                getLayoutInflater(),
                R.layout.native_ad_layout_media
        );

        playingModel = new PlayingExerciseModel();
        viewModel = ViewModelProviders.of(this).get(DailyExerciseProgressViewModel.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        // Until onPostExecute, exercises is null, which onPause and onStop check before pausing.
        new ExerciseLoadTask().executeOnExecutor(CpuThreadPoolExecutor.getInstance());
        // START FABs CLICK LISTENERS
        binding.ivPause.setOnClickListener(new PlayingSkipListener(this, 0));
        binding.playExerciseInfo.setOnClickListener(new PlayingStartListener(this, 0));
        binding.playExerciseVideo.setOnClickListener(new ActionClickListener2(this, 2));
        dialogContainer = new FrameLayout(this);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogContainer.setLayoutParams(containerParams);
        // The container starts hidden, and the ad loads below fill it.
        dialogContainer.setVisibility(View.GONE);
        dialog = new Dialog(this);
        dialog.setContentView(dialogContainer);

        // Reload the native ad when the dialog is cancelled or dismissed
        dialog.setOnCancelListener(dialogInterface -> {
            AdManager.getInstance().loadNativeAd(dialogContainer, getLayoutInflater());
        });

        dialog.setOnDismissListener(dialogInterface -> {
            AdManager.getInstance().loadNativeAd(dialogContainer, getLayoutInflater());
        });
        AdManager.getInstance().loadNativeAd(dialogContainer, getLayoutInflater());
        binding.playExerciseGiftBox.setOnClickListener(new PlayingHideListener(this, 0));
    }

    /**
     * Reads the day's exercises on a worker thread. onPostExecute then decides on the main thread
     * how the session begins.
     */
    public final class ExerciseLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final Void doInBackground(Void... voids) {
            final int langId = AppUtils.getLanguageId(prefs.getLanguage());
            int planId = prefs.getPlanNumber();
            // The stored day number is passed through AppUtils.cycleDay before it is used as
            // day_id.
            int dayId = AppUtils.cycleDay(prefs.getDayNumber());
            PlanExerciseDaoImpl dao = (PlanExerciseDaoImpl) viewModel.repository.exerciseDao;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT  plan_exercise.plan_id, plan_exercise.day_id, plan_exercise.exe_id, plan_exercise.exe_title_id, plan_exercise.exe_reps, plan_exercise.exe_status, exercise_detail.lang_id, exercise_detail.exe_url, exercise_detail.exe_description,exercise_detail.exe_title_lang from plan_exercise  INNER JOIN exercise_detail ON plan_exercise.exe_id=exercise_detail.exe_id  WHERE plan_id=?  AND day_id=? AND exercise_detail.lang_id=?",
                    3);
            // The three placeholders are bound in query order: plan_id, day_id, lang_id.
            statement.bindLong(1, planId);
            statement.bindLong(2, dayId);
            statement.bindLong(3, langId);
            dao.__db.assertNotSuspendingTransaction();
            dao.__db.beginTransaction();
            ArrayList<CompleteExerciseEntity> result;
            try {
                Cursor cursor = dao.__db.query(statement);
                try {
                    int planIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plan_id");
                    int dayIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_id");
                    int exeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_id");
                    int titleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_title_id");
                    int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_reps");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_status");
                    int langIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lang_id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_url");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_description");
                    int titleLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exe_title_lang");
                    // Presized to the row count. A plan with no rows gives an empty list, which
                    // updateExerciseUi skips.
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CompleteExerciseEntity entity = new CompleteExerciseEntity();
                        entity.plan_id = cursor.getInt(planIdIndex);
                        entity.day_id = cursor.getInt(dayIdIndex);
                        entity.exe_id = cursor.getInt(exeIdIndex);
                        entity.exe_title_id = cursor.getString(titleIdIndex);
                        entity.exe_reps = cursor.getInt(repsIndex);
                        // The stored integer maps to a boolean: any nonzero value is true.
                        entity.exe_status = cursor.getInt(statusIndex) != 0;
                        entity.lang_id = cursor.getInt(langIdIndex);
                        entity.exe_url = cursor.getString(urlIndex);
                        entity.exe_description = cursor.getString(descriptionIndex);
                        entity.exe_title_lang = cursor.getString(titleLangIndex);
                        result.add(entity);
                    }
                    // Reached only after every row was read. endTransaction below runs in every
                    // case.
                    dao.__db.setTransactionSuccessful();
                } finally {
                    cursor.close();
                    // Returns the query object to Room's pool once the cursor is closed.
                    statement.release();
                }
            } finally {
                dao.__db.endTransaction();
            }
            // Assigned on the worker thread before onPostExecute reads it on the main thread.
            exercises = result;
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            try {
                // Stops if the activity was destroyed while the query ran.
                if (isDestroyed()) return;
                // After a snooze the first exercise starts straight away. The flag is then cleared
                // so it applies to one session only.
                if (prefs.getBoolean("snooze_reminder")) {
                    updateExerciseUi();
                    startTimer();
                    prefs.putBoolean("snooze_reminder", false);
                } else {
                    showWarmUpDialog(PlayingActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showWarmUpDialog(PlayingActivity playingActivity) {
        try {
            // The dialog is shown only when the launching intent carries warm_up set to true.
            if (playingActivity.getIntent().getBooleanExtra("warm_up", false)) {
                String title = playingActivity.exercises.get(playingActivity.currentIndex).getExe_title_id();
                String reps = playingActivity.formatSeconds();

                WarmUpDialog warmUpDialog = new WarmUpDialog();
                Bundle args = new Bundle();
                args.putString("title", title);
                args.putString("reps", reps);
                warmUpDialog.setArguments(args);
                // The dialog gets a direct reference to the activity alongside its title and reps
                // arguments.
                warmUpDialog.activity = playingActivity;

                FragmentManager fragmentManager = playingActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                warmUpDialog.show(transaction, WarmUpDialog.TAG);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses only when an exercise is loaded and in range. Before loading, or after the last
        // exercise, it does nothing.
        if (exercises != null && currentIndex > -1 && currentIndex < exercises.size()) {
            pauseExercise(false);
        }
        prefs.putBoolean("show_ad", true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The unmute_tts preference is checked on every resume, so a changed setting applies at
        // once. When false, speech is muted and any speech in progress stops.
        if (!prefs.getBoolean("unmute_tts")) {
            SessionManager sessionManager = SessionManager.getInstance(getApplication());
            sessionManager.muted = true;
            if (sessionManager.tts.isSpeaking()) {
                sessionManager.tts.stop();
            }
        } else {
            SessionManager.getInstance(getApplication()).muted = false;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Same guard as onPause, so stopping pauses the current exercise and shows layoutPause.
        if (currentIndex > -1 && exercises != null && currentIndex < exercises.size()) {
            pauseExercise(false);
        }
    }
}
