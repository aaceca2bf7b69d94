/*
 * Wraps a bus of host Status values; postStatus publishes each status with the flag set to true.
 */
package com.jalmenex.rtcmodule.rtc

import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus

class HostBus {

  val bus: FoxyBus<Status> = FoxyBus.create2()

  public fun postStatus(status: Status) {
    bus.publish(status, true)
  }

  public enum class Status {
    ONLINE,
    OFFLINE,
    NOT_A_SINGLE_HOST,
    ENGAGED
  }
}
