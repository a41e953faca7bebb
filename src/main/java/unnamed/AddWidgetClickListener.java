package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;

/** The More tab's add-widget button: notes the selected widget type and goes to the home screen to place it. */
public final class AddWidgetClickListener implements View.OnClickListener {
    private final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track("add_widget", String.valueOf(fragment.getSelectedWidgetType()));
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(home);
    }
}
