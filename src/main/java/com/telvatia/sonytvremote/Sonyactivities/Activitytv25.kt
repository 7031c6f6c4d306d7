package com.telvatia.sonytvremote.Sonyactivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.sonytvremote.R
import com.telvatia.sonytvremote.Sonycommands.Commands25

/**
 * Remote screen whose buttons send patterns from Commands25, always at the 40000 Hz carrier fixed
 * in sendCommand. Activitytv26 repeats this screen with Commands26 and its own carrier.
 */
class Activitytv25 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in activity_tv25. A missing id makes findViewById
        // return null, and the cast to Button then throws here in onCreate, before any listener is
        // set.
        setContentView(R.layout.activity_tv25)

        // usiamo un click listener per ogni bottone, richiamando il metodo per inviare IR con l'array di interi letto da Commands //

        val btn1 = findViewById<View>(R.id.btn1) as Button
        btn1.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // transmit returns only after the whole pattern has been sent, so the burst goes
                // out on the UI thread during the click, and a long array delays the screen for
                // that long.
                sendCommand(Commands25.btn1);
            }
        })

        // Each button is bound to the array with the same name in Commands25. Adding a button
        // means adding an id to the layout and a matching array there.
        val btn2 = findViewById<View>(R.id.btn2) as Button
        btn2.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn2);
            }
        })

        val btn3 = findViewById<View>(R.id.btn3) as Button
        btn3.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn3);
            }
        })

        val btn4 = findViewById<View>(R.id.btn4) as Button
        btn4.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn4);
            }
        })

        val btn5 = findViewById<View>(R.id.btn5) as Button
        btn5.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn5);
            }
        })

        val btn6 = findViewById<View>(R.id.btn6) as Button
        btn6.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn6);
            }
        })

        val btn7 = findViewById<View>(R.id.btn7) as Button
        btn7.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn7);
            }
        })

        val btn8 = findViewById<View>(R.id.btn8) as Button
        btn8.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn8);
            }
        })

        val btn9 = findViewById<View>(R.id.btn9) as Button
        btn9.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btn9);
            }
        })

        val btnarrowdown = findViewById<View>(R.id.btnarrowdown) as Button
        btnarrowdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The arrow, ok and exit arrays go out at the same carrier as the digits. No
                // button here changes the frequency.
                sendCommand(Commands25.btnarrowdown);
            }
        })

        val btnarrowleft = findViewById<View>(R.id.btnarrowleft) as Button
        btnarrowleft.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowleft);
            }
        })

        val btnarrowright = findViewById<View>(R.id.btnarrowright) as Button
        btnarrowright.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowright);
            }
        })

        val btnarrowup = findViewById<View>(R.id.btnarrowup) as Button
        btnarrowup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnarrowup);
            }
        })

        val btnexit = findViewById<View>(R.id.btnexit) as Button
        btnexit.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnexit);
            }
        })

        val btnmenu = findViewById<View>(R.id.btnmenu) as Button
        btnmenu.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnmenu);
            }
        })

        val btnon = findViewById<View>(R.id.btnon) as Button
        btnon.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnon);
            }
        })

        val btnmute = findViewById<View>(R.id.btnmute) as Button
        btnmute.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnmute);
            }
        })

        val btnvup = findViewById<View>(R.id.btnvup) as Button
        btnvup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnvup);
            }
        })

        val btnvdown = findViewById<View>(R.id.btnvdown) as Button
        btnvdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnvdown);
            }
        })

        val btncup = findViewById<View>(R.id.btncup) as Button
        btncup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btncup);
            }
        })

        val btncdown = findViewById<View>(R.id.btncdown) as Button
        btncdown.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btncdown);
            }
        })

        val btndelay = findViewById<View>(R.id.btndelay) as Button
        btndelay.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btndelay);
            }
        })

        val btnok = findViewById<View>(R.id.btnok) as Button
        btnok.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnok);
            }
        })

        val btnonoff = findViewById<View>(R.id.btnok) as Button
        btnonoff.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                sendCommand(Commands25.btnok);
            }
        })

    }

    //** tentativo di trasmettere un comando infrarossi, viene usata la funzione transmit ed ha una frequenza di 40000 //

    private fun sendCommand(command: IntArray) {
        // Looked up again on every click rather than kept in a field. The non-null cast throws if
        // the lookup returns null, so a press needs a device that exposes the consumer IR service,
        // and transmit needs the TRANSMIT_IR permission.
        val trasmettitoreIr =
            applicationContext.getSystemService("consumer_ir") as ConsumerIrManager
        // The first argument is the carrier frequency in hertz, so one carrier cycle lasts 1/40000
        // s = 25 µs. The array is read as alternating on and off durations in microseconds,
        // starting with on; an on time of 600 µs spans 24 carrier cycles.
        trasmettitoreIr.transmit(40000, command)
    }
}
