/*
 * Defines the fixed onboarding pages as singleton subclasses, each pairing a title string with an
 * icon drawable. Identity for list diffing and equality comes from the class name alone.
 */
package com.talvovex.ralvetec.presentation.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R

internal sealed class OnBoardingItemUIModel(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int
) : ListIdentifiable {
    /**
     * Each step object has its own class, so its simple name serves as its id; Step1 gets "Step1".
     */
    override val listId = javaClass.simpleName

    // Items are equal when they are of the same class and share the list id
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OnBoardingItemUIModel

        if (listId != other.listId) return false

        return true
    }

    /**
     * The hash uses the same listId as equals, so items that are equal also hash alike.
     */
    final override fun hashCode(): Int = listId.hashCode()

    object Step1 :
        OnBoardingItemUIModel(
            R.string.on_boarding_step1_title,
            R.drawable.ic_on_boarding_step1
        )

    object Step2 :
        OnBoardingItemUIModel(
            R.string.on_boarding_step2_title,
            R.drawable.ic_on_boarding_step2
        )

    object Step3 :
        OnBoardingItemUIModel(
            R.string.on_boarding_step3_title,
            R.drawable.ic_on_boarding_step3
        )

    object Step4 :
        OnBoardingItemUIModel(
            R.string.on_boarding_step4_title,
            R.drawable.ic_on_boarding_step4
        )

    object Step5 :
        OnBoardingItemUIModel(
            R.string.on_boarding_step5_title,
            R.drawable.ic_on_boarding_step5
        )

}
