package com.talvovex.ralvetec.domain.usecase

/**
 * Runs [useCase] and gives its value, or null when it failed; the failure goes to [onFailure]
 * first, when there is one.
 */
suspend fun <T, Params> runUseCase(
  useCase: UseCase<T, Params>,
  params: Params? = null,
  onFailure: ((Throwable) -> Unit)? = null
): T? = useCase(params).onFailure { onFailure?.invoke(it) }.getOrNull()

/** Runs this use case and gives its value, or null when it failed. */
suspend fun <T, Params> UseCase<T, Params>.runUseCase(params: Params? = null): T? =
  invoke(params).getOrNull()

/** Runs this use case and gives its value, or null when it failed. */
suspend fun <T, Params> UseCase<T, Params>.invokeOrNull(params: Params? = null): T? =
  invoke(params).getOrNull()

/** Runs [useCase] and gives its value, or null when it failed. */
suspend fun <T, Params> invokeUseCase(useCase: UseCase<T, Params>, params: Params? = null): T? =
  useCase(params).getOrNull()

/** Runs [useCase] and gives its value, or null when it failed. */
suspend fun <T, Params> executeUseCase(useCase: UseCase<T, Params>, params: Params? = null): T? =
  useCase(params).getOrNull()

/** Runs this use case and gives its value, or null when it failed. */
@JvmName("executeThisUseCase")
suspend fun <T, Params> UseCase<T, Params>.executeUseCase(params: Params? = null): T? =
  invoke(params).getOrNull()

/** Runs this use case and gives its value, or null when it failed. */
suspend fun <T, Params> UseCase<T, Params>.getOrNull(params: Params? = null): T? =
  invoke(params).getOrNull()

/** Runs this use case and gives its value, or null when it failed. */
suspend fun <T, Params> UseCase<T, Params>.run(params: Params? = null): T? =
  invoke(params).getOrNull()
