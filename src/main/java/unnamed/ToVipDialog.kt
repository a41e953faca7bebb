/*
 * Dialog that inflates the VIP offer layout and wires its three buttons to action objects built
 * with the dialog itself.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lanbefen.vip.dialog.ToVipDialogCloseAction
import com.lanbefen.vip.dialog.ToVipDialogAcceptAction
import com.lanbefen.vip.dialog.ToVipDialogLaterAction
import com.lanbefen.weather.R

/** The VIP offer dialog: close (1), accept (2) and later (3) run their actions. */
class ToVipDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, because findViewById finds the buttons only once the layout
        // is set; the !! calls throw if any of the three ids is missing from it.
        setContentView(R.layout.dialog_to_vip)
        initView()
    }

    private fun initView() {
        val close = ToVipDialogCloseAction(this)
        val accept = ToVipDialogAcceptAction(this)
        val later = ToVipDialogLaterAction(this)
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { close() }
        findViewById<View>(R.id.tv_accept)!!.setOnClickListener { accept() }
        findViewById<View>(R.id.tv_later)!!.setOnClickListener { later() }
    }
}
