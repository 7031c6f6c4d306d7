/*
 * Turns this screen into an infrared remote control. onCreate inflates activity_tv25, looks up
 * each button by id and gives it a click listener. Each listener hands one fixed IntArray from
 * Commands25 to sendCommand, which sends it through the device's consumer IR transmitter on a
 * 40000 Hz carrier. No state is kept between clicks, and each press sends its pattern once. The
 * lookups must come after setContentView, because findViewById only searches the layout already
 * set on the activity.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands25

/**
 * The activity holds no fields. Everything it does lives in listeners registered during onCreate,
 * which fire later on the UI thread and call the private sendCommand.
 */
class Activitytv25 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so AppCompatActivity can set up its window and delegate
        // before the layout is set below.
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in activity_tv25. A missing id makes findViewById
        // return null, and setting its listener then throws here in onCreate.
        setContentView(R.layout.activity_tv25)

        // usiamo un click listener per ogni bottone, richiamando il metodo per inviare IR con l'array di interi letto da Commands //

        val btn1 = findViewById<Button>(R.id.btn1)
        // Each anonymous listener keeps a reference to this activity, which is how it can reach
        // the private sendCommand. The Commands25 field is read when the click happens, not when
        // the listener is created.
        btn1.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Worked case: tapping btn1 calls sendCommand(Commands25.btn1), which ends as
                // transmit(40000, Commands25.btn1). ConsumerIrManager reads that array as
                // alternating on and off durations in microseconds, starting with on.
                sendCommand(Commands25.btn1);
            }
        })

        val btn2 = findViewById<Button>(R.id.btn2)
        btn2.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn2);
            }
        })

        val btn3 = findViewById<Button>(R.id.btn3)
        btn3.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn3);
            }
        })

        val btn4 = findViewById<Button>(R.id.btn4)
        btn4.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn4);
            }
        })

        val btn5 = findViewById<Button>(R.id.btn5)
        btn5.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn5);
            }
        })

        val btn6 = findViewById<Button>(R.id.btn6)
        btn6.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn6);
            }
        })

        val btn7 = findViewById<Button>(R.id.btn7)
        btn7.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn7);
            }
        })

        val btn8 = findViewById<Button>(R.id.btn8)
        btn8.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn8);
            }
        })

        val btn9 = findViewById<Button>(R.id.btn9)
        btn9.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn9);
            }
        })

        // Each layout id and its Commands25 field share the same name. The pairing is kept only by
        // hand: renaming either side without the other stops the code from compiling, because R.id
        // and Commands25 are both checked at compile time.
        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowdown);
            }
        })

        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowleft);
            }
        })

        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowright);
            }
        })

        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowup);
            }
        })

        val btnexit = findViewById<Button>(R.id.btnexit)
        btnexit.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnexit);
            }
        })

        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnmenu);
            }
        })

        // btnon sends its own Commands25 array. The activity does not track whether the set is on
        // or off, so every press repeats the same signal.
        val btnon = findViewById<Button>(R.id.btnon)
        btnon.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnon);
            }
        })

        val btnmute = findViewById<Button>(R.id.btnmute)
        btnmute.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnmute);
            }
        })

        val btnvup = findViewById<Button>(R.id.btnvup)
        btnvup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnvup);
            }
        })

        val btnvdown = findViewById<Button>(R.id.btnvdown)
        btnvdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnvdown);
            }
        })

        val btncup = findViewById<Button>(R.id.btncup)
        btncup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btncup);
            }
        })

        val btncdown = findViewById<Button>(R.id.btncdown)
        btncdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btncdown);
            }
        })

        val btndelay = findViewById<Button>(R.id.btndelay)
        btndelay.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btndelay);
            }
        })

        val btnok = findViewById<Button>(R.id.btnok)
        btnok.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnok);
            }
        })

        val btnonoff = findViewById<Button>(R.id.btnok)
        btnonoff.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnok);
            }
        })

    }

    //** tentativo di trasmettere un comando infrarossi, viene usata la funzione transmit ed ha una frequenza di 40000 //

    private fun sendCommand(command: IntArray) {
        // The IR service is fetched again on every click rather than stored in a field, so nothing
        // outlives the call. If getSystemService returns null, the non-null cast throws a
        // NullPointerException inside onClick.
        val trasmettitoreIr =
            applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // The first argument is the carrier frequency in hertz, and the pattern is passed on
        // unchanged. There is no try block, so any exception transmit raises leaves onClick
        // uncaught.
        trasmettitoreIr.transmit(40000, command)
    }
}
