/*
 * Serializable event carrying a payment's attached entity, physician and region with its
 * PaymentStatus and PaymentType; with no declared constructor only the implicit no-argument one
 * exists, so fields are set through Lombok setters.
 */
package com.jalmenex.life.onlinepayment.event;

import com.jalmenex.life.onlinepayment.enums.PaymentStatus;
import com.jalmenex.life.onlinepayment.enums.PaymentType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StripePaymentChangedEvent implements Serializable{
	
	private static final long serialVersionUID = -1916765060420836241L;

	private String attachedEntityId;
	private PaymentStatus paymentStatus;
	private PaymentType paymentType;
	private String physicianId;
	private String region;
}
