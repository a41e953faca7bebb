package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's rhinitis item: opens the detail dialog of index 32. */
public final class RhinitisIndexClickListener implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public RhinitisIndexClickListener(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(32));
    }
}
