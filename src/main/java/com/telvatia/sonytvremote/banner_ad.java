package com.telvatia.sonytvremote;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Builds a SMART banner and loads it into the activity's bannerIS container; the SDK is
 * initialized for the BANNER unit on each call.
 */
public class banner_ad {

    public static void inisialize_is(Activity activity){

        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
    }

    public static void banner_is(final Activity activity){

        // Initialization runs before createBanner so the banner is built on an SDK already set up
        // for the BANNER unit.
        inisialize_is(activity);

        Activity activity_ad = activity;

        // The activity's content view must already hold a FrameLayout with id bannerIS; both
        // callbacks use it without a null check.
        final FrameLayout bannerContainer = activity.findViewById(R.id.bannerIS);

        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.SMART);

        // Full width, with height left to the banner, because SMART size lets the banner pick its
        // own height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Banner ad is loaded
                bannerContainer.addView(banner, 0, layoutParams);
                inisialize_is(activity_ad);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Banner ad has failed to load with IronSourceError
                inisialize_is(activity_ad);
                // removeAllViews changes the view tree, which Android allows only on the UI
                // thread, so it is posted there. It also clears a banner added by an earlier
                // successful load.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                // Called after a banner has been clicked.
            }

            @Override
            public void onBannerAdScreenPresented() {
                // Called when a banner is about to present a full screen content.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // Called after a full screen content has been dismissed
            }

            @Override
            public void onBannerAdLeftApplication() {
                // Called when a user would be taken out of the application context.
            }
        });

        IronSource.loadBanner(banner);

    }
}
