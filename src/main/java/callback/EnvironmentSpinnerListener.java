package callback;

/**
 * Data binding's item-selected callback: forwards a spinner selection to the binding with the id
 * of the bound expression.
 */
public final class EnvironmentSpinnerListener implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final ItemSelectedHandler mListener;
    final int mSourceId;

    public EnvironmentSpinnerListener(ItemSelectedHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        mListener.onItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface ItemSelectedHandler {
        void onItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
