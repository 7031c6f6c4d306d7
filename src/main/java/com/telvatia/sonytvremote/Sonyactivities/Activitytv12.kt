/*
 * Turns taps on an on-screen TV remote layout into infrared transmissions from the phone. When the
 * screen is created, onCreate looks up each button in the layout and gives it a listener that
 * passes one fixed pattern from Commands12 to sendCommand. sendCommand fetches the consumer IR
 * service and transmits that pattern on a fixed carrier frequency. Nothing is kept between calls,
 * so each tap sends its pattern once, in the order the taps arrive.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands12

/**
 * A screen with no fields of its own; everything it needs comes from the layout and Commands12.
 */
class Activitytv12 : AppCompatActivity() {
    /**
     * Wires every button at creation time. Each listener holds a reference to a single Commands12
     * array and does nothing else, so changing what a button sends means changing only the
     * argument in its handler.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The layout has to be inflated before any findViewById call below, because those calls
        // search the view tree this line creates.
        setContentView(R.layout.activity_tv12)

        // Button click handlers for sending the remote's IR commands
        findViewById<Button>(R.id.btn0).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                // The click runs on the main thread and calls sendCommand directly, so the
                // transmission happens inside the tap handler with no queueing or delay.
                sendCommand(Commands12.btn0)
            }
        })
        findViewById<Button>(R.id.btn1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn1)
            }
        })
        findViewById<Button>(R.id.btn2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn2)
            }
        })
        findViewById<Button>(R.id.btn3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn3)
            }
        })
        findViewById<Button>(R.id.btn4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn4)
            }
        })
        findViewById<Button>(R.id.btn5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn5)
            }
        })
        findViewById<Button>(R.id.btn6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn6)
            }
        })
        findViewById<Button>(R.id.btn7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn7)
            }
        })
        findViewById<Button>(R.id.btn8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn8)
            }
        })
        findViewById<Button>(R.id.btn9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btn9)
            }
        })
        findViewById<Button>(R.id.btnmenu).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnmenu)
            }
        })
        findViewById<Button>(R.id.btnon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnon)
            }
        })
        findViewById<Button>(R.id.btnmute).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnmute)
            }
        })
        findViewById<Button>(R.id.btninput).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btninput)
            }
        })
        findViewById<Button>(R.id.btnvup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnvup)
            }
        })
        findViewById<Button>(R.id.btnvdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnvdown)
            }
        })
        findViewById<Button>(R.id.btncup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btncup)
            }
        })
        findViewById<Button>(R.id.btncdown).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btncdown)
            }
        })
        findViewById<Button>(R.id.btndelay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btndelay)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnok)
            }
        })
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnok)
            }
        })
        // Registered last, this handler follows the same pattern as the others and sends the
        // Commands12 array for btnprevious.
        findViewById<Button>(R.id.btnprevious).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View?) {
                sendCommand(Commands12.btnprevious)
            }
        })
    }

    // Function to send the ir command using the phone's ir emitter.
    private fun sendCommand(pattern: IntArray) {
        // The service is looked up again on every send instead of being cached, so each tap goes
        // through the application context.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // This is the carrier in hertz, so one carrier cycle lasts 25 µs. A 2400 µs "on" entry in
        // a pattern would therefore span 96 cycles.
        val carrierFrequency = 40000
        // ConsumerIrManager reads the array as alternating on and off durations in microseconds,
        // starting with on. For example, a pattern of [2400, 600] means 2400 µs of carrier
        // followed by 600 µs of silence. Sending requires the TRANSMIT_IR permission.
        irManager.transmit(carrierFrequency, pattern)
    }
}
