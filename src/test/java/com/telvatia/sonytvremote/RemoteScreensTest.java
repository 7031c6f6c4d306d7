/*
 * Each table row gives a screen number, its carrier frequency in hertz and the id names of the
 * keys it must have. The test builds ActivitytvN and loads CommandsN by reflection from that
 * number, clicks every listed id and compares the newest entry in the emitter shadow's
 * transmission log with the public static field of the same name. Ids absent from a row are not
 * checked, so a screen may have more keys than its row names. Renaming an activity or commands
 * class away from the number pattern makes its row fail with ClassNotFoundException.
 */
package com.telvatia.sonytvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Button;

import com.telvatia.sonytvremote.phone.ShadowConsumerIrManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;

/**
 * Each remote screen opens, shows a labelled Button for each id it looks up, and sends, once per
 * press, the CommandsN pattern of that id's name at the screen's carrier.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteScreensTest {

    /**
     * The runner names each run from the row's first element, so the row for 26 reports as
     * Activitytv26.
     */
    @Parameters(name = "Activitytv{0}")
    public static List<Object[]> screens() {
        // One row per screen, 44 in all: 1, 2 and 4 to 45, the same numbers the launcher lists.
        // Carriers range from 33300 to 41000 and must match the screen exactly. Ids in a row are
        // separated by single spaces; a doubled space would give an empty id, which has no
        // resource and fails the view check.
        return Arrays.asList(new Object[][] {
                {1, 40000, "btnon btnmute btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnred btngreen btnblue btnyellow btnback btnexit btnok btnmenu btnsleep btnarrowup btnarrowdown btnarrowright btnarrowleft btnrecord btnrewind btnstop btnplay btnpause btnforward btninput btnvup btnvdown btncup btncdown btndelay"},
                {2, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {4, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnsleep btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {5, 40000, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btnon btndelay"},
                {6, 39000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnprevious btnnext btnrewind btnstop btnplay btnpause btnforward"},
                {7, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {8, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {9, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {10, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {11, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {12, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnprevious"},
                {13, 40404, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnrecord btnrewind btnstop btnplay btnpause btnforward btnyellow btnblue btngreen btnred"},
                {14, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {15, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnmenu btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok btnnext btnyellow btnblue btngreen btnred"},
                {16, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {17, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay"},
                {18, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {19, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnmenu btnon btnmute btninput btnvup btncup btncdown btndelay btnok"},
                {20, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {21, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {22, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {23, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {24, 38400, "btnarrowdown btnarrowleft btnarrowright btnarrowup btnmenu btnon btnvup btnvdown btndelay btnok"},
                {25, 40000, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok"},
                {26, 33300, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {27, 38095, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok"},
                {28, 36697, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnprevious btnrecord btnnext btnrewind btnstop btnplay btnpause btnforward btnyellow btnblue btngreen btnred"},
                {29, 37736, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnrewind btnplay btnpause btnforward btnyellow btngreen btnred"},
                {30, 40404, "btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {31, 40404, "btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnyellow btnblue btngreen btnred"},
                {32, 40404, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnprevious btnrecord btnnext btnrewind btnstop btnplay btnpause btnforward btnyellow btnblue btngreen btnred"},
                {33, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowright btnsleep btnexit btnmenu btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok btnrewind btnpause"},
                {34, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowright btnsleep btnexit btnmenu btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok btnrewind btnpause"},
                {35, 40000, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btnarrowdown btnarrowright btnsleep btnmenu btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok btnrewind btnpause"},
                {36, 40816, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnon btnmute btnvup btnvdown btncup btncdown btndelay btnok"},
                {37, 37736, "btnarrowleft btnarrowright btnarrowup btnexit btnmenu btnon btnmute btnvup btnvdown btndelay"},
                {38, 41000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {39, 40000, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnprevious btnnext btnrewind btnstop btnplay btnpause btnforward btnyellow btnblue btngreen btnred"},
                {40, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {41, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {42, 39000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {43, 40000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok"},
                {44, 38000, "btn0 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btnarrowdown btnarrowleft btnarrowright btnarrowup btnsleep btnexit btnmenu btnon btnmute btninput btnvup btnvdown btncup btncdown btndelay btnok btnnext btnyellow btnblue btngreen btnred"},
                {45, 38000, "btnarrowdown btnarrowleft btnarrowright btnarrowup btnback btnmenu btnon btndelay btnok btnrewind btnplay btnpause btnforward"},
        });
    }

    /**
     * Selects both ActivitytvN and CommandsN.
     */
    private final int screen;
    /**
     * One carrier for every key on the screen.
     */
    private final int carrier;
    /**
     * Id names, clicked in this order.
     */
    private final String[] ids;

    /**
     * Called once per row with its values in order, so each row must hold an int, an int and a
     * String.
     */
    public RemoteScreensTest(int screen, int carrier, String ids) {
        this.screen = screen;
        this.carrier = carrier;
        // "btn0 btn1" gives two ids; leading or doubled spaces would add empty strings.
        this.ids = ids.split(" ");
    }

    @Test
    public void eachKeySendsItsPatternOnceAtTheScreensCarrier() throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName("com.telvatia.sonytvremote.Sonyactivities.Activitytv" + screen)
                .asSubclass(Activity.class);
        // setup() drives create, start and resume, so listeners set during creation are in place
        // before the clicks.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // getField also finds public fields declared in a superclass, so for a CommandsN with no
        // fields of its own, Commands26.getField("btnon") resolves to the field it inherits.
        Class<?> commands = Class.forName("com.telvatia.sonytvremote.Sonycommands.Commands" + screen);
        // The screen must transmit through this ConsumerIrManager for its presses to appear in the
        // log read below.
        ShadowConsumerIrManager emitter = Shadow.extract(activity.getSystemService(ConsumerIrManager.class));
        // Fetched once before the loop, so the checks rely on this list growing as keys are
        // pressed.
        List<ShadowConsumerIrManager.Transmission> sent = emitter.getTransmissions();
        for (String id : ids) {
            // An id name with no resource gives 0 here.
            View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            // Both a missing view, which is null, and a view that is not a Button fail here, with
            // the id name as the message.
            assertTrue(id, view instanceof Button);
            // A key that transmits still fails if its text is empty.
            assertFalse(id, ((Button) view).getText().toString().isEmpty());
            // Counting from the log size checks each key on its own: with 10 entries before, the
            // press must leave 11, and the new one is at index 10.
            int before = sent.size();
            view.performClick();
            assertEquals(id, before + 1, sent.size());
            // Compared as exact ints, so 38095 and 38000 do not match.
            assertEquals(id, carrier, sent.get(before).carrierFrequency);
            // get(null) reads a static field, and an instance field would throw
            // NullPointerException; the pattern must match in length and in every value.
            assertArrayEquals(id, (int[]) commands.getField(id).get(null), sent.get(before).pattern);
        }
    }
}
