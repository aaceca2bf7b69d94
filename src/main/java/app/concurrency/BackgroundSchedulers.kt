/*
 * Builds an RxJava scheduler backed by a thread pool whose threads are named with an increasing
 * counter.
 */
package app.concurrency

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * With an unbounded queue, tasks wait rather than spawning threads beyond the core three.
 */
fun createBackgroundScheduler(): Scheduler =
  Schedulers.from(ThreadPoolExecutor(3 /* corePoolSize */, 5 /* maximumPoolSize */,
      10 /* keepAliveTime */, TimeUnit.SECONDS, LinkedBlockingQueue(), object : ThreadFactory {
    var threadCount = 0

    override fun newThread(runnable: Runnable): Thread {
      return Thread(runnable, "android_" + threadCount++)
    }
  }))
