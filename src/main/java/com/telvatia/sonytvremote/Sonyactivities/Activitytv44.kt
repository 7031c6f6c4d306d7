/*
 * Turns on-screen buttons into infrared remote presses. onCreate inflates the activity_tv44 layout
 * and binds each button id to the matching IntArray pattern in Commands44. Every click hands that
 * pattern to sendCommand, which sends it through the device's consumer IR transmitter. No state is
 * kept between presses, and the IR service is looked up again on each click. The only order the
 * code needs is that setContentView runs before the findViewById calls.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands44

class Activitytv44 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv44)

        // Each lambda captures its Commands44 array directly, so changing a code means editing
        // Commands44, not this binding. If the layout lacks an id, findViewById returns null here,
        // and the setOnClickListener call throws a null pointer exception during onCreate.
        findViewById<Button>(R.id.btn0).setOnClickListener{sendCommand(Commands44.btn0)}
        findViewById<Button>(R.id.btn1).setOnClickListener{sendCommand(Commands44.btn1)}
        findViewById<Button>(R.id.btn2).setOnClickListener{sendCommand(Commands44.btn2)}
        findViewById<Button>(R.id.btn3).setOnClickListener{sendCommand(Commands44.btn3)}
        findViewById<Button>(R.id.btn4).setOnClickListener{sendCommand(Commands44.btn4)}
        findViewById<Button>(R.id.btn5).setOnClickListener{sendCommand(Commands44.btn5)}
        findViewById<Button>(R.id.btn6).setOnClickListener{sendCommand(Commands44.btn6)}
        findViewById<Button>(R.id.btn7).setOnClickListener{sendCommand(Commands44.btn7)}
        findViewById<Button>(R.id.btn8).setOnClickListener{sendCommand(Commands44.btn8)}
        findViewById<Button>(R.id.btn9).setOnClickListener{sendCommand(Commands44.btn9)}
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener{sendCommand(Commands44.btnarrowdown)}
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener{sendCommand(Commands44.btnarrowleft)}
        findViewById<Button>(R.id.btnarrowright).setOnClickListener{sendCommand(Commands44.btnarrowright)}
        findViewById<Button>(R.id.btnarrowup).setOnClickListener{sendCommand(Commands44.btnarrowup)}
        findViewById<Button>(R.id.btnsleep).setOnClickListener{sendCommand(Commands44.btnsleep)}
        findViewById<Button>(R.id.btnexit).setOnClickListener{sendCommand(Commands44.btnexit)}
        findViewById<Button>(R.id.btnmenu).setOnClickListener{sendCommand(Commands44.btnmenu)}
        findViewById<Button>(R.id.btnon).setOnClickListener{sendCommand(Commands44.btnon)}
        findViewById<Button>(R.id.btnmute).setOnClickListener{sendCommand(Commands44.btnmute)}
        findViewById<Button>(R.id.btninput).setOnClickListener{sendCommand(Commands44.btninput)}
        findViewById<Button>(R.id.btnvup).setOnClickListener{sendCommand(Commands44.btnvup)}
        findViewById<Button>(R.id.btnvdown).setOnClickListener{sendCommand(Commands44.btnvdown)}
        findViewById<Button>(R.id.btncup).setOnClickListener{sendCommand(Commands44.btncup)}
        findViewById<Button>(R.id.btncdown).setOnClickListener{sendCommand(Commands44.btncdown)}
        findViewById<Button>(R.id.btndelay).setOnClickListener{sendCommand(Commands44.btndelay)}
        findViewById<Button>(R.id.btnok).setOnClickListener{sendCommand(Commands44.btnok)}
        findViewById<Button>(R.id.btnok).setOnClickListener{sendCommand(Commands44.btnok)}
        findViewById<Button>(R.id.btnnext).setOnClickListener{sendCommand(Commands44.btnnext)}
        findViewById<Button>(R.id.btnyellow).setOnClickListener{sendCommand(Commands44.btnyellow)}
        findViewById<Button>(R.id.btnblue).setOnClickListener{sendCommand(Commands44.btnblue)}
        findViewById<Button>(R.id.btngreen).setOnClickListener{sendCommand(Commands44.btngreen)}
        findViewById<Button>(R.id.btnred).setOnClickListener{sendCommand(Commands44.btnred)}

    }
    /**
     * The array goes straight to ConsumerIrManager.transmit, which reads it as alternating on and
     * off durations in microseconds, starting with an on burst, so every Commands44 entry must
     * follow that layout.
     */
    private fun sendCommand(command: IntArray) {
        // If the device offers no consumer IR service, getSystemService returns null and this
        // non-null cast throws, so the exception escapes the click handler.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

        // 38 kHz carrier frequency
        irManager.transmit(38000, command)
    }
}
