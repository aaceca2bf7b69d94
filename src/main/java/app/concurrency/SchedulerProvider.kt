/*
 * Injects the named background and post-execution schedulers together so callers can pick either.
 */
package app.concurrency

import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SchedulerProvider @Inject constructor(
  @Named("background_scheduler")
  val background: Scheduler,
  @Named("post_execution_scheduler")
  val postExecution: Scheduler)
