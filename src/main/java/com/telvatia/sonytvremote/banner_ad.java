package com.telvatia.sonytvremote;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Builds a SMART banner and loads it into the activity's bannerIS container; the SDK is
 * initialized for the BANNER unit on each call. The banner is destroyed with the activity.
 */
public class banner_ad {

    public static void inisialize_is(Activity activity){

        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
    }

    public static void banner_is(final Activity activity){

        // Initialization runs before createBanner so the banner is built on an SDK already set up
        // for the BANNER unit.
        inisialize_is(activity);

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
                inisialize_is(activity);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Banner ad has failed to load with IronSourceError
                inisialize_is(activity);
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

        // The SDK keeps the banner and its listener, and through them the activity and its views,
        // until the banner is destroyed; so it is destroyed once this activity is.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    IronSource.destroyBanner(banner);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}
        });
    }
}
