package com.jalmenex.life.client.util;

import com.jalmenex.life.messaging.dto.PushRequestObject;
import com.jalmenex.life.messaging.dto.PushResponseObject;

/**
 * Answers a push request of one type that reaches this client over the direct connection.
 */
public interface IDirectConnectionListener {

    PushResponseObject handleRequest(PushRequestObject request);
}
