package unnamed;

import android.view.View;

import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

/** Click on the life card's umbrella item: opens the detail dialog of index 30. */
public final class UmbrellaIndexClickListener implements View.OnClickListener {
    private final WeatherLivingHolder holder;

    public UmbrellaIndexClickListener(WeatherLivingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showDetailDialog(holder.getLifeIndicesViewModel().getLifeIndexList().get(30));
    }
}
