/*
 * Maps an on-screen remote to infrared patterns for a second TV code set, with the same layout as
 * the activity_tv17 screen plus an OK key. onCreate inflates activity_tv18, binds each button id
 * to a listener, and each listener passes the same-named Commands18 array to sendCommand.
 * sendCommand gets the consumer IR service and sends the array on a fixed carrier. Presses are
 * independent and no state is shared between them.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands18

class Activitytv18 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before every findViewById call; any id missing from activity_tv18 makes
        // its lookup return null, and attaching a listener then throws.
        setContentView(R.layout.activity_tv18)

        // Each digit button sends the Commands18 array of the same name; the pairing is by name
        // only.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            sendCommand(Commands18.btn0)
        }
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands18.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands18.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands18.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands18.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands18.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands18.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands18.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands18.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands18.btn9)
        }
        // Arrow presses send one full pattern per click, with no auto-repeat while held.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands18.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands18.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands18.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands18.btnarrowup)
        }

        // Exit, menu, power, mute, input, volume, channel and delay follow the same one-click,
        // one-pattern rule; btndelay sends its own pattern and does not wait.
        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands18.btnexit)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands18.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands18.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands18.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands18.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands18.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands18.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands18.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands18.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands18.btndelay)
        }
        // btnok exists only in this code set; if activity_tv18 lacks it, this lookup returns null
        // and throws.
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands18.btnok)
        }


        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands18.btnok)
        }
    }

    /**
     * The IntArray is treated as alternating on and off durations in microseconds, starting with
     * on; its contents decide the whole signal.
     */
    private fun sendCommand(command: IntArray) {
        // A new lookup runs on each press through the application context, so no service reference
        // outlives this call.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40 kHz carrier frequency
        irManager.transmit(40000, command)
    }

}
