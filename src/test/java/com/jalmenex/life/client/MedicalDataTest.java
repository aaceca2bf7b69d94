package com.jalmenex.life.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.restclient.UrlConnectionExecutor;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;

import org.joda.time.DateTime;
import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Medical data through the library's MedicalService after login: a favourite practice stored
 * through the contact service comes back in the next contact list (jobs C/J1, DoctorRemoteDataSource),
 * and a document stored as "core.document" comes back in the document listing and by its id,
 * decrypted (job H1/H2, DocumentRemoteDataSource); a deleted contact is gone.
 */
public class MedicalDataTest {

    @Test
    public void favouriteAndDocumentComeBack() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login("test.patient@example.org", "Stand-in-2024!");

        Contact favourite = new Contact();
        favourite.setName("Praxis am Markt");
        favourite.setRefParticipant("CGM-A-2001");
        favourite.setFavorite(true);
        String contactId = shell.getContactService().createContact(favourite);

        Collection<MDO> contacts = shell.getContactService().getContacts();
        assertEquals(1, contacts.size());
        MDO contact = contacts.iterator().next();
        assertEquals(contactId, contact.getId());
        assertEquals("CGM-A-2001", ((Contact) contact.getValue()).getRefParticipant());

        Document document = new Document();
        document.setName("Befund");
        document.setMimetype("text/plain");
        document.setContent("Blutbild unauffaellig".getBytes(StandardCharsets.UTF_8));
        MDO stored = shell.getMedicalService().createEntryWithReceipt("core.document", null, document, DateTime.now());

        Collection<MDO> documents = shell.getMedicalService().getEntries(null, null, new String[]{"core.document"}, null, null,
                Collections.singletonList(shell.getLoginState().getParticipantId()), null, null);
        assertEquals(1, documents.size());
        assertEquals(stored.getId(), documents.iterator().next().getId());
        assertEquals("Befund", ((Document) shell.getMedicalService().getEntry(stored.getId(), Document.class).getValue()).getName());

        shell.getContactService().deleteContact(contactId);
        assertTrue(shell.getContactService().getContacts().isEmpty());
        assertFalse(shell.getMedicalService().getEntries(null, null, new String[]{"core.document"}, null, null,
                Collections.singletonList(shell.getLoginState().getParticipantId()), null, null).isEmpty());
    }
}
