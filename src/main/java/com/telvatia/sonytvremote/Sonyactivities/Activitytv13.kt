/*
 * Turns each on-screen remote button into an infrared transmission. onCreate inflates the layout,
 * finds each button by id and attaches a click listener that passes the matching IntArray from
 * Commands13 to sendCommand. sendCommand gets the consumer IR service and sends that array. No
 * state is kept between presses, so each click is an independent transmit that runs on the main
 * thread inside its click handler.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands13

/**
 * Keys map one-to-one by name: a button with id btnX sends Commands13.btnX, so adding a key needs
 * both a button in activity_tv13 and an array with that name.
 */
class Activitytv13 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before any findViewById below; otherwise the lookups find no
        // views, and setting a listener on the result fails at startup.
        setContentView(R.layout.activity_tv13)

        // Digit keys 0 to 9. Each listener captures only a constant array, so pressing the same
        // key again resends the identical pattern.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands13.btn0)
        }
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands13.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands13.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands13.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands13.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands13.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands13.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands13.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands13.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands13.btn9)
        }

        // Navigation and function keys follow the same pattern. Each id must exist in
        // activity_tv13, or the lookup yields no view and this setup crashes before the screen is
        // usable.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands13.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands13.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands13.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands13.btnarrowup)
        }
        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            sendCommand(Commands13.btnsleep)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands13.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands13.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands13.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands13.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands13.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands13.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands13.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands13.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands13.btndelay)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands13.btnok)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands13.btnok)
        }
        findViewById<Button>(R.id.btnrecord).setOnClickListener {
            sendCommand(Commands13.btnrecord)
        }
        findViewById<Button>(R.id.btnrewind).setOnClickListener {
            sendCommand(Commands13.btnrewind)
        }
        findViewById<Button>(R.id.btnstop).setOnClickListener {
            sendCommand(Commands13.btnstop)
        }
        findViewById<Button>(R.id.btnplay).setOnClickListener {
            sendCommand(Commands13.btnplay)
        }
        findViewById<Button>(R.id.btnpause).setOnClickListener {
            sendCommand(Commands13.btnpause)
        }
        findViewById<Button>(R.id.btnforward).setOnClickListener {
            sendCommand(Commands13.btnforward)
        }
        // Colour keys are wired the same way and are the last listeners set before onCreate
        // returns.
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands13.btnyellow)
        }
        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands13.btnblue)
        }
        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands13.btngreen)
        }
        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands13.btnred)
        }
    }

    /**
     * The command is passed through unchanged as the transmit pattern: alternating on and off
     * durations in microseconds, starting with on.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up on every press rather than cached, using the application
        // context rather than the activity. The cast is to a non-null type, so it throws if the
        // lookup returns null.
        val mCIR = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40404 is passed as the carrier frequency in hertz and is the same for every key; only
        // the array's timings differ between commands.
        mCIR.transmit(40404, command)
    }
}
