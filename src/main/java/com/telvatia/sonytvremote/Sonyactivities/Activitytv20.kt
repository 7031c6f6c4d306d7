/*
 * Turns this screen into an infrared TV remote: each button in the activity_tv20 layout sends its
 * matching Commands20 pattern through the device's consumer IR emitter. onCreate inflates the
 * layout and attaches a click listener to each button. Each listener hands its IntArray to
 * sendCommand, which transmits it on a fixed 40 kHz carrier. The screen keeps no state between
 * presses.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands20

class Activitytv20 : AppCompatActivity()

{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the findViewById lookups below; otherwise they return
        // null and setOnClickListener throws.
        setContentView(R.layout.activity_tv20)


        // Digit keys. Each lambda reads its Commands20 array on every click and passes it
        // unchanged to sendCommand.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands20.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands20.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands20.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands20.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands20.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands20.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands20.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands20.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands20.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands20.btn9) }


        // Navigation keys: the four arrows and back.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands20.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands20.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands20.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands20.btnarrowup) }
        findViewById<Button>(R.id.btnback).setOnClickListener { sendCommand(Commands20.btnback) }


        // Power, volume, channel and other control keys. Each button ID pairs with the Commands20
        // member of the same name.
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands20.btnsleep) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands20.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands20.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands20.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands20.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands20.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands20.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands20.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands20.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands20.btndelay) }


        // Setting a listener again on the same button replaces the earlier one, so only one send
        // runs per press.
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands20.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands20.btnok) }

        // Colour keys. They follow the same ID-to-command pattern as the rows above.
        findViewById<Button>(R.id.btnyellow).setOnClickListener { sendCommand(Commands20.btnyellow) }
        findViewById<Button>(R.id.btnblue).setOnClickListener { sendCommand(Commands20.btnblue) }
        findViewById<Button>(R.id.btngreen).setOnClickListener { sendCommand(Commands20.btngreen) }
        findViewById<Button>(R.id.btnred).setOnClickListener { sendCommand(Commands20.btnred) }



    }

    /**
     * Fetches the ConsumerIrManager from the application context on each press instead of caching
     * it. Transmit reads the array as alternating on/off durations in microseconds, starting with
     * on.
     */
    private fun sendCommand(cmd: IntArray) {
        val  service = applicationContext
            .getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40000 is the carrier frequency in hertz, so every command goes out at 40 kHz.
        service.transmit(40000, cmd)
    }
}
