/*
 * Turns on-screen buttons into an infrared remote. onCreate inflates the activity_tv23 layout and
 * gives each button a click listener that passes one pulse pattern from Commands23 to sendCommand.
 * sendCommand gets the platform ConsumerIrManager and transmits that pattern on a 40 kHz carrier.
 * No state is kept between clicks: each press fetches the service again and sends one pattern.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands23

class Activitytv23 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, because they search this
        // view tree. If an id is missing, the lookup returns null and setOnClickListener throws
        // while the activity is being created.
        setContentView(R.layout.activity_tv23)

        // Listener lambdas run on the main thread when a button is clicked, so the IR transmit in
        // sendCommand also runs on the main thread.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands23.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands23.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands23.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands23.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands23.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands23.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands23.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands23.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands23.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands23.btn9) }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands23.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands23.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands23.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands23.btnarrowup) }
        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands23.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands23.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands23.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands23.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands23.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands23.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands23.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands23.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands23.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands23.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands23.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands23.btnok) }



    }
    /**
     * ConsumerIrManager reads the array as alternating on and off durations in microseconds,
     * starting with an on period.
     */
    private fun sendCommand(command: IntArray) {

        val mCIR = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40000 is the carrier frequency in hertz. The call needs the TRANSMIT_IR permission and a
        // device with an IR emitter.
        mCIR.transmit(40000,command)

    }
}
