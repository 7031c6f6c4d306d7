/*
 * Turns taps on an on-screen remote into infrared transmissions. In onCreate the activity inflates
 * its layout, then gives each button a click listener that passes the matching IntArray from
 * Commands16 to sendCommand. sendCommand looks up the ConsumerIrManager service on every press and
 * transmits that pattern on a fixed carrier frequency. No state is kept between presses, and the
 * layout must be set before any button is looked up.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands16

class Activitytv16 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the findViewById calls below, since they search this inflated view
        // hierarchy for the button ids.
        setContentView(R.layout.activity_tv16)

        // Each listener captures a fixed pattern reference, so at press time the only work is the
        // IR service lookup and the transmit.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands16.btn0)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands16.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands16.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands16.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands16.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands16.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands16.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands16.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands16.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands16.btn9)
        }

        // Navigation, power, volume, channel and utility keys use the same
        // one-button-to-one-pattern binding as the digits.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands16.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands16.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands16.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands16.btnarrowup)
        }
        findViewById<Button>(R.id.btnback).setOnClickListener {
            sendCommand(Commands16.btnback)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands16.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands16.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands16.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands16.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands16.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands16.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands16.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands16.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands16.btndelay)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands16.btnok)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands16.btnok)
        }
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands16.btnyellow)
        }
        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands16.btnblue)
        }
        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands16.btngreen)
        }
        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands16.btnred)
        }

    }

    /**
     * The IntArray goes to the platform unchanged, so it must already be a valid ConsumerIrManager
     * pattern: alternating on and off durations in microseconds, starting with on.
     */
    private fun sendCommand(command: IntArray) {
        // The service is fetched from the application context on each call rather than cached, so
        // the activity holds no reference to it.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The carrier frequency is in hertz. At 40000 Hz one carrier cycle lasts 1,000,000 / 40000
        // = 25 microseconds, so a 600-microsecond on period holds 24 cycles.
        val carrierFrequency = 40000
        // Each press sends the whole pattern once; this activity has no repeat or press-and-hold
        // behaviour.
        irManager.transmit(carrierFrequency, command)
    }

}
