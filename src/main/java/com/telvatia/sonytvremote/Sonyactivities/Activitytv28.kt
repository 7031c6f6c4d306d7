/*
 * Turns this screen into an infrared remote control. Each button in the activity_tv28 layout is
 * bound to one pulse pattern from Commands28, and a tap sends that pattern out through the
 * device's consumer IR emitter. onCreate must inflate the layout before any lookup, and every
 * listener funnels into sendCommand. sendCommand keeps no state between calls, so the only data
 * the buttons share is the Commands28 table and the fixed carrier frequency.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands28

class Activitytv28 : AppCompatActivity() {

    /**
     * Listeners are attached once per activity instance, so a recreated activity inflates the
     * layout again and rebinds every button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the findViewById calls below, because until then the lookups find
        // no view and calling setOnClickListener on the result throws.
        setContentView(R.layout.activity_tv28)

        // Each block pairs a layout id with the Commands28 array of the same name. Adding a key
        // therefore means adding a button id to the layout, an array to Commands28 and a block
        // like this one.
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands28.btn1)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands28.btn2)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands28.btn3)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands28.btn4)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands28.btn5)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands28.btn6)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands28.btn7)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands28.btn8)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands28.btn9)
        }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands28.btnarrowdown)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands28.btnarrowleft)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands28.btnarrowright)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands28.btnarrowup)
        }

        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands28.btnexit)
        }

        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands28.btnmenu)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands28.btnon)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands28.btnmute)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands28.btninput)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands28.btnvup)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands28.btnvdown)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands28.btncup)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands28.btncdown)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands28.btndelay)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands28.btnok)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands28.btnok)
        }

        findViewById<Button>(R.id.btnprevious).setOnClickListener {
            sendCommand(Commands28.btnprevious)
        }

        findViewById<Button>(R.id.btnrecord).setOnClickListener {
            sendCommand(Commands28.btnrecord)
        }

        findViewById<Button>(R.id.btnnext).setOnClickListener {
            sendCommand(Commands28.btnnext)
        }

        findViewById<Button>(R.id.btnrewind).setOnClickListener {
            sendCommand(Commands28.btnrewind)
        }

        findViewById<Button>(R.id.btnstop).setOnClickListener {
            sendCommand(Commands28.btnstop)
        }

        findViewById<Button>(R.id.btnplay).setOnClickListener {
            sendCommand(Commands28.btnplay)
        }

        findViewById<Button>(R.id.btnpause).setOnClickListener {
            sendCommand(Commands28.btnpause)
        }

        findViewById<Button>(R.id.btnforward).setOnClickListener {
            sendCommand(Commands28.btnforward)
        }

        // The four colour keys follow the same pattern as the rest: the tap only transmits, with
        // no feedback in the UI.
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands28.btnyellow)
        }

        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands28.btnblue)
        }

        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands28.btngreen)
        }

        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands28.btnred)
        }

    }


    /**
     * The array is handed unchanged to ConsumerIrManager.transmit, which reads it as alternating
     * on and off durations in microseconds, starting with on. For example, an array of [a, b, c]
     * means the emitter is on for a, off for b, then on for c.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up again on every press through the application context, so the
        // activity holds no reference to it between taps.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // IR carrier frequency in Hz
        val frequency = 36697

        // Every key uses this one carrier frequency, so changing the value above affects all
        // buttons at once.
        irManager.transmit(frequency, command)
    }
}
