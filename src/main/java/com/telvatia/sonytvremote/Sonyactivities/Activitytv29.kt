/*
 * Turns a screen of buttons into an infrared remote: each button's click listener passes a fixed
 * pattern from Commands29 to one helper, which transmits it through the platform's consumer IR
 * service. The activity keeps no state between presses. The IR manager is fetched again on every
 * click, and every pattern uses the same carrier frequency. The layout must be set before any
 * listener is attached, because the buttons are looked up in it.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands29

class Activitytv29 : AppCompatActivity() {
    /**
     * Registers one listener per key; this runs on each creation of the activity, so a recreated
     * activity wires its fresh views again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: findViewById searches this layout, and an id missing from it yields
        // null, which makes the chained setOnClickListener call throw.
        setContentView(R.layout.activity_tv29)

        // Digit keys 0 to 9 each map to the Commands29 field of the same name, and a click sends
        // that array unchanged, so changing a key's signal means editing Commands29, not this
        // activity.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(
                Commands29.btn0
            )
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(
                Commands29.btn1
            )
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(
                Commands29.btn2
            )
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(
                Commands29.btn3
            )
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(
                Commands29.btn4
            )
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(
                Commands29.btn5
            )
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(
                Commands29.btn6
            )
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(
                Commands29.btn7
            )
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(
                Commands29.btn8
            )
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(
                Commands29.btn9
            )
        }

        // Directional keys; in this activity the button id and the Commands29 field always share a
        // name, which keeps each pairing easy to check.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(
                Commands29.btnarrowdown
            )
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(
                Commands29.btnarrowleft
            )
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(
                Commands29.btnarrowright
            )
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(
                Commands29.btnarrowup
            )
        }

        // Function keys follow the same rule of one transmission per click; holding a button does
        // not repeat the signal, since only clicks are handled.
        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            sendCommand(
                Commands29.btnsleep
            )
        }

        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(
                Commands29.btnexit
            )
        }

        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(
                Commands29.btnmenu
            )
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(
                Commands29.btnon
            )
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(
                Commands29.btnmute
            )
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(
                Commands29.btninput
            )
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(
                Commands29.btnvup
            )
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(
                Commands29.btnvdown
            )
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(
                Commands29.btncup
            )
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(
                Commands29.btncdown
            )
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(
                Commands29.btndelay
            )
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(
                Commands29.btnok
            )
        }

        // A view holds only one click listener, so this second registration on btnok replaces the
        // one just above; both send the same pattern, so the key behaves the same either way.
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(
                Commands29.btnok
            )
        }

        findViewById<Button>(R.id.btnrewind).setOnClickListener {
            sendCommand(
                Commands29.btnrewind
            )
        }

        findViewById<Button>(R.id.btnplay).setOnClickListener {
            sendCommand(
                Commands29.btnplay
            )
        }

        findViewById<Button>(R.id.btnpause).setOnClickListener {
            sendCommand(
                Commands29.btnpause
            )
        }

        findViewById<Button>(R.id.btnforward).setOnClickListener {
            sendCommand(
                Commands29.btnforward
            )
        }

        // Colour keys close the list and are wired exactly like the others.
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(
                Commands29.btnyellow
            )
        }

        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(
                Commands29.btngreen
            )
        }

        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(
                Commands29.btnred
            )
        }

    }

    /**
     * Sends the given pattern at once on the calling thread, which for these listeners is the main
     * thread; the array is passed straight through without checks, so its length and values are
     * exactly what Commands29 holds.
     */
    private fun sendCommand(command: IntArray) {
        // If the device has no consumer IR service, the result is null and this cast throws.
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // transmit takes the carrier in hertz, here 37736 Hz, and reads the array as alternating
        // on and off durations in microseconds, starting with on; for example a pattern of 2400,
        // 600 would emit carrier for 2.4 ms and then stay silent for 0.6 ms.
        irManager.transmit(37736, command)
    }


}
