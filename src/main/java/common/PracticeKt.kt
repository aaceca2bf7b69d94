package common

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * The practice's kind, read from its institution type code: a department of a hospital, or a plain
 * institution (neither hospital nor department).
 */
fun Practice.isHospitalDepartment(): Boolean =
    InstitutionType.fromCode(institutionType) == InstitutionType.HOSPITAL_DEPARTMENT

fun Practice.isInstitution(): Boolean =
    InstitutionType.fromCode(institutionType) == InstitutionType.NORMAL
