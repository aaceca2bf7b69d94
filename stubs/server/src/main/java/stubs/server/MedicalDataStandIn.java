/*
 * Stand-in for the platform's medical data store (module "MedicalData", interface
 * com.jalmenex.life.medicaldata.api.MedicalDataService), as the client library's MedicalService
 * stores and queries entries through it (contacts/favourites, documents, prescriptions and the
 * other medical data objects). Entries stay encrypted: the stand-in keeps each one as the client
 * sent it, with its encrypted classifications, action contexts, content and thumbnails, per owner,
 * and answers queries by comparing those bytes. Only the signed-in participant's own entries can
 * be read or written, and creating or listing needs the medical data permissions token that
 * MedicalDataPermissionService handed out for that participant. Ad-hoc entries (a pharmacy's
 * invoice under an access code) come from PharmacyInvoiceStandIn.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.common.dto.DataFilter;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.medicaldata.dto.MedicalDataFilter;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.medicaldata.dto.SymmetricKeyAndSignature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.LocalDate;

final class MedicalDataStandIn {

    private final StandInState state;
    private final PharmacyInvoiceStandIn invoices;

    MedicalDataStandIn(StandInState state) {
        this.state = state;
        this.invoices = new PharmacyInvoiceStandIn(state);
    }

    /** The classifications (id to name parts) of the asked categories, e.g. TYPE and ACTIONCONTEXT. */
    public Map<String, String[]> getClassificationsByCategory(Collection<String> categoryKeys) {
        Map<String, String[]> result = new LinkedHashMap<>();
        for (String category : categoryKeys) {
            Map<String, String[]> classifications = state.classifications.get(category.toUpperCase());
            if (classifications != null) {
                result.putAll(classifications);
            }
        }
        return result;
    }

    /**
     * Keeps a new entry. As MedicalService calls it: the permissions token comes third, the
     * encrypted content fourth, the encrypted action contexts fifth and the thumbnails last.
     */
    public MdoReceipt createEntry(MedicalDataObject mdo, Collection<byte[]> classificationKeys, byte[] permissionsToken,
                                  byte[] content, Collection<byte[]> actionContexts, Map<String, byte[]> thumbnails) {
        StandInState.Account caller = caller();
        checkToken(caller, permissionsToken);
        if (mdo.getOwner() == null || !mdo.getOwner().equals(caller.participantId)) {
            throw new NotAuthorizedException("Entries can only be written for the signed-in participant");
        }
        if (mdo.getData() == null || mdo.getMetaData() == null || mdo.getAsymmetricKeyOwner() == null) {
            throw new BadArgumentException("An entry needs its data, meta data and owner key");
        }
        StandInState.StoredMdo stored = new StandInState.StoredMdo();
        mdo.setId(UUID.randomUUID().toString());
        mdo.setObjVersion(1);
        mdo.setCreator(caller.participantId);
        mdo.setSize(content == null ? 0 : content.length);
        // Its owner wrote it, so the owner has seen it.
        mdo.setViewed(true);
        stored.mdo = mdo;
        stored.classifications = classificationKeys == null ? new ArrayList<>() : new ArrayList<>(classificationKeys);
        stored.actionContexts = actionContexts == null ? new ArrayList<>() : new ArrayList<>(actionContexts);
        stored.content = content;
        stored.thumbnails = thumbnails;
        state.mdos.put(mdo.getId(), stored);
        return receipt(mdo);
    }

    /** The caller's entries that match any of the filters (each filter's conditions all hold). */
    public Collection<MedicalDataObject> getEntriesByMultipleFilters(Collection<MedicalDataFilter> filters, DataFilter dataFilter) {
        StandInState.Account caller = caller();
        for (MedicalDataFilter filter : filters) {
            checkToken(caller, filter.getPermissionsToken());
        }
        List<MedicalDataObject> result = new ArrayList<>();
        for (StandInState.StoredMdo stored : state.mdos.values()) {
            for (MedicalDataFilter filter : filters) {
                if (matches(stored, filter, caller)) {
                    result.add(forCaller(stored.mdo, caller));
                    break;
                }
            }
        }
        return result;
    }

    /** The ad-hoc entry of an access code, as MedicalService asks: by the ad-hoc id first, the token's id second. */
    public MedicalDataObject getAdHocMdo(byte[] adHocKey, byte[] signature) {
        return invoices.invoice(adHocKey, signature);
    }

    public MedicalDataObject getEntry(String identifier) {
        return forCaller(own(identifier).mdo, caller());
    }

    /**
     * Replaces an entry's encrypted data, meta data and signatures; its keys, owner and creator
     * stay. The version sent must be the stored one. As MedicalService calls it: new content
     * second, thumbnails third, and whether the stored documents (S3) are replaced: set with new
     * content or new thumbnails (shouldS3DocumentsBeDeleted); without new content the entry's
     * content size is copied back, so its stored content stays.
     */
    public MdoReceipt updateEntry(MedicalDataObject medicalDataObject, byte[] content, Map<String, byte[]> thumbnails,
                                  Boolean replaceStoredDocuments) {
        StandInState.StoredMdo stored = own(medicalDataObject.getId());
        MedicalDataObject mdo = stored.mdo;
        if (medicalDataObject.getObjVersion() != null && !medicalDataObject.getObjVersion().equals(mdo.getObjVersion())) {
            throw new BadArgumentException("Entry " + mdo.getId() + " has version " + mdo.getObjVersion()
                    + ", not " + medicalDataObject.getObjVersion());
        }
        mdo.setData(medicalDataObject.getData());
        mdo.setMetaData(medicalDataObject.getMetaData());
        mdo.setExId(medicalDataObject.getExId());
        mdo.setFuzzyTime(medicalDataObject.getFuzzyTime());
        mdo.setSignature(medicalDataObject.getSignature());
        mdo.setSignatureCredentials(medicalDataObject.getSignatureCredentials());
        mdo.setSymmetricSignatureOwner(medicalDataObject.getSymmetricSignatureOwner());
        mdo.setSymmetricSignatureCreator(medicalDataObject.getSymmetricSignatureCreator());
        if (content != null) {
            stored.content = content;
        }
        mdo.setSize(stored.content == null ? 0 : stored.content.length);
        if (thumbnails != null) {
            stored.thumbnails = thumbnails;
        }
        mdo.setObjVersion(mdo.getObjVersion() + 1);
        return receipt(mdo);
    }

    public void deleteEntry(String identifier, Boolean includeClassificationOwner) {
        own(identifier);
        state.mdos.remove(identifier);
    }

    public void deleteEntries(Collection<String> identifiers, Boolean includeClassificationOwner) {
        for (String identifier : identifiers) {
            own(identifier);
        }
        state.mdos.keySet().removeAll(identifiers);
    }

    /**
     * The encrypted copies of an entry's key for its owner and creator, and a link to its encrypted content
     * (served by BackendStandIn under CONTENT_PATH) from which the client reads it, in ranges or whole.
     */
    public KeyContainer fillKeyContainer(String mdoId, String ownerRepositoryId) {
        MedicalDataObject mdo = own(mdoId).mdo;
        KeyContainer keys = new KeyContainer();
        keys.setOwner(mdo.getOwner());
        keys.setCreator(mdo.getCreator());
        keys.setCurrentUser(caller().participantId);
        keys.setSymmetricKeyOwner(mdo.getSymmetricKeyOwner());
        keys.setAsymmetricKeyOwner(mdo.getAsymmetricKeyOwner());
        keys.setSymmetricKeyCreator(mdo.getSymmetricKeyCreator());
        keys.setAsymmetricKeyCreator(mdo.getAsymmetricKeyCreator());
        keys.setDocumentId(mdoId);
        String link = UUID.randomUUID().toString();
        state.contentLinks.put(link, mdoId);
        keys.setDocumentUrl(BackendStandIn.baseUrl() + BackendStandIn.CONTENT_PATH + link);
        keys.setExpires(3600);
        return keys;
    }

    /** Keeps the owner's symmetric copy of an entry's key, which the client makes on first read. */
    public void supplementSymmetricMdoInfo(Collection<SymmetricKeyAndSignature> ownerRepositoryKeys) {
        for (SymmetricKeyAndSignature key : ownerRepositoryKeys) {
            MedicalDataObject mdo = own(key.getMdoId()).mdo;
            if (key.getKey() != null) {
                mdo.setSymmetricKeyOwner(key.getKey());
            }
            if (key.getSignature() != null) {
                mdo.setSymmetricSignatureOwner(key.getSignature());
            }
        }
    }

    private boolean matches(StandInState.StoredMdo stored, MedicalDataFilter filter, StandInState.Account caller) {
        MedicalDataObject mdo = stored.mdo;
        String owner = filter.getOwner() == null ? caller.participantId : filter.getOwner();
        if (!owner.equals(mdo.getOwner()) || !caller.participantId.equals(mdo.getOwner())) {
            return false;
        }
        if (filter.getClassifications() != null && !filter.getClassifications().isEmpty()
                && !containsAny(stored.classifications, filter.getClassifications())) {
            return false;
        }
        if (filter.getActionContexts() != null && !filter.getActionContexts().isEmpty()
                && !containsAny(stored.actionContexts, filter.getActionContexts())) {
            return false;
        }
        if (filter.getCreators() != null && !filter.getCreators().isEmpty() && !filter.getCreators().contains(mdo.getCreator())) {
            return false;
        }
        if (filter.getCreator() != null && !filter.getCreator().equals(mdo.getCreator())) {
            return false;
        }
        if (filter.getMdoIds() != null && !filter.getMdoIds().isEmpty() && !filter.getMdoIds().contains(mdo.getId())) {
            return false;
        }
        // The entry's time is known to the month only (fuzzyTime yyyymm00).
        return (filter.getFrom() == null || month(filter.getFrom()) <= mdo.getFuzzyTime())
                && (filter.getUntil() == null || month(filter.getUntil()) >= mdo.getFuzzyTime());
    }

    private static int month(LocalDate day) {
        return day.getYear() * 10000 + day.getMonthOfYear() * 100;
    }

    private static boolean containsAny(Collection<byte[]> stored, Collection<byte[]> wanted) {
        for (byte[] w : wanted) {
            for (byte[] s : stored) {
                if (Arrays.equals(s, w)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The entry as the caller gets it: with the copies of its key that the caller can open. */
    private static MedicalDataObject forCaller(MedicalDataObject mdo, StandInState.Account caller) {
        boolean owner = caller.participantId.equals(mdo.getOwner());
        mdo.setCurrentUser(caller.participantId);
        mdo.setCurrentUserKey(owner ? mdo.getAsymmetricKeyOwner() : mdo.getAsymmetricKeyCreator());
        mdo.setCurrentUserSymmetricKey(owner ? mdo.getSymmetricKeyOwner() : mdo.getSymmetricKeyCreator());
        return mdo;
    }

    private StandInState.StoredMdo own(String identifier) {
        StandInState.Account caller = caller();
        StandInState.StoredMdo stored = identifier == null ? null : state.mdos.get(identifier);
        if (stored == null || !caller.participantId.equals(stored.mdo.getOwner())) {
            throw new ElementNotFoundException("No entry " + identifier);
        }
        return stored;
    }

    private void checkToken(StandInState.Account caller, byte[] permissionsToken) {
        byte[] issued = state.permissionTokens.get(caller.participantId);
        if (issued == null || permissionsToken == null || !Arrays.equals(issued, permissionsToken)) {
            throw new NotAuthorizedException("The app is not authorized for the medical data of this patient");
        }
    }

    private static MdoReceipt receipt(MedicalDataObject mdo) {
        MdoReceipt receipt = new MdoReceipt();
        receipt.setId(mdo.getId());
        receipt.setObjVersion(mdo.getObjVersion());
        return receipt;
    }

    /** The participant signed in on the calling session. */
    static StandInState.Account caller() {
        StandInState.Account account = BackendStandIn.currentSession().account;
        if (account == null) {
            throw new NotLoggedInException("Not signed in");
        }
        return account;
    }
}
