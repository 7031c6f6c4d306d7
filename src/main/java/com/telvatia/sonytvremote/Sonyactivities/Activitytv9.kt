/*
 * Turns the phone into an infrared remote: the layout activity_tv9 supplies the buttons, and each
 * button sends a fixed pulse pattern taken from Commands9. Control runs from onCreate, which wires
 * the listeners once, to sendCommand, which hands the pattern to the platform's consumer IR
 * service on each tap. No state is kept between taps, so presses are independent and can come in
 * any order.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands9

/**
 * Screen holding one click listener per remote key; it declares no fields of its own.
 */
class Activitytv9 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call, because the lookups below
        // search this content view.
        setContentView(R.layout.activity_tv9)

        // Each block follows one shape: find the button by its id and bind a click to the
        // Commands9 pattern that shares its name.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands9.btn0)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands9.btn1)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands9.btn2)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands9.btn3)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands9.btn4)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands9.btn5)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands9.btn6)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands9.btn7)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands9.btn8)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands9.btn9)
        }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands9.btnarrowdown)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands9.btnarrowleft)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands9.btnarrowright)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands9.btnarrowup)
        }

        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands9.btnexit)
        }

        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands9.btnmenu)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands9.btnon)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands9.btnmute)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands9.btninput)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands9.btnvup)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands9.btnvdown)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands9.btncup)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands9.btncdown)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands9.btndelay)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands9.btnok)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands9.btnok)
        }
    }

    /**
     * The array goes to ConsumerIrManager.transmit, which reads it as alternating on and off
     * durations in microseconds, starting with on; for example, 9000, 4500 would mean 9 ms of
     * modulated carrier followed by 4.5 ms of silence.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up on every press rather than held in a field, so nothing is
        // cached across taps.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Carrier frequency in Hz
        irManager.transmit(40000, command)
    }
}
