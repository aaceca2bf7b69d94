/*
 * Stores MDO labels as medical views of type LABEL and maps label operations onto the backend
 * medical view service. To look up a label by name, the label is normalized, AES-encrypted with
 * the participant classification key from MedicalDataUtils, and sent to
 * getMedicalViewsByNormalizedLabels. Listing labels instead fetches LABEL views by filter,
 * decrypts each through the MedicalViewFactory, and sorts them case-insensitively. Adding a label
 * creates its view on first use, and removing an unknown label does nothing.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.medicaldata.dto.MedicalViewEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewRecordEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewType;
import com.jalmenex.life.phr.MedicalDataUtils;
import com.jalmenex.life.phr.MedicalViewFactory;
import com.jalmenex.life.text.SearchUtils;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.LocalDate;

public class MdoLabelServiceImpl implements MdoLabelService {

    /**
     * SoftwareCrypt instance obtained once per service and used only to encrypt lookup labels.
     */
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    private final Shell shell;
    private final MedicalService medicalService;
    /**
     * The backend service handles lookup, creation, filtering and record removal, while the client
     * service below only links MDOs into a view in addLabel.
     */
    private final com.jalmenex.life.medicaldata.api.MedicalViewService medicalViewBackendService;
    private final MedicalViewService medicalViewService;
    private final MedicalViewFactory medicalViewFactory;
    

    public MdoLabelServiceImpl(Shell shell,
                               MedicalService medicalService,
                               com.jalmenex.life.medicaldata.api.MedicalViewService medicalViewBackendService,
                               MedicalViewService medicalViewService) {
        this.shell = shell;
        this.medicalService = medicalService;
        this.medicalViewBackendService = medicalViewBackendService;
        this.medicalViewService = medicalViewService;
        this.medicalViewFactory = new MedicalViewFactory(shell);
    }

    /**
     * Each label is normalized through MedicalViewFactory, converted to UTF-8 bytes, and passed to
     * aesEncrypt as a single-element array. The output list follows the input's iteration order.
     */
    @Nonnull
    private List<byte[]> encryptLabels(@Nonnull Collection<String> labels, @Nonnull byte[] symmetricRootKey) {
        // Holds one entry per label. A label that fails to encrypt raises an exception rather
        // than being dropped from the lookup list.
        List<byte[]> normalizedLabels = new ArrayList<byte[]>(labels.size());
        for (String label : labels) {
            try {
                normalizedLabels.add(crypt.aesEncrypt(false,
                        symmetricRootKey,
                        new byte[][]{MedicalViewFactory.normalizeLookupLabel(label).getBytes(Charset.forName("UTF-8"))}));
            } catch (GeneralSecurityException e) {
                // labels that cannot be encrypted cannot be looked up
                throw new IllegalStateException("Label could not be encrypted", e);
            }
        }
        return normalizedLabels;
    }

    /**
     * Derives the classification key from the shell, encrypts the single label and queries by it.
     * Returns null when nothing matches, and uses only the first view when several do.
     */
    @Nullable
    private MedicalView findMedicalViewByLabel(@Nonnull String label) {
        byte[] symmetricRootKey = MedicalDataUtils.getParticipantClassificationKey(shell);
        List<byte[]> lookupLabels = encryptLabels(Collections.singleton(label), symmetricRootKey);
        Collection<MedicalViewEncrypted> lookupResult = medicalViewBackendService.getMedicalViewsByNormalizedLabels(lookupLabels);
        if (CollectionUtils.isEmpty(lookupResult)) {
            return null;
        }
        return medicalViewFactory.decryptMedicalView(lookupResult.iterator().next(), null);
    }

    /**
     * Each view is decrypted with a null key argument, and the labels are returned sorted.
     */
    @Nonnull
    private List<String> getLabelsFromDecryptedMedicalViews(@Nonnull Collection<MedicalViewEncrypted> medicalViewEncrypted) {
        List<String> result = new ArrayList<String>();

        for (MedicalViewEncrypted mdv : medicalViewEncrypted) {
            MedicalView mdvDec = medicalViewFactory.decryptMedicalView(mdv, null);
            result.add(mdvDec.getLabel());
        }

        return sort(result);
    }

    /**
     * Sorts the given list in place and returns the same list, so callers see their own list
     * reordered; for example, ["beta", "Alpha"] becomes ["Alpha", "beta"].
     */
    @Nonnull
    private List<String> sort(@Nonnull List<String> strings) {
        Collections.sort(strings, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareToIgnoreCase(o2);
            }
        });
        return strings;
    }

    @Override
    public void addLabel(@Nonnull Collection<MDO> mdos, @Nonnull String label) {
        // A missing view is created on the spot, so adding a new label needs no separate creation
        // step.
        MedicalView medicalView = findMedicalViewByLabel(label);
        if (medicalView == null) {
            MedicalView temp = medicalViewFactory.createLabel(label);
            MedicalViewEncrypted mdvEnc = medicalViewBackendService.createMedicalView(medicalViewFactory.encryptMedicalView(temp));
            // Decrypts the stored copy with the new view's own root key instead of the null key
            // used elsewhere.
            medicalView = medicalViewFactory.decryptMedicalView(mdvEnc, temp.getSymmetricRootKey());
        }

        medicalViewService.addMedicalDataToMedicalDataView(medicalView, mdos);
    }

    @Nonnull
    @Override
    public List<String> getAllLabels() {
        MedicalViewFilter mvFilter = new MedicalViewFilter();
        mvFilter.setType(MedicalViewType.LABEL);
        Collection<MedicalViewEncrypted> medicalViewsEncrypted = medicalViewBackendService.findMedicalViewsByFilter(mvFilter);
        return sort(getLabelsFromDecryptedMedicalViews(medicalViewsEncrypted));
    }

    @Nonnull
    @Override
    public Map<String, Set<String>> getLabelsByMDOIds(@Nonnull Collection<String> mdoIds) {
        // Joins in two steps: view records for the MDOs, then only those views whose type is
        // LABEL. For example, records (m1,v1), (m1,v2) and (m2,v3), where v3 is not a label view,
        // give {m1: {label of v1, label of v2}}, and m2 gets no entry.
        Collection<MedicalViewRecordEncrypted> medicalViewRecords = medicalViewBackendService.getMedicalViewRecordsByMDOIds(mdoIds);
        Set<String> medicalViewIds = new HashSet<String>();
        for (MedicalViewRecordEncrypted mvRecord : medicalViewRecords) {
            medicalViewIds.add(mvRecord.getMedicalViewId());
        }

        MedicalViewFilter filter = new MedicalViewFilter();
        filter.setIds(medicalViewIds);
        filter.setType(MedicalViewType.LABEL);
        Collection<MedicalViewEncrypted> mvEncrypted = medicalViewBackendService.findMedicalViewsByFilter(filter);

        Map<String, String> medicalViewLabels = new HashMap<String, String>();
        for (MedicalViewEncrypted mv : mvEncrypted) {
            MedicalView mvDecrypted = medicalViewFactory.decryptMedicalView(mv, null);
            medicalViewLabels.put(mvDecrypted.getId(), mvDecrypted.getLabel());
        }

        Map<String, Set<String>> results = new HashMap<String, Set<String>>();
        for (MedicalViewRecordEncrypted mvRecord : medicalViewRecords) {
            String label = medicalViewLabels.get(mvRecord.getMedicalViewId());
            // A record whose view was filtered out is skipped, which is why unlabeled MDOs have no
            // key in the result.
            if (label == null) {
                continue;
            }

            Set<String> mdoLabels = results.get(mvRecord.getMdoId());
            if (mdoLabels == null) {
                mdoLabels = new HashSet<String>();
                results.put(mvRecord.getMdoId(), mdoLabels);
            }

            mdoLabels.add(label);
        }

        return results;
    }

    @Nonnull
    @Override
    public Collection<MDO> getMDOsByLabels(@Nonnull Collection<String> labels, @Nullable LocalDate from, @Nullable LocalDate to) {
        // Keyed by MDO ID, so an MDO found under several matching labels appears only once; the
        // returned order follows the HashMap and is not specified.
        Map<String, MDO> results = new HashMap<String, MDO>();
        byte[] symmetricRootKey = MedicalDataUtils.getParticipantClassificationKey(shell);
        List<byte[]> normalizedLabels = encryptLabels(labels, symmetricRootKey);
        Collection<MedicalViewEncrypted> allMedicalViews = medicalViewBackendService.getMedicalViewsByNormalizedLabels(normalizedLabels);
        for (MedicalViewEncrypted mvEncrypted : allMedicalViews) {
            MedicalView mvDec = medicalViewFactory.decryptMedicalView(mvEncrypted, null);
            // query is restricted to the medical view requested
            for (MDO mdo : medicalService.getEntries(from, to, null, null, null, Collections.singletonList(mvDec.getCgmId()), null, mvDec)) {
                results.put(mdo.getId(), mdo);
            }
        }

        return new ArrayList<MDO>(results.values());
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void removeLabel(@Nonnull Collection<String> mdoIds, @Nonnull String label) {
        MedicalView medicalView = findMedicalViewByLabel(label);
        // An unknown label returns without calling the backend.
        if (medicalView == null) {
            return;
        }

        medicalViewBackendService.removeMedicalDataFromMedicalView(medicalView.getId(), mdoIds);
    }

    @Nonnull
    @Override
    public List<String> searchLabels(@Nonnull String searchTerm) {
        // Filters the full decrypted label list on the client side, then sorts the matches.
        List<String> labels = getAllLabels();
        return sort(SearchUtils.filterBySearchTerm(labels, searchTerm));
    }
}
