package com.pelvaza.coffee.details

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// TEMPORARY until TestSupport.kt is merged
fun waitUntil(timeoutMs: Long = 15000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
