/*
 * Turns each on-screen button of one remote layout into an infrared command. onCreate inflates the
 * layout and gives each button a click listener that hands a fixed pulse pattern from Commands14
 * to sendCommand. sendCommand then transmits that pattern through the device's infrared emitter.
 * The activity keeps no state between clicks.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands14

class Activitytv14 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before the findViewById lookups below, or they find no
        // views and the non-null Button calls throw.
        setContentView(R.layout.activity_tv14)

        // Botoes de Navegação na TV
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands14.btn0) }
        // Every listener sends the same Commands14 array each time it is tapped, so what a key
        // does depends only on which array is named here.
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands14.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands14.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands14.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands14.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands14.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands14.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands14.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands14.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands14.btn9) }

        // The arrow keys follow the same pattern: each one sends its own fixed array.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands14.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands14.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands14.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands14.btnarrowup) }

        findViewById<Button>(R.id.btnback).setOnClickListener { sendCommand(Commands14.btnback) }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands14.btnsleep) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands14.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands14.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands14.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands14.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands14.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands14.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands14.btncup) }

        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands14.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands14.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands14.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands14.btnok) }
    }

    /**
     * Looks up the infrared service again on every click. If the device provides no such service,
     * the non-null cast throws instead of skipping the send.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService(
            CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 38000 is the carrier frequency in hertz. Under the ConsumerIrManager contract, the array
        // holds alternating on and off durations in microseconds, starting with on.
        irManager.transmit(38000, command)
    }
}
