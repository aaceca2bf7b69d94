/*
 * Declares an annotation for Dagger map entries that applies to methods and stays visible at
 * runtime. Because its single member is unwrapped, each annotated entry's key is the Class object
 * it names.
 */
package app.di;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/** Map key that identifies a worker binding by its worker class. */
@kotlin.annotation.Retention(
   value = AnnotationRetention.RUNTIME
)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MapKey
public @interface WorkerKey {
   // The bound restricts this to ListenableWorker subclasses, so naming any other class in
   // @WorkerKey fails to compile.
   Class<? extends ListenableWorker> value();
}
