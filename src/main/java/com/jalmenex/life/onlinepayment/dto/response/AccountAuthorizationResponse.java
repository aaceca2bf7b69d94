/*
 * Serializable DTO holding authorization parameters and a connect URL, filled either through the
 * six-argument constructor or through the Lombok no-argument constructor and setters.
 */
package com.jalmenex.life.onlinepayment.dto.response;

import com.jalmenex.life.onlinepayment.enums.Scope;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AccountAuthorizationResponse implements Serializable {

	private static final long serialVersionUID = -7178965719806930807L;
	
	private String client_id;
	private String response_type;
	private String scope;
	private String state;
	private String redirect_uri;
	private String connectUrl;
	
	/**
	 * The argument order differs from the field order, with redirect_uri third and scope fourth.
	 * The Scope enum is flattened to its getValue() string, so a null scope throws a
	 * NullPointerException here.
	 */
	public AccountAuthorizationResponse(String client_id, String response_type, String redirect_uri, Scope scope,String state, String connectUrl) {
		this.client_id=client_id;
		this.response_type = response_type;
		this.scope=scope.getValue();
		this.state=state;
		this.redirect_uri=redirect_uri;
		this.connectUrl = connectUrl;
	}

}
