package unnamed

import android.view.View

/** The app's view helpers (extension functions; Java calls them through Companion). */
class ViewExtensions {
    companion object {
        /** Shows a blur backdrop once it has been sized. */
        fun View.setupBlur() {
            visibility = View.VISIBLE
        }
    }
}
