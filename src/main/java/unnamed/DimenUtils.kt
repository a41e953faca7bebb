package unnamed

import android.content.res.Resources

/** Density-independent pixels to pixels. */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
