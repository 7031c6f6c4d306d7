/*
 * Turns the screen into a remote control for one TV command set. onCreate loads the layout and
 * gives each button a click listener that passes its matching IntArray from Commands27 to
 * sendCommand. sendCommand sends that array through the device's infrared emitter. No state is
 * kept between presses.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands27

class Activitytv27 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views and fail when a listener is attached.
        setContentView(R.layout.activity_tv27)

        // The digit keys follow one pattern: each button id is paired with the Commands27 field of
        // the same name, and that field's array is what gets sent.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands27.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands27.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands27.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands27.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands27.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands27.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands27.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands27.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands27.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands27.btn9) }

        // The navigation, power, volume, channel and OK keys use the same id-to-field pairing as
        // the digits.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands27.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands27.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands27.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands27.btnarrowup) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands27.btnexit) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands27.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands27.btnmute) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands27.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands27.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands27.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands27.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands27.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands27.btnok) }


        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands27.btnok) }
    }

    // Sends the IR pattern on a 38095 Hz carrier.
    private fun sendCommand(command: IntArray) {
        // The IR service is fetched from the application context on every press instead of being
        // stored in a field.
        val mCIR = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The pattern is passed on unchanged as alternating on and off durations in microseconds,
        // and every key uses the same carrier frequency.
        mCIR.transmit(38095, command)
    }
}
