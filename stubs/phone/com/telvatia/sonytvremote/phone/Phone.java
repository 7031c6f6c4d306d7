// Stand-in for the phone, for the start command: runs the app's launcher under Robolectric and reads
// taps from standard input, one a line: a button or list entry by its label or id, or "back". After
// each line it prints the current screen, the labels on it and each IR transmission that the emitter
// stand-in received; at the end of input it saves a PNG of the last screen. Run by JUnitCore, so it is
// a Robolectric test class that surefire does not pick up.
package com.telvatia.sonytvremote.phone;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    private static final String SCREENSHOT = "target/last-screen.png";

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Application app;
    private int printed;

    @Test
    public void run() throws IOException, ClassNotFoundException {
        app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("back")) {
                back();
            } else if (!tap(screens.peek().get().getWindow().getDecorView(), line,
                    app.getResources().getIdentifier(line, "id", app.getPackageName()))) {
                System.out.println("nothing here is labelled or named " + line);
            }
            settle();
        }
        View screen = screens.peek().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(SCREENSHOT)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved the last screen as " + SCREENSHOT);
    }

    /** Runs what the main thread has to do, opens the activities that were started, then reports. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Only pauses the covered screen, where Android would also stop it once the new screen
            // shows; back() later resumes it straight from pause, with no restart or start in
            // between.
            screens.peek().pause();
            open(started);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity top = screens.peek().get();
        System.out.println("screen: " + top.getClass().getSimpleName());
        List<String> labels = new ArrayList<>();
        collectLabels(top.getWindow().getDecorView(), labels);
        System.out.println("labels: " + String.join(" | ", labels));
        ShadowConsumerIrManager emitter = Shadow.extract(app.getSystemService(ConsumerIrManager.class));
        List<ShadowConsumerIrManager.Transmission> sent = emitter.getTransmissions();
        for (; printed < sent.size(); printed++) {
            ShadowConsumerIrManager.Transmission t = sent.get(printed);
            System.out.println("sent: " + t.carrierFrequency + " Hz " + Arrays.toString(t.pattern));
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void back() {
        // With one screen left, back does nothing here, while on a phone it would leave the app.
        if (screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            screens.peek().resume();
        }
    }

    private static void collectLabels(View view, List<String> labels) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                labels.add(String.valueOf(list.getItemAtPosition(i)));
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                labels.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLabels(group.getChildAt(i), labels);
            }
        }
    }

    /** Clicks the first view, or list entry, under view that is labelled name or has the id id. */
    private static boolean tap(View view, String name, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Matches any adapter entry, not just the rows laid out on screen, so an entry a phone
            // user would first have to scroll to is tapped at once.
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).equals(name)) {
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
            return false;
        }
        if (id != 0 && view.getId() == id || view instanceof TextView && ((TextView) view).getText().toString().equals(name)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), name, id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
