/*
 * Callable that looks up the adapter's entry at a fixed position and, if one exists, shows it via
 * showSmartNotifyEntity in a coroutine tied to the fragment's lifecycle.
 */
package com.lanbefen.weather.smartnotify

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SmartNotifyShowItemViewAction(
    private val adapter: SmartNotifyCityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment
) : () -> Unit {
    override fun invoke() {
        val smartEntity = adapter.getDataList().getOrNull(position)
        if (smartEntity != null) {
            fragment.lifecycleScope.launch {
                showSmartNotifyEntity(fragment, smartEntity)
            }
        }
    }

}
