/*
 * Declares a function type that reports its arity and accepts any number of arguments.
 */
package app.function

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
public interface VariadicFunction<R> : Function<R>, FunctionBase<R> {

    override val arity: Int

    public fun invoke(vararg args: Any): R
}
