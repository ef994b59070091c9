/*
 * Gives activities one creation path. A subclass builds its views in initView and hands the root
 * back from setLayout, which onCreate then installs. openActivity starts another activity with an
 * Intent that carries no extras.
 */
package com.pelvaza.coffee.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    abstract fun setLayout(): View

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView inflates the binding that setLayout returns, so it runs first.
        initView()
        setContentView(setLayout())
    }

    fun openActivity(destinationClass: Class<*>) {
        startActivity(Intent(this, destinationClass))
    }
}
