package callback;

/**
 * Data binding's click callback in the form whose handler method is handleCallback: forwards a
 * click to the binding with the id of the bound expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;

    public OnClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.handleCallback(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void handleCallback(int sourceId, android.view.View callbackArg_0);
    }
}
