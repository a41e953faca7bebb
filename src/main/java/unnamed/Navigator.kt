package unnamed

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the air quality page by its route, as the app opens its pages. */
class Navigator {
    companion object {
        @JvmField
        val shared = Navigator()
    }

    fun navigate() {
        ARouter.getInstance().build(StringTable.get("")).navigation()
    }
}
