/*
 * Runs MainActivity under Robolectric with IronSource's static methods wrapped by a Mockito static
 * mock, so the real methods still run while each call is recorded for verify. IronSource posts
 * every load and show outcome to the main looper, so tests that need those callbacks call idle()
 * first, and the interstitial test invokes the captured listener itself. The mock is opened before
 * each test and closed after it.
 */
package com.telvatia.sonytvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.telvatia.sonytvremote.Sonyactivities.Activitytv26;
import com.telvatia.sonytvremote.Sonyactivities.Activitytv7;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher, the banner flow and the interstitial flow that opens a remote screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MockedStatic<IronSource> sdk;
    private Application app;

    @Before
    public void watchSdk() {
        // CALLS_REAL_METHODS keeps IronSource's own behaviour, such as posting the failed-load
        // callbacks; a default static mock would turn those methods into no-ops.
        sdk = mockStatic(IronSource.class, CALLS_REAL_METHODS);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void releaseSdk() {
        // A static mock stays registered on this thread until closed, and Mockito refuses a second
        // one for the same class, so leaving it open would break the next test.
        sdk.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private IronSourceBannerLayout lastBanner() {
        ArgumentCaptor<IronSourceBannerLayout> banner = ArgumentCaptor.forClass(IronSourceBannerLayout.class);
        // getValue returns the last captured argument, so after two loadBanner calls this is the
        // newer banner.
        sdk.verify(() -> IronSource.loadBanner(banner.capture()), atLeastOnce());
        return banner.getValue();
    }

    @Test
    public void launcherListsEveryScreenAndLoadsTheBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.screens);
        // Screens 1 to 45 without 3 make 44 entries; position 2 is therefore TV 4.
        assertEquals(44, list.getCount());
        assertEquals("TV 1", list.getItemAtPosition(0));
        assertEquals("TV 4", list.getItemAtPosition(2));
        assertEquals("TV 45", list.getItemAtPosition(43));
        sdk.verify(() -> IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL));
        sdk.verify(() -> IronSource.createBanner(activity, ISBannerSize.SMART));
        assertNotNull(lastBanner().getBannerListener());
    }

    @Test
    public void tappingAnEntryOpensThatScreenThroughTheAdFlow() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.screens);
        // From position 2 on, an entry shows screen position + 2, so position 24 is TV 26.
        list.performItemClick(null, 24, list.getItemIdAtPosition(24)); // "TV 26"
        // The screen must not start synchronously; it follows the interstitial callbacks, which
        // only run when the looper idles.
        assertNull(shadowOf(app).getNextStartedActivity());
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Activitytv26.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bannerIsClearedOnAFailedLoadAndAddedOnALoadedOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FrameLayout bannerIS = activity.findViewById(R.id.bannerIS);
        // A placeholder child proves that a failed load empties the frame rather than merely
        // adding nothing.
        bannerIS.addView(new View(activity));
        banner_ad.banner_is(activity);
        idle();
        assertEquals(0, bannerIS.getChildCount());

        IronSourceBannerLayout banner = lastBanner();
        // Called directly, because IronSource here only ever reports failed loads.
        banner.getBannerListener().onBannerAdLoaded();
        assertEquals(1, bannerIS.getChildCount());
        assertSame(banner, bannerIS.getChildAt(0));
    }

    @Test
    public void theBannerIsDestroyedWithItsActivity() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        IronSourceBannerLayout first = lastBanner();
        // Recreating destroys the first activity and creates a second with its own banner, so at
        // this point only the first banner may be destroyed.
        launcher.recreate();
        IronSourceBannerLayout second = lastBanner();
        sdk.verify(() -> IronSource.destroyBanner(first));
        sdk.verify(() -> IronSource.destroyBanner(second), never());
        launcher.pause().stop().destroy();
        sdk.verify(() -> IronSource.destroyBanner(second));
    }

    @Test
    public void closedAndShowFailedInterstitialsOpenTheScreen() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the launcher's posted ad callbacks before the interstitial flow below begins.
        idle();
        // mIntent is shared static state: the interstitial callbacks start whatever intent it
        // holds.
        interstitial_ad.mIntent = new Intent(activity, Activitytv7.class);
        interstitial_ad.interstitial_is(activity);
        ArgumentCaptor<InterstitialListener> listener = ArgumentCaptor.forClass(InterstitialListener.class);
        // verify without a count means exactly once over the whole test, launch included.
        sdk.verify(() -> IronSource.setInterstitialListener(listener.capture()));

        // Closing starts the screen at once, with no idle in between.
        listener.getValue().onInterstitialAdClosed();
        assertEquals(Activitytv7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        listener.getValue().onInterstitialAdShowFailed(new IronSourceError(1, "test"));
        assertEquals(Activitytv7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
