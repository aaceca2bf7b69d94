package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.models.PricingItem
import com.jalmenex.life.practice.dto.PricingInformation

// Keeps only entries with both a fee and a service name
fun Collection<PricingInformation>.toPaymentInfoItems() =
    filter { it.fee.isNotEmpty() && it.serviceName.isNotEmpty() }.map { PricingItem(it.serviceName, it.fee) }
