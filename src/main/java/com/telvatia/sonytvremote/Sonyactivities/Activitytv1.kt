/*
 * Turns each button of the activity_tv1 layout into an infrared remote key. onCreate looks up
 * every button by id and attaches a click listener that hands a fixed IntArray from Commands1 to
 * sendCommand. sendCommand passes that array to the platform's ConsumerIrManager for transmission.
 * Buttons share no state: each listener captures only its own array, so presses are independent
 * and may come in any order. The one order the code needs is that setContentView runs before the
 * lookups.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands1

class Activitytv1 : AppCompatActivity() {
    /**
     * setContentView must come first because findViewById searches the inflated view tree, and
     * calling it earlier would find none of these buttons. Each id used below has to exist in
     * activity_tv1, since the returned Button is used at once without a null check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv1)
        val btn_on = findViewById<Button>(R.id.btnon)
        // The View argument is ignored. The key sent depends only on which Commands1 array this
        // lambda captured, so adding a key takes one more lookup and one more listener like this
        // pair.
        btn_on.setOnClickListener { view: View? -> sendCommand(Commands1.btnon)}
        val btn_mute = findViewById<Button>(R.id.btnmute)
        btn_mute.setOnClickListener { view: View? -> sendCommand(Commands1.btnmute)}
        // The ten digit keys map btn0 through btn9 one to one onto the Commands1 arrays of the
        // same names.
        val btn_0 = findViewById<Button>(R.id.btn0)
        btn_0.setOnClickListener { view: View? -> sendCommand(Commands1.btn0)}
        val btn_1 = findViewById<Button>(R.id.btn1)
        btn_1.setOnClickListener { view: View? -> sendCommand(Commands1.btn1)}
        val btn_2 = findViewById<Button>(R.id.btn2)
        btn_2.setOnClickListener { view: View? -> sendCommand(Commands1.btn2)}
        val btn_3 = findViewById<Button>(R.id.btn3)
        btn_3.setOnClickListener { view: View? -> sendCommand(Commands1.btn3)}
        val btn_4 = findViewById<Button>(R.id.btn4)
        btn_4.setOnClickListener { view: View? -> sendCommand(Commands1.btn4)}
        val btn_5 = findViewById<Button>(R.id.btn5)
        btn_5.setOnClickListener { view: View? -> sendCommand(Commands1.btn5)}
        val btn_6 = findViewById<Button>(R.id.btn6)
        btn_6.setOnClickListener { view: View? -> sendCommand(Commands1.btn6)}
        val btn_7 = findViewById<Button>(R.id.btn7)
        btn_7.setOnClickListener { view: View? -> sendCommand(Commands1.btn7)}
        val btn_8 = findViewById<Button>(R.id.btn8)
        btn_8.setOnClickListener { view: View? -> sendCommand(Commands1.btn8)}
        val btn_9 = findViewById<Button>(R.id.btn9)
        btn_9.setOnClickListener { view: View? -> sendCommand(Commands1.btn9)}
        // This is the only button held in a variable with the key_ prefix; it is wired the same
        // way as the btn_ ones around it.
        val key_red = findViewById<Button>(R.id.btnred)
        key_red.setOnClickListener { view: View? -> sendCommand(Commands1.btnred)}
        val btn_green = findViewById<Button>(R.id.btngreen)
        btn_green.setOnClickListener { view: View? -> sendCommand(Commands1.btngreen)}
        val btn_blue = findViewById<Button>(R.id.btnblue)
        btn_blue.setOnClickListener { view: View? -> sendCommand(Commands1.btnblue)}
        val btn_yellow = findViewById<Button>(R.id.btnyellow)
        btn_yellow.setOnClickListener { view: View? -> sendCommand(Commands1.btnyellow)}
        val btn_back = findViewById<Button>(R.id.btnback)
        btn_back.setOnClickListener { view: View? -> sendCommand(Commands1.btnback)}
        val btn_exit = findViewById<Button>(R.id.btnexit)
        btn_exit.setOnClickListener { view: View? -> sendCommand(Commands1.btnexit)}
        val btn_ok = findViewById<Button>(R.id.btnok)
        btn_ok.setOnClickListener { view: View? -> sendCommand(Commands1.btnok)}
        val btn_menu = findViewById<Button>(R.id.btnmenu)
        btn_menu.setOnClickListener { view: View? -> sendCommand(Commands1.btnmenu)}
        val btn_sleep = findViewById<Button>(R.id.btnsleep)
        btn_sleep.setOnClickListener { view: View? -> sendCommand(Commands1.btnsleep)}
        val btn_arrowup = findViewById<Button>(R.id.btnarrowup)
        btn_arrowup.setOnClickListener { view: View? -> sendCommand(Commands1.btnarrowup)}
        val btn_arrowdown = findViewById<Button>(R.id.btnarrowdown)
        btn_arrowdown.setOnClickListener { view: View? -> sendCommand(Commands1.btnarrowdown)}
        val btn_arrowright = findViewById<Button>(R.id.btnarrowright)
        btn_arrowright.setOnClickListener { view: View? -> sendCommand(Commands1.btnarrowright)}
        val btn_arrowleft = findViewById<Button>(R.id.btnarrowleft)
        btn_arrowleft.setOnClickListener { view: View? -> sendCommand(Commands1.btnarrowleft)}
        val btn_record = findViewById<Button>(R.id.btnrecord)
        btn_record.setOnClickListener { view: View? -> sendCommand(Commands1.btnrecord)}
        val btn_rewind = findViewById<Button>(R.id.btnrewind)
        btn_rewind.setOnClickListener { view: View? -> sendCommand(Commands1.btnrewind)}
        val btn_stop = findViewById<Button>(R.id.btnstop)
        btn_stop.setOnClickListener { view: View? -> sendCommand(Commands1.btnstop)}
        val btn_play = findViewById<Button>(R.id.btnplay)
        btn_play.setOnClickListener { view: View? -> sendCommand(Commands1.btnplay)}
        val btn_pause = findViewById<Button>(R.id.btnpause)
        btn_pause.setOnClickListener { view: View? -> sendCommand(Commands1.btnpause)}
        val btn_forward = findViewById<Button>(R.id.btnforward)
        btn_forward.setOnClickListener { view: View? -> sendCommand(Commands1.btnforward)}
        val btn_input = findViewById<Button>(R.id.btninput)
        btn_input.setOnClickListener { view: View? -> sendCommand(Commands1.btninput)}
        // Volume and channel keys send one pattern per click. Holding a button down does not
        // repeat it, because only click listeners are attached.
        val btn_vup = findViewById<Button>(R.id.btnvup)
        btn_vup.setOnClickListener { view: View? -> sendCommand(Commands1.btnvup)}
        val btn_vdown = findViewById<Button>(R.id.btnvdown)
        btn_vdown.setOnClickListener { view: View? -> sendCommand(Commands1.btnvdown)}
        val btn_cup = findViewById<Button>(R.id.btncup)
        btn_cup.setOnClickListener { view: View? -> sendCommand(Commands1.btncup)}
        val btn_cdown = findViewById<Button>(R.id.btncdown)
        btn_cdown.setOnClickListener { view: View? -> sendCommand(Commands1.btncdown)}
        val btn_delay = findViewById<Button>(R.id.btndelay)
        btn_delay.setOnClickListener { view: View? -> sendCommand(Commands1.btndelay)}

    }

    // Sends the IR pattern on a 40 kHz carrier
    private fun sendCommand(pattern: IntArray) {
        // The manager is fetched again on every press rather than kept in a field, so each key
        // press does its own system-service lookup through the application context.
        val mIrManager =
            applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // transmit takes the carrier frequency in hertz and a pattern of alternating on and off
        // durations in microseconds, starting with on. At 40000 Hz one carrier cycle lasts 25
        // microseconds, so an on entry of 600 would emit 24 cycles of infrared light before the
        // next off gap.
        mIrManager.transmit(40000, pattern)
    }
}
