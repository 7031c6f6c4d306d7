/*
 * Turns the screen into an infrared remote control by showing the activity_tv32 layout and tying
 * each of its buttons to one fixed pattern from Commands32. A press runs the button's listener,
 * which passes that IntArray to sendCommand. sendCommand gets the system's consumer infrared
 * service and transmits the pattern on a 40404 Hz carrier. The class keeps no state between
 * presses, so each press is handled on its own in the order the user taps.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands32

/**
 * Each button id in activity_tv32 needs a matching Commands32 field, and the listener ties the two
 * together by name.
 */
class Activitytv32 : AppCompatActivity() {

    /**
     * ConsumerIrManager exists only from API 19, so onCreate carries this annotation because its
     * listeners reach sendCommand.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before the lookups below, because findViewById searches
        // only views that are already attached to this activity.
        setContentView(R.layout.activity_tv32)
        // Each listener captures one command array, so a press re-sends the same pattern and
        // nothing is built or changed at click time.
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands32.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands32.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands32.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands32.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands32.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands32.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands32.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands32.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands32.btn9)
        }
        // The four arrow keys are wired here before the sleep, menu, power and other control keys
        // that follow.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands32.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands32.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands32.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands32.btnarrowup)
        }
        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            sendCommand(Commands32.btnsleep)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands32.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands32.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands32.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands32.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands32.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands32.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands32.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands32.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands32.btndelay)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands32.btnok)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands32.btnok)
        }
        findViewById<Button>(R.id.btnprevious).setOnClickListener {
            sendCommand(Commands32.btnprevious)
        }
        findViewById<Button>(R.id.btnrecord).setOnClickListener {
            sendCommand(Commands32.btnrecord)
        }
        findViewById<Button>(R.id.btnnext).setOnClickListener {
            sendCommand(Commands32.btnnext)
        }
        findViewById<Button>(R.id.btnrewind).setOnClickListener {
            sendCommand(Commands32.btnrewind)
        }
        findViewById<Button>(R.id.btnstop).setOnClickListener {
            sendCommand(Commands32.btnstop)
        }
        // Playback keys such as rewind, stop, play, pause and forward follow the same pattern, one
        // Commands32 array for each button.
        findViewById<Button>(R.id.btnplay).setOnClickListener {
            sendCommand(Commands32.btnplay)
        }
        findViewById<Button>(R.id.btnpause).setOnClickListener {
            sendCommand(Commands32.btnpause)
        }
        findViewById<Button>(R.id.btnforward).setOnClickListener {
            sendCommand(Commands32.btnforward)
        }
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands32.btnyellow)
        }
        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands32.btnblue)
        }
        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands32.btngreen)
        }
        // The colour keys are the last buttons wired, and after this onCreate only waits for
        // presses.
        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands32.btnred)
        }

    }

    /**
     * Gets the infrared service each time it is called instead of caching it, so it holds no field
     * and stays tied to the application context rather than the activity.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun sendCommand(command: IntArray) {
        // If the lookup returns null, the cast to the non-null ConsumerIrManager type throws, and
        // the press ends with an exception instead of a transmission.
        val irManager: ConsumerIrManager = this.applicationContext
            .getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The first argument is the carrier frequency in hertz. The array gives alternating on and
        // off durations in microseconds, so every Commands32 pattern has to be built for this same
        // carrier.
        irManager.transmit(40404, command)
    }
}
