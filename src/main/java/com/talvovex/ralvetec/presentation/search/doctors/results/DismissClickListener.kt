package com.talvovex.ralvetec.presentation.search.doctors.results

import android.content.DialogInterface

/**
 * Simple on-click listener that just dismisses the dialog.
 */
object DismissClickListener : DialogInterface.OnClickListener {
	/**
	 * This stateless singleton can be shared across dialogs and ignores which button was pressed.
	 */
	override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
