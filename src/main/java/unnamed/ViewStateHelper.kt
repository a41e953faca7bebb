package unnamed

import android.view.View

/** Redraws a card's view or data source after it has been reset. */
class ViewStateHelper {
    companion object {
        fun refresh(target: Any?) {
            (target as? View)?.invalidate()
        }
    }
}
