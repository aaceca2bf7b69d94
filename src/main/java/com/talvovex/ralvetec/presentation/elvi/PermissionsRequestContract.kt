/*
 * Lets a screen open PermissionsRequestActivity through the Activity Result API, with no input,
 * and receive its result code.
 */
package com.talvovex.ralvetec.presentation.elvi

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import de.bralelin.app.presentation.permissions.PermissionsRequestActivity

class PermissionsRequestContract : ActivityResultContract<Unit, Int>() {

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        // The returned Intent is ignored, so only the result code reaches the caller.
        return resultCode
    }

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, PermissionsRequestActivity::class.java)
}
