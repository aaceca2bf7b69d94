package com.talvovex.ralvetec.domain.chatbot

/** The insurance a booking question offers: public (statutory) or private. */
enum class InsuranceType {
    PUBLIC,
    PRIVATE
}
