package unnamed

import android.os.SystemClock
import android.view.View

/** View helpers: show, hide, click and a click that ignores repeats within half a second. */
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
    }
}
