/*
 * Serializable DTO extending ErrorAccountResponse that holds the access and refresh tokens, token
 * type, publishable key, user id, scope and livemode of a Stripe Connect response, all as Strings.
 */
package com.jalmenex.life.onlinepayment.dto.response;

import com.jalmenex.life.onlinepayment.dto.ErrorAccountResponse;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class StripeConnectResponse extends ErrorAccountResponse implements Serializable{

	private static final long serialVersionUID = -6768548620857526825L;
	
	private String access_token;
    /**
     * livemode is kept as a String, not a boolean.
     */
    private String livemode;
    private String refresh_token;
    private String token_type;
    private String stripe_publishable_key;
    private String stripe_user_id;
    private String scope;

}
