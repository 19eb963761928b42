/*
 * Robolectric test that taps each card on the tips screen and checks where it leads. Three cards
 * open the pager activity, where the test checks the page count and the first page's title, text
 * and image. The sleep card opens the sleep activity. The helper polls through
 * SleepingActivityTest.await because the pager's adapter, fragments and image are not ready when
 * setup returns.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    /** Taps a Tips card and checks the first page of the pager it opens. */
    private static void opens(TipsActivity tips, View card, int pages, String title, String detail) throws Exception {
        card.performClick();
        Intent next = shadowOf(tips).getNextStartedActivity();
        assertEquals(FruitsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The pager activity is built from the very intent the card started, so any extras the
        // tips screen put in reach it.
        ActivityController<FruitsDetailActivity> controller = Robolectric.buildActivity(FruitsDetailActivity.class, next).setup();
        FruitsDetailActivity detailActivity = controller.get();
        // This polls until both the adapter and a fragment exist. Checking only the adapter could
        // leave getFragments() empty at get(0) below.
        SleepingActivityTest.await(() -> detailActivity.binding.viewPager.getAdapter() != null
                && !detailActivity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(pages, detailActivity.binding.viewPager.getAdapter().getCount());
        FruitsDetailActivity.FruitFragment page =
                (FruitsDetailActivity.FruitFragment) detailActivity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(title, page.binding.exerciseTitle.getText().toString());
        // trim() drops whitespace around the shown text, so only the words are compared.
        assertEquals(detail, page.binding.exerciseDetailText.getText().toString().trim());
        // The image is polled for rather than asserted at once, as it may be set after the texts.
        SleepingActivityTest.await(() -> page.binding.exerciseImage.getDrawable() != null);
        // Taking the pager through pause, stop and destroy ends it before the next card is tapped
        // on the same tips activity.
        controller.pause().stop().destroy();
    }

    @Test
    public void eachTipsCardOpensThePagerOfItsFile() throws Exception {
        // Robolectric creates manifest providers only when asked for; Picasso's is never asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        opens(tips, tips.binding.mistakesLayout, 4, "Skipping breakfast",
                "A growing body needs protein and energy in the morning.");
        opens(tips, tips.binding.postureLayout, 4, "Stand tall",
                "Keep your shoulders back and your head level over your spine.");
        opens(tips, tips.binding.yogaLayout, 7, "Mountain pose",
                "Stand with feet together, arms at your sides, and stretch up through the top of your head for 30 seconds.");
        // The sleep card is only checked for the activity it starts, as that screen is not a
        // pager.
        tips.binding.sleepCardLayout.performClick();
        assertEquals(SleepingActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
    }
}
