package unnamed

import android.view.View

/** The app's resource keys and its view helpers. */
class ResourceKeys {

    object ViewExtensions {
        const val DEFAULT_KEY = "default"

        /** The background-type setting of the city page (config.xml). */
        @JvmField
        var backgroundType: String = AppConfig.getBackgroundType()

        /** The app's default keys. */
        @JvmField
        val defaultKeys = DefaultKeys()

        /** The key of no value. */
        object KEYS {
            const val NONE = "none"
        }

        /** The app's default keys: the empty key names no value. */
        class DefaultKeys {
            @JvmField
            val emptyKey: String = "empty"
        }

        fun hide(view: View) {
            view.visibility = View.GONE
        }

        /** Shows the rain title of the rain-trend card. */
        @JvmStatic
        fun showRainTitle(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
