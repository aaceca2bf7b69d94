package com.talvovex.ralvetec.presentation

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Common base of the app's dialogs; each dialog builds its own content in onCreateDialog.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment()
