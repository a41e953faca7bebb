package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lanbefen.vip.dialog.ToVipDialogInitView1
import com.lanbefen.vip.dialog.ToVipDialogInitView2
import com.lanbefen.vip.dialog.ToVipDialogInitView3
import com.lanbefen.weather.R

/** The VIP offer dialog: close (1), accept (2) and later (3) run their actions. */
class ToVipDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_to_vip)
        initView()
    }

    private fun initView() {
        val close = ToVipDialogInitView1(this)
        val accept = ToVipDialogInitView2(this)
        val later = ToVipDialogInitView3(this)
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { close() }
        findViewById<View>(R.id.tv_accept)!!.setOnClickListener { accept() }
        findViewById<View>(R.id.tv_later)!!.setOnClickListener { later() }
    }
}
