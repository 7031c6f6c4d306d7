/*
 * Turns taps on on-screen buttons into infrared transmissions. onCreate inflates activity_tv42,
 * finds each button by id and attaches a click listener that hands one IntArray from Commands42 to
 * sendCommand. sendCommand passes that array unchanged to the platform ConsumerIrManager on a
 * fixed carrier. Which pattern a button sends is therefore set entirely by how onCreate pairs view
 * ids with Commands42 fields. No state is kept between presses, and each click is handled on its
 * own, on the thread that delivers it.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands42

/**
 * This activity reads only Commands42. To change which pattern a button sends, edit the Commands42
 * field named in that button's listener, not the layout.
 */
class Activitytv42 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to run before any findViewById below, because the lookups search only
        // the view tree inflated here. Every id used in this method must exist in activity_tv42.
        setContentView(R.layout.activity_tv42)

        // Each block has the same shape: look up a Button by id, then register an anonymous
        // listener whose onClick ignores its view argument and sends one fixed Commands42 array.
        // Field names match the view id, so R.id.btn0 sends Commands42.btn0 and R.id.btnmute sends
        // Commands42.btnmute.
        findViewById<Button>(R.id.btn0).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A click fires once, after the touch is released, so holding the button down
                // sends the pattern a single time rather than repeating it.
                sendCommand(Commands42.btn0)
            }
        })
        findViewById<Button>(R.id.btn1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn1)
            }
        })
        findViewById<Button>(R.id.btn2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn2)
            }
        })
        findViewById<Button>(R.id.btn3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn3)
            }
        })
        findViewById<Button>(R.id.btn4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn4)
            }
        })
        findViewById<Button>(R.id.btn5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn5)
            }
        })
        findViewById<Button>(R.id.btn6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn6)
            }
        })
        findViewById<Button>(R.id.btn7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn7)
            }
        })
        findViewById<Button>(R.id.btn8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn8)
            }
        })
        findViewById<Button>(R.id.btn9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btn9)
            }
        })
        // The four arrow ids are wired in down, left, right, up order. That order has no effect on
        // behaviour, because each of these ids gets its own listener.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnarrowdown)
            }
        })
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnarrowleft)
            }
        })
        findViewById<Button>(R.id.btnarrowright).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnarrowright)
            }
        })
        findViewById<Button>(R.id.btnarrowup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnarrowup)
            }
        })
        findViewById<Button>(R.id.btnsleep).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnsleep)
            }
        })
        findViewById<Button>(R.id.btnon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnon)
            }
        })
        findViewById<Button>(R.id.btnmute).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnmute)
            }
        })
        findViewById<Button>(R.id.btninput).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btninput)
            }
        })
        // btnvup, btnvdown, btncup and btncdown each send a single pattern per click, so stepping
        // n times takes n separate presses.
        findViewById<Button>(R.id.btnvup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnvup)
            }
        })
        findViewById<Button>(R.id.btnvdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnvdown)
            }
        })
        findViewById<Button>(R.id.btncup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btncup)
            }
        })
        findViewById<Button>(R.id.btncdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btncdown)
            }
        })
        // btndelay goes through sendCommand like every other button here and sends
        // Commands42.btndelay. Nothing in this activity waits or adds a delay around the
        // transmission.
        findViewById<Button>(R.id.btndelay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btndelay)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnok)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sendCommand(Commands42.btnok)
            }
        })
    }

    /**
     * ConsumerIrManager.transmit takes the carrier frequency in Hz and a pattern of alternating on
     * and off durations in microseconds, starting with an on-burst. This screen always sends
     * Commands42 patterns on a 39000 Hz carrier. For example, a 600 µs on-burst at this carrier
     * lasts about 23 cycles (600 × 39000 / 1,000,000 = 23.4). Sending needs the
     * android.permission.TRANSMIT_IR permission.
     * The service is looked up again on every press rather than kept in a field.
     */
    private fun sendCommand(command: IntArray) {
        (applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager).transmit(39000, command)
    }


}
