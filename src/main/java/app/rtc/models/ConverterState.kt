/*
 * Pairs an upload state with page counts, both defaulting to zero.
 */
package app.rtc.models

import com.jalmenex.rtcmodule.rtc.models.UploadAsyncState

data class ConverterState(
        val state: UploadAsyncState,
        val pagesTotal: Int = 0,
        val pagesProcessed: Int = 0
    )
