// Stand-in for bindingcollectionadapter's ViewPager2 binding adapter (its viewpager2 module is not served by the
// registry here): shows a list in a ViewPager2 through the recyclerview module's BindingRecyclerViewAdapter, one
// page per item, laid out by the item binding. Only what the project's bindings call.
package bindingadapters;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewPagerBindingAdapter {

    private ViewPagerBindingAdapter() {
    }

    /**
     * Keeps the pager's adapter when one is set already, so only its items change; a given adapter replaces it.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        RecyclerView.Adapter<?> current = viewPager.getAdapter();
        BindingRecyclerViewAdapter<T> oldAdapter =
                current instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) current : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
