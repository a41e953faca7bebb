package com.lanbefen.weather;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;

/** The phone-bill dialog: "no thanks" and "confirm" buttons, a check box, and a callback to its host. */
public class PhoneMoneyDialog extends Dialog {
    public Callback callback;
    public boolean checked;

    /** What the dialog reports back to (the host's listener). */
    public interface Callback {
    }

    public PhoneMoneyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_money);
        findViewById(R.id.tv_no_thanks).setOnClickListener(new PhoneMoneyDialogNoThanksListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new PhoneMoneyDialogConfirmListener(this));
        ((CheckBox) findViewById(R.id.cb_checked)).setOnCheckedChangeListener((box, isChecked) -> checked = isChecked);
    }
}
