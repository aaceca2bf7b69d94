package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Message;

import java.util.List;

import javax.ejb.Remote;

/**
 * The Messaging module's service for messages that are filled from a messaging template (by its token).
 */
@Remote
public interface MessagingService {

    /** Sends each message built from the template its token names, to the message's recipient. */
    void sendTokenMessages(List<Message> messages);
}
