package unnamed;

import com.lanbefen.weather.PhoneMoneyDialog;

/** The phone-bill dialog's callback into its host, with whether the host confirmed. */
public class PhoneMoneyDialogHost$1 implements PhoneMoneyDialog.Callback {
    public final PhoneMoneyDialogHost this$0;
    public final boolean val$confirmed;

    public PhoneMoneyDialogHost$1(PhoneMoneyDialogHost host, boolean confirmed) {
        this.this$0 = host;
        this.val$confirmed = confirmed;
    }
}
