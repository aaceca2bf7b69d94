package display

import com.jalmenex.life.practice.dto.Practice

/**
 * Whether a practice's search result shows the gender of its physician: only a practice that
 * stands for a physician has one to show.
 */
fun Practice.isGenderShown(): Boolean = physician != null
