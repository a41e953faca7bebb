package unnamed

import android.view.View

/** The app's resource keys and its view helpers. */
class ResourceKeys {

    object ViewExtensions {
        const val DEFAULT_KEY = "default"

        fun hide(view: View) {
            view.visibility = View.GONE
        }

        /** Shows the rain title of the rain-trend card. */
        @JvmStatic
        fun showRainsDialog(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
