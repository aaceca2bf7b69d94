/*
 * Serializable request DTO carrying patient, physician, attached entity and payment intent
 * identifiers, plus amount, currency, description and cancellation reason; Lombok generates the
 * no-argument constructor and all accessors.
 */
package com.jalmenex.life.onlinepayment.dto.request;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PaymentIntentRequest implements Serializable{

	private static final long serialVersionUID = -2817693269847777366L;
	private String patientCgmId;
	private String attachedEntityId;
	private String paymentIntentId;
	private String physicianId;
	
	/**
	 * Amount is held as a String here, while PaymentIntentResponse holds it as an Integer.
	 */
	private String amount;
	private String currency;
	private String cancellationReason;
	private String description;

}
