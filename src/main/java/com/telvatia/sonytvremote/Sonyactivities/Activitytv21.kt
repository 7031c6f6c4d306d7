/*
 * Turns this screen into an infrared remote: each button in the layout sends one fixed pattern
 * from Commands21 through the phone's IR emitter. onCreate binds every button id to its matching
 * Commands21 array, and sendCommand does the transmitting. No state is kept between presses, so
 * each tap is sent on its own.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands21

class Activitytv21 : AppCompatActivity() {
    /**
     * Listeners must be attached after setContentView, because findViewById only finds views in
     * the inflated activity_tv21 layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv21)
        // The Button id and the Commands21 field share a name on each line, so adding a key means
        // adding both the layout button and the array.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands21.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands21.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands21.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands21.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands21.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands21.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands21.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands21.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands21.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands21.btn9) }
        // Arrow, menu and power keys are wired the same way as the digits; the click handler never
        // looks at which view fired it.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands21.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands21.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands21.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands21.btnarrowup) }
        findViewById<Button>(R.id.btnback).setOnClickListener { sendCommand(Commands21.btnback) }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands21.btnsleep) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands21.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands21.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands21.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands21.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands21.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands21.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands21.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands21.btncdown) }
        // A later setOnClickListener on the same view replaces the earlier one, so each button
        // keeps only one handler.
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands21.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands21.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands21.btnok) }
    }

    /**
     * The array is passed straight to ConsumerIrManager.transmit, which reads it as alternating on
     * and off durations in microseconds.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up again on every press rather than kept in a field.
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Carrier frequency in Hz
        irManager.transmit(40000, command)
    }
}
