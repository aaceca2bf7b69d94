package app.function

/*
 * The function types under the names that the code gives them (Provider2 takes no argument,
 * ElementAction three, MergeFunctionN takes N).
 */
typealias Provider2<R> = () -> R
typealias ElementAction<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias MergeFunction2<P1, P2, R> = (P1, P2) -> R
typealias MergeFunction4<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
typealias MergeFunction5<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R
typealias MergeFunction6<P1, P2, P3, P4, P5, P6, R> = (P1, P2, P3, P4, P5, P6) -> R
typealias MergeFunction7<P1, P2, P3, P4, P5, P6, P7, R> = (P1, P2, P3, P4, P5, P6, P7) -> R
typealias MergeFunction8<P1, P2, P3, P4, P5, P6, P7, P8, R> = (P1, P2, P3, P4, P5, P6, P7, P8) -> R
typealias MergeFunction9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> = (P1, P2, P3, P4, P5, P6, P7, P8, P9) -> R
