package unnamed

import android.view.View

/** Keys and view helpers of the 40-day cards. */
class ResourceKeys {
    object ViewExtensions {
        /** Shows the rain title of the rain-trend card. */
        @JvmStatic
        fun showRainsDialog(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
