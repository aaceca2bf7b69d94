/*
 * Response DTO extending ErrorApiResponse that carries a list of PaymentMethod entries in data,
 * with has_more and object alongside it; Lombok supplies the constructor and accessors.
 */
package com.jalmenex.life.onlinepayment.dto.response;

import com.jalmenex.life.onlinepayment.dto.ErrorApiResponse;
import com.jalmenex.life.onlinepayment.dto.PaymentMethod;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PaymentMethodsResponse extends ErrorApiResponse {
	
	private static final long serialVersionUID = 700262186220499332L;

	private List<PaymentMethod> data;
	private Boolean has_more;
	private String object;

}
