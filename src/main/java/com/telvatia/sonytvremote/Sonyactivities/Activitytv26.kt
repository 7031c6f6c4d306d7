/*
 * Works as an infrared remote for the Commands26 set. onCreate inflates activity_tv26, binds each
 * button by id to a click listener, and each listener passes the matching IntArray from Commands26
 * to sendCommand. sendCommand then sends it through the consumer IR transmitter on a 33300 Hz
 * carrier. Besides the number, arrow, volume, channel and menu keys, it also wires btn0 and
 * btninput. Clicks share no state: each one fetches the IR service, transmits once and returns,
 * and the button lookups depend on setContentView having run first.
 */
package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands26

/**
 * There are no fields here. All behaviour sits in listener objects created once in onCreate and
 * kept by their buttons, plus the private sendCommand they all call.
 */
class Activitytv26 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to come before setContentView so AppCompatActivity has its window and
        // delegate ready when the layout is inflated.
        super.onCreate(savedInstanceState)
        // Every id looked up below, including btn0 and btninput, must exist in activity_tv26. A
        // missing id gives null from findViewById, and setting its listener throws here in onCreate.
        setContentView(R.layout.activity_tv26)

        // usiamo un click listener per ogni bottone, richiamando il metodo per inviare IR con l'array di interi letto da Commands //
        val btn0 = findViewById<Button>(R.id.btn0)
        // The anonymous listener is created once per button and kept by that button. It captures
        // this activity, so it stays alive as long as the view does.
        btn0.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Worked case: a tap on btn0 runs sendCommand(Commands26.btn0), which becomes
                // transmit(33300, Commands26.btn0). The array is read as on and off durations in
                // microseconds, beginning with on.
                sendCommand(Commands26.btn0);
            }
        })


        val btn1 = findViewById<Button>(R.id.btn1)
        btn1.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn1);
            }
        })

        val btn2 = findViewById<Button>(R.id.btn2)
        btn2.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn2);
            }
        })

        val btn3 = findViewById<Button>(R.id.btn3)
        btn3.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn3);
            }
        })

        val btn4 = findViewById<Button>(R.id.btn4)
        btn4.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn4);
            }
        })

        val btn5 = findViewById<Button>(R.id.btn5)
        btn5.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn5);
            }
        })

        val btn6 = findViewById<Button>(R.id.btn6)
        btn6.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn6);
            }
        })

        val btn7 = findViewById<Button>(R.id.btn7)
        btn7.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn7);
            }
        })

        val btn8 = findViewById<Button>(R.id.btn8)
        btn8.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn8);
            }
        })

        val btn9 = findViewById<Button>(R.id.btn9)
        btn9.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btn9);
            }
        })

        // Arrow buttons map one to one onto Commands26 fields of the same name. Both the R.id
        // entry and the field are checked at compile time, so renaming one side alone breaks the
        // build.
        val btnarrowdown = findViewById<Button>(R.id.btnarrowdown)
        btnarrowdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnarrowdown);
            }
        })

        val btnarrowleft = findViewById<Button>(R.id.btnarrowleft)
        btnarrowleft.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnarrowleft);
            }
        })

        val btnarrowright = findViewById<Button>(R.id.btnarrowright)
        btnarrowright.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnarrowright);
            }
        })

        val btnarrowup = findViewById<Button>(R.id.btnarrowup)
        btnarrowup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnarrowup);
            }
        })

        val btnexit = findViewById<Button>(R.id.btnexit)
        btnexit.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnexit);
            }
        })

        val btnmenu = findViewById<Button>(R.id.btnmenu)
        btnmenu.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnmenu);
            }
        })

        val btnon = findViewById<Button>(R.id.btnon)
        btnon.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnon);
            }
        })

        val btnmute = findViewById<Button>(R.id.btnmute)
        btnmute.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnmute);
            }
        })

        // btninput sends Commands26.btninput. Its layout id has to be present in activity_tv26 for
        // onCreate to finish.
        val btninput = findViewById<Button>(R.id.btninput)
        btninput.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btninput);
            }
        })

        // Only click events are handled, and a click fires once per tap. Holding volume up
        // therefore sends a single burst rather than a repeating signal.
        val btnvup = findViewById<Button>(R.id.btnvup)
        btnvup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnvup);
            }
        })

        val btnvdown = findViewById<Button>(R.id.btnvdown)
        btnvdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnvdown);
            }
        })

        val btncup = findViewById<Button>(R.id.btncup)
        btncup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btncup);
            }
        })

        val btncdown = findViewById<Button>(R.id.btncdown)
        btncdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btncdown);
            }
        })

        val btndelay = findViewById<Button>(R.id.btndelay)
        btndelay.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btndelay);
            }
        })

        // The Commands26.btnok array is read at tap time, like every other button, and is passed
        // to sendCommand as is.
        val btnok = findViewById<Button>(R.id.btnok)
        btnok.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnok);
            }
        })

        val btnonoff = findViewById<Button>(R.id.btnok)
        btnonoff.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands26.btnok);
            }
        })

    }

    //** tentativo di trasmettere un comando infrarossi, viene usata la funzione transmit ed ha una frequenza di 33300 //
    private fun sendCommand(command: IntArray) {
        // The service is looked up on every call instead of being kept in a field. A null result
        // from getSystemService makes the non-null cast throw a NullPointerException inside the
        // click handler.
        val trasmettitoreIr =
            applicationContext.getSystemService(CONSUMER_IR_SERVICE) as ConsumerIrManager
        // 33300 is the carrier frequency in hertz for this screen only; Activitytv25 keeps its own
        // copy of sendCommand with 40000. Nothing catches an exception from transmit, so it
        // propagates out of onClick.
        trasmettitoreIr.transmit(33300, command)
    }
}
