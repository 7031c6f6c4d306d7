/*
 * Shows a remote-control screen in which each button sends one fixed infrared pattern from
 * Commands7. onCreate inflates activity_tv7 and gives each listed button id a click listener. A
 * tap passes that button's IntArray to sendCommand, which hands it to the system ConsumerIrManager
 * on a 38 kHz carrier. The activity holds no state between taps.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands7

class Activitytv7 : AppCompatActivity() {
    /**
     * Fetches the IR service from the application context on every call instead of storing it in a
     * field, so no reference outlives a single transmission.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // transmit takes the carrier in hertz and a pattern of on and off durations in
        // microseconds, starting with on. For example, a pattern of 2400, 600 keys the emitter for
        // 2.4 ms and then stays idle for 0.6 ms.
        irManager.transmit(38000, command)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the lookups below, because findViewById searches this content view.
        // An id missing from activity_tv7 makes the chained setOnClickListener throw.
        setContentView(R.layout.activity_tv7)

        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands7.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands7.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands7.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands7.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands7.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands7.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands7.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands7.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands7.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands7.btn9) }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands7.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands7.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands7.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands7.btnarrowup) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands7.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands7.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands7.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands7.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands7.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands7.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands7.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands7.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands7.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands7.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands7.btnok) }
        // A view keeps only its latest click listener, so this call replaces the one above and a
        // tap still sends Commands7.btnok once.
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands7.btnok) }
    }
}
