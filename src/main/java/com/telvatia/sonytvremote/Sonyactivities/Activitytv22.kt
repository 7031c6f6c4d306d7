/*
 * Android screen that acts as a remote control by sending infrared patterns from Commands22 when
 * on-screen buttons are pressed. onCreate inflates the layout and binds each button id to one
 * pattern field. A click hands that pattern to sendCommand, which gets the consumer IR service and
 * transmits it. No state is kept between clicks, so each press is a separate transmission.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands22

/**
 * Activity whose only behaviour is wiring layout buttons to IR transmissions.
 */
class Activitytv22 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, since those lookups search
        // this content view.
        setContentView(R.layout.activity_tv22)



        // Each listener captures one Commands22 array and passes it unchanged on every click; the
        // button id and the pattern name match one-to-one.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands22.btn0)  }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands22.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands22.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands22.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands22.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands22.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands22.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands22.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands22.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands22.btn9) }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands22.btnarrowdown) }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands22.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands22.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands22.btnarrowup) }

        // Function keys are bound the same way: the view id picks the button and the Commands22
        // field picks the pattern.
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands22.btnsleep) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands22.btnmenu) }

        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands22.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands22.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands22.btninput) }

        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands22.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands22.btnvdown) }

        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands22.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands22.btncdown) }

        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands22.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands22.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands22.btnok) }

        findViewById<Button>(R.id.btnyellow).setOnClickListener { sendCommand(Commands22.btnyellow) }
        findViewById<Button>(R.id.btnblue).setOnClickListener { sendCommand(Commands22.btnblue) }
        findViewById<Button>(R.id.btngreen).setOnClickListener { sendCommand(Commands22.btngreen) }
        findViewById<Button>(R.id.btnred).setOnClickListener { sendCommand(Commands22.btnred) }

    }


    /**
     * Sends one pattern per call. The service is looked up again on each press instead of being
     * stored in a field. The IntArray is handed to ConsumerIrManager.transmit, which reads it as
     * alternating on and off durations in microseconds, starting with on.
     */
    private fun sendCommand(command: IntArray) {
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 40 kHz carrier frequency
        irManager.transmit(40000, command)
    }


}
