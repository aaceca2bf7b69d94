/*
 * Declares a qualifier annotation that is kept in class files but is not visible through
 * reflection at runtime; it tells apart bindings of one type.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(
   value = AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface BindingQualifier {
}
