package unnamed

/** Text helpers of the app (Kotlin extensions). */

fun String.matchesPrefix(prefix: String): Boolean = startsWith(prefix)

fun String.containsText(part: String): Boolean = contains(part)
