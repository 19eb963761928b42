/*
 * Shows the subscription screen. onCreate connects a BillingManager with a PremiumBillingListener
 * and a PremiumPurchaseListener bound to this activity, routes five views' clicks to onClick, and
 * builds the consent text. onClick launches a billing flow with monthlyProduct or
 * threeMonthlyProduct, closes the screen, or opens the privacy page in a browser.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseAppCompatActivity;

import app.billing.BillingManager;

import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.BaseActionBinding;

import app.listeners.PremiumBillingListener;
import app.listeners.PremiumPurchaseListener;

import products.Product;

public class PremiumActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public BillingManager billingManager;

    /**
     * Both products start null. launchBillingFlow receives whatever each field holds at the moment
     * of the click.
     */
    public Product monthlyProduct = null;
    public Product threeMonthlyProduct = null;
    public BaseActionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        billingManager = new BillingManager();
        billingManager.connect(this, new PremiumBillingListener(this), new PremiumPurchaseListener(this));
        binding.messageText.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
        binding.tertiaryButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

        // Part 1 – Normal text
        SpannableString normalText = new SpannableString("By subscribing you confirm that you accept our ");
        // The opening sentence is colored white across its full length.
        normalText.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.white)), 0, normalText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.append(normalText);

        // Part 2 – Underlined text
        SpannableString underlineText = new SpannableString("Terms & Conditions.");
        // Only the terms part is underlined. It is appended after the white text, so the two spans
        // do not overlap.
        underlineText.setSpan(new UnderlineSpan(), 0, underlineText.length(), 0);
        spannableBuilder.append(underlineText);

        // Set to TextView
        binding.messageText.setText(spannableBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onClick(View v) {
        // Chooses the action by the clicked view's id. The monthly button and the free-try text
        // both start the monthly flow.
        switch (v.getId()) {
            case R.id.btn_subscribe_monthly:
            case R.id.tv_free_try:
                billingManager.launchBillingFlow(this, monthlyProduct);
                break;

            case R.id.btn_subscribe_three_monthly: {
                billingManager.launchBillingFlow(this, threeMonthlyProduct);

                break;
            }

            case R.id.btn_close_subscription:
                finish();
                break;

            case R.id.tv_privacy:
                try {
                    // Opens the page with ACTION_VIEW and the BROWSABLE category. A failure, such
                    // as having no app to handle it, is printed instead of crashing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy/PrivacyPolicy.htm"));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Any other id does nothing.
            default:
                break;
        }
    }
}
