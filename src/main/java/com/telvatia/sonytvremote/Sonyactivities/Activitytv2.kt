/*
 * Maps the buttons of activity_tv2 to infrared codes. onCreate inflates the layout, then binds
 * each button to a listener that passes the same-named IntArray from Commands2 to sendCommand,
 * which transmits it through ConsumerIrManager at 40 kHz. The activity keeps no fields: each press
 * looks up the IR service afresh and sends one fixed pattern. The layout has to be set first,
 * because every findViewById call depends on it.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands2

/**
 * Compared with the other activities in this package, it also wires back and volume-down keys, and
 * its carrier is 40000 Hz rather than 38000.
 */
class Activitytv2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the tree that every findViewById call searches; any id below that is missing
        // from activity_tv2 yields no view, and calling setOnClickListener on it would then throw.
        setContentView(R.layout.activity_tv2)
        val btn0 = findViewById<Button>(R.id.btn0)
        btn0.setOnClickListener { sendCommand(Commands2.btn0) }
        val btn1 = findViewById<Button>(R.id.btn1)
        btn1.setOnClickListener { sendCommand(Commands2.btn1) }
        val btn2 = findViewById<Button>(R.id.btn2)
        btn2.setOnClickListener { sendCommand(Commands2.btn2) }
        val btn3 = findViewById<Button>(R.id.btn3)
        btn3.setOnClickListener { sendCommand(Commands2.btn3) }
        val btn4 = findViewById<Button>(R.id.btn4)
        btn4.setOnClickListener { sendCommand(Commands2.btn4) }
        val btn5 = findViewById<Button>(R.id.btn5)
        btn5.setOnClickListener { sendCommand(Commands2.btn5) }
        val btn6 = findViewById<Button>(R.id.btn6)
        btn6.setOnClickListener { sendCommand(Commands2.btn6) }
        val btn7 = findViewById<Button>(R.id.btn7)
        btn7.setOnClickListener { sendCommand(Commands2.btn7) }
        val btn8 = findViewById<Button>(R.id.btn8)
        btn8.setOnClickListener { sendCommand(Commands2.btn8) }
        val btn9 = findViewById<Button>(R.id.btn9)
        btn9.setOnClickListener { sendCommand(Commands2.btn9) }
        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener { sendCommand(Commands2.btnarrowdown) }
        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener { sendCommand(Commands2.btnarrowleft) }
        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener { sendCommand(Commands2.btnarrowright) }
        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener { sendCommand(Commands2.btnarrowup) }
        // Back and volume-down use the same pattern as every other key here: a view id and a
        // Commands2 field with matching names.
        val btnback = findViewById<Button>(R.id.btnback)
        btnback.setOnClickListener { sendCommand(Commands2.btnback) }
        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener { sendCommand(Commands2.btnmenu) }
        val btnon = findViewById<Button>(R.id.btnon)
        btnon.setOnClickListener { sendCommand(Commands2.btnon) }
        val btnmute = findViewById<Button>(R.id.btnmute)
        btnmute.setOnClickListener { sendCommand(Commands2.btnmute) }
        val btninput = findViewById<Button>(R.id.btninput)
        btninput.setOnClickListener { sendCommand(Commands2.btninput) }
        val btnvup = findViewById<Button>(R.id.btnvup)
        btnvup.setOnClickListener { sendCommand(Commands2.btnvup) }
        val btnvdown = findViewById<Button>(R.id.btnvdown)
        btnvdown.setOnClickListener { sendCommand(Commands2.btnvdown) }
        val btncup = findViewById<Button>(R.id.btncup)
        btncup.setOnClickListener { sendCommand(Commands2.btncup) }
        val btncdown = findViewById<Button>(R.id.btncdown)
        btncdown.setOnClickListener { sendCommand(Commands2.btncdown) }
        val btndelay = findViewById<Button>(R.id.btndelay)
        btndelay.setOnClickListener { sendCommand(Commands2.btndelay) }
        val btnok = findViewById<Button>(R.id.btnok)
        btnok.setOnClickListener { sendCommand(Commands2.btnok) }
        // The second lookup of R.id.btnok returns the same view, and its listener replaces the one
        // set on the line above, so OK still transmits Commands2.btnok once per press.
        val bntok = findViewById<Button>(R.id.btnok)
        bntok.setOnClickListener { sendCommand(Commands2.btnok) }
    }

    /**
     * All listeners call this with a Commands2 array: on and off durations in microseconds,
     * alternating and starting with on.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up on each call rather than stored, so the activity holds no IR
        // state and needs no cleanup.
        val irManager = applicationContext.getSystemService (Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40000 is the carrier frequency in hertz, so all Commands2 patterns are sent on a 40 kHz
        // carrier.
        irManager.transmit(40000, command)
    }
}
