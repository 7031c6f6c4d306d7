package com.telvatia.sonytvremote

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: lists the remote screens by number, shows the banner, and opens the tapped screen
 * through the interstitial ad flow. There is no Activitytv3.
 */
class MainActivity : AppCompatActivity() {
    private val screens = (1..45).filter { it != 3 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val list = findViewById<ListView>(R.id.screens)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, screens.map { "TV $it" })
        list.setOnItemClickListener { _, _, position, _ ->
            interstitial_ad.mIntent =
                Intent().setClassName(this, "$packageName.Sonyactivities.Activitytv${screens[position]}")
            interstitial_ad.interstitial_is(this)
        }
        interstitial_ad.inisialize_is(this)
        banner_ad.banner_is(this)
    }
}
