package com.jalmenex.life.messaging.dto;

/**
 * A Message sent by mail; adds nothing to Message.
 */
public class MailingObject extends Message {

    private static final long serialVersionUID = 1L;
}
