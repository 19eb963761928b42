/*
 * Reacts to a point being selected on the report chart by logging a Graph_Selected analytics event
 * for ReportActivity. It then reads the selected entry's x index and today's short day name.
 * onNothingSelected does nothing, so clearing a selection has no effect.
 */
package app.listeners;

import android.os.Bundle;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.ReportActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ReportGraphListener implements OnChartValueSelectedListener {
   public final ReportActivity activity;

   public ReportGraphListener(ReportActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onValueSelected(Entry selection, int dataSetIndex, Highlight highlight) {
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
      Bundle bundle = AnalyticsParams.of("content_type", "Graph_Selected", "action_type", "ReportActivity");
      (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("ReportActivity", bundle);
      int index = selection.getXIndex();
      // SimpleDateFormat without an explicit locale uses the default locale, which the language
      // dialog can change through Locale.setDefault.
      String day = (new SimpleDateFormat("EEE")).format(new Date());
      switch (day.hashCode()) {
         case 70909:
            day.equals("Fri");
            return;
         case 77548:
            day.equals("Mon");
            return;
         case 82886:
            day.equals("Sat");
            return;
         case 84065:
            day.equals("Thu");
            return;
         case 84452:
            day.equals("Tue");
            return;
         case 86838:
            day.equals("Wed");
            return;
         default:
            return;
      }
   }

   @Override
   public final void onNothingSelected() {
   }
}
