package unnamed;

import com.lanbefen.weather.PhoneMoneyDialog;

/** The phone-bill dialog's callback into its host, with whether the host confirmed. */
public class PhoneMoneyDialogHostCallback implements PhoneMoneyDialog.Callback {
    public final PhoneMoneyDialogHost host;
    public final boolean confirmed;

    public PhoneMoneyDialogHostCallback(PhoneMoneyDialogHost host, boolean confirmed) {
        this.host = host;
        this.confirmed = confirmed;
    }
}
