/*
 * Builds a remote-control screen that sends infrared codes to a TV. onCreate inflates the
 * activity_tv15 layout, then attaches a click listener to each button; every listener passes one
 * IntArray from Commands15 to sendCommand. sendCommand looks up the platform ConsumerIrManager and
 * transmits that array on a fixed carrier frequency. No state is kept between presses: each click
 * fetches the IR service again and sends a single burst.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands15

/**
 * Screen whose buttons each map to exactly one stored IR pattern in Commands15; pressing a button
 * only transmits and never changes the UI.
 */
class Activitytv15 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or the lookups find no views
        // and the setOnClickListener calls fail when the screen opens.
        setContentView(R.layout.activity_tv15)

        // Every id wired here must exist as a Button in activity_tv15; a missing id makes
        // findViewById return null and the chained call throws during onCreate.
        findViewById<Button>(R.id.btn0).setOnClickListener(object : View.OnClickListener {

            // The View argument is unused because the command is fixed when the listener is
            // created.
            override fun onClick(v: View) {
                sendCommand(Commands15.btn0)
            }
        });
        findViewById<Button>(R.id.btn1).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn1)
            }
        });
        findViewById<Button>(R.id.btn2).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn2)
            }
        });
        findViewById<Button>(R.id.btn3).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn3)
            }
        });
        findViewById<Button>(R.id.btn4).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn4)
            }
        });
        findViewById<Button>(R.id.btn5).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn5)
            }
        });
        findViewById<Button>(R.id.btn6).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn6)
            }
        });
        findViewById<Button>(R.id.btn7).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn7)
            }
        });
        findViewById<Button>(R.id.btn8).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn8)
            }
        });
        findViewById<Button>(R.id.btn9).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btn9)
            }
        });
        // The four arrow buttons follow, each sending its own direction pattern from Commands15.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnarrowdown)
            }
        });
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnarrowleft)
            }
        });
        findViewById<Button>(R.id.btnarrowright).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnarrowright)
            }
        });
        findViewById<Button>(R.id.btnarrowup).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnarrowup)
            }
        });
        // The sleep, menu, power, mute and volume buttons use the same wiring: one button id, one
        // Commands15 entry.
        findViewById<Button>(R.id.btnsleep).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnsleep)
            }
        });
        findViewById<Button>(R.id.btnmenu).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnmenu)
            }
        });
        findViewById<Button>(R.id.btnon).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnon)
            }
        });
        findViewById<Button>(R.id.btnmute).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnmute)
            }
        });
        findViewById<Button>(R.id.btnvup).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnvup)
            }
        });
        findViewById<Button>(R.id.btnvdown).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnvdown)
            }
        });
        // btncup and btncdown send the Commands15 entries of the same names, paired the way btnvup
        // and btnvdown are for volume.
        findViewById<Button>(R.id.btncup).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btncup)
            }
        });
        findViewById<Button>(R.id.btncdown).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btncdown)
            }
        });
        findViewById<Button>(R.id.btndelay).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btndelay)
            }
        });
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnok)
            }
        });
        findViewById<Button>(R.id.btnok).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnok)
            }
        });
        findViewById<Button>(R.id.btnnext).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnnext)
            }
        });
        // The four colour buttons each send their own pattern from Commands15.
        findViewById<Button>(R.id.btnyellow).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnyellow)
            }
        });
        findViewById<Button>(R.id.btnblue).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnblue)
            }
        });
        findViewById<Button>(R.id.btngreen).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btngreen)
            }
        });
        findViewById<Button>(R.id.btnred).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                sendCommand(Commands15.btnred)
            }
        });
    }

    /**
     * Sends one IR burst for the given pattern. ConsumerIrManager reads the array as alternating
     * on and off durations in microseconds, starting with on.
     */
    private fun sendCommand(pattern: IntArray) {
        // The service is fetched from the application context on every press rather than cached.
        // The cast is to a non-null type, so if the service lookup returns null the call fails
        // here, before transmit runs.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The 40000 Hz carrier applies to every pattern sent by this screen. At that frequency one
        // carrier cycle lasts 25 microseconds, so an on-duration of 600 in a pattern lasts 24
        // cycles. This call needs the TRANSMIT_IR permission.
        irManager.transmit(40000, pattern)
    }
}
