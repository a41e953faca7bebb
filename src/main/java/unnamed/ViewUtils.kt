package unnamed

import android.view.View

/** View helpers: sizes, the cards' highlight marks, clicks, visibility. */
object ViewUtils {
    @JvmStatic
    fun dpToPx(value: Float): Int = DensityUtils.dp(value)

    /** Hides a highlight mark. */
    @JvmStatic
    fun resetStyle(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Shows a highlight mark. */
    @JvmStatic
    fun highlight(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    object Visibility {
        @JvmStatic
        fun utilShow(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun utilHideBL(view: View) {
            view.visibility = View.GONE
        }
    }
}
