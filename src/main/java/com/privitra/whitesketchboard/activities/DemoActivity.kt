package com.privitra.whitesketchboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privitra.whitesketchboard.R

/**
 * The screen MainActivity hands over to when the app's status has changed; it leads back to the
 * home screen, which then does not hand over again.
 */
class DemoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)
        findViewById<View>(R.id.btnContinue).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).putExtra("comeFromDemo", true))
            finish()
        }
    }
}
