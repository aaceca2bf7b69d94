/*
 * Glide Resource wrapping a single non-null value that reports a size of 1 and does nothing on
 * recycle.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import util.Preconditions;

public class SimpleResource<T> implements Resource<T> {

    public final T value;

    public SimpleResource(@NonNull T value) {
        // Null is rejected here, so get and getResourceClass can use value without further checks.
        this.value = Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class, so a subclass instance reports the subclass rather than the
        // declared T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {}
}
