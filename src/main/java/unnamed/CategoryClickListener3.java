package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's ultraviolet item: opens the detail dialog of index 21. */
public final class CategoryClickListener3 implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public CategoryClickListener3(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(21));
    }
}
