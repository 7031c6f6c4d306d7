/*
 * Drives a fuller infrared remote screen. onCreate inflates activity_tv38 and binds the digit,
 * arrow, power, mute, input, sleep, volume, channel, delay and OK buttons, each to a fixed
 * IntArray from Commands38. A click calls sendCommand, which gets ConsumerIrManager from the
 * application context and transmits that array on a 41000 Hz carrier. Nothing is kept between
 * clicks, so the listeners can be bound in any order.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands38

class Activitytv38 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv38)

        // Each digit button is paired by hand with the like-named Commands38 field. A misspelled
        // name fails to compile, but a swapped pairing compiles and sends another key's pattern.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands38.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands38.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands38.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands38.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands38.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands38.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands38.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands38.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands38.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands38.btn9) }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands38.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands38.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands38.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands38.btnarrowup) }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands38.btnsleep) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands38.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands38.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands38.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands38.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands38.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands38.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands38.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands38.btndelay) }

        // setOnClickListener replaces any listener already set on a view, so the OK button keeps
        // only the last lambda bound to it and sends btnok once per click.
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands38.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands38.btnok) }

    }

    /**
     * The service is fetched from applicationContext on every call, so no reference to it is held
     * by the activity between clicks.
     */
    private fun sendCommand(command: IntArray) {
        val consumerIrManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Here the carrier is 41000 Hz. command is read as alternating on and off durations in
        // microseconds, the first being on.
        consumerIrManager.transmit(41000, command)
    }

}
