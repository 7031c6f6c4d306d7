/*
 * Turns a screen of buttons into an infrared remote. onCreate inflates the layout and binds each
 * button id to the matching IntArray in Commands10. Every press hands that array to sendCommand,
 * which emits it through the platform's consumer IR service. The activity keeps no state of its
 * own, so the listeners can fire in any order and any number of times.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands10

class Activitytv10 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below, because findViewById searches only the
        // views it inflates.
        setContentView(R.layout.activity_tv10)

        // Each lambda reads its Commands10 field when the button is pressed, not when the listener
        // is set. If an id is absent from the layout, findViewById returns null and the chained
        // call throws during onCreate.
        findViewById<Button>(R.id.btn0).setOnClickListener { sendCommand(Commands10.btn0) }
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands10.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands10.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands10.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands10.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands10.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands10.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands10.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands10.btn8) }
        findViewById<Button>(R.id.btn9).setOnClickListener { sendCommand(Commands10.btn9) }

        findViewById<Button>(R.id.btnarrowdown).setOnClickListener { sendCommand(Commands10.btnarrowdown) }

        findViewById<Button>(R.id.btnarrowleft).setOnClickListener { sendCommand(Commands10.btnarrowleft) }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener { sendCommand(Commands10.btnarrowright) }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener { sendCommand(Commands10.btnarrowup) }

        findViewById<Button>(R.id.btnexit).setOnClickListener { sendCommand(Commands10.btnexit) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands10.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands10.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands10.btnmute) }
        findViewById<Button>(R.id.btninput).setOnClickListener { sendCommand(Commands10.btninput) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands10.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands10.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands10.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands10.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands10.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands10.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands10.btnok) }


        }

    // Sends the pattern on a 38 kHz carrier
    private fun sendCommand(command: IntArray) {
        // The service is looked up again on every press rather than cached. The cast to the
        // non-null ConsumerIrManager type throws if the lookup yields null.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The array is passed unchanged. It must hold alternating on and off durations in
        // microseconds, starting with an on period; the durations are fixed by Commands10.
        irManager.transmit(38000, command)



    }
}
