/*
 * Turns a screen of remote buttons into infrared output: onCreate inflates activity_tv19, finds
 * each button by id and gives it a click listener that passes the matching Commands19 IntArray to
 * sendCommand. sendCommand gets the platform ConsumerIrManager on each press and transmits that
 * array on a 38 kHz carrier. Nothing is kept between presses, so the only order required is that
 * the layout is set before any button is looked up.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands19

/**
 * Each view id is paired with the Commands19 field of the same name, so adding a key needs both a
 * view with that id in activity_tv19 and an IntArray in Commands19.
 */
class Activitytv19 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls, since they search the view tree inflated here;
        // an id absent from this layout gives no view, and the setOnClickListener call after it
        // would then throw.
        setContentView(R.layout.activity_tv19)
        val btn0 = findViewById<Button>(R.id.btn0)
        btn0.setOnClickListener { sendCommand(Commands19.btn0) }
        val btn1 = findViewById<Button>(R.id.btn1)
        btn1.setOnClickListener { sendCommand(Commands19.btn1) }
        val btn2 = findViewById<Button>(R.id.btn2)
        btn2.setOnClickListener { sendCommand(Commands19.btn2) }
        val btn3 = findViewById<Button>(R.id.btn3)
        btn3.setOnClickListener { sendCommand(Commands19.btn3) }
        val btn4 = findViewById<Button>(R.id.btn4)
        btn4.setOnClickListener { sendCommand(Commands19.btn4) }
        val btn5 = findViewById<Button>(R.id.btn5)
        btn5.setOnClickListener { sendCommand(Commands19.btn5) }
        val btn6 = findViewById<Button>(R.id.btn6)
        btn6.setOnClickListener { sendCommand(Commands19.btn6) }
        val btn7 = findViewById<Button>(R.id.btn7)
        btn7.setOnClickListener { sendCommand(Commands19.btn7) }
        val btn8 = findViewById<Button>(R.id.btn8)
        btn8.setOnClickListener { sendCommand(Commands19.btn8) }
        val btn9 = findViewById<Button>(R.id.btn9)
        btn9.setOnClickListener { sendCommand(Commands19.btn9) }
        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener { sendCommand(Commands19.btnarrowdown) }
        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener { sendCommand(Commands19.btnarrowleft) }
        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener { sendCommand(Commands19.btnarrowright) }
        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener { sendCommand(Commands19.btnarrowup) }
        val btnsleep = findViewById<Button>(R.id.btnsleep)
        btnsleep.setOnClickListener { sendCommand(Commands19.btnsleep) }
        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener { sendCommand(Commands19.btnmenu) }
        val btnon = findViewById<Button>(R.id.btnon)
        btnon.setOnClickListener { sendCommand(Commands19.btnon) }
        val btnmute = findViewById<Button>(R.id.btnmute)
        btnmute.setOnClickListener { sendCommand(Commands19.btnmute) }
        val btninput = findViewById<Button>(R.id.btninput)
        btninput.setOnClickListener { sendCommand(Commands19.btninput) }
        val btnvup = findViewById<Button>(R.id.btnvup)
        btnvup.setOnClickListener { sendCommand(Commands19.btnvup) }
        val btncup = findViewById<Button>(R.id.btncup)
        btncup.setOnClickListener { sendCommand(Commands19.btncup) }
        val btncdown = findViewById<Button>(R.id.btncdown)
        btncdown.setOnClickListener { sendCommand(Commands19.btncdown) }
        val btndelay = findViewById<Button>(R.id.btndelay)
        btndelay.setOnClickListener { sendCommand(Commands19.btndelay) }
        val btnok = findViewById<Button>(R.id.btnok)
        btnok.setOnClickListener { sendCommand(Commands19.btnok) }
        // Looks up R.id.btnok again, which returns the same view as btnok; setOnClickListener
        // replaces the listener set just above, so pressing OK still sends Commands19.btnok once.
        val bntok = findViewById<Button>(R.id.btnok)
        bntok.setOnClickListener { sendCommand(Commands19.btnok) }
    }

    /**
     * Command is a ConsumerIrManager pattern of alternating on and off durations in microseconds,
     * starting with an on period, and is passed on unchanged.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService (Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 38000 is the carrier frequency in hertz, so every Commands19 pattern is sent on a 38 kHz
        // carrier.
        irManager.transmit(38000, command)
    }
}
