package com.telvatia.sonytvremote;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Loads an interstitial, shows it once ready, then opens mIntent however the ad flow ends.
 */
public class interstitial_ad {
/**
 * Set this before calling interstitial_is. It is read only when a callback fires: on load failure,
 * on close and on show failure.
 */
public static Intent mIntent;
    public static void inisialize_is(Activity activity){
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
    }

    /**
     * This does not initialize the SDK, so inisialize_is must have run first. The caller gets
     * either the ad followed by mIntent, or mIntent straight away when loading or showing fails.
     */
    public static void interstitial_is(final Activity activity){


        IronSource.loadInterstitial();

        InterstitialListener mInterstitialListener = new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
                // here you can show the ad when it's ready
                IronSource.showInterstitial();
            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             *
             * @param ironSourceError - IronSourceError Object which represents the reason of the error
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                activity.startActivity(mIntent);
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened, and user left the application
             * screen. This is the impression indication.
             */
            @Override
            public void onInterstitialAdOpened() {
            }

            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                activity.startActivity(mIntent);
            }

            /**
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /**
             * Invoked when the ad fails to show.
             *
             * @param ironSourceError - IronSourceError Object which represents the reason of the error
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                activity.startActivity(mIntent);
            }

            /**
             * Invoked when end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {
                // interstitial ad click action
            }
        };
        
        // The listener captures the activity passed to this call, so mIntent is started from that
        // activity.
        IronSource.setInterstitialListener(mInterstitialListener);
    }
}
