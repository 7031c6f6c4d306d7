/*
 * Turns a screen of buttons into infrared remote presses for one command set. onCreate inflates
 * the layout and gives each button a click handler that passes a fixed IntArray from Commands40 to
 * sendCommand. sendCommand hands that array to the system consumer IR service on a 40000 Hz
 * carrier. No state is kept between presses: each press fetches the IR service afresh and sends
 * one pattern.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands40

/**
 * The screen for the Commands40 set. Each wired button sends the array of the same name from that
 * object, and no mapping is held in fields.
 */
class Activitytv40 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, because each lookup searches
        // this inflated view tree. An id missing from it yields null, and the chained
        // setOnClickListener call then throws.
        setContentView(R.layout.activity_tv40)


        // Digit buttons come first. Each tap runs on the main thread and sends its array straight
        // away, with no queueing or repeat handling.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands40.btn0)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands40.btn1)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands40.btn2)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands40.btn3)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands40.btn4)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands40.btn5)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands40.btn6)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands40.btn7)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands40.btn8)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands40.btn9)
        }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands40.btnarrowdown)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands40.btnarrowleft)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands40.btnarrowright)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands40.btnarrowup)
        }

        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            sendCommand(Commands40.btnsleep)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands40.btnon)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands40.btnmute)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands40.btninput)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands40.btnvup)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands40.btnvdown)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands40.btncup)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands40.btncdown)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands40.btndelay)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands40.btnok)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands40.btnok)
        }



    }

    /**
     * Sends one IR pattern. The array is read as alternating on and off durations in microseconds,
     * starting with on, and is modulated on a 40000 Hz carrier.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up on every call rather than cached. The non-null cast throws if
        // getSystemService returns null.
        val consumerIrManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        consumerIrManager.transmit(40000, command)
    }
}
