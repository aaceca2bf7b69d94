/*
 * Collects the string names of remote actions as constants, so callers pass a fixed name and not a
 * hand-typed literal. Each one is a dot-separated name; the class has no behaviour.
 */
package com.jalmenex.life.teleconsultation.dto;

public class ElViAction {

    public static final String ACCESSTOKEN_CREATE = "accesstoken.create";

    /**
     * A single constant holding two action names joined by '&'. Code that splits or compares
     * action strings must treat it as one value.
     */
    public static final String ACCESSTOKEN_CREATE_LOGIN = "accesstoken.create&login";

    public static final String ACCESSTOKEN_INFO = "accesstoken.info";

    public static final String ACCESSTOKEN_LOGIN = "accesstoken.login";

    public static final String ACCESSTOKEN_UPDATE = "accesstoken.update";

    public static final String CREATE_TOKEN = "clientApiToken.create";

    public static final String EVENT_DISPATCH = "pollingAPI.event.dispatch";

    public static final String INITIATE_PAYMENT_WIDGET = "payment.widget.init";

    public static final String USER_CONNECT = "user.connect";

    public static final String USER_CREATE = "user.create";

    public static final String USER_DISCONNECT = "user.disconnect";

    public static final String USER_INFO = "user.info";

    public static final String USER_LIST = "user.list";

}
