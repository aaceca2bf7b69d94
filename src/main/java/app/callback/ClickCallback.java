package app.callback;

/** Data binding's click callback ({@link callback.ClickCallback}) in the package that some bindings name. */
public final class ClickCallback extends callback.ClickCallback {
    public ClickCallback(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends callback.ClickCallback.Listener {
    }

    public interface ClickHandler extends Listener {
    }
}
