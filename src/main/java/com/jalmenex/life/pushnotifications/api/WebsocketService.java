/*
 * Remote EJB interface, annotated NonXA, that returns a websocket token string.
 */
package com.jalmenex.life.pushnotifications.api;

import com.jalmenex.life.common.dto.NonXA;

import javax.ejb.Remote;

@Remote
@NonXA
public interface WebsocketService {

	public String getWebsocketToken();
}
