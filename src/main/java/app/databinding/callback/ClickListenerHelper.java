package app.databinding.callback;

/** Data binding's click callback ({@link callback.ClickCallback}) under the name that some bindings give it. */
public final class ClickListenerHelper extends callback.ClickCallback {
    public ClickListenerHelper(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends callback.ClickCallback.Listener {
    }

    public interface OnClickCallback extends Listener {
    }
}
