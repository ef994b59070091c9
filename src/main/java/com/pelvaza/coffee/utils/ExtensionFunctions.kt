package com.pelvaza.coffee.utils

import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.widget.TextView

object ExtensionFunctions {

    /**
     * Runs onSafeClick for a tap unless the previous accepted tap on this view was less than a
     * second ago; the first tap always passes.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Each listener keeps its own clock, so setting a new listener resets the window.
        var lastTimeClicked = 0L
        setOnClickListener {
            // elapsedRealtime ignores changes to the wall clock.
            val now = SystemClock.elapsedRealtime()
            // For example, after a tap accepted at 5000 ms, a tap at 5800 is dropped and one at
            // 6000 passes. Dropped taps do not move the window.
            if (lastTimeClicked != 0L && now - lastTimeClicked < 1000L) {
                return@setOnClickListener
            }
            lastTimeClicked = now
            onSafeClick(it)
        }
    }

    /**
     * Without this JVM name, the wrapper and the extension would compile to the same signature,
     * (View, Function1).
     */
    @JvmName("setSafeOnClickListenerOf")
    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        view.setSafeOnClickListener(onSafeClick)
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    @JvmName("showView")
    fun show(view: View) {
        view.show()
    }

    fun View.hide() {
        // GONE also frees the view's space in the layout, unlike invisible.
        visibility = View.GONE
    }

    @JvmName("hideView")
    fun hide(view: View) {
        view.hide()
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * Shows text underlined.
     */
    fun TextView.underLine(text: String) {
        this.text = text
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
