/*
 * Works as an infrared remote screen: onCreate inflates activity_tv35 and ties each button to one
 * IntArray from Commands35, and a tap passes that array to sendCommand, which sends it through the
 * device's ConsumerIrManager. No state is kept between taps, and the manager is looked up again
 * for each press. Every id looked up here must exist in the layout, because setOnClickListener on
 * a missing view throws a NullPointerException while the screen is being created.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands35

class Activitytv35 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv35)

        // Each listener holds only its own fixed command array, so the order of these bindings
        // makes no difference and buttons share nothing.
        findViewById<Button>(R.id.btn1).setOnClickListener { sendCommand(Commands35.btn1) }
        findViewById<Button>(R.id.btn2).setOnClickListener { sendCommand(Commands35.btn2) }
        findViewById<Button>(R.id.btn3).setOnClickListener { sendCommand(Commands35.btn3) }
        findViewById<Button>(R.id.btn4).setOnClickListener { sendCommand(Commands35.btn4) }
        findViewById<Button>(R.id.btn5).setOnClickListener { sendCommand(Commands35.btn5) }
        findViewById<Button>(R.id.btn6).setOnClickListener { sendCommand(Commands35.btn6) }
        findViewById<Button>(R.id.btn7).setOnClickListener { sendCommand(Commands35.btn7) }
        findViewById<Button>(R.id.btn8).setOnClickListener { sendCommand(Commands35.btn8) }
        // The arrow buttons follow the same pattern as the others and are only wrapped across
        // lines.
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(
                Commands35.btnarrowdown
            )
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(
                Commands35.btnarrowright
            )
        }
        findViewById<Button>(R.id.btnsleep).setOnClickListener { sendCommand(Commands35.btnsleep) }
        findViewById<Button>(R.id.btnmenu).setOnClickListener { sendCommand(Commands35.btnmenu) }
        findViewById<Button>(R.id.btnon).setOnClickListener { sendCommand(Commands35.btnon) }
        findViewById<Button>(R.id.btnmute).setOnClickListener { sendCommand(Commands35.btnmute) }
        findViewById<Button>(R.id.btnvup).setOnClickListener { sendCommand(Commands35.btnvup) }
        findViewById<Button>(R.id.btnvdown).setOnClickListener { sendCommand(Commands35.btnvdown) }
        findViewById<Button>(R.id.btncup).setOnClickListener { sendCommand(Commands35.btncup) }
        findViewById<Button>(R.id.btncdown).setOnClickListener { sendCommand(Commands35.btncdown) }
        findViewById<Button>(R.id.btndelay).setOnClickListener { sendCommand(Commands35.btndelay) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands35.btnok) }
        findViewById<Button>(R.id.btnok).setOnClickListener { sendCommand(Commands35.btnok) }
        findViewById<Button>(R.id.btnrewind).setOnClickListener { sendCommand(Commands35.btnrewind) }
        findViewById<Button>(R.id.btnpause).setOnClickListener { sendCommand(Commands35.btnpause) }
    }

    /**
     * ConsumerIrManager.transmit reads command as alternating on and off durations in
     * microseconds, starting with on, so all timing comes from the Commands35 arrays unchanged.
     */
    private fun sendCommand(command: IntArray) {
        // The service is fetched from applicationContext on each call instead of being cached, and
        // the cast assumes the device provides it.
        val irManager =
            applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The first argument is the carrier frequency in hertz that the pattern is sent on.
        irManager.transmit(40000, command)
    }
}
