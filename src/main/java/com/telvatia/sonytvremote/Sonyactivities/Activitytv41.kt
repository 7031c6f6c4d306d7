package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands41

/**
 * Remote screen for layout activity_tv41. Each button sends the matching IR pattern from
 * Commands41 through the device's IR emitter.
 */
class Activitytv41 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the lookups below. Every id they use has to exist in
        // activity_tv41, or the null view makes onCreate throw.
        setContentView(R.layout.activity_tv41)


        // Each listener pairs a button id with the Commands41 field of the same name. Adding a key
        // means adding the view, the pattern and one listener here.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            val command = Commands41.btn0
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            val command = Commands41.btn1
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            val command = Commands41.btn2
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            val command = Commands41.btn3
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            val command = Commands41.btn4
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            val command = Commands41.btn5
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            val command = Commands41.btn6
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            val command = Commands41.btn7
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            val command = Commands41.btn8
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            val command = Commands41.btn9
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            val command = Commands41.btnarrowdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            val command = Commands41.btnarrowleft
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            val command = Commands41.btnarrowright
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            val command = Commands41.btnarrowup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            val command = Commands41.btnsleep
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            val command = Commands41.btnon
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            val command = Commands41.btnmute
            sendCommand(command)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            val command = Commands41.btninput
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            val command = Commands41.btnvup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            val command = Commands41.btnvdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            val command = Commands41.btncup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            val command = Commands41.btncdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            val command = Commands41.btndelay
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            val command = Commands41.btnok
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            val command = Commands41.btnok
            sendCommand(command)
        }



    }

    /**
     * Sends one IR pattern per press. The service is looked up on every call rather than kept in a
     * field.
     */
    private fun sendCommand(command: IntArray) {
        // If the lookup returns null, the cast to the non-null type throws.
        val consumerIrManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40000 is the carrier frequency in Hz (40 kHz). The command array holds alternating on
        // and off durations in microseconds, starting with on. The call returns only after the
        // pattern is sent, so it holds the UI thread for the pattern's length.
        consumerIrManager.transmit(40000, command)
    }
}
