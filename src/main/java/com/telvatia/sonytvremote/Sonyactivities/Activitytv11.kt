/*
 * Works as an infrared remote screen bound to the activity_tv11 layout. onCreate attaches a click
 * listener to each button id, and each listener forwards the matching IntArray from Commands11 to
 * sendCommand. sendCommand then transmits that array through the platform's consumer IR service.
 * Nothing is stored between presses, so every click is handled on its own.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands11

class Activitytv11 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to run first: the findViewById calls below only find views inside
        // this inflated layout.
        setContentView(R.layout.activity_tv11)

        // The Commands11 field is read inside the lambda, so it is read at press time. A button id
        // missing from activity_tv11 makes findViewById return null, and setOnClickListener then
        // throws while the activity is created.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands11.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands11.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands11.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands11.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands11.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands11.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands11.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands11.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands11.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands11.btn9) }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands11.btnarrowdown) }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands11.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands11.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands11.btnarrowup) }

        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands11.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands11.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands11.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands11.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands11.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands11.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands11.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands11.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands11.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands11.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands11.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands11.btnok) }
    }

    // Sends the pattern on a 38 kHz carrier
    private fun sendCommand(command: IntArray) {
        // The lookup repeats on each click with no cached manager. Casting to the non-null
        // ConsumerIrManager type throws if getSystemService returns null.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The command goes out exactly as stored in Commands11, read as alternating on and off
        // durations in microseconds that begin with an on period.
        irManager.transmit(38000, command)


    }
}
