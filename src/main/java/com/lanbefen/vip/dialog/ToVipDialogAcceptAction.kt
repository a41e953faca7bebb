/*
 * A no-argument callback for the dialog's accept choice: it records a five-field tracking event,
 * shows a message, stores a true flag in the key-value store and then dismisses the dialog.
 */
package com.lanbefen.vip.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.MessageDisplay
import unnamed.StringTable
import unnamed.ToVipDialog

class ToVipDialogAcceptAction(private val dialog: ToVipDialog) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get("")
        )
        MessageDisplay.show()

        KeyValueStore.store.encode(StringTable.get(""), true)

        dialog.dismiss()
    }

}
