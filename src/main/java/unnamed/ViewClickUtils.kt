package unnamed

import android.view.View

/** Click helper: runs an action when a view is clicked. */
class ViewClickUtils {
    companion object {
        fun setClickAction(view: View, action: () -> Unit) {
            view.setOnClickListener { action() }
        }
    }
}
