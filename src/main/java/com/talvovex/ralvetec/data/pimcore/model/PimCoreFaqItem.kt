package com.talvovex.ralvetec.data.pimcore.model

/** A question and its answer (HTML) of the FAQ section of a landing page. */
data class PimCoreFaqItem(
    val id: String = "",
    val question: String = "",
    val answer: String = ""
)
