package unnamed

import android.content.res.Resources

/** Text and size helpers of the app (Kotlin extensions). */

fun String.matchesPrefix(prefix: String): Boolean = startsWith(prefix)

fun String.containsText(part: String): Boolean = contains(part)

/** dp to pixels on this device. */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
