/*
 * True when any entry of this submission carries the given mdo id.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.client.data.mdo.MdoSubmission

fun MdoSubmission.mdoSubmissionHasMdoId(mdoId: String): Boolean {
    return mdos.map { it.mdoId }.contains(mdoId)
}
