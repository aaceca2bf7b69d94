/*
 * Checks that PatientManagementServiceImpl's name-word search returns an empty list when a short
 * query starting with "+" matches no stored phone number. The test fills a shell's login state
 * with a one-patient lookup map and calls the method through reflection with access checks turned
 * off.
 */
package com.jalmenex.clickdoc.client;

import static org.junit.Assert.assertTrue;

import com.jalmenex.life.client.data.prostorage.PatientIndex;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.mdm.core.Telecom;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;

/** The practice's patient search over its patient index. */
public class PatientManagementServiceImplTest {

    /** A short "+" query that no stored number contains finds nobody instead of failing. */
    @Test
    public void shortPlusQueryMatchingNoNumberFindsNobody() throws Exception {
        ClickdocShell shell = new ClickdocShell();
        // The login state must exist before getLoginState() is used below to attach the lookup.
        shell.setLoginState(new LoginState());
        Telecom phone = new Telecom();
        // "+4930987654" does not contain "+12", so the query has no number to match.
        phone.setTelecomData("+4930987654");
        PatientIndex index = new PatientIndex();
        index.setId("p-1");
        index.setFirstName("Anna");
        index.setFamilyName("Berg");
        index.setDateOfBirth(new LocalDate(1980, 1, 2));
        index.setTelecoms(Collections.singletonList(phone));
        Map<String, PatientIndex> lookup = new HashMap<>();
        lookup.put("p-1", index);
        shell.getLoginState().setPatientLookup(lookup);

        Method find = PatientManagementServiceImpl.class.getDeclaredMethod("findByNameWords",
                String[].class, LocalDate.class, String.class, String.class);
        find.setAccessible(true);
        // Name words, birth date and the first string are null, so only the "+12" query can select
        // patients.
        List<?> found = (List<?>) find.invoke(new PatientManagementServiceImpl(shell), null, null, null, "+12");

        assertTrue(found.isEmpty());
    }
}
