/*
 * Wraps a value so that getContentIfNotHandled returns it only on the first call and null after
 * that, while peekContent returns it at any time.
 */
package com.talvovex.ralvetec.presentation.common.utils;

public class ConsumableEvent<T> {
    public final T content;

    public boolean handled;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    public final boolean getHandled() {
        return this.handled;
    }

    @org.jetbrains.annotations.Nullable
    public final T getContentIfNotHandled() {
        // If the content itself is null, the first call also returns null but still marks the
        // event as handled.
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }
}
