package unnamed

import android.view.View

/** The app's resource keys and its view helpers. */
class ResourceKeys {

    object ViewExtensions {

        fun hide(view: View) {
            view.visibility = View.GONE
        }
    }
}
