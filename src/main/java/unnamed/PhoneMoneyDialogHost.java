package unnamed;

import android.app.Dialog;

import com.lanbefen.weather.PhoneMoneyDialog;

/** Holds a dialog and opens the phone-bill dialog over it; told when the user takes no action. */
public class PhoneMoneyDialogHost {
    public final Dialog dialog;

    public PhoneMoneyDialogHost(Dialog dialog) {
        this.dialog = dialog;
    }

    public PhoneMoneyDialog showPhoneMoneyDialog(boolean confirmed) {
        PhoneMoneyDialog phoneMoneyDialog = new PhoneMoneyDialog(dialog.getContext());
        phoneMoneyDialog.callback = new PhoneMoneyDialogHostCallback(this, confirmed);
        phoneMoneyDialog.show();
        return phoneMoneyDialog;
    }

    public void doNoActionClick() {
        dialog.dismiss();
    }
}
