/*
 * Handles taps in the More tab's function grid. It reads the tapped item as a
 * TabFunctionAdapter.Function and asks the fragment to open the rank for that function's type,
 * using the tapped view's context.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter;

/** Item click of the More tab's function grid: opens the rank of the clicked function. */
public final class AdapterItemListener implements OnItemClickListener {
    private final MoreTabFragment fragment;

    public AdapterItemListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes the item is a Function; any other item type throws ClassCastException.
        TabFunctionAdapter.Function function = (TabFunctionAdapter.Function) adapter.getItem(position);
        fragment.openRank(view.getContext(), function.getType());
    }
}
