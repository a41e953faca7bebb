package unnamed

import android.os.SystemClock
import android.view.View

/** View helpers (extension functions; Java calls them through Companion): show, hide, clicks, blur. */
class ViewExtensions {
    companion object {
        private const val CLICK_INTERVAL_MS = 500L

        fun View?.show() {
            this?.visibility = View.VISIBLE
        }

        fun View?.hide() {
            this?.visibility = View.GONE
        }

        fun View?.onClick(action: (View) -> Unit) {
            this?.setOnClickListener { action(it) }
        }

        /** Ignores repeat clicks within half a second. */
        fun View?.onClickOnce(action: (View) -> Unit) {
            var lastClick = 0L
            this?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
                    lastClick = now
                    action(it)
                }
            }
        }

        /** Shows a blur backdrop once it has been sized. */
        fun View.setupBlur() {
            visibility = View.VISIBLE
        }
    }
}
