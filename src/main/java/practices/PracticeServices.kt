package practices

import app.practiceinfo.PracticeInfoHelper
import com.jalmenex.life.practice.dto.Practice

/** The practice stands for one physician (it carries the physician's data). */
fun Practice.isPhysicianPractice(): Boolean = physician != null

/** The practice takes e-prescription requests. */
fun Practice.hasEPrescription(): Boolean = PracticeInfoHelper.isOfferingTordaLinService(this)

/** The practice takes follow-up e-prescription requests. */
fun Practice.hasFollowUpEPrescription(): Boolean = PracticeInfoHelper.isOfferingFollowUpTordaLinService(this)
