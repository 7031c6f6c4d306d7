/*
 * Works the same way as Activitytv23 but with fewer keys. onCreate inflates activity_tv24 and
 * wires each button to a Commands24 pattern, and sendCommand transmits it through
 * ConsumerIrManager on a 38.4 kHz carrier.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands24

class Activitytv24 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in activity_tv24, or the listener setup throws
        // during creation.
        setContentView(R.layout.activity_tv24)

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands24.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands24.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands24.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands24.btnarrowup) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands24.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands24.btnon) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands24.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands24.btnvdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands24.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands24.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands24.btnok) }



    }
    private fun sendCommand(command: IntArray) {

        val mCIR = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The carrier here is 38400 Hz rather than Activitytv23's 40000 Hz, so every Commands24
        // pattern goes out at this frequency. The IR service is looked up again on each press.
        mCIR.transmit(38400,command)

    }
}
