/*
 * Shows the activity_tv6 layout, a fuller remote with digit, arrow, menu, volume, channel and
 * playback keys, and wires each button it looks up to an infrared send. Each click listener takes
 * the matching IntArray pattern from Commands6 and hands it to sendCommand. sendCommand asks the
 * application context for the ConsumerIrManager and transmits the pattern on a 39000 Hz carrier.
 * Nothing is stored between presses, so each click is a separate transmission made from the click
 * handler. All lookups run in onCreate after setContentView, because the button ids only resolve
 * against the inflated layout.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands6

class Activitytv6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv6)

// Each view id is paired with its command name by hand, so a button sends exactly the pattern
// named after it. Adding a key means adding the view to activity_tv6, a pattern to Commands6 and a
// listener here.
findViewById<Button>(R.id.btn0).setOnClickListener{
    sendCommand(Commands6.btn0)
}
     findViewById<Button>(R.id.btn1).setOnClickListener{
    sendCommand(Commands6.btn1)
}
findViewById<Button>(R.id.btn2).setOnClickListener{
    sendCommand(Commands6.btn2)
}
findViewById<Button>(R.id.btn3).setOnClickListener{
    sendCommand(Commands6.btn3)
}
findViewById<Button>(R.id.btn4).setOnClickListener{
    sendCommand(Commands6.btn4)
}
findViewById<Button>(R.id.btn5).setOnClickListener{
    sendCommand(Commands6.btn5)
}
findViewById<Button>(R.id.btn6).setOnClickListener{
    sendCommand(Commands6.btn6)
}
findViewById<Button>(R.id.btn7).setOnClickListener{
    sendCommand(Commands6.btn7)
}
findViewById<Button>(R.id.btn8).setOnClickListener{
    sendCommand(Commands6.btn8)
}
findViewById<Button>(R.id.btn9).setOnClickListener{
    sendCommand(Commands6.btn9)
}
findViewById<Button>(R.id.btnarrowdown).setOnClickListener{
    sendCommand(Commands6.btnarrowdown)
}
findViewById<Button>(R.id.btnarrowleft).setOnClickListener{
    sendCommand(Commands6.btnarrowleft)
}
findViewById<Button>(R.id.btnarrowright).setOnClickListener{
    sendCommand(Commands6.btnarrowright)
}
findViewById<Button>(R.id.btnarrowup).setOnClickListener{
    sendCommand(Commands6.btnarrowup)
}
findViewById<Button>(R.id.btnsleep).setOnClickListener{
    sendCommand(Commands6.btnsleep)
}
findViewById<Button>(R.id.btnexit).setOnClickListener{
    sendCommand(Commands6.btnexit)
}
findViewById<Button>(R.id.btnmenu).setOnClickListener{
    sendCommand(Commands6.btnmenu)
}
findViewById<Button>(R.id.btnon).setOnClickListener{
    sendCommand(Commands6.btnon)
}
findViewById<Button>(R.id.btnmute).setOnClickListener{
    sendCommand(Commands6.btnmute)
}
findViewById<Button>(R.id.btninput).setOnClickListener{
    sendCommand(Commands6.btninput)
}
findViewById<Button>(R.id.btnvup).setOnClickListener{
    sendCommand(Commands6.btnvup)
}
findViewById<Button>(R.id.btnvdown).setOnClickListener{
    sendCommand(Commands6.btnvdown)
}
findViewById<Button>(R.id.btncup).setOnClickListener{
    sendCommand(Commands6.btncup)
}
findViewById<Button>(R.id.btncdown).setOnClickListener{
    sendCommand(Commands6.btncdown)
}
findViewById<Button>(R.id.btndelay).setOnClickListener{
    sendCommand(Commands6.btndelay)
}
findViewById<Button>(R.id.btnok).setOnClickListener{
    sendCommand(Commands6.btnok)
}
findViewById<Button>(R.id.btnok).setOnClickListener{
    sendCommand(Commands6.btnok)
}
findViewById<Button>(R.id.btnprevious).setOnClickListener{
    sendCommand(Commands6.btnprevious)
}
findViewById<Button>(R.id.btnnext).setOnClickListener{
    sendCommand(Commands6.btnnext)
}
findViewById<Button>(R.id.btnrewind).setOnClickListener{
    sendCommand(Commands6.btnrewind)
}
findViewById<Button>(R.id.btnstop).setOnClickListener{
    sendCommand(Commands6.btnstop)
}
findViewById<Button>(R.id.btnplay).setOnClickListener{
    sendCommand(Commands6.btnplay)
}
findViewById<Button>(R.id.btnpause).setOnClickListener{
    sendCommand(Commands6.btnpause)
}
findViewById<Button>(R.id.btnforward).setOnClickListener{
    sendCommand(Commands6.btnforward)
}
    }
    /**
     * This screen transmits at 39000 Hz, while the tv5 screen uses 40000. transmit takes the
     * carrier frequency in hertz and a pattern of alternating on and off durations in
     * microseconds, beginning with on. It returns only after the pattern has been sent, so a long
     * pattern holds the click handler for its whole duration.
     */
    private  fun sendCommand(Command: IntArray){
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        irManager.transmit(39000, Command)
    }
}
