/*
 * Layout command carrying the link a change-password action should open.
 */
package com.talvovex.ralvetec.presentation.auth.login

import android.net.Uri

internal data class ChangePasswordEvent(val changePasswordUri: Uri) : LoginLayoutCommand
