package unnamed

/** Keys of the app's resources and its view helpers. */
class ResourceKeys {
    object ViewExtensions {
        const val DEFAULT_KEY = "default"
    }
}
