package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's motion item: opens the detail dialog of index 26. */
public final class MotionIndexClickListener implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public MotionIndexClickListener(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(26));
    }
}
