package callback;

/**
 * Data binding's click callback: forwards a click to the binding with the id of the bound
 * expression, so one handler serves every click of a layout.
 */
public class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public interface ClickHandler extends Listener {
    }

    /**
     * The click handler as the video module's bindings name it: each overrides one of the three
     * methods, and a click reaches it through the others.
     */
    public interface Callback extends Listener {
        @Override
        default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            onViewClick(sourceId, callbackArg_0);
        }

        default void onViewClick(int sourceId, android.view.View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, android.view.View callbackArg_0) {
        }
    }
}
