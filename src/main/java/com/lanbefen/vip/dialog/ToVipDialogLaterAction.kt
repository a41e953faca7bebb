/*
 * A no-argument callback for the dialog's later choice: it sends one five-field tracking event,
 * then dismisses the dialog without showing a message or storing a flag.
 */
package com.lanbefen.vip.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringTable
import unnamed.ToVipDialog

class ToVipDialogLaterAction(private val dialog: ToVipDialog) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get(""),
            StringTable.get("")
        )
        dialog.dismiss()
    }

}
