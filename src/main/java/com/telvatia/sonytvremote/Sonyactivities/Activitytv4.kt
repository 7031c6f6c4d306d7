package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands4

/**
 * Each button id maps to the Commands4 pattern of the same name. Every id used here must exist in
 * activity_tv4, or findViewById returns null and onCreate fails with a NullPointerException on the
 * first missing one.
 */
class Activitytv4 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv4)

        // Each press sends one pattern once. Holding a button does not repeat it.
        findViewById<Button>(R.id.btn0).setOnClickListener {
            val command = Commands4.btn0
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn1).setOnClickListener {
            val command = Commands4.btn1
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener {
            val command = Commands4.btn2
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn3).setOnClickListener {
            val command = Commands4.btn3
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn4).setOnClickListener {
            val command = Commands4.btn4
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn5).setOnClickListener {
            val command = Commands4.btn5
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn6).setOnClickListener {
            val command = Commands4.btn6
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn7).setOnClickListener {
            val command = Commands4.btn7
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn8).setOnClickListener {
            val command = Commands4.btn8
            sendCommand(command)
        }

        findViewById<Button>(R.id.btn9).setOnClickListener {
            val command = Commands4.btn9
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            val command = Commands4.btnarrowdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            val command = Commands4.btnarrowleft
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            val command = Commands4.btnarrowright
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            val command = Commands4.btnarrowup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnback).setOnClickListener {
            val command = Commands4.btnback
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnsleep).setOnClickListener {
            val command = Commands4.btnsleep
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnexit).setOnClickListener {
            val command = Commands4.btnexit
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            val command = Commands4.btnmenu
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnon).setOnClickListener {
            val command = Commands4.btnon
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnmute).setOnClickListener {
            val command = Commands4.btnmute
            sendCommand(command)
        }

        findViewById<Button>(R.id.btninput).setOnClickListener {
            val command = Commands4.btninput
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnvup).setOnClickListener {
            val command = Commands4.btnvup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            val command = Commands4.btnvdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btncup).setOnClickListener {
            val command = Commands4.btncup
            sendCommand(command)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener {
            val command = Commands4.btncdown
            sendCommand(command)
        }

        findViewById<Button>(R.id.btndelay).setOnClickListener {
            val command = Commands4.btndelay
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            val command = Commands4.btnok
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnok).setOnClickListener {
            val command = Commands4.btnok
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            val command = Commands4.btnyellow
            sendCommand(command)
        }

        findViewById<Button>(R.id.btnblue).setOnClickListener {
            val command = Commands4.btnblue
            sendCommand(command)
        }

        findViewById<Button>(R.id.btngreen).setOnClickListener {
            val command = Commands4.btngreen
            sendCommand(command)
        }
        findViewById<Button>(R.id.btnred).setOnClickListener {
            val command = Commands4.btnred
            sendCommand(command)
        }
    }

    /**
     * Sends one raw IR pattern. The array alternates on and off durations in microseconds,
     * starting with an on pulse.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up on every press. If the device offers no IR service, the lookup
        // returns null and this cast throws.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Every Commands4 pattern is sent on this one carrier. Changing it affects all buttons at
        // once.
        val carrierFrequency = 40000 // Carrier frequency in Hz
        // This needs the TRANSMIT_IR permission, and the total pattern length must stay within the
        // platform limit of about two seconds.
        irManager.transmit(carrierFrequency, command)
    }
}
