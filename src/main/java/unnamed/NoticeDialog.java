/*
 * Shows the notice layout in a dialog and routes clicks on its OK button to the listener given at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanbefen.weather.R;

/** The weather notice dialog; its button hands on to the action listener. */
public class NoticeDialog extends Dialog {
    public final boolean flag;
    private final DialogActionListener listener;

    public NoticeDialog(Context context, boolean flag, DialogActionListener listener) {
        super(context);
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        // Runs after setContentView, because notice_ok can only be found once the layout is set.
        findViewById(R.id.notice_ok).setOnClickListener(listener);
    }
}
