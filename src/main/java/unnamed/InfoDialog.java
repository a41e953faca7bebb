package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/** A dialog that shows one piece of information. */
public class InfoDialog extends Dialog {
    public final TextView textView;

    public InfoDialog(Activity activity, String text) {
        super(activity);
        textView = new TextView(activity);
        textView.setText(text);
        setContentView(textView);
    }
}
