/*
 * Wires the activity_tv34 button layout to infrared output. Each button id is bound in onCreate to
 * the same-named IntArray in Commands34, and sendCommand transmits that array as one burst through
 * the consumer IR service. The control path mirrors Activitytv33's, with only the command table
 * and layout differing, so a button's signal is chosen entirely by Commands34.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands34

class Activitytv34: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the lookups that follow, since findViewById only
        // searches the current content view.
        setContentView(R.layout.activity_tv34)
        // Listeners are attached once here and live as long as the activity; each passes its own
        // Commands34 array and never alters it.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands34.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands34.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands34.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands34.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands34.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands34.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands34.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands34.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands34.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands34.btn9) }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands34.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands34.btnarrowright) }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands34.btnsleep) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands34.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands34.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands34.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands34.btnmute) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands34.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands34.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands34.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands34.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands34.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands34.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands34.btnok) }
        findViewById<Button>(R.id.btnrewind).setOnClickListener { sendCommand(Commands34.btnrewind) }
        findViewById<Button>(R.id.btnpause).setOnClickListener { sendCommand(Commands34.btnpause) }
    }

    /**
     * The IR service is resolved on each call rather than cached, which keeps the activity free of
     * fields.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The first argument is the carrier in hertz (40000, i.e. 40 kHz) and the array lists
        // on/off durations in microseconds beginning with an on period, so an even-length array
        // ends on an off period.
        irManager.transmit(40000, command)
    }
}
