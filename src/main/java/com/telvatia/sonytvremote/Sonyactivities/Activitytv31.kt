/*
 * Wires one remote-control screen to infrared output. onCreate inflates activity_tv31 and gives
 * each button a listener that passes its Commands31 pattern to sendCommand. sendCommand fetches
 * the consumer IR service on every call and transmits the pattern at one fixed carrier, keeping no
 * state of its own.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands31

class Activitytv31 : AppCompatActivity() {

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to precede the lookups, since findViewById searches only this layout; an
        // id it lacks gives null and setOnClickListener then throws.
        setContentView(R.layout.activity_tv31)
        // Each click reads the current Commands31 array for its key at click time.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands31.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands31.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands31.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands31.btnarrowup) }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands31.btnsleep) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands31.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands31.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands31.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands31.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands31.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands31.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands31.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands31.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands31.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands31.btnok) }
        findViewById<Button>(R.id.btnyellow).setOnClickListener { sendCommand(Commands31.btnyellow) }
        findViewById<Button>(R.id.btnblue).setOnClickListener { sendCommand(Commands31.btnblue) }
        findViewById<Button>(R.id.btngreen).setOnClickListener { sendCommand(Commands31.btngreen) }
        findViewById<Button>(R.id.btnred).setOnClickListener { sendCommand(Commands31.btnred) }
        }

    /**
     * The pattern is a sequence of on and off durations in microseconds; the call neither returns
     * a result nor catches errors.
     */
    private fun sendCommand(command: IntArray) {
        // A null service makes the non-null cast throw, so a device without the service fails at
        // the first click.
        val mCIR = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The carrier frequency in hertz is the same for all commands; transmit blocks until the
        // whole pattern is sent.
        mCIR.transmit(40404, command)
        }
    }
