/*
 * Turns a screen of ten buttons into infrared signals. onCreate inflates activity_tv37 and gives
 * each button a listener that passes one fixed pattern from Commands37 to sendCommand, which
 * fetches the system IR service and transmits the pattern on a 37736 Hz carrier.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands37

class Activitytv37 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv37)

        // Each lambda captures one Commands37 array, so a button always sends the same pattern.
        // Every id must exist in activity_tv37, or the lookup yields null and this call throws
        // while the screen is being created.
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands37.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands37.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands37.btnarrowup) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands37.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands37.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands37.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands37.btnmute) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands37.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands37.btnvdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands37.btndelay) }

    }

    private fun sendCommand(command: IntArray) {
        val consumerIrManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
            // transmit takes the carrier frequency in hertz, then the pattern as alternating on
            // and off durations in microseconds, starting with on.
            consumerIrManager.transmit(37736, command)
    }

}
