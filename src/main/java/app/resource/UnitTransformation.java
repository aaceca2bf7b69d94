package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import load.Transformation;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that does not modify its input and returns the given resource
 * directly.
 *
 * @param <T> The type of the resource being transformed.
 */
public final class UnitTransformation<T> implements Transformation<T> {
    public static final Transformation<?> INSTANCE = new UnitTransformation<>();

    @NonNull
    public static <T> UnitTransformation<T> get() {
        return (UnitTransformation<T>) INSTANCE;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
                                            int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
