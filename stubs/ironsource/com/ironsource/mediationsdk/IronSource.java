// Stand-in for the ironSource ad SDK: there is no ad network here, so it makes no network call and
// every load ends in its load-failed callback, posted to the main thread after the load call returns.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final IronSourceError NO_FILL = new IronSourceError(509, "No ad network in this build");
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
        // Nothing to set up without an ad network.
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        onMainThread(() -> {
            // A banner destroyed before the callback runs gets none.
            if (banner.getBannerListener() != null) {
                banner.getBannerListener().onBannerAdLoadFailed(NO_FILL);
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        // Lets go of the listener, and with it whatever the listener holds.
        banner.setBannerListener(null);
    }

    public static void loadInterstitial() {
        // The listener is read when the callback runs: callers may set it after this call.
        onMainThread(() -> interstitialListener.onInterstitialAdLoadFailed(NO_FILL));
    }

    public static void showInterstitial() {
        // No interstitial is ever loaded, so there is none to show.
        onMainThread(() -> interstitialListener.onInterstitialAdShowFailed(NO_FILL));
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    private static void onMainThread(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
