/*
 * Static helpers for the app: BMI and height category labels, date, duration and number
 * formatting, language mapping, view intents, sound playback, toolbar setup, and the loader that
 * fills the height prediction table from raw CSV resources. Most helpers read the static
 * AppContextHolder.context, so it must be assigned before they run. loadHeightData numbers its
 * rows through the static recordIndex, which keeps counting across calls.
 */
package com.obbetix.height.helper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.dao.HeightPredictionDao;
import com.obbetix.height.model.CustomToolbar;
import com.obbetix.height.model.HeightPredictModel;
import com.workoutapps.height.increase.workouts.inch.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class AppUtils {

    /**
     * Id given to the next height row inserted. It starts at 0 and is never reset, so a male load
     * of N lines followed by a female load gives ids 0 to N-1 and then N onward.
     */
    public static int recordIndex;

    /**
     * Builds a view intent for this app's store page from its own package name.
     */
    public static Intent getPlayStoreIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppContextHolder.context.getPackageName()));
    }

    /**
     * Each bound is an inclusive upper limit. For example, 18.5 is under weight and 18.6 is
     * normal, 25.0 is normal, and 30.0 is overweight. Anything above 30 gets the obese string.
     */
    public static String getBmiCategory(float bmi) {
        String bmiCategory;
        if (bmi <= 15.0f) {
            bmiCategory = AppContextHolder.context.getString(R.string.severely_under_weight);
        } else if (bmi <= 18.5) {
            bmiCategory = AppContextHolder.context.getString(R.string.under_weight);
        } else if (bmi <= 25.0f) {
            bmiCategory = AppContextHolder.context.getString(R.string.normal);
        } else if (bmi <= 30.0f) {
            bmiCategory = AppContextHolder.context.getString(R.string.overweight);
        } else if (bmi <= 35.0f) {
            bmiCategory = AppContextHolder.context.getString(R.string.obese);
        } else {
            bmiCategory = AppContextHolder.context.getString(R.string.obese);
        }
        return bmiCategory;
    }

    /**
     * path is relative to the images folder in assets. If the file cannot be opened, the error is
     * printed and null is returned. try-with-resources closes the stream on both paths.
     */
    public static Drawable loadAssetDrawable(String path) {
        try (InputStream inputStream = AppContextHolder.context.getAssets().open("images/"+path)) {
            // Load an image from assets
            return Drawable.createFromStream(inputStream, null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hours are dropped: 3725 seconds gives 3725 % 60 = 5 seconds and 3725 / 60 = 62, then 62 % 60
     * = 2 minutes, so "02:05".
     */
    public static String formatDuration(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Null or empty input gives "". Input without an underscore is returned unchanged, case
     * included. Otherwise each part is capitalised and the rest lowercased, with a space after
     * every part, so "HEIGHT_PLAN" becomes "Height Plan " with a trailing space.
     */
    public static String toTitleCase(String input) {
        StringBuilder titleCase = new StringBuilder();
        if (input != null) {
            if (!input.isEmpty()) {
                if (!input.contains("_")) {
                    return input;
                }
                String[] words = input.split("_");
                for (String word : words) {
                    titleCase.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase()).append(" ");
                }
            }
        }
        return titleCase.toString();
    }

    /**
     * Converts a string with underscores to a display title with spaces and capitalized words.
     *
     * @param input the input string
     * @return the display title
     */
    public static String toDisplayTitle(String input) {
        String displayTitle = "";
        if (input != null) {
            if (!input.isEmpty()) {
                if (!input.contains("_")) {
                    return input;
                }
                // Unlike toTitleCase, the rest of each word keeps its case: "HEIGHT_PLAN" gives
                // "HEIGHT PLAN " and "my_plan" gives "My Plan ", each with a trailing space.
                String[] words = input.split("_");
                for (String word : words) {
                    displayTitle += Character.toUpperCase(word.charAt(0)) + word.substring(1, word.length()) + " ";
                }
            }
        }
        return displayTitle;
    }

    /**
     * Places height in bands built from the model's thresholds, which are assumed to rise from
     * LessStandarHeight2 to MoreStandarHeight2. A value equal to a threshold falls in the higher
     * band, except at LessStandarHeight2, which counts as short. With thresholds 100, 105, 115 and
     * 120, a height of 105 is normal and 120 is extra height.
     */
    public static String getHeightCategory(double height, HeightPredictModel heightModel) {
        String heightCategory;
        if (height <= heightModel.getLessStandarHeight2()) {
            heightCategory = AppContextHolder.context.getString(R.string.short_height);
        } else if (height > heightModel.getLessStandarHeight2() && height < heightModel.getLessStandarHeight1()) {
            heightCategory = AppContextHolder.context.getString(R.string.below_avg_height);
        } else if (height >= heightModel.getLessStandarHeight1() && height < heightModel.getMoreStandarHeight1()) {
            heightCategory = AppContextHolder.context.getString(R.string.normal);
        } else if (height >= heightModel.getMoreStandarHeight1() && height < heightModel.getMoreStandarHeight2()) {
            heightCategory = AppContextHolder.context.getString(R.string.abov_avg_height);
        } else {
            heightCategory = AppContextHolder.context.getString(R.string.extra_height);
        }
        return heightCategory;
    }

    /**
     * Local midnight of today, formatted as year-month-day in the device's default time zone.
     */
    public static String getTodayDateString() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Epoch milliseconds at local midnight, so any two calls on the same day return the same
     * value.
     */
    public static long getTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * language must not be null, because switching on a null String throws NullPointerException.
     * Any name not listed maps to 0, the same as English.
     */
    public static int getLanguageId(String language) {
        int languageId;
        switch (language) {
            case "English": {
                languageId = 0;
                break;
            }
            case "French": {
                languageId = 1;
                break;
            }
            case "Persian": {
                languageId = 2;
                break;
            }
            case "Turkish": {
                languageId = 3;
                break;
            }
            case "Russian": {
                languageId = 4;
                break;
            }
            case "Arabic": {
                languageId = 5;
                break;
            }
            default: {
                languageId = 0;
            }
        }
        return languageId;
    }

    /**
     * Names without a case of their own, French included, fall through to "en", so "French" gives
     * "workout_json/recipes_en.json".
     */
    public static String getRecipesPath(String language) {
        String langCode;
        switch (language) {
            case "Persian":
                langCode = "fa";
                break;
            case "Turkish":
                langCode = "tr";
                break;
            case "Russian":
                langCode = "ru";
                break;
            case "Arabic":
                langCode = "ar";
                break;
            case "English":
            default:
                langCode = "en";
        }
        return "workout_json/recipes_" + langCode + ".json";

    }

    public static boolean isNumeric(String str) {
        // The emptiness check is needed because isDigitsOnly returns true for "". "12" is numeric,
        // while "-5", "1.5" and "" are not.
        if (TextUtils.isDigitsOnly(str) && !TextUtils.isEmpty(str)) {
            return true;
        }
        return false;
    }

    /**
     * Values from 1 to 30 are returned as they are; later days start the 30-day plan over: 31
     * gives 1, 45 gives 15, and 61 gives 1.
     */
    public static int cycleDay(int dayNumber) {
        if (dayNumber >= 31) {
            return (dayNumber - 1) % 30 + 1;
        } else {
            return dayNumber;
        }
    }

    /**
     * The number written with the digits of the current locale.
     */
    public static String formatNumber(int number) {
        return NumberFormat.getInstance().format(number);
    }

    /**
     * Opens url (an exercise's exe_url) in the browser.
     */
    public static Intent getUrlIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent getYoutubeIntent(String youtubeId) {
        Uri uri = Uri.parse("http://www.youtube.com/watch?v=" + youtubeId);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static void playSound(int resourceId) {
        try {
            // If create fails and returns null, the NullPointerException from the next line is
            // caught and printed, so no sound plays and nothing is thrown.
            MediaPlayer mediaPlayer = MediaPlayer.create(AppContextHolder.context, resourceId);
            // The listener releases the player when playback ends, so each call owns and frees its
            // own player.
            mediaPlayer.setOnCompletionListener(new MediaReleaseListener(mediaPlayer));
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class so that two loads cannot interleave recordIndex. Any gender text
     * other than the localized male string loads the female table.
     */
    public static synchronized void loadHeightData(final HeightPredictionDao heightPredictionDao, String gender) {
        InputStream inputStream;
        BufferedReader reader;
        String csvLine;
        boolean isMale;

        if (gender.equals(AppContextHolder.context.getString(R.string.text_male))) {
            inputStream = AppContextHolder.context.getResources().openRawResource(R.raw.male_height);
            isMale = true;
        } else {
            inputStream = AppContextHolder.context.getResources().openRawResource(R.raw.female_height);
            isMale = false;
        }

        reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

        try {
            // Each CSV line holds the age in months followed by nine heights, from
            // LessStandarHeight4 up through StandardHeight to MoreStandarHeight4. A line with
            // fewer fields or an unparsable number throws out of the loop, but the finally block
            // still closes the streams.
            while ((csvLine = reader.readLine()) != null) {
                String[] tokens = csvLine.split(",");
                HeightPredictModel heightPredictModel = new HeightPredictModel();
                heightPredictModel.setId(recordIndex);
                heightPredictModel.setAgeInMonth(Integer.parseInt(tokens[0]));
                heightPredictModel.setLessStandarHeight4(Double.parseDouble(tokens[1]));
                heightPredictModel.setLessStandarHeight3(Double.parseDouble(tokens[2]));
                heightPredictModel.setLessStandarHeight2(Double.parseDouble(tokens[3]));
                heightPredictModel.setLessStandarHeight1(Double.parseDouble(tokens[4]));
                heightPredictModel.setStandardHeight(Double.parseDouble(tokens[5]));
                heightPredictModel.setMoreStandarHeight1(Double.parseDouble(tokens[6]));
                heightPredictModel.setMoreStandarHeight2(Double.parseDouble(tokens[7]));
                heightPredictModel.setMoreStandarHeight3(Double.parseDouble(tokens[8]));
                heightPredictModel.setMoreStandarHeight4(Double.parseDouble(tokens[9]));
                heightPredictModel.setMale(isMale);
                // Rows are inserted one at a time, so the rows already inserted stay in the table
                // if a later line fails.
                HeightPredictModel[] models = {heightPredictModel};
                heightPredictionDao.insert(models);
                recordIndex++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed before the underlying stream. If closing the reader throws, the
            // stream close is skipped.
            try {
                reader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setupToolbar(CustomToolbar.ToolbarBuilder builder) {
        // Status bar colouring needs API 21 or higher. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // set for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = builder.getmToolbarActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(builder.getmToolbarStatusColor());
        }
        // Must come before the getSupportActionBar calls below, which would otherwise get no
        // action bar from the toolbar.
        builder.getmToolbarActivity().setSupportActionBar(builder.getmToolbar());
        builder.getmToolbarActivity().getSupportActionBar().setBackgroundDrawable(new ColorDrawable(builder.getmToolbarBackgroundColor()));
        builder.getmToolbarActivity().getSupportActionBar().setTitle(builder.getmToolbarTitle());
        builder.getmToolbarActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(builder.ismToolbarHomeUpIndicator());
        builder.getmToolbar().setTitleTextColor(builder.getmToolbarTitleColor());
    }

}
