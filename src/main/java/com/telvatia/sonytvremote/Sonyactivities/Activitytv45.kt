/*
 * Binds the navigation and playback buttons of the activity_tv45 layout to Commands45 IR patterns,
 * and each click sends its pattern through sendCommand on a 38 kHz carrier. It follows the same
 * flow as Activitytv44: inflate the layout, then attach one listener per button id, with no state
 * shared between presses.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands45

class Activitytv45 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv45)

        // These bindings must come after setContentView, because before it findViewById finds no
        // views and the listener call fails with a null pointer.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener{sendCommand(Commands45.btnarrowdown)}
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener{sendCommand(Commands45.btnarrowleft)}
        findViewById<Button>(R.id.btnarrowright).setOnClickListener{sendCommand(Commands45.btnarrowright)}
        findViewById<Button>(R.id.btnarrowup).setOnClickListener{sendCommand(Commands45.btnarrowup)}
        findViewById<Button>(R.id.btnback).setOnClickListener{sendCommand(Commands45.btnback)}
        findViewById<Button>(R.id.btnmenu).setOnClickListener{sendCommand(Commands45.btnmenu)}
        findViewById<Button>(R.id.btnon).setOnClickListener{sendCommand(Commands45.btnon)}
        findViewById<Button>(R.id.btndelay).setOnClickListener{sendCommand(Commands45.btndelay)}
        findViewById<Button>(R.id.btnok).setOnClickListener{sendCommand(Commands45.btnok)}
        findViewById<Button>(R.id.btnok).setOnClickListener{sendCommand(Commands45.btnok)}
        findViewById<Button>(R.id.btnrewind).setOnClickListener{sendCommand(Commands45.btnrewind)}
        findViewById<Button>(R.id.btnplay).setOnClickListener{sendCommand(Commands45.btnplay)}
        findViewById<Button>(R.id.btnpause).setOnClickListener{sendCommand(Commands45.btnpause)}
        findViewById<Button>(R.id.btnforward).setOnClickListener{sendCommand(Commands45.btnforward)}

    }
    private fun sendCommand(command: IntArray) {
        // The transmitter is fetched on every click rather than kept in a field. transmit throws a
        // SecurityException if the app lacks the TRANSMIT_IR permission.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

        // 38 kHz carrier frequency
        irManager.transmit(38000, command)
    }
}
