/*
 * Turns a screen of remote-control buttons into infrared signals for one TV code set. onCreate
 * inflates activity_tv17, finds each button by id and gives it a click listener that passes the
 * matching IntArray from Commands17 to sendCommand. sendCommand gets the consumer IR service and
 * sends that array on a fixed carrier. Nothing is kept between clicks, so each press sends one
 * pattern on its own.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands17

class Activitytv17 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before the lookups below, because findViewById searches
        // this view tree; an id absent from activity_tv17 gives null, and calling
        // setOnClickListener on it then throws.
        setContentView(R.layout.activity_tv17)

        // Digits 0 to 9 are paired with the Commands17 arrays of the same name; the pairing is by
        // name only, so a button in the layout with no listener here sends nothing.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands17.btn0)
        }
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands17.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands17.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands17.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands17.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands17.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands17.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands17.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands17.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands17.btn9)
        }
        // Arrow keys send one whole pattern per tap; only click events are handled, so holding a
        // button does not repeat the signal.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands17.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands17.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands17.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands17.btnarrowup)
        }

        // btndelay is handled like any other key: it sends Commands17.btndelay and does not pause
        // anything in this class.
        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands17.btnexit)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands17.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands17.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands17.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands17.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands17.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands17.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands17.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands17.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands17.btndelay)
        }
    }

    /**
     * transmit reads the array as alternating on and off durations in microseconds, starting with
     * on, so the length and values of each Commands17 array fully define what the TV receives.
     */
    private fun sendCommand(command: IntArray) {
        // The service is fetched again on every press rather than stored in a field, and the
        // application context keeps the lookup independent of this activity's lifecycle.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40 kHz carrier frequency
        irManager.transmit(40000, command)
    }

}
