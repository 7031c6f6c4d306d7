/*
 * Provides the same button-to-infrared mapping as a separate screen. It inflates activity_tv8 and
 * sends the patterns from Commands8, so only the layout and the command table tell the two screens
 * apart. Every click listener calls sendCommand with one fixed IntArray, and the IR service sends
 * that pattern at 38 kHz.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands8

class Activitytv8 : AppCompatActivity() {
    /**
     * Returns nothing and reports nothing. Whatever transmit does with the pattern is the whole
     * effect of a tap.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The 38000 Hz carrier is shared by every button, so the pattern arrays in Commands8 are
        // the only thing that differs between buttons. Each array's entries alternate between
        // emitter-on and emitter-off times in microseconds.
        irManager.transmit(38000, command)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This comes first so that every findViewById below resolves against activity_tv8. Each id
        // used below must exist in that layout.
        setContentView(R.layout.activity_tv8)

        // Each listener reads its Commands8 field when the button is tapped, not when it is
        // registered here.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands8.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands8.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands8.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands8.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands8.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands8.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands8.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands8.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands8.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands8.btn9) }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands8.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands8.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands8.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands8.btnarrowup) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands8.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands8.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands8.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands8.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands8.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands8.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands8.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands8.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands8.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands8.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands8.btnok) }
        // Registering btnok a second time overwrites the previous listener, because a view holds
        // only one listener. One tap therefore sends the btnok pattern a single time.
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands8.btnok) }
    }
}
