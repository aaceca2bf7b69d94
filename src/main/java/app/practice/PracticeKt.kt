package app.practice

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/** The practice's institution type code as an [InstitutionType]; an unknown code counts as NORMAL. */
fun Practice.institutionTypeAsEnum(): InstitutionType = InstitutionType.fromValue(institutionType)
