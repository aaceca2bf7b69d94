/*
 * Serializable response DTO extending BaseResponse with payment intent fields, among them status,
 * client secret, customer and a String-to-String metadata map; Lombok supplies the no-argument
 * constructor and accessors.
 */
package com.jalmenex.life.onlinepayment.dto.response;

import com.jalmenex.life.onlinepayment.dto.BaseResponse;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PaymentIntentResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = 496226708425131815L;
	
	/**
	 * Amount is an Integer here but a String in PaymentIntentRequest.
	 */
	private Integer amount;
	private String cancellation_reason;
	private String client_secret;
	private String currency;
	private String customer;
	private String description;
	private String payment_method;
	private String receipt_email;
	private String status;
	private String paymentProcessId;
	private Map<String, String> metadata;
}
