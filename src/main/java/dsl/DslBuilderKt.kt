/*
 * Declares configure, an annotated inline function taking a HeaderMessageItem builder lambda.
 */
package dsl

import dslsupport.DslBuilderHint
import dslsupport.DslBuilderOptIn

@DslBuilderMarker
@SinceKotlin(version = "1.3")
@DslBuilderOptIn
@DslBuilderHint inline fun configure(builder: HeaderMessageItem.() -> Unit):  Unit {}
