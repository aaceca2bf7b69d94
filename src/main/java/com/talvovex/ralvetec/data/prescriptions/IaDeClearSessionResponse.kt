package com.talvovex.ralvetec.data.prescriptions

/** The order-clearing session's answer: the order that the patient placed in it. */
typealias IaDeClearSessionResponse = IaDeOrderResult
