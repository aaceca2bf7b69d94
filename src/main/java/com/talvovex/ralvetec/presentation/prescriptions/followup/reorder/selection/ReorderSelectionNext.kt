package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

/** The medications are picked; the reorder goes on to its summary. */
object ReorderSelectionNext : ReorderNavFlow
