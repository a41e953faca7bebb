package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's fish item: opens the detail dialog of index 28. */
public final class FishIndexClickListener implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public FishIndexClickListener(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(28));
    }
}
