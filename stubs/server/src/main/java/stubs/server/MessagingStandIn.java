/*
 * Stand-in for the platform's mailing (module "Messaging", interface
 * com.jalmenex.life.messaging.api.MailingService), only the member that the client library calls:
 * it takes messages that name a recipient and a template that this server issued, and keeps them
 * as sent (nothing is mailed).
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.messaging.dto.Message;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class MessagingStandIn {

    /** The template of the confirmation that a patient's prescription request was sent. */
    static final String PRESCRIPTION_REQUESTED_TEMPLATE = "PRESCRIPTION_REQUESTED";
    private static final List<String> TEMPLATES = Arrays.asList(PRESCRIPTION_REQUESTED_TEMPLATE);

    private final StandInState state;

    MessagingStandIn(StandInState state) {
        this.state = state;
    }

    public void sendMessages(Collection<? extends Message> emails) {
        MedicalDataStandIn.caller();
        for (Message message : emails) {
            if (message.getRecipient() == null || message.getRecipient().getAddress() == null) {
                throw new BadArgumentException("A message needs a recipient");
            }
            if (!TEMPLATES.contains(message.getToken())) {
                throw new BadArgumentException("No template " + message.getToken());
            }
        }
        state.messages.addAll(emails);
    }
}
