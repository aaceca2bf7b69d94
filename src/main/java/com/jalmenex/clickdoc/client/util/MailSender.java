/*
 * Sends a list of messages through a messaging backend proxy created on each call. A null or empty
 * list does nothing, and any exception is only logged, so the caller gets no sign that sending
 * failed.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.messaging.api.MessagingService;
import com.jalmenex.life.messaging.dto.Message;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends mails via the MessagingService.
 */
public class MailSender {

	private static final String EMAIL_SENDING_ERROR = "Mail sending failed.";
	private final Logger logger = LoggerFactory.getLogger(MailSender.class);
	protected final ClickdocShell shell;

	public MailSender(ClickdocShell sh){
		shell = sh;
	}
	
	public void sendMessages(List<Message> messages) {
		if (CollectionUtils.isNotEmpty(messages)) {
			try {
				final MessagingService messagingService = shell.getBackendProxyFactory().createProxy("Messaging", MessagingService.class);
				messagingService.sendTokenMessages(messages);
			} catch(Exception e) {
				logger.error(EMAIL_SENDING_ERROR, e);
			}
		}
	}
	
}
