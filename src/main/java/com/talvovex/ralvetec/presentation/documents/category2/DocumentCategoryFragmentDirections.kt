/*
 * Exposes the app-wide navigation actions from this screen by forwarding each call to
 * NavGraphDirections, so callers can navigate from here without referring to the graph-level
 * class. Each method returns that class's NavDirections unchanged and adds no arguments of its
 * own.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class DocumentCategoryFragmentDirections {
  companion object {
    fun firstGlobalAction(): NavDirections = NavGraphDirections.firstGlobalAction()

    fun secondGlobalAction(): NavDirections = NavGraphDirections.secondGlobalAction()

    fun thirdGlobalAction(): NavDirections = NavGraphDirections.thirdGlobalAction()

    fun fourthGlobalAction(): NavDirections = NavGraphDirections.fourthGlobalAction()

    fun fifthGlobalAction(): NavDirections = NavGraphDirections.fifthGlobalAction()

    fun sixthGlobalAction(): NavDirections = NavGraphDirections.sixthGlobalAction()

    fun seventhGlobalAction(): NavDirections = NavGraphDirections.seventhGlobalAction()

    /**
     * This is the only action that takes an argument; saveData defaults to false and is passed
     * straight through.
     */
    fun eighthGlobalAction(saveData: Boolean = false): NavDirections = NavGraphDirections.eighthGlobalAction(saveData)
    fun ninthGlobalAction(): NavDirections = NavGraphDirections.ninthGlobalAction()

    fun tenthGlobalAction(): NavDirections = NavGraphDirections.tenthGlobalAction()

    fun eleventhGlobalAction(): NavDirections = NavGraphDirections.eleventhGlobalAction()

    fun twelfthGlobalAction(): NavDirections = NavGraphDirections.twelfthGlobalAction()

    fun thirteenthGlobalAction(): NavDirections =  NavGraphDirections.thirteenthGlobalAction()
  }
}
