/*
 * Shows the activity_tv5 layout and turns each of its ten looked-up buttons into an infrared
 * sender. Every click listener passes a fixed IntArray pattern from Commands5 to sendCommand,
 * which gets the ConsumerIrManager system service and transmits that pattern on a 40000 Hz
 * carrier. No state is kept between clicks, and the service is fetched again on each press. The
 * listeners are attached after setContentView, because findViewById only finds the buttons once
 * the layout is inflated.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands5

class Activitytv5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv5)

        findViewById<Button>(R.id.btn1).setOnClickListener{
            sendCommand(Commands5.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener{
            sendCommand(Commands5.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener{
            sendCommand(Commands5.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener{
            sendCommand(Commands5.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener{
            sendCommand(Commands5.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener{
            sendCommand(Commands5.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener{
            sendCommand(Commands5.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener{
            sendCommand(Commands5.btn8)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener{
            sendCommand(Commands5.btnon)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener{
            sendCommand(Commands5.btndelay)
        }
    }
    /**
     * Command goes straight to transmit, which reads it as alternating on and off durations in
     * microseconds, starting with on.
     */
    private  fun sendCommand(Command: IntArray){
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        irManager.transmit(40000, Command)
    }
}
