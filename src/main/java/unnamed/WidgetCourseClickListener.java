package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.MoreTabFragment;

/** The More tab's widget course: shows how to add a widget to the home screen. */
public final class WidgetCourseClickListener implements View.OnClickListener {
    private final MoreTabFragment fragment;

    public WidgetCourseClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.widget_course_title)
                .setMessage(R.string.widget_course_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
