/*
 * Maps the buttons of the activity_tv43 layout to infrared patterns from Commands43. onCreate
 * inflates the layout, looks up each Button by id and registers a listener that calls sendCommand
 * with one fixed IntArray. sendCommand hands that array straight to ConsumerIrManager.transmit, so
 * this class never alters, splits or repeats a pattern. The structure matches Activitytv42 except
 * for the layout, the command object and the carrier passed to transmit, so a wiring change meant
 * for both screens has to be made in each file. Nothing is stored between clicks.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands43

/**
 * This activity reads only Commands43. Which field a button sends is decided by the listener code
 * below, not by the layout.
 */
class Activitytv43 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating activity_tv43 must come before the lookups, since findViewById only searches
        // the view tree set here. Every id looked up below has to be present in this layout.
        setContentView(R.layout.activity_tv43)

        // Every id from btn0 to btn9 pairs with the Commands43 field of the same name; for
        // example, R.id.btn5 sends Commands43.btn5. The onClick view argument is unused, so the
        // listener behaves the same whichever view calls it.
        findViewById<Button>(R.id.btn0).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This runs on the main thread as part of the click event, and transmit is called
                // directly from here rather than on a background thread.
                sendCommand(Commands43.btn0)
            }
        })
        findViewById<Button>(R.id.btn1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn1)
            }
        })
        findViewById<Button>(R.id.btn2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn2)
            }
        })
        findViewById<Button>(R.id.btn3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn3)
            }
        })
        findViewById<Button>(R.id.btn4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn4)
            }
        })
        findViewById<Button>(R.id.btn5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn5)
            }
        })
        findViewById<Button>(R.id.btn6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn6)
            }
        })
        findViewById<Button>(R.id.btn7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn7)
            }
        })
        findViewById<Button>(R.id.btn8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn8)
            }
        })
        findViewById<Button>(R.id.btn9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btn9)
            }
        })
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnarrowdown)
            }
        })
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnarrowleft)
            }
        })
        findViewById<Button>(R.id.btnarrowright).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnarrowright)
            }
        })
        findViewById<Button>(R.id.btnarrowup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnarrowup)
            }
        })
        // btnsleep, btnon and btnmute each map to one Commands43 array. The activity keeps no
        // state about earlier presses, so every press of a given button sends the identical
        // pattern.
        findViewById<Button>(R.id.btnsleep).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnsleep)
            }
        })
        findViewById<Button>(R.id.btnon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnon)
            }
        })
        findViewById<Button>(R.id.btnmute).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnmute)
            }
        })
        findViewById<Button>(R.id.btninput).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btninput)
            }
        })
        findViewById<Button>(R.id.btnvup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnvup)
            }
        })
        findViewById<Button>(R.id.btnvdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnvdown)
            }
        })
        findViewById<Button>(R.id.btncup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btncup)
            }
        })
        // btncup and btncdown send one pattern per click, so moving n steps takes n presses.
        findViewById<Button>(R.id.btncdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btncdown)
            }
        })
        // btndelay goes through sendCommand like every other button here. This activity adds no
        // timer or wait of its own before or after the transmission.
        findViewById<Button>(R.id.btndelay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btndelay)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnok)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands43.btnok)
            }
        })
    }

    /**
     * ConsumerIrManager.transmit takes the carrier frequency in Hz and a pattern of alternating on
     * and off durations in microseconds, starting with an on-burst. This screen always sends
     * Commands43 patterns on a 40000 Hz carrier, unlike the 39000 Hz used with Commands42. For
     * example, a 600 µs on-burst at this carrier lasts 24 cycles (600 × 40000 / 1,000,000 = 24).
     * Sending needs the android.permission.TRANSMIT_IR permission. The service is looked up again
     * on every press.
     */
    private fun sendCommand(command: IntArray) {
        (applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager).transmit(40000, command)
    }


}
