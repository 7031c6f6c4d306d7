/*
 * Turns each on-screen remote button into an infrared burst. onCreate binds each button id to a
 * fixed pulse array from Commands4, and every listener sends that array through sendCommand.
 * sendCommand looks up the platform IR service on each press and transmits at a single carrier
 * frequency. The activity keeps no state of its own between presses.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands4

/**
 * Holds no fields, so the same button always sends the same array, however often it is pressed.
 */
class Activitytv4 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, or the findViewById lookups below would find no
        // views.
        setContentView(R.layout.activity_tv4)

        // The lookup is typed as non-null, so an id missing from this layout fails here while the
        // screen is being created. It does not fail later, when the button is pressed.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands4.btn0)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands4.btn1)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands4.btn2)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands4.btn3)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands4.btn4)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands4.btn5)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands4.btn6)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands4.btn7)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands4.btn8)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands4.btn9)
        }

        // The navigation, power, volume, channel and colour buttons below follow the same pattern
        // as the digits. Each maps one view id to the Commands4 entry of the same name.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands4.btnarrowdown)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands4.btnarrowleft)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands4.btnarrowright)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands4.btnarrowup)
        }

        findViewById<Button>(R.id.btnback).setOnClickListener {
            sendCommand(Commands4.btnback)
        }

        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            sendCommand(Commands4.btnsleep)
        }

        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands4.btnexit)
        }

        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands4.btnmenu)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands4.btnon)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands4.btnmute)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands4.btninput)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands4.btnvup)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands4.btnvdown)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands4.btncup)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands4.btncdown)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands4.btndelay)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands4.btnok)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands4.btnok)
        }

        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands4.btnyellow)
        }

        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands4.btnblue)
        }

        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands4.btngreen)
        }
        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands4.btnred)
        }
    }

    /**
     * Takes the pulse pattern that Android's ConsumerIrManager expects. Its entries are
     * alternating on and off durations in microseconds, beginning with an on period. For example,
     * [2400, 600, 1200, 600] lights the emitter for 2.4 ms, pauses 0.6 ms, lights it for 1.2 ms,
     * then pauses 0.6 ms.
     */
    private fun sendCommand(command: IntArray) {
        // The service is fetched on every press rather than cached. The application context is
        // used for the lookup, not the activity itself.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        val carrierFrequency = 40000 // Carrier frequency in Hz
        // Every pattern goes out on this one carrier, so all Commands4 arrays must be built for
        // the same frequency.
        irManager.transmit(carrierFrequency, command)
    }
}
