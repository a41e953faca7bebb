package unnamed

import android.view.View

/** View extensions of the app: click, show, hide, close. */
class ViewExt {
    companion object {
        fun View.setClick(action: (View) -> Unit) {
            setOnClickListener { action(it) }
        }

        fun View.show() {
            visibility = View.VISIBLE
        }

        fun View.hide() {
            visibility = View.GONE
        }

        /** Closes the view once it was answered. */
        fun View.close() {
            visibility = View.GONE
        }
    }
}
