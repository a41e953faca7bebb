package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's rhinitis item: opens the detail dialog of index 32. */
public final class CategoryClickListener6 implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public CategoryClickListener6(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(32));
    }
}
