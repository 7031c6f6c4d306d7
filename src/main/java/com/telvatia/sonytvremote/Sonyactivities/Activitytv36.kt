/*
 * Makes a second remote screen in the same way as Activitytv35: onCreate inflates activity_tv36
 * and binds each button to an IntArray from Commands36, and sendCommand transmits the tapped
 * button's array over ConsumerIrManager. It uses a different carrier frequency from Activitytv35,
 * so the commands of the two screens cannot be swapped safely. Nothing is stored between presses.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands36

class Activitytv36: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv36)

        // Digits 0 through 9 each map to a command of the same name, so a new key needs both a
        // layout id and a matching Commands36 array.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands36.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands36.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands36.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands36.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands36.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands36.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands36.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands36.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands36.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands36.btn9) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands36.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands36.btnmute) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands36.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands36.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands36.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands36.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands36.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands36.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands36.btnok) }
    }

    /**
     * command is passed to transmit unchanged as microsecond on/off durations, starting with on.
     */
    private fun sendCommand(command: IntArray) {
        val irManager =
            applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40816 is the carrier frequency in hertz, and Commands36 patterns are sent at it instead
        // of at the 40000 used by Activitytv35.
        irManager.transmit(40816, command)
    }
}
