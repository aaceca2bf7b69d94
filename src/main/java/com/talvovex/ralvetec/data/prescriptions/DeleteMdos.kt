package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.common.exceptions.ElementNotFoundException

suspend fun deleteMdos(ids: Collection<String>, source: PrescriptionsRemoteDataSource) {
    if (ids.isEmpty()) return

    try {
        source.clickdoc.medicalService.deleteEntries(ids)

    } catch (t: Throwable) {
        // Only a not-found error, thrown directly or as the cause, triggers the per-id fallback;
        // others propagate.
        if (t !is ElementNotFoundException && t.cause !is ElementNotFoundException) throw t

        // An entry was not found: fall back to handling each id on its own.
        ids.forEach { id ->
            source.deleteEntryFor(id)
        }
    }
}
