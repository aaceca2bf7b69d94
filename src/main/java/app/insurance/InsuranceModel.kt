/*
 * Pairs an insurance with its display name as a styled SpannableString.
 */
package app.insurance

import android.text.SpannableString
import com.jalmenex.life.insurance.dto.Insurance

data class InsuranceItemText(
        val nameSpan: SpannableString,
        val insurance: Insurance
)
