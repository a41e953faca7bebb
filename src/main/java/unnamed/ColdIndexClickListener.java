package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's cold item: opens the detail dialog of index 12. */
public final class ColdIndexClickListener implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public ColdIndexClickListener(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(12));
    }
}
