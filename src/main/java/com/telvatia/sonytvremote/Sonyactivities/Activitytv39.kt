/*
 * Turns the buttons on a remote-control screen into infrared signals. onCreate links each button
 * in the layout to a fixed pulse pattern from Commands39. A press hands that pattern to
 * sendCommand, which sends it from the device's IR emitter. Nothing is stored between presses:
 * each click looks up the IR service again and sends the pattern once. The layout has to be set
 * before any button is looked up.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands39

class Activitytv39 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before every findViewById below, because ids are resolved against this
        // content view; without it each lookup returns null and the non-null Button type throws.
        setContentView(R.layout.activity_tv39)
        //On setting button id, send pattern of corresponding pre-described command
        findViewById<Button>(R.id.btn1).setOnClickListener() {
            sendCommand(Commands39.btn1)
        }

        findViewById<Button>(R.id.btn2).setOnClickListener() {
            sendCommand(Commands39.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands39.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands39.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands39.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands39.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands39.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener() {
            sendCommand(Commands39.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener() {
            sendCommand(Commands39.btn9)
        }
        // The arrow, power, mute, input, volume and channel keys are wired the same way: one
        // button id maps to one Commands39 pattern.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener() {
            sendCommand(Commands39.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener() {
            sendCommand(Commands39.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener() {
            sendCommand(Commands39.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener() {
            sendCommand(Commands39.btnarrowup)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener() {
            sendCommand(Commands39.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener() {
            sendCommand(Commands39.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener() {
            sendCommand(Commands39.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener() {
            sendCommand(Commands39.btnvup)
        }


        findViewById<Button>(R.id.btnvdown).setOnClickListener() {
            sendCommand(Commands39.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener() {
            sendCommand(Commands39.btncup)
        }

        findViewById<Button>(R.id.btncdown).setOnClickListener() {
            sendCommand(Commands39.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener() {
            sendCommand(Commands39.btndelay)
        }


        findViewById<Button>(R.id.btnok).setOnClickListener() {
            sendCommand(Commands39.btnok)
        }

        // A view keeps only one click listener, so this registration replaces the identical one
        // just above; a press on btnok still sends Commands39.btnok exactly once.
        findViewById<Button>(R.id.btnok).setOnClickListener() {
            sendCommand(Commands39.btnok)
        }
        findViewById<Button>(R.id.btnprevious).setOnClickListener() {
            sendCommand(Commands39.btnprevious)
        }

        findViewById<Button>(R.id.btnnext).setOnClickListener() {
            sendCommand(Commands39.btnnext)
        }

        findViewById<Button>(R.id.btnrewind).setOnClickListener() {
            sendCommand(Commands39.btnrewind)
        }
        findViewById<Button>(R.id.btnstop).setOnClickListener() {
            sendCommand(Commands39.btnstop)
        }


        // The playback keys follow the same one-to-one mapping, so adding a key means adding a
        // layout id and a matching Commands39 entry.
        findViewById<Button>(R.id.btnplay).setOnClickListener() {
            sendCommand(Commands39.btnplay)
        }

        findViewById<Button>(R.id.btnpause).setOnClickListener() {
            sendCommand(Commands39.btnpause)
        }
        findViewById<Button>(R.id.btnforward).setOnClickListener() {
            sendCommand(Commands39.btnforward)
        }
        findViewById<Button>(R.id.btnyellow).setOnClickListener() {
            sendCommand(Commands39.btnyellow)
        }

        findViewById<Button>(R.id.btnblue).setOnClickListener() {
            sendCommand(Commands39.btnblue)
        }

        findViewById<Button>(R.id.btngreen).setOnClickListener() {
            sendCommand(Commands39.btngreen)
        }
        // This is the last listener. Any button in the layout that is not registered here does
        // nothing when tapped.
        findViewById<Button>(R.id.btnred).setOnClickListener() {
            sendCommand(Commands39.btnred)
        }

    }

    //function to start transmitting IR command pattern during on click for a button
    private fun sendCommand(command: IntArray) {
        // The service is fetched on every press rather than kept in a field, so no IR state is
        // held by the activity between clicks.
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Carrier frequency in hertz, so 40000 is a 40 kHz carrier. Every command in this activity
        // shares it.
        val frequency = 40000
        // The array is read as alternating on and off durations in microseconds, starting with on;
        // for example [2400, 600, 1200] means a 2.4 ms burst, a 0.6 ms gap, then a 1.2 ms burst.
        irManager.transmit(frequency, command)
    }
}
