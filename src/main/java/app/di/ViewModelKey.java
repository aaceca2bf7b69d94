package app.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import meta.DocumentedMarker;
import meta.RetentionMarker;
import meta.TargetMarker;

/**
 * Map key for methods that contribute a ViewModel. Runtime retention keeps it readable by
 * reflection. The targets limit it to methods, Kotlin functions and property accessors.
 */
@RetentionMarker(AnnotationRetention.RUNTIME)
@TargetMarker(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
@DocumentedMarker
@Documented
@Target({ElementType.METHOD})
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    // The ViewModel subclass that acts as the key.
    Class<? extends ViewModel> value();
}
