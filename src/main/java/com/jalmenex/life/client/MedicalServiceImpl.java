/*
 * Client-side service that turns medical data objects (MDOs) into encrypted server records and
 * back. Writes go through buildMdo, which validates the JSON, moves binary content and thumbnails
 * out of it, encrypts data and metadata with a per-MDO key, signs them and wraps the key. Reads go
 * through decrypt, which unwraps the key, checks signatures, decodes the value into a mapped class
 * and can hand symmetric key and signature copies back to the server. Type and action filters
 * become encrypted classification values, built from server tables that this instance caches per
 * server and compares with matches. Most create, update and delete paths also mirror or remove a
 * pseudonymized copy in the analysis backend through saveToBlindstore and deleteAnalysisEntries,
 * and create and update paths send notifications.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.analysis.api.DataAnalysisService;
import com.jalmenex.life.analysis.dto.MedicalData;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MdoDelta;
import com.jalmenex.life.client.data.MdoFilter;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.data.MetaData;
import com.jalmenex.life.client.util.AnalyzableParseUtils;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.Hex;
import com.jalmenex.life.client.util.JsonValidator;
import com.jalmenex.life.client.util.MdoDecoder;
import com.jalmenex.life.client.util.MdoKeyExtractor;
import com.jalmenex.life.client.util.MdoKeyHandler;
import com.jalmenex.life.client.util.MdoNotificationService;
import com.jalmenex.life.client.util.MdoTypeMapping;
import com.jalmenex.life.client.util.MdoTypeMappingResult;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PersonUtil;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.Triple;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.DataFilter;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.AuthorizationExpiredException;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.medicaldata.api.ActionService;
import com.jalmenex.life.medicaldata.api.MedicalDataPermissionService;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.api.MetaModelService;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.medicaldata.dto.MedicalDataFilter;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.medicaldata.dto.MedicalDataSynchronization;
import com.jalmenex.life.medicaldata.dto.SymmetricKeyAndSignature;
import com.jalmenex.life.medicaldata.exceptions.PermissionsNotGrantedException;
import com.jalmenex.life.messaging.api.MessagingService;
import com.jalmenex.life.messaging.api.TemplateService;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.phr.AccessRightFactory;
import com.jalmenex.life.phr.MdoReceiptStorage;
import com.jalmenex.life.phr.MedicalDataFilterFactory;
import com.jalmenex.life.phr.MedicalDataUtils;
import com.jalmenex.life.phr.MedicalOperation;
import com.jalmenex.life.pki.api.ParticipantService;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Patient;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedicalServiceImpl implements MedicalService
{

    /**
     * App IDs returned by getLocaleClickdocAppId through the two lookup maps below; getAdHocLink
     * puts them into ad-hoc display links.
     */
    private static final String                 CLICKDOC_APPID                   = "com.talvovex.ralvetec";
    private static final String                 CLICKDOC_APPID_FR                = "com.talvovex.ralvetec.fr";
    private static final String                 CLICKDOC_APPID_RO                = "com.talvovex.ralvetec.ro";
    /**
     * Server type identifiers, as produced by JsonValidator.convertTypeIdentifier, that
     * createAdHocMdo gives a 30-day expiry instead of 90 days; the second one also selects the
     * e-prescription notification template.
     */
    private static final String                 CLICKDOC_PHARMACYRECEIPT         = "/clickdoc/PharmacyReceipt";
    private static final String                 CORE_PRESCRIPTION_EREZEPT        = "/core/prescription/ERezept";
    public static final String                  FAILED_TO_COMPUTE_CLASSIFICATIONS_MESSAGE = "Failed to compute classifications";
    /**
     * Read-only lookup tables filled once in the static block below; the country map is keyed in
     * upper case and the language map in lower case.
     */
    private static final Map<String, String>    countryToClickdoc;
    private static final Map<String, String>    langToClickdoc;
    private static final Logger                    LOG                              = LoggerFactory
            .getLogger(MedicalServiceImpl.class);
    /**
     * Object-type prefix for the download service; it also forms download-info keys of the form
     * MDO/<id> that updateEntry invalidates.
     */
    protected static final String               OBJECT_TYPE_MDO                  = "MDO";
    public static final String                  FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE = "Failed to decrypt MDO %s";
    public static final String                  SIGNATURE_VERIFICATION_OF_MDOS_FAILED_MESSAGE = "Signature verification of MDO %s failed";

    /**
     * Fills both tables: country codes DE, AT and CH share one app ID, while FR and RO and the
     * languages fr and ro each map to their own. getLocaleClickdocAppId upper-cases the country
     * but passes the language unchanged, so only lower-case language codes match.
     */
    static
    {
        Map<String, String> c = new HashMap<String, String>();

        c.put("DE", CLICKDOC_APPID);
        c.put("AT", CLICKDOC_APPID);
        c.put("CH", CLICKDOC_APPID);
        c.put("FR", CLICKDOC_APPID_FR);
        c.put("RO", CLICKDOC_APPID_RO);

        countryToClickdoc = Collections.unmodifiableMap(c);

        Map<String, String> l = new HashMap<String, String>();

        l.put("de", CLICKDOC_APPID);
        l.put("fr", CLICKDOC_APPID_FR);
        l.put("ro", CLICKDOC_APPID_RO);
        langToClickdoc = Collections.unmodifiableMap(l);
    }

    /**
     * Finding types queried by getMyFindings; getEntries normalizes them and turns each into
     * encrypted classifications before the server query.
     */
    private static final String[] TYPES_FINDINGS = { "core.allergy", "core.diagnosis", "core.operation",
            "core.laboratoryresult", "core.riskfactor", "core.document", "core.freetext.laboratory",
            "core.document.laboratory", "core.freetext.anamnesis", "core.document.anamnesis", "core.freetext.findings",
            "core.document.findings", "core.freetext.treatment", "core.document.treatment", "core.freetext.symptoms",
            "core.document.symptoms", "core.freetext.diagnosis", "core.document.diagnosis", "core.freetext.allergy",
            "core.document.allergy" };

    /**
     * Helpers built once in the constructor from the shell; mdoReceiptStorage does the batched
     * saving in createOrUpdateEntries.
     */
    private final AccessRightFactory            accessRightFactory;
    /**
     * Serves download URLs and partial content of stored documents and thumbnails, keyed by
     * OBJECT_TYPE_MDO and the MDO ID.
     */
    private DownloadServiceImpl                 downloadService;
    private JsonValidator                       jsonValidator;
    private AnalyzableParseUtils                parseUtils;
    private final MedicalDataFilterFactory      medicalDataFilterFactory;
    private final MdoReceiptStorage             mdoReceiptStorage;
    private final MetaModelService              metaModelService;
    private RightsService                       rightsService;
    /**
     * Name of the JSON property holding thumbnails and the path segment of thumbnail download
     * sections, as in <mdoId>/thumbnails/<thumbnailId>.
     */
    private static final String                 THUMBNAILS_DIRECTORY             = "thumbnails";

    /**
     * Server tables keyed by classification UUID string, each value holding the dotted parts of
     * that classification; filled lazily by getClassifications and getActionContexts and cleared
     * by checkCurrentServer when the server changes.
     */
    private Map<String, String[]>               classifications;
    private Map<String, String[]>               actionContexts;
    private SoftwareCrypt                       crypt;
    private MedicalDataService                  medicalDataService;
    /**
     * Server seen on the last cache access; null until the first one, so the first access never
     * clears the tables.
     */
    private String                              currentServer;
    /**
     * Compiled patterns per XML element name, static so every instance reuses them; a concurrent
     * map lets parallel metadata parsing read and fill it.
     */
    private static final Map<String, Pattern>   xmlPatterns                      = new ConcurrentHashMap<String, Pattern>();
    public static final String                  CORE_PREFIX                     = "core.";
    public static final String                  TYPE_PREFIX                     = "type.";
    public static final String                  UTF_8                           = "UTF-8";
    public static final String                  CONTENT_PATH_NAME               = "content";
    public static final String                  CONTENT_SIZE                    = "contentSize";
    private Shell                               shell;

    /**************************
     * constructor
     **************************/
    public MedicalServiceImpl(Shell shell, MedicalDataService mds, RightsService rs, RestClient rest, MetaModelService mms)
    {
        this.shell = shell;
        this.medicalDataService = mds;
        this.rightsService = rs;
        this.metaModelService = mms;
        // The single SoftwareCrypt instance used for all encryption, signing, hashing and random
        // key generation in this class.
        this.crypt = SoftwareCrypt.getSoftwareCrypt();
        // The download service gets its own key extractor so it can decrypt downloaded document
        // content.
        this.downloadService = new DownloadServiceImpl(shell, rest, new MdoKeyExtractor(shell));
        accessRightFactory = new AccessRightFactory(shell);
        // The receipt storage receives this service, so batched saving in createOrUpdateEntries
        // can call back into it.
        mdoReceiptStorage = new MdoReceiptStorage(mds, accessRightFactory, rs, this);
        medicalDataFilterFactory = new MedicalDataFilterFactory(shell);
    }

    /**
     * Second stage of createOrUpdateEntries: looks up which requested IDs and ex-IDs already exist
     * on the server and sorts every pending operation into updates or creates, filling each with
     * its built server object, encrypted content, thumbnails and key. Stored MDOs that no
     * operation claims are reported in idsOfUnmatchedMdos. It consumes the two maps built by
     * prepareIDMapsToCategorize; the caller only invokes it when at least one map is non-empty, so
     * mdos is non-empty here.
     */
    private void categorizeMDOsByOperation(@Nonnull List<MDO> mdos, List<MedicalOperation> createMdoOperations,
            List<MedicalOperation> updatedMdoOperations, List<String> idsOfUnmatchedMdos,
            Map<String, MedicalOperation> idToMdoOperation, Map<String, Collection<MedicalOperation>> exIdToMdoOperations)
                    throws GeneralSecurityException, IOException
    {

        // One server call fetches the key records for all requested IDs and ex-IDs; the owner of
        // the first MDO is used for all of them, which is valid because validateAndSetOwner keeps
        // one owner per transfer.
        Collection<MedicalDataObject> existing = medicalDataService.getMdoKeys(idToMdoOperation.keySet(),
                exIdToMdoOperations.keySet(), shell.getLoginState().getParticipantId(), mdos.get(0).getOwner());

        /* go through all MedicalDataObjects that exist on the server and try to
         * find corresponding operations for them */
        for (MedicalDataObject m : existing)
        {
            // if there is an operation with matching ID, save it
            MedicalOperation o = idToMdoOperation.remove(m.getId());

            // if there is no operation with matching ID, try to find one using the exId
            if (m.getExId() != null && !m.getExId().isEmpty())
            {
                // Operations that share the stored MDO's ex-ID; only those whose type equals the
                // stored type, ignoring case, are taken as updates of it.
                Collection<MedicalOperation> sameTypeOperations = exIdToMdoOperations.get(m.getExId());

                // Without a pending list for this ex-ID, no decryption is needed and only the ID
                // match above counts.
                if (sameTypeOperations != null)
                {
                    // decrypt MDO so we can get the type
                    MetaData metaData = decryptMetaData(m, getMdoKeyHandler(null).decryptKey(m));
                    // The stored type is only inside the encrypted metadata, so the MDO key is
                    // unwrapped and the metadata decrypted first; determineMdoType with no mapping
                    // uses the default table.
                    String type = determineMdoType(metaData, null).getType();

                    // go through all operations whose EX-IDs match and pick those with matching type
                    for (Iterator<MedicalOperation> it = sameTypeOperations.iterator(); it.hasNext();)
                    {
                        MedicalOperation op = it.next();

                        // Example: for a stored type core.allergy, an operation of type
                        // CORE.ALLERGY matches and is removed from the list, while one of type
                        // core.diagnosis stays there and is created further below.
                        if (type.equalsIgnoreCase(op.getMdo().getType()))
                        {
                            // remove this operation and use it as the selected match (if none of the previous steps has found an operation yet)
                            it.remove();

                            // An operation found by ID takes precedence; an ex-ID match is only
                            // used when no ID match exists.
                            if (o == null)
                            {
                                o = op;
                            }
                        }
                    }

                    // remove key from map if it is empty
                    if (sameTypeOperations.isEmpty())
                    {
                        // Emptied lists are dropped so the create loop further below sees only
                        // operations still waiting for a server object.
                        exIdToMdoOperations.remove(m.getExId());
                    }
                }
            }

            // Stored MDOs that were returned for these IDs or ex-IDs but match no operation are
            // collected; createOrUpdateEntries deletes them after saving.
            if (o == null)
            {
                // if we found no matching operation, add the ID of this MDO to the list of unmatched IDs, so it can
                // be deleted further below
                idsOfUnmatchedMdos.add(m.getId());
            }
            else
            {
                // Updates reuse the stored MDO key, so holders of that key keep access; buildMdo
                // runs with create false, so owner, creator and key wrappings are not set again.
                byte[] mdoKey = getMdoKeyHandler(null).decryptKey(m);
                Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(o.getMdo(), mdoKey,
                        o.getMdo().getOwner(), false);

                o.setMedicalDataObject(result.getA());
                o.setContent(result.getB());
                o.setMdoKey(mdoKey);
                o.setEncryptedThumbnails(result.getC());

                // Rejects the update when the built object already carries an ID that differs from
                // the stored MDO found through the ex-ID.
                if (o.getMedicalDataObject().getId() != null && m.getId() != null
                        && !o.getMedicalDataObject().getId().equals(m.getId()))
                {
                    throw new BadArgumentException(
                            "A different MDO with the ex-ID " + o.getMedicalDataObject().getExId()
                            + " already exists with the ID " + m.getId() + ", cannot update it as "
                            + o.getMedicalDataObject().getId());
                }

                // transfer ID of the MDO already stored on the server
                o.getMedicalDataObject().setId(m.getId());

                // transfer ex-ID, if ours is null
                if (o.getMedicalDataObject().getExId() == null || o.getMedicalDataObject().getExId().isEmpty())
                {
                    // An empty local ex-ID takes the stored one, so the update does not clear the
                    // ex-ID on the server.
                    o.getMedicalDataObject().setExId(m.getExId());
                }

                updatedMdoOperations.add(o);
            }
        }

        /* now iterate through all operation-objects that could not be matched to
         * ID or EX-ID to MDOs, which means we can treat them as CREATE statements */
        for (Map.Entry<String, MedicalOperation> e : idToMdoOperation.entrySet())
        {
            // Operations still in the ID map carry an ID the server did not return, so they are
            // created, each with a fresh key from crypt.random(32) and one classification for its
            // type and owner.
            MedicalOperation o = e.getValue();
            byte[] mdoKey = crypt.random(32);
            Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(o.getMdo(), mdoKey,
                    o.getMdo().getOwner(), true);

            o.setMedicalDataObject(result.getA());
            o.setContent(result.getB());
            o.setClassifications(Collections.singleton(getClassification(o.getMdo().getType(), o.getMdo().getOwner())));
            o.setMdoKey(mdoKey);
            o.setEncryptedThumbnails(result.getC());

            createMdoOperations.add(o);
        }

        // Ex-ID operations not matched by type to any stored MDO are created the same way as the
        // unmatched ID operations above.
        for (Map.Entry<String, Collection<MedicalOperation>> e2 : exIdToMdoOperations.entrySet())
        {
            for (MedicalOperation o2 : e2.getValue())
            {
                byte[] mdoKey = crypt.random(32);
                Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(o2.getMdo(), mdoKey,
                        o2.getMdo().getOwner(), true);

                o2.setMedicalDataObject(result.getA());
                o2.setContent(result.getB());
                o2.setEncryptedThumbnails(result.getC());
                o2.setClassifications(Collections.singleton(getClassification(o2.getMdo().getType(), o2.getMdo().getOwner())));
                o2.setMdoKey(mdoKey);

                createMdoOperations.add(o2);
            }
        }
    }

    /**
     ***************************************
     * Checks if the current server is still the one we put the classifications/action contexts for.
     * If not, we invalidate all classifications and action contexts.
     */
    private void checkCurrentServer()
    {
        // Compares the shell's server with the one recorded at the last call; on a switch both
        // cached tables are cleared, so classification UUIDs fetched from one server are not used
        // with another. Callers invoke this before reading the caches.
        String currentServer = shell.getServer();

        if (this.currentServer != null && !this.currentServer.equals(currentServer))
        {
            classifications = null;
            actionContexts = null;
        }

        this.currentServer = currentServer;
    }

    /**************************
     * Builds a filter for one owner and adds it to the given filters.
     * Returns false if no matching filter could be built.
     *********************************************/
    private boolean createMedicalDataFilter(@Nullable LocalDate from, @Nullable LocalDate until,
            @Nullable String[] types, @Nullable Collection<String> actionContextTypes,
            @Nullable Collection<String> creators, @Nullable byte[] permissionsToken,
            @Nonnull Collection<MedicalDataFilter> filters, @Nullable String ownerId, @Nullable MedicalView medicalView)
    {
        // Without an explicit owner the view's cgmId is used, else the logged-in participant; if
        // neither exists no filter is added and false makes getEntries return an empty result.
        if (ownerId == null)
        {
            if (medicalView != null)
            {
                ownerId = medicalView.getCgmId();
            }
            else
            {
                ownerId = shell.getLoginState().getParticipantId();
            }

            if (ownerId == null)
            {
                return false;
            }
        }

        // A view is only usable when its cgmId is set and equals the owner and its classification
        // key, root key and ID are all non-empty; otherwise no filter is added and false is
        // returned.
        if ((medicalView != null) && (medicalView.getCgmId() == null || (!ownerId.equals(medicalView.getCgmId())
                || ((medicalView.getClassificationKey() == null) || (medicalView.getClassificationKey().length == 0))
                || ((medicalView.getSymmetricRootKey() == null) || (medicalView.getSymmetricRootKey().length == 0))
                || (medicalView.getId() == null) || (medicalView.getId().length() == 0))))
        {
            return false;
        }

        MedicalDataFilter mdoFilter = new MedicalDataFilter();

        mdoFilter.setFrom(from);
        mdoFilter.setUntil(until);
        mdoFilter.setCreators(creators);
        mdoFilter.setOwner(ownerId);

        // Requested types become encrypted classifications; if none match a server classification
        // the filter could match nothing, so false is returned instead of querying everything.
        if (types != null && types.length > 0)
        {
            Collection<byte[]> encTypes;

            try
            {
                encTypes = getEncryptedClassifications(ownerId, medicalView, types);
            }
            catch (GeneralSecurityException e)
            {
                throw new BadStateException(FAILED_TO_COMPUTE_CLASSIFICATIONS_MESSAGE, e);
            }

            if (encTypes.isEmpty()) // we should get at least one classification
            {
                return false;
            }

            mdoFilter.setClassifications(encTypes);
        }

        // Action contexts are encrypted the same way; getEncryptedActionContexts throws
        // BadArgumentException for a type that matches no server action context, so an empty
        // result only follows from an empty input.
        if ((actionContextTypes != null) && !actionContextTypes.isEmpty())
        {
            Collection<byte[]> ac;

            try
            {
                ac = getEncryptedActionContexts(actionContextTypes, ownerId, medicalView);
            }
            catch (GeneralSecurityException e)
            {
                throw new BadStateException("Failed to compute action contexts", e);
            }

            if (ac.isEmpty())
            {
                return false;
            }

            mdoFilter.setActionContexts(ac);
        }

        // The filter is added only after every part was built, so a false return leaves filters
        // unchanged for this owner.
        mdoFilter.setPermissionsToken(permissionsToken);
        filters.add(mdoFilter);

        return true;
    }

    /**
     * Sends each create on its own, registers access rights derived from the receipt, writes ID,
     * ex-ID and version into the caller's result at the operation's original position, and mirrors
     * the JSON to the analysis backend.
     */
    private void createOneByOne(byte[] permissionsToken, List<MedicalOperation> createMdoOperations, List<MDO> result,
            List<MdoReceipt> receipts) throws GeneralSecurityException, IOException
    {
        for (MedicalOperation o : createMdoOperations)
        {
            MdoReceipt r = medicalDataService.createEntry(o.getMedicalDataObject(), o.getClassifications(),
                    permissionsToken, o.getContent(), null, o.getEncryptedThumbnails());
            receipts.add(r);

            // Rights come from the MDO key and the server receipt; nothing is registered when the
            // factory returns an empty collection.
            Collection<AccessRight> rights = accessRightFactory.prepareRightsFromTakeRights(o.getMdoKey(), r,
                    o.getMdo().getOwner());
            if (!rights.isEmpty())
            {
                rightsService.addLegacyRights(rights);
            }

            MDO newMdo = new MDO();

            newMdo.setId(r.getId());
            newMdo.setExId(o.getMedicalDataObject().getExId());
            newMdo.setObjVersion(r.getObjVersion());
            result.set(o.getPosition(), newMdo);

            // The mirrored JSON is the MDO value serialized again, including any binary properties
            // that were moved out of the server copy.
            saveToBlindstore(r.getId(), o.getMdo().getOwner(), o.getMdo().getType(),
                    JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), o.getMdo().getValue()), true);
        }
    }

    /**
     * Decrypts MDOs returned for submitted-MDO filters. Unlike decrypt(Collection, ...), which
     * skips failures, the first MDO that cannot be decrypted aborts the whole call with
     * BadStateException. Key and signature copies collected in the SymmetricKeyAndSignature are
     * not sent to the server here.
     */
    @Nonnull
    private Collection<MDO> decryptSubmittedMdos(@Nonnull Collection<MedicalDataObject> mdos, @Nullable Map<String, Class<?>> typeMapping, @Nullable MedicalView medicalView)
    {
        Collection<MDO> result = new ArrayList<MDO>();

        for (MedicalDataObject mdsm : mdos)
        {
            try
            {
                SymmetricKeyAndSignature mdoIdAndKey = new SymmetricKeyAndSignature();

                mdoIdAndKey.setMdoId(mdsm.getId());

                MDO mdo = decrypt(mdsm, typeMapping, mdoIdAndKey, medicalView);

                result.add(mdo);
            }
            catch (Exception e)
            {
                throw new BadStateException("You don't have the rights to retrieve MDO", e);
            }
        }

        return result;
    }

    /**
     * Removes the analysis records that saveToBlindstore mirrored for these MDOs. Each MDO is
     * decrypted only to learn its type. Every exception, including one from the final server call,
     * is logged and swallowed, so failed analysis cleanup does not undo or interrupt the main
     * deletion.
     */
    private void deleteAnalysisEntries(@Nonnull Collection<MedicalDataObject> mdos)
    {
        if (mdos.isEmpty())
        {
            return;
        }

        // A set sized to the input, holding one analysis record per deleted MDO.
        Set<MedicalData> medicalDataDtos = new HashSet<>(mdos.size());

        try
        {
            for (MedicalDataObject m : mdos)
            {
                // decrypt skips MDOs it cannot decrypt, so this list holds zero or one element;
                // with zero the record is sent without a type.
                List<MDO> mdoDtos = new ArrayList<>(decrypt(Collections.singletonList(m), null, null));

                MedicalData m2 = new MedicalData();
                // Same derivation as saveToBlindstore, so the analysis record of this MDO is
                // addressed.
                m2.setId(deriveAnalysisMdoId(m.getId(), m.getOwner()));
                // The owner is identified to the analysis backend by a Base64-encoded pseudonym
                // from the login-state cache, never by the plain participant ID.
                m2.setOwner(EncodingTools.encodeBase64String(shell.getLoginState()
                        .getPatientPseudonymsCache("CGM.Analysis", m.getOwner(),
                                shell.getBackendProxyFactory().createProxy(
                                        "ServiceInformation", ServiceInformationService.class),
                                shell.getBackendProxyFactory().createProxy("Participant",
                                        InstitutionAdminService.class))));

                if (mdoDtos.size() == 1)
                {
                    m2.setType(mdoDtos.get(0).getType());
                }

                medicalDataDtos.add(m2);
            }

            shell.getBackendProxyFactory()
                    .createProxyForDataAnalysis("Analysis", DataAnalysisService.class, false)
                    .deleteMedicalDatas(medicalDataDtos);
        }
        catch (Exception e)
        {
            LOG.error("Exception trying to delete mdos in Data Analysis backend: " + e.toString());
        }
    }

    /**
     * Keyed hash (crypt.hmac256) of the UTF-8 MDO ID under the owner's classification key,
     * hex-encoded; the same MDO and owner always give the same analysis ID, without the plain ID
     * reaching the analysis backend.
     */
    private String deriveAnalysisMdoId(@Nonnull String mdoId, @Nonnull String owner)
            throws GeneralSecurityException
    {
        byte[] key = shell.getClassificationKey(owner);
        byte[] mdoIdBinary = mdoId.getBytes(Charset.forName(UTF_8));
        byte[] clearMdoId = crypt.hmac256(key, mdoIdBinary);

        return Hex.encodeHexString(clearMdoId);
    }

    /**
     * Turns type names into the encrypted classification values the server indexes by. Results are
     * cached per type in cacheForOwner, so the key passed in must belong to the same owner or view
     * as that cache; otherwise cached values would be encrypted under another key.
     */
    private Collection<byte[]> encryptClassifications(Map<String, String[]> rawTypes, Collection<String> types,
            Map<String, Collection<byte[]>> cacheForOwner, byte[] classificationKey)
    {
        Collection<byte[]> result = new ArrayList<byte[]>();

        for (String type : types)
        {
            // Any exception while handling one type, such as a server key that is not a UUID,
            // drops only that type; the others are still returned.
            try
            {
                // Add prefix if it is not there
                if (!type.startsWith(TYPE_PREFIX) && !type.startsWith("internal.") && !type.startsWith("*.")
                        && !type.startsWith("settings."))
                {
                    type = TYPE_PREFIX + type;
                }

                // Go through each and every active classification
                String[] classification;
                // A cache hit, even an empty list, skips the scan of the server table for this
                // type.
                Collection<byte[]> queryTypes = cacheForOwner.get(type);

                if (queryTypes == null)
                {
                    queryTypes = new ArrayList<byte[]>();

                    // type.core.allergy splits into [type, core, allergy]. With actionContext
                    // false, matches treats these parts as a prefix, so one type can give several
                    // classifications, for example for a server entry [type, core, allergy, x] as
                    // well.
                    classification = type.split("\\."); // need escaping here

                    for (Map.Entry<String, String[]> rt : rawTypes.entrySet())
                    {
                        // Check if the classification matches
                        if (matches(classification, rt.getValue(), false))
                        {
                            // Encrypt classification
                            UUID typeBytes = UUID.fromString(rt.getKey());
                            // Each matching entry's UUID key is encrypted as a single block under
                            // the classification key, giving a value the server can compare
                            // without learning the type name.
                            byte[] encClassification = crypt.aesEncryptSingleBlock(
                                    classificationKey, UUIDTools.toBytes(typeBytes));
                            queryTypes.add(encClassification);
                        }
                    }

                    // Empty results are cached too, so types that match nothing are not scanned
                    // again for this owner.
                    cacheForOwner.put(type, queryTypes);
                }

                result.addAll(queryTypes);
            }
            catch (Exception e)
            {
                // skip this type
            }
        }

        return result;
    }

    /*************************
     * Returns the action contexts of the current server, fetched once and cached.
     ****************************/
    private Map<String, String[]> getActionContexts()
    {
        // Clears stale tables first, then returns the cached action contexts or fetches them once
        // per server, only from the ACTIONCONTEXT category.
        checkCurrentServer();
        Map<String, String[]> ac = actionContexts;
        if (ac == null)
        {
            ac = medicalDataService.getClassificationsByCategory(Collections.singletonList("ACTIONCONTEXT"));
            actionContexts = ac;
        }
        return ac;
    }

    private String getAdHocLink(String token, String ref)
    {
        // The country is the part after the first underscore of the locale, e.g. de_AT gives AT;
        // it selects both the server customization and the app ID.
        String country = shell.getLocale().split("_")[1];

        String serverName = shell.getBackendProxyFactory()
                .createProxy("ServiceInformation", ServiceInformationService.class)
                .getCustomization(country, null).getServerName();

        TemplateService tmplServ = shell.getBackendProxyFactory()
                .createProxy("Messaging", TemplateService.class);

        String appId = getLocaleClickdocAppId(country, null);

        // The token URL of the AD_HOC_MDO_DISPLAY template contains a ${AD_HOC_TOKEN} placeholder
        // that is replaced by the token; a non-blank ref is appended as a further query parameter.
        String link = tmplServ.createTokenUrl(null, null, serverName, null, appId, "HTML5", null,
                "AD_HOC_MDO_DISPLAY").replace("${AD_HOC_TOKEN}", token);
        link += StringUtils.isNotBlank(ref) ? "&ref=" + ref : "";

        return link;
    }

    @Nonnull
    private AnalyzableParseUtils getAnalyzableParseUtils()
    {
        // Created on first use from the meta-model service and kept for the lifetime of this
        // instance.
        if (parseUtils == null)
        {
            parseUtils = new AnalyzableParseUtils(metaModelService);
        }

        return parseUtils;
    }

    /**
     * Get-or-create of the per-owner classification cache inside the shell's map; the owner key is
     * a participant ID or, for views, the view ID, as chosen by getEncryptedClassifications.
     */
    private Map<String, Collection<byte[]>> getClassificationsByOwner(String ownerId,
            Map<String, Map<String, Collection<byte[]>>> encClassifications)
    {
        Map<String, Collection<byte[]>> cacheForOwner;
        cacheForOwner = encClassifications.get(ownerId);
        if (cacheForOwner == null)
        {
            cacheForOwner = new ConcurrentHashMap<String, Collection<byte[]>>();
            encClassifications.put(ownerId, cacheForOwner);
        }
        return cacheForOwner;
    }

    /**
     * Encrypts action-context names for one owner. Unlike classifications, the results are not
     * cached, and matching uses actionContext true, so a server entry with extra non-empty parts
     * beyond the requested name does not match.
     */
    private Collection<byte[]> getEncryptedActionContexts(@Nonnull Collection<String> actionContextTypes, String owner,
            @Nullable MedicalView medicalView)
                    throws GeneralSecurityException
    {
        Map<String, String[]> rawTypes = getActionContexts();

        Collection<byte[]> result = new ArrayList<byte[]>(actionContextTypes.size());
        byte[] classificationKey;

        // A view brings its own classification key; otherwise the owner's key comes from the
        // shell.
        classificationKey = (medicalView != null) ? medicalView.getClassificationKey()
                : shell.getClassificationKey(owner);
        for (String type : actionContextTypes)
        {
            // Example: foo becomes actioncontext.foo, while actioncontext.foo is kept as given.
            type = (!type.startsWith("actioncontext.")) ? "actioncontext." + type : type;

            // Go through each and every active classification
            String[] classification = type.split("\\.");
            for (Map.Entry<String, String[]> rt : rawTypes.entrySet())
            {
                // Check if the classification matches
                if (matches(classification, rt.getValue(), true))
                {
                    // Encrypt classification
                    UUID typeBytes = UUID.fromString(rt.getKey());
                    byte[] encclassification = crypt.aesEncryptSingleBlock(classificationKey, UUIDTools.toBytes(typeBytes));
                    result.add(encclassification);
                }
            }
        }

        // Fewer encrypted values than requested names means at least one name matched no server
        // action context, which is rejected.
        if (result.size() < actionContextTypes.size())
        {
            throw new BadArgumentException("One or more unsupported action context types");
        }

        return result;
    }

    /**
     * Returns null for null or empty types, and getAllEntries passes that null on as the server's
     * type filter; otherwise the normalized types are encrypted for the logged-in participant.
     */
    private Collection<byte[]> getEncryptedClassifications(@Nullable String[] types)
    {
        Collection<byte[]> encTypes = null;

        if (types != null && types.length > 0)
        {
            types = MedicalDataUtils.normalizeTypes(types);

            try
            {
                encTypes = getEncryptedClassifications(shell.getLoginState().getParticipantId(), null, types);
            }
            catch (GeneralSecurityException e)
            {
                throw new BadStateException(FAILED_TO_COMPUTE_CLASSIFICATIONS_MESSAGE, e);
            }
        }

        return encTypes;
    }

    /**
     * Encrypts thumbnail binaries under the MDO key and returns thumbnail ID to ciphertext. The
     * JSON is rewritten in place: each binary property is replaced by <prop>Size holding the plain
     * length, and a thumbnail without id gets a random UUID written into it, so stored JSON and
     * map share the same IDs.
     */
    private Map<String, byte[]> getEncryptedThumbnails(@Nonnull byte[] mdoKey, JsonNode thumbnails)
            throws IOException, GeneralSecurityException
    {
        Map<String, byte[]> thumbnailMap = new HashMap<>();

        // Binary property names are taken from the schema of core.Thumbnail, not from the MDO's
        // own type.
        Collection<String> binaryDataProps = getJsonValidator().getBinaryDataProperties("core.Thumbnail");

        for (JsonNode t : thumbnails)
        {
            // Array entries that are not JSON objects are ignored.
            if (t.isObject())
            {
                for (String prop : binaryDataProps)
                {
                    JsonNode propValue = t.path(prop);
                    JsonNode id = t.path("id");

                    // A thumbnail without binary data but with an id maps to an empty array, so
                    // the server keeps that ID in the set; one with neither data nor id adds
                    // nothing.
                    if (propValue.isMissingNode())
                    {
                        if (!id.isMissingNode())
                        {
                            // thumbnail without new data: keep an empty entry for its id
                            thumbnailMap.put(id.asText(), new byte[0]);
                        }

                        continue;
                    }

                    // Jackson's binaryValue decodes the Base64 text of the node into bytes.
                    byte[] binaryData = propValue.binaryValue();

                    String thumbnailId;

                    if (id.isMissingNode())
                    {
                        thumbnailId = UUID.randomUUID().toString();
                        ((ObjectNode) t).set("id", new TextNode(thumbnailId));
                    }
                    else
                    {
                        thumbnailId = t.path("id").asText();
                    }

                    byte[] encryptedThumbnail = crypt.aesEncrypt(mdoKey, binaryData);

                    ((ObjectNode) t).remove(prop);
                    ((ObjectNode) t).set(prop + "Size", new IntNode(binaryData.length));

                    thumbnailMap.put(thumbnailId, encryptedThumbnail);
                }
            }
        }

        return thumbnailMap;
    }

    /**
     * The filter factory splits the MdoFilters into date-grouped filters, written into the map
     * passed in, and filters for submitted MDOs, which it returns. Each date group is queried once
     * and post-filtered on the decrypted date, with undecryptable MDOs skipped; the submitted ones
     * are queried together, not date-filtered, and the first decryption failure aborts the call.
     */
    @Nonnull
    private Collection<MDO> getEntriesByFilterImpl(@Nonnull Collection<MdoFilter> mdoFilters,
            Map<String, Class<?>> typeMapping, DataFilter dataFilter, byte[] permissionsToken)
    {
        // Keys are lower-cased so later lookups in the type mapping ignore case.
        typeMapping = normalizeTypeMapping(typeMapping);

        Map<Pair<LocalDate, LocalDate>, List<MedicalDataFilter>> medicalDataFiltersByDate = new HashMap<>();
        List<MedicalDataFilter> submittedMdoFilters = medicalDataFilterFactory
                .createMedicalDataFilters(mdoFilters, typeMapping, permissionsToken, medicalDataFiltersByDate);
        Collection<MDO> result = new ArrayList<>();

        for (Pair<LocalDate, LocalDate> dayRange : medicalDataFiltersByDate.keySet())
        {
            List<MedicalDataFilter> filtersWithinInterval = medicalDataFiltersByDate.get(dayRange);

            if (!filtersWithinInterval.isEmpty())
            {
                Collection<MDO> intermediateResult = decrypt(
                        medicalDataService.getEntriesByMultipleFilters(filtersWithinInterval, dataFilter), typeMapping,
                        null);
                intermediateResult = postFilterMdos(intermediateResult, dayRange.getA(), dayRange.getB());
                result.addAll(intermediateResult);
            }
        }

        if (!submittedMdoFilters.isEmpty())
        {
            result.addAll(decryptSubmittedMdos(medicalDataService
                    .getEntriesByMultipleFilters(submittedMdoFilters, dataFilter), typeMapping, null));
        }

        return result;
    }

    /**
     * Lower-cases each type and, for names starting with core, also adds the name without its
     * first five characters; core.allergy thus yields core.allergy and allergy.
     */
    private Collection<String> getFullTypes(String[] types)
    {
        Collection<String> fullTypes = new ArrayList<String>();

        for (String t : types)
        {
            t = t.toLowerCase(Locale.ROOT);
            fullTypes.add(t);

            if (t.startsWith("core"))
                fullTypes.add(t.substring(5));
        }
        return fullTypes;
    }

    @Nonnull
    private JsonValidator getJsonValidator()
    {
        // Created on first use from the shell and reused by validation, binary-property lookups
        // and thumbnail handling.
        if (jsonValidator == null)
        {
            jsonValidator = new JsonValidator(shell);
        }

        return jsonValidator;
    }

    /**
     * Country takes precedence over language. Examples: country at is upper-cased to AT and gives
     * the shared ID; an unknown country with language fr gives the fr ID; null when neither
     * matches, and getAdHocLink then passes null as app ID.
     */
    @Nullable
    private static String getLocaleClickdocAppId(@Nullable String country, @Nullable String lang)
    {
        String appId = null;

        if (country != null)
        {
            appId = countryToClickdoc.get(country.toUpperCase());
        }

        if (appId == null && lang != null)
        {
            appId = langToClickdoc.get(lang);
        }

        return appId;
    }

    /**
     * A new handler per call, bound to the given view (or none) and the shell; it unwraps and
     * wraps MDO keys.
     */
    private MdoKeyHandler getMdoKeyHandler(@Nullable MedicalView medicalView)
    {
        return new MdoKeyHandler(medicalView, shell);
    }

    /**
     * Types in operation order, handed to the notification service for creates and updates.
     */
    private List<String> getMdoTypes(List<MedicalOperation> createMdoOperations)
    {
        List<String> result = new ArrayList<String>(createMdoOperations.size());

        for (MedicalOperation o : createMdoOperations)
        {
            result.add(o.getMdo().getType());
        }

        return result;
    }

    /**
     * Returns the text inside the <name> element, or null when the whole string does not match the
     * pattern. DOTALL lets the element and its surroundings span lines. Patterns are compiled once
     * per name and stored in the static map; two threads compiling the same name store equal
     * patterns.
     */
    private static String getXmlElement(String xml, String name)
    {
        final Map<String, Pattern> buffer = xmlPatterns;
        Pattern p = buffer.get(name);
        if (p == null)
        {
            p = Pattern.compile(".*<" + name + ">(.*)</" + name + ">.*", Pattern.DOTALL);
            buffer.put(name, p);
        }
        Matcher m = p.matcher(xml);
        if (m.matches())
        {
            return m.group(1);
        }
        else
        {
            return null;
        }
    }

    /*************************
     * @param classification the classification of the MDO in an array
     * @param patterns the parts of an available classification
     * @param actionContext if true, pattern parts beyond the classification's length must be empty
     * @return whether the classification matches the pattern
     ****************************/
    public static boolean matches(String[] classification, String[] patterns, boolean actionContext)
    {
        // Example: classification [type, core, allergy] against pattern [type, core, allergy, ""]
        // has 3 ≤ 4 parts, equal first parts ignoring case and an empty fourth part, so it matches
        // in both modes; with a fourth part x it matches only when actionContext is false. A
        // classification with more parts than the pattern never matches.
        boolean match = classification.length <= patterns.length;
        for (int i = 0; i < patterns.length && match; i++)
        {
            if (i >= classification.length)
            {
                if (actionContext && patterns[i] != null && !patterns[i].isEmpty())
                {
                    match = false;
                }
            }
            else if (!patterns[i].equalsIgnoreCase(classification[i]) && !classification[i].equals("*"))
            {
                match = false;
            }
        }
        return match;
    }

    /**
     * Returns a copy with keys lower-cased under Locale.ROOT; keys differing only in case collapse
     * to one, the last one iterated winning.
     */
    @Nullable
    private Map<String, Class<?>> normalizeTypeMapping(@Nullable Map<String, Class<?>> typeMapping)
    {
        if (typeMapping == null)
        {
            return null;
        }

        Map<String, Class<?>> normalizedTypeMapping = new HashMap<>();

        for (Map.Entry<String, Class<?>> e : typeMapping.entrySet())
        {
            normalizedTypeMapping.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }

        return normalizedTypeMapping;
    }

    /**
     * Removes, in place, MDOs dated before from at the start of the day or at or after the start
     * of the day after until, so the end is exclusive. Example: from and until on the same day
     * keep only MDOs dated within that day; one dated at midnight of the next day is dropped. A
     * null bound leaves that side open.
     */
    private Collection<MDO> postFilterMdos(@Nonnull Collection<MDO> fetchedMdos, @Nullable LocalDate from,
            @Nullable LocalDate until)
    {
        org.joda.time.base.AbstractInstant sDate = null;
        org.joda.time.base.AbstractInstant eDate = null;

        if (from != null)
        {
            sDate = from.toDateTimeAtStartOfDay();
        }

        if (until != null)
        {
            eDate = until.plusDays(1).toDateTimeAtStartOfDay();
        }

        Iterator<MDO> it = fetchedMdos.iterator();

        while (it.hasNext())
        {
            MDO mdo = it.next();
            DateTime d = mdo.getDate();

            if (sDate != null && sDate.isAfter(d))
            {
                it.remove();
            }
            else if (eDate != null && !eDate.isAfter(d))
            {
                it.remove();
            }
        }

        return fetchedMdos;
    }

    /**
     * First stage of createOrUpdateEntries: validates every MDO and sorts it by identity. An ID
     * puts it into the ID map, an ex-ID into the ex-ID map, and neither makes it an immediate
     * create. The index i is stored in each MedicalOperation so results can be written back in
     * input order.
     */
    private String prepareIDMapsToCategorize(@Nonnull List<MDO> mdos, List<MedicalOperation> createMdoOperations,
            Map<String, MedicalOperation> idToMdoOperation, Map<String, Collection<MedicalOperation>> exIdToMdoOperations)
                    throws GeneralSecurityException, IOException
    {
        String ownerId = null;

        for (int i = 0; i < mdos.size(); i++)
        {
            MDO m = mdos.get(i);

            // Every MDO needs a value; the check runs before any server call, so a missing value
            // leaves nothing half-written.
            if (m.getValue() == null)
            {
                throw new BadArgumentException("Please specify the value of all MDOs");
            }

            // Owner checks chain through ownerId, so one transfer holds MDOs of a single owner.
            ownerId = validateAndSetOwner(m, ownerId);

            if (m.getId() != null && !m.getId().isEmpty())
            {
                // store operation-object in ID-map
                if (idToMdoOperation.put(m.getId(), new MedicalOperation(m, null, null, i, null, null, null)) != null)
                {
                    // put returns the earlier operation, so a repeated ID is rejected on its
                    // second occurrence.
                    throw new BadArgumentException("You cannot transfer several MDOs with the same ID");
                }

            }
            else if (m.getExId() != null && !m.getExId().isEmpty())
            {
                // add operation-object to EX-ID-map, but construct and add a list first, if there is none yet
                Collection<MedicalOperation> l = exIdToMdoOperations.get(m.getExId());

                // First operation for this ex-ID: a new list is registered in the map.
                if (l == null)
                {
                    l = new ArrayList<MedicalOperation>();
                    exIdToMdoOperations.put(m.getExId(), l);
                }
                else
                {
                    for (MedicalOperation mTarget : l)
                    {
                        // Two MDOs may share an ex-ID only if their types differ; the comparison
                        // is case-sensitive, unlike the later match against stored types.
                        if (mTarget.getMdo().getType().equals(m.getType()))
                        {
                            throw new BadArgumentException(
                                    "You cannot transfer several MDOs of the same type with the same exId");
                        }
                    }
                }

                l.add(new MedicalOperation(m, null, null, i, null, null, null));

            }
            else
            {
                // for MDOs without ID OR EX-ID, we do not need to store them, instead we can directly treat them as
                // CREATE statements
                byte[] mdoKey = crypt.random(32);
                // MDOs with neither ID nor ex-ID get a fresh key from crypt.random(32), are built
                // with create true and classified for their type and owner right away.
                Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(m, mdoKey, m.getOwner(), true);

                createMdoOperations.add(new MedicalOperation(m, result.getA(),
                        Collections.singleton(getClassification(m.getType(), m.getOwner())), i, result.getB(),
                        mdoKey, result.getC()));
            }
        }
        // Owner of the last MDO, equal to all others by the owner checks; null only for an empty
        // list.
        return ownerId;
    }

    /**********************************************************************
     * @param p the XML
     * @return the decoded meta data information from the XML
     * @see #buildMdo(String, String, String, DateTime, byte[], String, boolean, MedicalDataObject, MetaData)
     ****************************/
    @Nonnull
    public static MetaData readMetaXML(@Nonnull byte[] p)
    {
        // Parses legacy XML metadata; each missing element leaves its field null, and the app ID
        // and ad-hoc fields are not read from XML.
        final MetaData out = new MetaData();
        final String xml = EncodingTools.newStringUtf8(p);
        out.setClassName(getXmlElement(xml, "class"));
        final String d = getXmlElement(xml, "date");
        // Keeps the first 19 characters and replaces the space, so a value of the form yyyy-MM-dd
        // HH:mm:ss followed by more text becomes yyyy-MM-ddTHH:mm:ss, which DateTime parses as ISO
        // text.
        if (d != null) out.setDate(new DateTime(d.substring(0, 19).replace(' ', 'T')));
        out.setDescription(getXmlElement(xml, "desc"));
        out.setEncoding(getXmlElement(xml, "encoding"));
        out.setType(getXmlElement(xml, "type"));
        return out;
    }

    /**
     * Moves binary content out of node: each present binary property is removed, replaced by
     * <prop>Size holding the plain length, and its bytes are encrypted with the MDO key. With
     * several present properties the returned ciphertext is the last one iterated; null when none
     * is present, which buildMdo treats as no content.
     */
    private byte[] retrieveEncryptedContentForContentNode(Collection<String> binaryDataProps, ObjectNode node,
            byte[] mdoKey)
            throws IOException, GeneralSecurityException
    {
        byte[] encryptedContent = null;

        for (String prop : binaryDataProps)
        {
            JsonNode propValue = node.path(prop);

            if (!propValue.isMissingNode())
            {
                byte[] binaryData = propValue.binaryValue();

                // remove it from the JSON, the content is stored separately
                ((ObjectNode) node).remove(prop);
                encryptedContent = crypt.aesEncrypt(mdoKey, binaryData);
                ((ObjectNode) node).set(prop + "Size", new IntNode(binaryData.length));
            }
        }

        return encryptedContent;
    }

    /**
     * Sends one message to the patient's mobile number, using the template token from the create
     * receipt and the ad-hoc link as LINK filler; the institution is the logged-in participant,
     * and locale and app ID come from the shell.
     */
    private void sendAdHocMdoNotification(byte[] token, String requestGUID, Template template, String patientPhone)
    {
        // The raw token is Base64-encoded, with the second flag of toBase64 set, before it goes
        // into the link.
        String link = getAdHocLink(SoftwareCrypt.toBase64(token, true), requestGUID);

        Message message = new Message();

        message.setTemplateFillers(new HashMap<>());
        message.setToken(template.getToken());
        message.setAppId(shell.getAppId());
        message.setLocale(shell.getLocale());
        message.setInstitutionId(shell.getLoginState().getParticipantId());
        message.getTemplateFillers().put(MessagingTemplateVariable.LINK.getValue(), new FillerString(link));
        message.setMobileRecipient(patientPhone);

        shell.getBackendProxyFactory().createProxy("Messaging", MessagingService.class)
                .sendTokenMessages(Collections.singletonList(message));
    }

    /**
     * Called with s3DeletionRequired false. When the new JSON has neither thumbnails nor binary
     * content, thumbnails is added to the properties to copy from the stored MDO and the flag
     * comes back unchanged; otherwise it comes back true, so the server replaces stored documents.
     */
    private boolean shouldS3DocumentsBeDeleted(boolean s3DeletionRequired, boolean hasContent, ObjectNode node,
            Collection<String> nonBinaryDataProps)
    {
        if (node.path("thumbnails").isMissingNode() && !hasContent)
        {
            nonBinaryDataProps.add("thumbnails");
        }
        else
        {
            s3DeletionRequired = true;
        }

        return s3DeletionRequired;
    }

    /**
     * Sends each prepared update on its own, fills the result slot at the operation's position and
     * mirrors the JSON to the analysis backend. receipts may be null, which keeps the updates out
     * of the notifications sent by createOrUpdateEntries.
     */
    private void updateOneByOne(List<MedicalOperation> updateMdoOperations, List<MDO> result, List<MdoReceipt> receipts)
            throws GeneralSecurityException, IOException
    {
        for (MedicalOperation o : updateMdoOperations)
        {
            // The type is read back from the encrypted metadata of the newly built object; only
            // the type name medicalDataObject is sent with the draft flag set.
            boolean markAsDraft = determineMdoType(
                    decryptMetaData(o.getMedicalDataObject(), o.getMdoKey()), null).getType()
                    .equals("medicalDataObject");

            MdoReceipt r = medicalDataService.updateEntry(o.getMedicalDataObject(), o.getContent(),
                    o.getEncryptedThumbnails(), markAsDraft);

            if (receipts != null)
            {
                receipts.add(r);
            }

            MDO newMdo = new MDO();

            // The ID comes from the operation's server object, set from the stored MDO during
            // categorizing; the version comes from the receipt.
            newMdo.setId(o.getMedicalDataObject().getId());
            newMdo.setExId(o.getMedicalDataObject().getExId());
            newMdo.setObjVersion(r.getObjVersion());
            result.set(o.getPosition(), newMdo);

            saveToBlindstore(r.getId(), o.getMdo().getOwner(), o.getMdo().getType(),
                    JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), o.getMdo().getValue()), true);
        }
    }

    /**
     * Patients may only write their own data: a missing owner is filled with their ID and another
     * owner is rejected. Other users must name an owner on every MDO, equal to ownerId from
     * earlier MDOs when that is non-empty. Returns this MDO's owner so the caller can pass it to
     * the next check.
     */
    @Nonnull
    private String validateAndSetOwner(@Nonnull MDO m, @Nullable String ownerId)
    {
        if (UserType.PATIENT == shell.getLoginState().getUserType())
        {
            if (m.getOwner() == null)
            {
                m.setOwner(shell.getLoginState().getParticipantId());
            }
            else if (!m.getOwner().equals(shell.getLoginState().getParticipantId()))
            {
                throw new BadArgumentException("You cannot transfer MDOs for different owners in one transaction");
            }
        }
        else
        {
            if (m.getOwner() == null)
            {
                throw new BadArgumentException("Please specify the ownerId of all MDOs");
            }
            else if (StringUtils.isNotEmpty(ownerId) && !m.getOwner().equals(ownerId))
            {
                throw new BadArgumentException("You cannot transfer MDOs for different owners in one transaction");
            }
        }

        ownerId = m.getOwner();
        return ownerId;
    }

    private boolean validateMedicalJson(String json, String type)
            throws IOException
    {
        return getJsonValidator().validate(json, type);
    }

    /**
     * Returns null when no view is given; otherwise requires non-empty ID, cgmId and symmetric
     * root key and returns the ID, which getEntries writes into every filter.
     */
    private String validateMedicalView(MedicalView medicalView)
    {
        String viewId = null;

        if (medicalView != null)
        {
            viewId = medicalView.getId();

            if ((viewId == null) || (viewId.isEmpty()))
            {
                throw new BadArgumentException("MedicalView id must not be empty.");
            }

            if ((medicalView.getCgmId() == null) || (medicalView.getCgmId().isEmpty()))
            {
                throw new BadArgumentException("MedicalView cgmId must not be empty.");
            }

            if ((medicalView.getSymmetricRootKey() == null) || (medicalView.getSymmetricRootKey().length == 0))
            {
                throw new BadArgumentException("MedicalView symmetricRootKey must not be empty.");
            }
        }
        return viewId;
    }

    /********************************************************
     * Verifies the signature of a MedicalDataObject for the given signed data
     * @param mdo the medical data object containing the signature and its credentials
     * @param hMsg the signed data
     * @return whether the signature is valid or not
     * @throws GeneralSecurityException
     *****************************/
    private boolean verifySignature(MedicalDataObject mdo, byte[] hMsg)
            throws GeneralSecurityException
    {

        // First tries the public key of the signing credential recorded in the MDO; only if that
        // check fails is the owner's participant key tried. Both keys are read as EC public keys
        // from the stored key format.
        ParticipantService ps = shell.getRawParticipantService();
        PublicCredential pc = ps.getCredential(mdo.getSignatureCredentials());
        ECPublicKey pk = (ECPublicKey) crypt.createPublicKey("EC",
                SoftwareCrypt.createKeySpec(pc.getPublicKey(), pc.getPublicKeyFormat()));

        boolean success = crypt.ecdsaVerify(mdo.getSignature(), pk, hMsg);

        if (!success)
        {
            /* try again with the owner's participant key */
            Participant p = ps.getParticipant(mdo.getOwner());
            pk = (ECPublicKey) crypt.createPublicKey("EC",
                    SoftwareCrypt.createKeySpec(p.getPublicKey(), p.getPublicKeyFormat()));
            success = crypt.ecdsaVerify(mdo.getSignature(), pk, hMsg);
        }

        return success;
    }

    /*
     * methods from interface
     */
    
    /*************************
     * @see MedicalService#acquireAdHocMdo(String, byte[])
     ****************************/
    @Override
    @Nonnull
    public MDO acquireAdHocMdo(@Nonnull String adHocSecret, @Nonnull byte[] adHocToken)
    {
        // Lets a patient take over an ad-hoc MDO. The secret and token derive the ad-hoc key; from
        // it and the token come the IDs that locate the MDO on the server, and the key also
        // unwraps the MDO key.
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT,
                "This method should only be called by a patient.");
        LifePreconditions.checkNotNull(adHocSecret, "adHocSecret should not be null");
        LifePreconditions.checkNotNull(adHocToken, "adHocToken should not be null");

        byte[] adHocKey = AdHocUtils.generateAdHocKey(adHocSecret, adHocToken);
        byte[] adHocId = AdHocUtils.generateAdHocId(adHocKey);
        byte[] adHocTokenId = AdHocUtils.generateAdHocTokenId(adHocToken);
        MedicalDataObject mdo = shell.getBackendProxyFactory()
                .createProxy("MedicalData", MedicalDataService.class).getAdHocMdo(adHocId, adHocTokenId);

        try
        {
            // keyAdHoc holds the MDO key encrypted under the ad-hoc key, as buildMdo stores it for
            // MDOs with ad-hoc metadata.
            byte[] mdoKey = crypt.aesDecrypt(adHocKey, mdo.getKeyAdHoc());
            MetaData metaData = decryptMetaData(mdo, mdoKey);
            // The type is resolved with the default mapping only, so no caller mapping affects the
            // classification chosen below.
            String mdoType = MdoTypeMapping.determineDefaultClass(metaData.getType(), metaData.getClassName(), MdoTypeMapping.getDefaultTypeMapping()).getType();

            byte[] mdoData = crypt.aesDecrypt(mdoKey, mdo.getData());

            // Re-owns the MDO for the patient: the key is wrapped with their private symmetric key
            // and with eciesEncrypt under their public key, and an owner HMAC over the decrypted
            // data lets later reads verify it symmetrically.
            mdo.setOwner(shell.getLoginState().getParticipantId());
            mdo.setSymmetricKeyOwner(
                    crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), mdoKey));
            mdo.setAsymmetricKeyOwner(crypt.eciesEncrypt(shell.getLoginState().getPublicRC(), mdoKey));
            mdo.setSymmetricSignatureOwner(crypt.hmac256(shell.getLoginState().getPrivateSymRC(), mdoData));

            // The classification is encrypted under the patient's own classification key, so the
            // MDO becomes findable in the patient's type queries.
            byte[] classification = getClassification(mdoType, shell.getLoginState().getParticipantId());
            final MdoReceipt r = medicalDataService.acquireAdHocMdo(mdo, Collections.singleton(classification));

            Collection<AccessRight> rights = accessRightFactory.prepareRightsFromTakeRights(mdoKey, r,
                    shell.getLoginState().getParticipantId());
            if (!rights.isEmpty())
            {
                rightsService.addLegacyRights(rights);
            }

            MDO result = new MDO();

            result.setId(r.getId());
            result.setExId(mdo.getExId());
            result.setObjVersion(r.getObjVersion());
            result.setCreator(mdo.getCreator());
            result.setOwner(mdo.getOwner());
            result.setDate(metaData.getDate());
            result.setKey(mdoKey);
            result.setType(mdoType);

            // The decrypted JSON is mirrored to the analysis backend under the patient as owner.
            saveToBlindstore(r.getId(), mdo.getOwner(), mdoType, new String(mdoData), true);

            return result;
        }
        catch (Exception e)
        {
            // Any failure after the server lookup, including server and rights errors, is reported
            // with the decryption message and the MDO ID.
            throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, mdo.getId()), e);
        }
    }

    /**
     * Builds the encrypted server object for a create or an update and returns it with the
     * encrypted document content and thumbnail map. With create true it also wraps the key for the
     * owner, sets owner, creator and app ID and signs the key; with create false only data,
     * metadata, exId, fuzzy time and signatures are set, and the caller adds ID and version.
     */
    public Triple<MedicalDataObject, byte[], Map<String, byte[]>> buildMdo(@Nonnull String type, @Nullable String owner, @Nullable String externalId, @Nonnull DateTime date, @Nonnull byte[] mdoKey, @Nonnull String medicalJson, boolean create, @Nullable MedicalDataObject previousMdo, @Nullable MetaData previousMetadata)
            throws GeneralSecurityException, IOException
    {
        // check the login state and validate the medical json
        if (!shell.isLoggedIn())
        {
            // Signing and key wrapping need login-state credentials, so a missing login fails
            // before any work.
            throw new NotAuthorizedException();
        }

        // The JSON is validated against the schema of the type before any content is moved or
        // encrypted.
        validateMedicalJson(medicalJson, type);

        // extract content
        byte[] content = null;
        String medicalJsonWithoutContent = medicalJson;
        // Only types whose schema declares binary properties are document-oriented; for them the
        // JSON is parsed so binary values can be moved out.
        Collection<String> docProperties = getJsonValidator().getBinaryDataProperties(type);
        Map<String, byte[]> encThumbnails = null;

        if (!docProperties.isEmpty())
        {
            ObjectNode docNode = (ObjectNode) JsonMapper.rawFromJson(JsonMappingFactory.tolerantFactory(), medicalJson);
            content = retrieveEncryptedContentForContentNode(docProperties, docNode, mdoKey);
            boolean contentAvailable = (content != null);

            // encrypt thumbnails
            JsonNode thumbnails = docNode.path(THUMBNAILS_DIRECTORY);

            if (!thumbnails.isMissingNode())
            {
                encThumbnails = getEncryptedThumbnails(mdoKey, thumbnails);
            }

            // serialize the medical json without the binary content
            if (contentAvailable)
            {
                // The serialized JSON then lacks the binary values and carries <prop>Size fields
                // instead; this is the text that is encrypted and signed.
                medicalJsonWithoutContent = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), docNode);
            }
            else if (create)
            {
                // Creating a document type requires binary content; updates without content are
                // allowed, and updateEntry fills in the stored size fields beforehand.
                throw new BadArgumentException("Cannot create a document oriented MDO without content.");
            }
        }

        // encrypt MDO json
        byte[] rawMedicalJson = medicalJsonWithoutContent.getBytes(Charset.forName("UTF-8"));
        byte[] encryptedJson = crypt.aesEncrypt(mdoKey, rawMedicalJson);

        // create meta-data json object
        MetaData newMetaData = previousMetadata == null ? new MetaData() : previousMetadata;
        // A given previousMetadata object is changed in place; createAdHocMdo uses this to pass
        // its ad-hoc secret and token.
        newMetaData.setEncoding("JSON");
        newMetaData.setType(type);
        newMetaData.setDate(date);

        if (create)
        {
            // The app ID is recorded only on creation, so updates keep whatever metadata fields
            // the new object carries.
            newMetaData.setAppId(shell.getAppId());
        }

        // build MDO object for creation or update
        MedicalDataObject mdo = new MedicalDataObject();
        mdo.setExId(externalId);
        // Month-precision index year*10000 + month*100; for month 12 the value is year*10000 +
        // 1200, and the day never affects it.
        mdo.setFuzzyTime(date.getYear() * 10000 + date.getMonthOfYear() * 100);

        // set keys and owner only on creation
        if (create)
        {
            // On creation the key handler wraps the MDO key, given the owner's participant record,
            // or null when there is no owner, as for ad-hoc MDOs.
            Participant p = owner == null ? null : shell.getParticipantService().getParticipant(owner);
            getMdoKeyHandler(null).encryptKey(mdo, mdoKey, p);

            // When the metadata carries both an ad-hoc secret and a token, the key is also stored
            // under the ad-hoc key, together with derived IDs that acquireAdHocMdo and getAdHocMdo
            // use to find the MDO.
            if (newMetaData.getAdHocSecret() != null && newMetaData.getAdHocToken() != null)
            {
                byte[] adHocKey = AdHocUtils.generateAdHocKey(newMetaData.getAdHocSecret(), newMetaData.getAdHocToken());
                byte[] adHocId = AdHocUtils.generateAdHocId(adHocKey);
                byte[] adHocTokenId = AdHocUtils.generateAdHocTokenId(newMetaData.getAdHocToken());

                mdo.setAdHocId(adHocId);
                mdo.setAdHocTokenId(adHocTokenId);
                mdo.setKeyAdHoc(crypt.aesEncrypt(adHocKey, mdoKey));
            }

            // The MDO key itself is signed with the user's credential key, and the credential ID
            // is stored so readers can fetch the matching public key.
            mdo.setKeySignature(crypt.ecdsaSign(shell.getLoginState().getCredentialKey(), new byte[][] { mdoKey }));
            mdo.setKeySignatureCredentials(shell.getLoginState().getCredentialId());
            mdo.setOwner(owner);
            mdo.setCreator(shell.getLoginState().getParticipantId());
        }

        byte[] rawMetaData = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), newMetaData)
                .getBytes(Charset.forName(UTF_8));
        // Metadata is JSON and encrypted with the same MDO key, so decryptMetaData recognizes it
        // by its leading brace.
        mdo.setMetaData(crypt.aesEncrypt(mdoKey, rawMetaData));

        mdo.setData(encryptedJson);
        // The asymmetric signature covers the plain JSON without binary content, which is what
        // decrypt verifies after decrypting the data.
        mdo.setSignature(crypt.ecdsaSign(shell.getLoginState().getCredentialKey(), rawMedicalJson));
        mdo.setSignatureCredentials(shell.getLoginState().getCredentialId());

        // set signature
        if (shell.getLoginState().getParticipantId().equals(owner))
        {
            // the current user is the owner
            mdo.setSymmetricSignatureOwner(crypt.hmac256(shell.getLoginState().getPrivateSymRC(), rawMedicalJson));
            // When the user owns the MDO, one HMAC under their private symmetric key serves as
            // owner and creator signature. Otherwise the owner slot is an empty array; in decrypt
            // that fails the HMAC comparison, so the asymmetric signature is checked and the
            // owner's HMAC can be supplied back.
            mdo.setSymmetricSignatureCreator(mdo.getSymmetricSignatureOwner());
        }
        else
        {
            // another participant is the owner
            mdo.setSymmetricSignatureOwner(new byte[0]);
            mdo.setSymmetricSignatureCreator(crypt.hmac256(shell.getLoginState().getPrivateSymRC(), rawMedicalJson));
        }

        // With a previous MDO (owner change), creator and its key wrappings and signature are
        // carried over, replacing the creator values set above.
        if (previousMdo != null)
        {
            // keep the creator data of the previous MDO
            mdo.setCreator(previousMdo.getCreator());
            mdo.setSymmetricKeyCreator(previousMdo.getSymmetricKeyCreator());
            mdo.setAsymmetricKeyCreator(previousMdo.getAsymmetricKeyCreator());
            mdo.setSymmetricSignatureCreator(previousMdo.getSymmetricSignatureCreator());
        }

        // A is the server object, B the encrypted content or null, C the thumbnail map or null.
        return new Triple<>(mdo, content, encThumbnails);
    }

    @Override
    public String changeMdoOwner(@Nonnull String mdoId, @Nonnull String newOwnerId)
            throws GeneralSecurityException, IOException
    {
        LifePreconditions.checkNotNull(mdoId, "mdoId should not be null.");
        LifePreconditions.checkNotNull(newOwnerId, "newOwnerId should not be null.");

        // The MDO is fetched through a fresh MedicalData proxy from the shell's proxy factory
        // rather than through medicalDataService.
        MedicalDataObject mdo = shell.getBackendProxyFactory()
                .createProxy("MedicalData", MedicalDataService.class).getEntry(mdoId);
        LifePreconditions.checkNotNull(mdo, String.format("No mdo with id %s found.", mdoId));

        String userId = shell.getLoginState().getParticipantId();
        // IDs of owners for whom the user acts as custodian, used in the permission check below.
        Collection<String> clients = shell.getBackendProxyFactory()
                .createProxy("Participant", com.jalmenex.life.participant.api.CustodianMappingService.class)
                .getCustodianClients();

        // check if user is creator and/or owner of the mdo
        if (!mdo.getCreator().equals(userId))
        {
            // Allowed for the creator, the owner, or a custodian of the owner; anyone else gets
            // BadArgumentException before anything is decrypted.
            if (mdo.getOwner() == null || (!mdo.getOwner().equals(userId) && !clients.contains(mdo.getOwner())))
            {
                throw new BadArgumentException(
                        "You can only change owner MDOs you created or own yourself or you are a custodian of the owner");
            }
        }

        // get mdo information
        MDO oldMdo = decrypt(mdo, null, null, null);
        // The type comes from the encrypted metadata, so the new entry gets the same type and
        // classification scheme.
        String type = determineMdoType(decryptMetaData(mdo, getMdoKey(mdo)), null).getType();
        String exId = mdo.getExId();

        String content = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), oldMdo.getValue());

        // The new entry is created for the new owner with the old one as previous MDO: same key
        // and creator data, a new ID and the current time as date. The old entry is deleted only
        // after the create succeeded.
        MDO newMdo = createEntryWithReceipt(type, newOwnerId, exId, new DateTime(), content, null, mdo);

        shell.getBackendProxyFactory()
                .createProxy("MedicalData", MedicalDataService.class).deleteEntry(mdo.getId(), null);

        return newMdo.getId();
    }
    
    /*************************
     * @see MedicalService#createAdHocMdo(Patient, String, String, DateTime, String, String)
     ****************************/
    @Override
    @Nonnull
    public MDO createAdHocMdo(@Nonnull Patient patient, @Nonnull String type, @Nullable String externalId,
            @Nonnull DateTime date, @Nonnull String medicalJson, @Nullable String requestGUID)
            throws GeneralSecurityException, IOException
    {
        LifePreconditions.checkNotNull(patient, "Patient must not be null.");
        LifePreconditions.checkNotNull(type, "Type must not be null.");
        LifePreconditions.checkNotNull(date, "Date must not be null.");
        LifePreconditions.checkNotNull(medicalJson, "MedicalJson must not be null.");

        // Only practice and pharmacy users may create ad-hoc MDOs.
        Collection<UserType> allowed = Arrays.asList(UserType.PRACTICE, UserType.PHARMACY);
        UserType currentApp = shell.getLoginState().getUserType();
        if (!allowed.contains(currentApp))
        {
            throw new NotAuthorizedException();
        }

        MetaData metaData = new MetaData();

        if (currentApp.equals(UserType.PRACTICE))
        {
            // Practices need an ad-hoc secret from AdHocUtils for the patient (the message names
            // the birthdate) and a mobile number, because the patient gets the link by message;
            // pharmacies use a separate secret and send no message.
            LifePreconditions.checkNotNull(AdHocUtils.getAdHocSecret(patient), "Patient.birthdate must not be null.");
            LifePreconditions.checkNotNull(PersonUtil.getMobilePhoneAddress(patient.getPersonalData()),
                    "Patient.phoneNumber must not be null.");
            metaData.setAdHocSecret(AdHocUtils.getAdHocSecret(patient));
        }
        else if (currentApp.equals(UserType.PHARMACY))
        {
            metaData.setAdHocSecret(AdHocUtils.getAdHocPharmacySecret(patient));
        }

        // A fresh token pairs with the secret; both end up in the metadata, and buildMdo derives
        // the ad-hoc key and IDs from them.
        metaData.setAdHocToken(AdHocUtils.generateAdHocToken());

        byte[] mdoKey = crypt.random(32);
        // Built without owner; the MDO is created for no participant until acquireAdHocMdo assigns
        // the patient.
        Triple<MedicalDataObject, byte[], Map<String, byte[]>> mdo = buildMdo(type, null, externalId, date, mdoKey,
                medicalJson, true, null, metaData);
        MedicalDataObject serverMdo = mdo.getA();

        List<String> eReceptTypes = Arrays.asList(CLICKDOC_PHARMACYRECEIPT, CORE_PRESCRIPTION_EREZEPT);
        String serverType = JsonValidator.convertTypeIdentifier(type);

        // Example: a type converting to /core/prescription/ERezept expires 30 days from today, any
        // type outside the two listed ones after 90 days.
        if (eReceptTypes.contains(serverType))
        {
            serverMdo.setExpirationDate(LocalDate.now().plusDays(30));
        }
        else
        {
            serverMdo.setExpirationDate(LocalDate.now().plusDays(90));
        }

        // Created without classifications, permissions token or action contexts; the receipt
        // carries the message templates used below.
        final MdoReceipt r = medicalDataService.createEntry(serverMdo, null, null, mdo.getB(), null, mdo.getC());

        // Only the practice branch reaches this point, as pharmacy is the only other allowed user
        // type; the template switches for e-prescriptions.
        if (!currentApp.equals(UserType.PHARMACY))
        {
            MessagingTemplateUseCase useCase = MessagingTemplateUseCase.MEDICATION_DATA_NOTIFICATION;

            if (JsonValidator.convertTypeIdentifier(type).equals(CORE_PRESCRIPTION_EREZEPT))
            {
                useCase = MessagingTemplateUseCase.MEDICATION_DATA_NOTIFICATION_E_REZEPT;
            }

            sendAdHocMdoNotification(metaData.getAdHocToken(), requestGUID, r.getTemplates().get(useCase),
                    PersonUtil.getMobilePhoneAddress(patient.getPersonalData()));
        }

        // Rights are prepared with a null owner, matching the owner-less MDO.
        Collection<AccessRight> rights = accessRightFactory.prepareRightsFromTakeRights(mdoKey, r, null);
        if (!rights.isEmpty())
        {
            rightsService.addLegacyRights(rights);
        }

        MDO result = new MDO();

        result.setId(r.getId());
        result.setExId(externalId);
        result.setObjVersion(r.getObjVersion());
        result.setCreator(serverMdo.getCreator());
        result.setOwner(serverMdo.getOwner());
        result.setDate(date);
        result.setKey(mdoKey);
        result.setType(type);
        result.setAdHocSecret(metaData.getAdHocSecret());
        result.setAdHocToken(metaData.getAdHocToken());

        return result;
    }

    @Override
    public String createEntry(@Nonnull String type, @Nullable String externalId, @Nonnull Object medical,
            @Nonnull DateTime date) throws IOException
    {
        // Defaults the owner to the logged-in participant.
        return createEntry(type, shell.getLoginState().getParticipantId(), externalId, medical, date);
    }

    @Override
    @Nonnull
    public MDO createEntryWithReceipt(@Nonnull String type, @Nullable String externalId, @Nonnull Object medical,
            @Nonnull DateTime date) throws IOException
    {
        return createEntryWithReceipt(type, shell.getLoginState().getParticipantId(), externalId, medical, date);
    }

    @Override
    @Nonnull
    public List<MDO> createOrUpdateEntries(@Nonnull List<MDO> itemsToTransfer) throws IOException
    {
        // Defaults to batch mode with every notification skipped.
        return createOrUpdateEntries(itemsToTransfer, true, new MdoNotificationOptionsBuilder()
                .skipAllNotifications().createMdoNotificationOptions());
    }

    @Override
    @Nonnull
    public Collection<MDO> decrypt(@Nonnull Collection<MedicalDataObject> medicalDataObjects,
            @Nullable Map<String, Class<?>> typeMapping, @Nullable MedicalView medicalView)
    {
        ArrayList<MDO> decryptedMdos = new ArrayList<MDO>();
        Set<SymmetricKeyAndSignature> suppList = new HashSet<SymmetricKeyAndSignature>();

        for (MedicalDataObject medicalDataObject : medicalDataObjects)
        {
            // Any failure, including a failed signature check, skips that MDO silently, so the
            // result can be shorter than the input; otherwise it keeps input order.
            try
            {
                // Under an EmergencyPin claim no key or signature copies are collected or sent
                // back to the server.
                if ("EmergencyPin".equals(shell.getLoginState().getClaimType()))
                {
                    decryptedMdos.add(decrypt(medicalDataObject, typeMapping, null, medicalView));
                }
                else
                {
                    // msk collects a symmetric key copy and an HMAC signature when decrypt
                    // produced them for this MDO.
                    SymmetricKeyAndSignature msk = new SymmetricKeyAndSignature();
                    msk.setMdoId(medicalDataObject.getId());
                    MDO decr = decrypt(medicalDataObject, typeMapping, msk, medicalView);
                    decryptedMdos.add(decr);
                    if (msk.getKey() != null || msk.getSignature() != null)
                    {
                        // check if mdo has already been added
                        boolean exists = false;
                        String mdoId = msk.getMdoId();

                        // Linear scan for the MDO ID; a repeated MDO in the input is supplemented
                        // only once.
                        for (SymmetricKeyAndSignature mskInner : suppList)
                        {
                            if (mskInner.getMdoId().equals(mdoId))
                            {
                                exists = true;
                                break;
                            }
                        }

                        if (!exists)
                        {
                            suppList.add(msk);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // skip MDOs that cannot be decrypted
            }
        }

        if (!suppList.isEmpty())
        {
            // One call sends all collected copies, so later reads of these MDOs find symmetric key
            // and signature entries.
            medicalDataService.supplementSymmetricMdoInfo(suppList);
        }

        return decryptedMdos;
    }

    @Override
    @Nonnull
    public MetaData decryptMetaData(@Nonnull MedicalDataObject mdo, @Nonnull byte[] mdoKey)
            throws GeneralSecurityException, IOException
    {
        // The metadata is encrypted with the MDO key, so callers must unwrap the key first.
        final byte[] m = crypt.aesDecrypt(mdoKey, mdo.getMetaData());
        MetaData result;

        // JSON metadata starts with '{'; anything else, including empty output, is parsed as
        // legacy XML.
        if (m.length > 0 && m[0] == '{')
        {
            result = JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), m, MetaData.class);
        }
        else
        {
            result = readMetaXML(m);
        }

        // if the type is set, replace legacy abbreviated MDO types by their full form
        if (result.getType() != null)
        {
            // Legacy abbreviated names are replaced through the legacy table, looked up in lower
            // case.
            String fullName = (String) MdoTypeMapping.getLegacyTypeNames().get(result.getType().toLowerCase(Locale.ROOT));

            if (fullName != null)
            {
                result.setType(fullName);
            }
            // if the type does not contain a dot separator, it is still abbreviated
            else if (result.getType().indexOf('.') < 0)
            {
                // Example: a stored type Allergy becomes core.allergy when that key is in the
                // default type mapping; otherwise it stays Allergy.
                String maybeFullName = CORE_PREFIX + result.getType();
                maybeFullName = maybeFullName.toLowerCase(Locale.ROOT);

                if (MdoTypeMapping.getDefaultTypeMapping().containsKey(maybeFullName))
                {
                    result.setType(maybeFullName);
                }
            }
        }

        return result;
    }

    @Override
    public void deleteEntries(Collection<String> mdoIdList)
    {
        // Delegates with force null, leaving the force decision to the server.
        deleteEntries(mdoIdList, null);
    }

    @Override
    public void deleteEntriesByExId(Collection<String> externalIds, String creatorId, @Nonnull String ownerId)
    {
        deleteEntriesByExId(externalIds, creatorId, ownerId, null);
    }

    @Override
    public void deleteEntry(String mdoId)
    {
        deleteEntry(mdoId, null);
    }

    @Override
    public MdoTypeMappingResult determineMdoType(MetaData metaData, Map<String, Class<?>> typeMapping)
    {
        // A caller mapping is tried first; when it is null or empty, or yields no result, the
        // default mapping decides.
        MdoTypeMappingResult result = null;

        if (typeMapping != null && !typeMapping.isEmpty())
        {
            result = MdoTypeMapping.determineDefaultClass(metaData.getType(), metaData.getClassName(), typeMapping);
        }

        // fallback to standard type mapping
        return result == null ? MdoTypeMapping.determineDefaultClass(metaData.getType(), metaData.getClassName(),
                MdoTypeMapping.getDefaultTypeMapping()) : result;
    }

    /*************************
     * @see MedicalService#getAdHocMdo()
     ****************************/
    @Override
    @Nonnull
    public MDO getAdHocMdo()
    {
        // For ad-hoc sessions: the ad-hoc key is built from the login state's ad-hoc context, and
        // decrypt unwraps the MDO key through the ad-hoc path when the user type is ADHOC.
        byte[] adHocKey = getMdoKeyHandler(null).buildAdHocKeyFromLoginState();
        byte[] adHocId = AdHocUtils.generateAdHocId(adHocKey);
        byte[] adHocTokenId = AdHocUtils.generateAdHocTokenId(shell.getLoginState().getAdHocContext().getAdHocToken());
        MedicalDataObject mdo = medicalDataService.getAdHocMdo(adHocId, adHocTokenId);

        try
        {
            return decrypt(mdo, null, null, null);
        }
        catch (Exception e)
        {
            throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, mdo.getId()), e);
        }
    }

    @Override
    @Nonnull
    public Collection<MDO> getAllEntries(@Nullable String[] types, @Nonnull ListPage listPage)
    {
        Map<String, Class<?>> targetClasses = null;
        Collection<byte[]> encTypes = getEncryptedClassifications(types);
        Collection<MedicalDataObject> mdos = medicalDataService.getAllEntries(encTypes, listPage);

        // A wildcard entry maps every type to Object, so decoding does not depend on a registered
        // class.
        targetClasses = new HashMap<>();
        targetClasses.put("*", Object.class);

        return decrypt(mdos, targetClasses, null);
    }

    /**
     * Returns the encrypted classification for one type and participant: the first matching server
     * entry, encrypted under that participant's key. Unlike encryptClassifications, matching uses
     * actionContext true and nothing is cached; a type without match throws BadStateException.
     */
    public byte[] getClassification(@Nonnull String type, String participantId)
            throws GeneralSecurityException
    {
        Map<String, String[]> cachedTypes = getClassifications();
        type = type.toLowerCase(Locale.ROOT);

        // check the type both with and without its "core." part
        Collection<String> typesToCheck = new ArrayList<String>();

        // Example: core.allergy is checked as type.allergy first and then as type.core.allergy;
        // the first candidate matching a server entry wins.
        if (type.startsWith(CORE_PREFIX))
        {
            typesToCheck.add(TYPE_PREFIX + type.substring(5));
        }

        typesToCheck.add(!type.startsWith(TYPE_PREFIX) && !type.startsWith("internal.") && !type.startsWith("*.")
                && !type.startsWith("settings.") ? TYPE_PREFIX + type : type);

        for (String t : typesToCheck)
        {
            // Go through each and every active classification
            String[] clazz = t.split("\\.");
            for (Map.Entry<String, String[]> c : cachedTypes.entrySet())
            {
                // Check if the classification matches
                if (matches(clazz, c.getValue(), true))
                {
                    // Encrypt classification
                    UUID value = UUID.fromString(c.getKey());
                    byte[] key = shell.getClassificationKey(participantId);
                    return crypt.aesEncryptSingleBlock(key, UUIDTools.toBytes(value));
                }
            }
        }

        throw new BadStateException("Unsupported object type \"" + type + "\"");
    }

    /**********************
     * Returns the classifications of the current server, fetched once and cached.
     ************************/
    public Map<String, String[]> getClassifications()
    {
        // Clears stale tables, then returns the cached classifications or fetches them once per
        // server from the TYPE, INTERNAL and SETTINGS categories.
        checkCurrentServer();
        Map<String, String[]> types = classifications;
        if (types == null)
        {
            List<String> c = Arrays.asList("TYPE", "INTERNAL", "SETTINGS");
            types = medicalDataService.getClassificationsByCategory(c);
            classifications = types;
        }
        return types;
    }

    @Override
    @Nonnull
    public MdoDelta getDelta(@Nonnull DateTime timestamp, @Nullable String[] types,
            @Nullable Map<String, Class<?>> pojoClasses, @Nullable String ownerId, @Nullable ListPage listPage)
    {
        // Requested first, so a missing login fails before any other work.
        byte[] permissionsToken = getPermissionsToken();

        types = MedicalDataUtils.normalizeTypes(types);
        pojoClasses = normalizeTypeMapping(pojoClasses);

        MedicalDataFilter mdoFilter = new MedicalDataFilter();

        if (types != null && types.length > 0)
        {
            Collection<byte[]> encTypes;

            try
            {
                // Classifications are encrypted with the logged-in participant's classification
                // key.
                encTypes = getEncryptedClassifications(shell.getLoginState().getParticipantId(), null, types);
            }
            catch (GeneralSecurityException e)
            {
                throw new BadStateException(FAILED_TO_COMPUTE_CLASSIFICATIONS_MESSAGE, e);
            }

            mdoFilter.setClassifications(encTypes);
        }

        mdoFilter.setPermissionsToken(permissionsToken);
        // A null ownerId leaves the owner unset in the filter.
        mdoFilter.setOwner(ownerId);

        MedicalDataSynchronization syncResponse = medicalDataService.synchronize(timestamp, mdoFilter, null, listPage);

        MdoDelta delta = new MdoDelta();

        delta.setCurrentTimestamp(syncResponse.getCurrentTimestamp());
        // Changed MDOs are decrypted, with undecryptable ones skipped; deleted entries are passed
        // on as the server reports them.
        delta.setNewOrUpdated(decrypt(syncResponse.getNewOrChangedMdos(), pojoClasses, null));
        delta.setDeleted(syncResponse.getDeletedMdos());

        return delta;
    }

    @Override
    @Nonnull
    public MdoDelta getDeltaForTargetClass(@Nonnull DateTime timestamp, @Nullable String[] types, @Nullable Class<?> targetClass, @Nullable String ownerId, @Nullable ListPage listPage)
    {
        // A null target class gives an empty mapping, so decoding falls back to the default type
        // mapping.
        Map<String, Class<?>> pojoClasses = new HashMap<>();

        if (targetClass != null)
        {
            pojoClasses.put("*", targetClass);
        }

        return getDelta(timestamp, types, pojoClasses, ownerId, listPage);
    }

    @Override
    public Document getDocumentData(String entryId)
    {
        // Returns null when the decoded value is not a Document, e.g. for non-document types.
        MDO docMdo = getEntry(entryId, (Map<String, Class<?>>) null);
        if (docMdo.getValue() instanceof Document)
        {
            return (Document) docMdo.getValue();
        }
        else
        {
            return null;
        }
    }

    @Override
    @Nonnull
    public String getDocumentDownloadUrl(@Nonnull String mdoId, @Nullable String hash)
    {
        LifePreconditions.checkNotNullOrEmpty(mdoId, "mdoId should not be null or empty.");

        try
        {
            // A security failure while preparing the download is reported as
            // OperationFailedException.
            return downloadService.getDownloadInfo(OBJECT_TYPE_MDO, mdoId, hash).getUrl();
        }
        catch (GeneralSecurityException e)
        {
            throw new OperationFailedException("Could not decrypt the document content", e);
        }
    }

    @Override
    @Nonnull
    public Collection<MDO> getEntries(@Nullable LocalDate from, @Nullable LocalDate until, @Nullable String types[],
            @Nullable Collection<String> actions, @Nullable Collection<String> creators,
            @Nullable Collection<String> ownerIds, @Nullable Map<String, Class<?>> typeMapping,
            @Nullable MedicalView medicalView)
    {
        // The token is requested before filters are built, so a missing login fails first.
        byte[] permissionsToken = getPermissionsToken();
        types = MedicalDataUtils.normalizeTypes(types);
        typeMapping = normalizeTypeMapping(typeMapping);

        ArrayList<MedicalDataFilter> filters = new ArrayList<MedicalDataFilter>();

        boolean createdAllFilters = true;

        if ((ownerIds != null) && (!ownerIds.isEmpty()))
        {
            for (String ownerId : ownerIds)
            {
                // &= keeps false once any owner's filter cannot be built; the whole call then
                // returns an empty list instead of partial results.
                createdAllFilters &= createMedicalDataFilter(from, until, types, actions, creators,
                        permissionsToken, filters, ownerId, medicalView);
            }
        }
        else
        {
            createdAllFilters &= createMedicalDataFilter(from, until, types, actions, creators,
                    permissionsToken, filters, null, medicalView);
        }

        Collection<MDO> result;

        if (createdAllFilters)
        {
            result = getEntries(filters, typeMapping, null, medicalView);
        }
        else
        {
            result = new ArrayList<MDO>();
        }

        return result;
    }

    @Override
    public @Nonnull Collection<MDO> getEntriesByExId(@Nonnull Collection<String> externalIds, @Nonnull String creatorId,
            @Nonnull String ownerId, @Nullable Map<String, Class<?>> typeMapping)
    {
        LifePreconditions.checkNotNull(externalIds, "exIds must not be null");
        LifePreconditions.checkNotNull(creatorId, "creatorId must not be null");
        LifePreconditions.checkNotNull(ownerId, "ownerId must not be null");

        // The server selects by ex-IDs, creator and owner; decryption failures are skipped.
        Collection<MedicalDataObject> mdo = medicalDataService.getMdosByExId(externalIds, creatorId, ownerId);

        return decrypt(mdo, typeMapping, null);
    }

    @Override
    @Nonnull
    public Collection<MDO> getEntriesByMdoFilter(Collection<MdoFilter> mdoFilters, Class<?> targetClass)
    {
        // A null target class gives an empty mapping and thus default decoding.
        Map<String, Class<?>> typeMapping = new HashMap<>();
        if (targetClass != null)
            typeMapping.put("*", targetClass);
        return getEntriesByMdoFilter(mdoFilters, typeMapping);
    }

    @Override
    @Nonnull
    public Collection<MDO> getEntriesForTargetClass(@Nullable LocalDate from, @Nullable LocalDate until, @Nullable String types[],
            @Nullable Collection<String> actionContextTypes, @Nullable Collection<String> creators,
            Class<?> targetClass)
    {
        Map<String, Class<?>> typeMapping = new HashMap<>();
        if (targetClass != null)
            typeMapping.put("*", targetClass);
        return getEntries(from, until, types, actionContextTypes, null, creators, typeMapping, null);
    }

    @Override
    @Nonnull
    public MDO getEntry(@Nonnull String externalId, @Nullable Class<?> targetClass)
    {
        // The argument is used as the MDO ID for the server lookup.
        LifePreconditions.checkNotNull(externalId, "id must not be null.");

        MedicalDataObject mdo = medicalDataService.getEntry(externalId);

        try
        {
            Map<String, Class<?>> typeMapping = new HashMap<>();
            if (targetClass != null)
            {
                typeMapping.put("*", targetClass);
            }

            // Under an EmergencyPin claim no key or signature copies are sent back; otherwise
            // copies produced by decrypt are supplemented for this MDO.
            if (shell.getLoginState().getClaimType().equals("EmergencyPin"))
            {
                return decrypt(mdo, typeMapping, null, null);
            }
            else
            {
                SymmetricKeyAndSignature msk = new SymmetricKeyAndSignature();
                msk.setMdoId(mdo.getId());
                MDO decMdo = decrypt(mdo, typeMapping, msk, null);
                if (msk.getKey() != null || msk.getSignature() != null)
                {
                    medicalDataService.supplementSymmetricMdoInfo(Collections.singleton(msk));
                }
                return decMdo;
            }
        }
        catch (Exception e)
        {
            throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, externalId), e);
        }
    }

    @Override
    @Nonnull
    public Collection<MDO> getEntryInformation(@Nonnull Collection<MdoFilter> mdoFilters)
    {
        DataFilter dataFilter = new DataFilter();
        // Excludes the data field, so MDOs come back without payload and decrypt leaves their
        // value unset.
        dataFilter.setExcludes(Collections.singletonList("data"));
        return getEntriesByFilterImpl(mdoFilters, null, dataFilter, getPermissionsToken());
    }

    @Override
    @Nonnull
    public Collection<GrantedRight> getGrantedRights()
    {
        // Patients see rights they granted as owner; other users see rights granted to them.
        if (UserType.PATIENT == shell.getLoginState().getUserType())
        {
            return rightsService.getGrantedRightsByOwner(shell.getLoginState().getParticipantId());
        }
        else
        {
            return rightsService.getGrantedRightsByRecipient(shell.getLoginState().getParticipantId());
        }
    }

    @Nonnull
    public byte[] getMdoKey(@Nonnull MedicalDataObject mdo) throws GeneralSecurityException
    {
        byte[] mdoKey;

        // A non-empty symmetric copy is preferred (aesDecrypt with the private symmetric key);
        // otherwise the ECIES-wrapped key is decrypted with the private key; with neither the call
        // fails.
        if (mdo.getCurrentUserSymmetricKey() != null && mdo.getCurrentUserSymmetricKey().length > 0)
        {
            mdoKey = crypt.aesDecrypt(shell.getLoginState().getPrivateSymRC(), mdo.getCurrentUserSymmetricKey());
        }
        else if (mdo.getCurrentUserKey() != null && mdo.getCurrentUserKey().length > 0)
        {
            mdoKey = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), mdo.getCurrentUserKey());
        }
        else
        {
            throw new BadArgumentException("Server returned an MDO without any encrypted keys");
        }

        return mdoKey;
    }

    @Override
    @Nonnull
    public List<MetaData> getMdoMetaData(@Nonnull List<String> mdoIds)
            throws GeneralSecurityException, IOException
    {
        LifePreconditions.checkNotNullOrEmpty(mdoIds, "mdoId should not be null.");

        MedicalDataFilter mdoFilter = new MedicalDataFilter();
        mdoFilter.setMdoIds(mdoIds);

        Collection<MedicalDataObject> mdosCol = medicalDataService.getEntries(mdoFilter, null);

        // Pre-filled with nulls so each metadata lands at its ID's index; IDs the server does not
        // return stay null. Example: IDs [a, b, c] with only c returned give [null, null, metadata
        // of c].
        List<MetaData> metaDataList = new ArrayList<>(Collections.<MetaData> nCopies(mdoIds.size(), null));
        for (MedicalDataObject mdo : mdosCol)
        {
            byte[] mdoKey = getMdoKey(mdo);
            MetaData metaData = decryptMetaData(mdo, mdoKey);
            metaDataList.set(mdoIds.indexOf(mdo.getId()), metaData);
        }

        return metaDataList;
    }

    @Override
    public byte[] getMdoThumbnailContent(@Nonnull String mdoId, @Nonnull String thumbnailId, int from, int until,
            int reserveForPadding) throws OperationFailedException
    {
        // Example: MDO m1 and thumbnail t1 give the section path m1/thumbnails/t1.
        String sectionPath = mdoId + "/" + THUMBNAILS_DIRECTORY + "/" + thumbnailId;

        return downloadService.getPartialDocumentContent(OBJECT_TYPE_MDO, mdoId, from, until, reserveForPadding,
                sectionPath);
    }

    @Override
    @Nonnull
    public Collection<MDO> getMdosByHierarchy(@Nonnull String parentMdoId, boolean includeSubmitter)
    {
        LifePreconditions.checkNotNull(parentMdoId, "rootMdoId must not be null.");
        MDO mdo;
        Collection<MDO> decryptedMdos = new ArrayList<>();
        Collection<MedicalDataObject> mdos = medicalDataService
                .getMdosByHierarchy(parentMdoId, includeSubmitter);
        // The first MDO that cannot be decrypted aborts the whole call, unlike decrypt(Collection,
        // ...).
        for (MedicalDataObject m : mdos)
        {
            try
            {
                mdo = decrypt(m, null, null, null);
                decryptedMdos.add(mdo);
            }
            catch (Exception e)
            {
                throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, m.getId()), e);
            }
        }

        return decryptedMdos;
    }

    @Override
    public Collection<MDO> getMyFindings(@Nonnull Collection<String> participants, @Nullable LocalDate since, @Nullable LocalDate until)
    {
        // Institutions identified for the user among the given participants become the creator
        // filter of the findings query.
        Collection<String> fids = shell.getBackendProxyFactory()
                .createProxy("Participant", InstitutionAdminService.class)
                .getIdentifiedInstitutionUids(shell.getLoginState().getParticipantId(), participants);

        return getEntries(since, until, TYPES_FINDINGS, null, fids, null, null, null);
    }

    @Override
    @Nonnull
    public Map<String, Collection<MDO>> getParentMdosForChildren(@Nonnull Collection<String> childMdoIds)
    {
        LifePreconditions.checkNotNull(childMdoIds, "childMdoId must not be null.");
        MDO mdo;

        Map<String, Collection<MedicalDataObject>> mdosByChildIds = medicalDataService
                .getParentMdosForChildren(childMdoIds);
        Map<String, Collection<MDO>> decryptedMdos = new HashMap<>();
        // Each child ID keeps its own list of parents; one undecryptable parent aborts the whole
        // call.
        for (Map.Entry<String, Collection<MedicalDataObject>> entry : mdosByChildIds.entrySet())
        {
            String childId = entry.getKey();
            Collection<MedicalDataObject> submittedMdos = entry.getValue();
            Collection<MDO> decMdo = new ArrayList<>();

            for (MedicalDataObject m : submittedMdos)
            {
                try
                {
                    mdo = decrypt(m, null, null, null);
                    decMdo.add(mdo);
                }
                catch (Exception e)
                {
                    throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, m.getId()), e);
                }
            }
            decryptedMdos.put(childId, decMdo);
        }

        return decryptedMdos;
    }

    @Override
    public byte[] getPartialMdoContent(String mdoId, int from, int until, int reserveForPadding)
            throws OperationFailedException
    {
        // A null section path requests the main document content instead of a thumbnail.
        return downloadService.getPartialDocumentContent(OBJECT_TYPE_MDO, mdoId, from, until, reserveForPadding, null);
    }

    @Override
    @Nullable
    public byte[] getPermissionsToken()
    {
        // Without login the cached token is cleared so a later session does not reuse it.
        if (!shell.isLoggedIn())
        {
            shell.setPermissionsToken(null);
            throw new NotLoggedInException("");
        }
        // Only patients use a permissions token; other user types get null and send no token.
        if (UserType.PATIENT != shell.getLoginState().getUserType())
        {
            return null;
        }
        else if (shell.getPermissionsToken() == null)
        {
            // First use in a session: the encrypted token is fetched with the user's
            // MdoPermissions pseudonym; null means the app has no permission for the patient's
            // data.
            byte eToken[] = shell.getBackendProxyFactory()
                    .createProxy("MedicalData", MedicalDataPermissionService.class)
                    .retrieveMedicalDataPermissionsToken(shell.getPseudonym("System.MdoPermissions"), null, null,
                            null);
            if (eToken == null)
            {
                throw new PermissionsNotGrantedException("App not authorized for medical data of patient");
            }
            byte[] token;
            try
            {
                // The token is ECIES-encrypted for the patient's private key; once decrypted it is
                // stored in the shell and reused until cleared.
                token = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), eToken);
            }
            catch (GeneralSecurityException e)
            {
                throw new com.jalmenex.life.common.exceptions.BadStateException(
                        "the medical data permissions token could not be decrypted");
            }
            shell.setPermissionsToken(token);
        }

        return shell.getPermissionsToken();
    }

    @Override
    public String getServiceName()
    {
        return "LegacyMedicalService";
    }

    @Override
    public boolean hasInsertRight(@Nonnull String objectBaseRname, @Nonnull String in)
    {
        return rightsService.hasInsertRight(objectBaseRname, in);
    }

    @Override
    public void removeEntryActions(@Nonnull Collection<String> mdoIdList, @Nonnull Collection<String> actions,
            @Nullable String ownerId)
    {
        // A null owner defaults to the logged-in participant, whose classification key then
        // encrypts the action names.
        if (ownerId == null)
        {
            ownerId = shell.getLoginState().getParticipantId();
        }

        try
        {
            // Names are encrypted like in createEntryWithReceipt, so the server can match the
            // stored action contexts.
            Collection<byte[]> actionContexts = getEncryptedActionContexts(actions, ownerId, null);

            ActionService actionService = shell.getBackendProxyFactory()
                    .createProxy("MedicalData", ActionService.class);
            actionService.removeAction(mdoIdList, actionContexts);
        }
        catch (GeneralSecurityException e)
        {
            // An encryption failure is reported as BadStateException without the original cause
            // attached.
            throw new BadStateException("Error encrypting action context");
        }
    }

    @Override
    public void saveToBlindstore(@Nonnull String mdoId, @Nonnull String ownerId, @Nonnull String type,
            @Nonnull String medicalJson, boolean validate)
    {
        LifePreconditions.checkNotNull(mdoId, "id must not be null.");
        LifePreconditions.checkNotNull(ownerId, "ownerId must not be null.");
        LifePreconditions.checkNotNull(type, "type must not be null.");
        LifePreconditions.checkNotNull(medicalJson, "medicalJson must not be null.");

        // Nothing is mirrored when analysis is disabled for this owner.
        if (!shell.isAnalysisEnabled(ownerId))
        {
            return;
        }

        MedicalData analysisMdo = new MedicalData();

        try
        {
            // The parse utilities reduce the JSON to the properties allowed for analysis; null
            // means none are allowed for this type.
            JsonNode data = getAnalyzableParseUtils().convert(medicalJson, type, validate);

            if (data == null)
            {
                LOG.debug("no properties are allowed to save to blindstore with type={}", type);

                return;
            }

            // The creator is identified by the user's analysis pseudonym; when the user is also
            // the owner the same pseudonym is reused.
            byte[] creatorPseudonym = shell.getPseudonym("CGM.Analysis");
            byte[] ownerPseudonym;

            if (ownerId.equals(shell.getLoginState().getParticipantId()))
            {
                ownerPseudonym = creatorPseudonym;
            }
            else
            {
                // Other owners' pseudonyms come from the login-state cache, with the
                // service-information and participant proxies passed in.
                ownerPseudonym = shell.getLoginState().getPatientPseudonymsCache("CGM.Analysis",
                        ownerId,
                        shell.getBackendProxyFactory().createProxy("ServiceInformation",
                                ServiceInformationService.class),
                        shell.getBackendProxyFactory().createProxy("Participant",
                                InstitutionAdminService.class));
            }

            // The analysis ID is derived from MDO ID and owner, so deleteAnalysisEntries can
            // address this record later.
            String analysisMdoId = deriveAnalysisMdoId(mdoId, ownerId);

            analysisMdo.setId(analysisMdoId);
            analysisMdo.setCreator(EncodingTools.encodeBase64String(creatorPseudonym));
            analysisMdo.setOwner(EncodingTools.encodeBase64String(ownerPseudonym));
            analysisMdo.setType(type);
            analysisMdo.setData(data);

            shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis",
                    DataAnalysisService.class, false).createMedicalDatas(Collections.singletonList(analysisMdo));
        }
        catch (AuthorizationExpiredException e)
        {
            // On expired authorization the call is repeated once through a proxy created with the
            // last flag true; other exceptions are only logged.
            shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, true).
                createMedicalDatas(Collections.singleton(analysisMdo));
        }
        catch (Exception e)
        {
            // The log names only the type and the exception, never the medical content.
            LOG.error(String.format("Medical data (%s) could not be saved in Data Analysis backend: %s", analysisMdo.getType(),
                    e.toString()));
        }
    }

    /*************************
    * Updates an MDO
    ****************************/
    @Override
    public MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull Object medical, @Nonnull DateTime newDate) throws IOException
    {
        // Serializes the object to JSON and delegates without a version check.
        return updateEntry(mdoId, newDate, JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), medical));
    }

    @Override
    @Nonnull
    public String createEntry(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId, @Nonnull DateTime date,
            @Nonnull String medicalJson, @Nullable Collection<String> actions) throws IOException
    {
        // Returns only the new ID; receipt, key and type are dropped.
        return createEntryWithReceipt(type, ownerId, externalId, date, medicalJson, actions, null).getId();
    }

    @Override
    @Nonnull
    public MDO createEntryWithReceipt(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId, @Nonnull Object medical,
            @Nonnull DateTime date, @Nullable Collection<String> actions) throws IOException
    {
        return createEntryWithReceipt(type, ownerId, externalId, date, JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), medical),
                actions, null);
    }

    @Override
    @Nonnull
    public List<MDO> createOrUpdateEntries(@Nonnull List<MDO> itemsToTransfer, boolean useBatches,
            @Nullable MdoNotificationOptions options) throws IOException
    {
        // An empty list is rejected before any token or server work.
        LifePreconditions.checkNotNullOrEmpty(itemsToTransfer, "mdos must be specified.");

        // Without options, default notification options apply.
        if (options == null)
        {
            options = new MdoNotificationOptionsBuilder().createMdoNotificationOptions();
        }

        // Fetched once and used for every create in this transfer.
        final byte[] permissionsToken = getPermissionsToken();

        try
        {
            // the following collections carry the final categorized mdo operations
            List<MDO> result;
            List<MedicalOperation> createMdoOperations = new ArrayList<MedicalOperation>();
            List<MedicalOperation> updatedMdoOperations = new ArrayList<MedicalOperation>();
            List<String> idsOfUnmatchedMdos = new ArrayList<String>();

            // this collection holds the intermediary build information needed to categorize the mdo operations
            Map<String, MedicalOperation> idToMdoOperation = new HashMap<String, MedicalOperation>();
            Map<String, Collection<MedicalOperation>> exIdToMdoOperations = new HashMap<String, Collection<MedicalOperation>>();

            // build the maps
            String ownerId = prepareIDMapsToCategorize(itemsToTransfer, createMdoOperations, idToMdoOperation,
                    exIdToMdoOperations);

            // categorize all mdo operations if any were found
            if (!idToMdoOperation.isEmpty() || !exIdToMdoOperations.isEmpty())
            {
                // The categorizing stage only needs the server when some MDO has an ID or ex-ID;
                // otherwise all operations are creates already.
                categorizeMDOsByOperation(itemsToTransfer, createMdoOperations, updatedMdoOperations, idsOfUnmatchedMdos,
                        idToMdoOperation, exIdToMdoOperations);
            }

            // The result is filled with nulls so create and update steps can set each entry at its
            // original index.
            result = new ArrayList<MDO>(itemsToTransfer.size());

            for (int i = 0; i < itemsToTransfer.size(); i++)
            {
                result.add(null);
            }

            List<MdoReceipt> receipts = new ArrayList<MdoReceipt>();

            // Batched mode leaves saving and receipts to MdoReceiptStorage; otherwise creates run
            // before updates, one call each. In both modes stored MDOs left unmatched are deleted
            // afterwards.
            if (useBatches)
            {
                receipts = mdoReceiptStorage.saveOrUpdateWithBatches(permissionsToken, createMdoOperations,
                        updatedMdoOperations, result);
            }
            else
            {
                createOneByOne(permissionsToken, createMdoOperations, result, receipts);

                // With skipAllExceptNew, update receipts are not collected, so notifications cover
                // only the creates.
                if (options.isSkipAllExceptNew())
                {
                    updateOneByOne(updatedMdoOperations, result, null);
                }
                else
                {
                    updateOneByOne(updatedMdoOperations, result, receipts);
                }
            }

            // delete all items which have been discarded
            deleteEntries(idsOfUnmatchedMdos);

            // Notifications are sent after deletion, with types of creates and updates and the
            // common owner.
            new MdoNotificationService(shell).sendMdoNotifications(options, getMdoTypes(createMdoOperations),
                    getMdoTypes(updatedMdoOperations), ownerId, receipts);

            return result;
        }
        catch (GeneralSecurityException e)
        {
            // Security failures from building or key handling surface as IOException, as declared
            // by the interface.
            throw new IOException(e);
        }
    }

    @Override
    public void deleteEntries(Collection<String> mdoIdList, @Nullable Boolean force)
    {
        // Null or empty input returns before any server call.
        if (mdoIdList == null || mdoIdList.isEmpty())
        {
            return;
        }

        MedicalDataFilter mdoFilter = new MedicalDataFilter();
        mdoFilter.setMdoIds(mdoIdList);
        mdoFilter.setPermissionsToken(shell.getPermissionsToken());

        // The IDs are first looked up with the session's current permissions token; only IDs the
        // server returns are deleted.
        Collection<MedicalDataObject> mdos = medicalDataService.getEntries(mdoFilter, null);
        Set<String> deletedMdoIds = new HashSet<String>(mdos.size());

        for (MedicalDataObject mdo : mdos)
        {
            deletedMdoIds.add(mdo.getId());
        }

        // The server deletion runs before the analysis cleanup, whose errors are only logged.
        medicalDataService.deleteEntries(deletedMdoIds, force);
        deleteAnalysisEntries(mdos);
    }

    @Override
    public void deleteEntriesByExId(Collection<String> externalIds, String creatorId, @Nonnull String ownerId,
            @Nullable Boolean force)
    {
        // The MDOs are fetched before the server deletion, because the analysis cleanup needs
        // their IDs and owners.
        Collection<MedicalDataObject> mdos = medicalDataService.getMdosByExId(externalIds, creatorId, ownerId);
        deleteAnalysisEntries(mdos);
        medicalDataService.deleteEntriesByExId(externalIds, creatorId, ownerId, force);
    }

    @Override
    public void deleteEntry(String mdoId, @Nullable Boolean force)
    {
        // The MDO is read before deletion so its analysis record can be found afterwards.
        MedicalDataObject mdo = medicalDataService.getEntry(mdoId);
        medicalDataService.deleteEntry(mdoId, force);
        deleteAnalysisEntries(Collections.singleton(mdo));
    }

    /*************************
     * Updates an MDO with the given version. If the version doesn't match, a conflict is thrown.
     ****************************/
    @Override
    public MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull Object medical, @Nonnull DateTime newDate,
            @Nullable Integer objVersion) throws IOException
    {
        // Serializes the object to JSON and delegates with the version check.
        return updateEntry(mdoId, newDate, JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), medical), objVersion);
    }

    @Override
    @Nonnull
    public String createEntry(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId, @Nonnull DateTime date,
            @Nonnull String medicalJson) throws IOException
    {
        return createEntryWithReceipt(type, ownerId, externalId, date, medicalJson).getId();
    }

    @Override
    @Nonnull
    public MDO createEntryWithReceipt(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId, @Nonnull Object medical,
            @Nonnull DateTime date) throws IOException
    {
        return createEntryWithReceipt(type, ownerId, externalId, date, JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), medical));
    }

    @Override
    public MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull DateTime newDate, @Nonnull String medicalJson)
            throws IOException
    {
        return updateEntry(mdoId, newDate, medicalJson, null);
    }

    @Override
    @Nonnull
    public String createEntry(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId,
            @Nonnull Object medical, @Nonnull DateTime date) throws IOException
    {
        // Null checks run before serializing, so no partial work happens on missing arguments.
        LifePreconditions.checkNotNull(type, "type must not be null.");
        LifePreconditions.checkNotNull(ownerId, "ownerId must not be null.");
        LifePreconditions.checkNotNull(medical, "medical must not be null.");
        LifePreconditions.checkNotNull(date, "date must not be null.");

        return createEntryWithReceipt(type, ownerId, externalId, medical, date).getId();
    }

    @Override
    @Nonnull
    public MDO createEntryWithReceipt(@Nonnull String type, @Nonnull String ownerId, @Nullable String externalId,
            @Nonnull DateTime date, @Nonnull String medicalJson) throws IOException
    {
        // Delegates without action contexts and without previous MDO, so a fresh key is generated.
        return createEntryWithReceipt(type, ownerId, externalId, date, medicalJson, null, null);
    }

    @Override
    @Nonnull
    public Collection<MDO> getEntriesByMdoFilter(@Nonnull Collection<MdoFilter> mdoFilters,
            Map<String, Class<?>> typeMapping)
    {
        // The permissions token is fetched before any filter is built.
        return getEntriesByFilterImpl(mdoFilters, typeMapping, null, getPermissionsToken());
    }

    @Override
    public MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull DateTime newDate, @Nonnull String medicalJson,
            @Nullable Integer objVersion) throws IOException
    {
        LifePreconditions.checkNotNull(mdoId, "id must not be null.");
        LifePreconditions.checkNotNull(newDate, "date must not be null.");
        LifePreconditions.checkNotNull(medicalJson, "medicalJson must not be null.");

        // Updates a stored MDO while keeping its key, owner and ex-ID. For document types, binary
        // properties missing from the new JSON are filled from the stored MDO, so an update
        // without new content keeps existing documents and thumbnails; new content invalidates
        // cached download info.
        MedicalDataObject mdo = medicalDataService.getEntry(mdoId);

        // With a version given, a mismatch with the stored version fails before anything is sent.
        if (objVersion != null)
        {
            LifePreconditions.checkTrue(objVersion.equals(mdo.getObjVersion()),
                    String.format(
                            "The object version passed to this method (%s) differes from the one stored on the server (%s)",
                            objVersion, mdo.getObjVersion()));
        }

        try
        {
            byte[] mdoKey = getMdoKeyHandler(null).decryptKey(mdo);
            MetaData metaData = decryptMetaData(mdo, mdoKey);
            // The type comes from the stored metadata, so the caller cannot change it.
            String type = MdoTypeMapping.determineDefaultClass(metaData.getType(), metaData.getClassName(), MdoTypeMapping.getDefaultTypeMapping()).getType();

            Collection<String> binaryDataProps = getJsonValidator().getBinaryDataProperties(type);
            boolean s3DeletionRequired = false;
            boolean hasContent = false;
            String json = medicalJson;

            if (!binaryDataProps.isEmpty())
            {
                ObjectNode node = (ObjectNode) JsonMapper.rawFromJson(JsonMappingFactory.tolerantFactory(), json);
                Collection<String> nonBinaryDataProps = new ArrayList<>();

                for (String binaryDataProp : binaryDataProps)
                {
                    // A binary property missing from the new JSON keeps the stored value through
                    // its <prop>Size field; example: a type with binary property content and JSON
                    // without it copies the stored contentSize.
                    if (node.path(binaryDataProp).isMissingNode())
                    {
                        nonBinaryDataProps.add(binaryDataProp + "Size");

                    }
                    else
                    {
                        hasContent = true;
                    }
                }

                // Decides whether stored documents are replaced and may add thumbnails to the
                // properties copied from the stored MDO.
                s3DeletionRequired = shouldS3DocumentsBeDeleted(s3DeletionRequired, hasContent, node, nonBinaryDataProps);

                if (!nonBinaryDataProps.isEmpty())
                {
                    // The stored data is decrypted as a raw JsonNode so single properties can be
                    // copied into the new JSON.
                    JsonNode data = (JsonNode) decrypt(mdo,
                            Collections.<String, Class<?>> singletonMap("*", JsonNode.class), null, null).getValue();

                    for (String dataKey : nonBinaryDataProps)
                    {
                        JsonNode subNode = data.get(dataKey);

                        if (subNode != null)
                        {
                            node.set(dataKey, subNode);
                        }
                    }

                    json = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), node);
                }
            }

            if (hasContent)
            {
                // New content makes cached download info for this MDO stale, so it is removed from
                // the shell.
                shell.invalidateDocumentDownloadInfo(OBJECT_TYPE_MDO + "/" + mdoId);
            }

            // build mdo object because content is sent separately
            Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(type, mdo.getOwner(),
                    mdo.getExId(), newDate, mdoKey, json, false, null, null);

            // buildMdo does not set ID or version, so both are copied from the stored MDO for the
            // server to match.
            result.getA().setId(mdoId);
            result.getA().setObjVersion(mdo.getObjVersion());

            MdoReceipt receipt = medicalDataService.updateEntry(result.getA(), result.getB(),
                    result.getC(), s3DeletionRequired);

            // The analysis copy is written only for MDOs with an owner.
            if (mdo.getOwner() != null)
            {
                saveToBlindstore(mdoId, mdo.getOwner(), type, json, true);
            }

            // Sends the update notification with default options and the receipt.
            new MdoNotificationService(shell).sendMdoNotifications(
                    new MdoNotificationOptionsBuilder().createMdoNotificationOptions(),
                    null, Collections.singletonList(type), mdo.getOwner(),
                    Collections.singletonList(receipt));

            return receipt;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e);
        }
    }

    @Nonnull
    public MDO createEntryWithReceipt(@Nonnull String type, @Nonnull String ownerId,
            @Nullable String externalId, @Nonnull DateTime date, @Nonnull String medicalJson,
            @Nullable Collection<String> actions, @Nullable MedicalDataObject previousMdo)
                    throws IOException
    {
        LifePreconditions.checkNotNull(type, "type must not be null.");
        LifePreconditions.checkNotNull(ownerId, "ownerId must not be null.");
        LifePreconditions.checkNotNull(date, "date must not be null.");
        LifePreconditions.checkNotNull(medicalJson, "medicalJson must not be null.");

        // Requested first, so a missing login fails before keys are generated.
        byte[] permissionsToken = getPermissionsToken();

        try
        {
            // A fresh key from crypt.random(32) for new MDOs; with a previous MDO its key is
            // reused, as used by changeMdoOwner.
            byte[] mdoKey = previousMdo == null ? crypt.random(32) : getMdoKey(previousMdo);

            Triple<MedicalDataObject, byte[], Map<String, byte[]>> result = buildMdo(type, ownerId, externalId, date,
                    mdoKey, medicalJson, true, previousMdo, null);

            Collection<byte[]> encrypedActionContexts = null;

            if (actions != null)
            {
                // Action names are encrypted with the owner's classification key; an unsupported
                // name throws BadArgumentException.
                encrypedActionContexts = getEncryptedActionContexts(actions, ownerId, null);
            }

            // The classification is encrypted for the owner, so the MDO appears in the owner's
            // type queries.
            final MdoReceipt r = medicalDataService.createEntry(result.getA(),
                    Collections.singleton(getClassification(type, ownerId)), permissionsToken,
                    result.getB(), encrypedActionContexts, result.getC());

            Collection<AccessRight> rights = accessRightFactory.prepareRightsFromTakeRights(mdoKey, r,
                    ownerId);
            if (!rights.isEmpty())
            {
                rightsService.addLegacyRights(rights);
            }

            MDO newMDO = new MDO();
            newMDO.setId(r.getId());
            newMDO.setExId(externalId);
            newMDO.setObjVersion(r.getObjVersion());
            newMDO.setCreator(result.getA().getCreator());
            newMDO.setOwner(result.getA().getOwner());
            newMDO.setDate(date);
            newMDO.setKey(mdoKey);
            newMDO.setType(type);

            // The mirrored JSON is the caller's original text, including any binary properties
            // removed from the server copy.
            saveToBlindstore(r.getId(), result.getA().getOwner(), type, medicalJson, true);

            // A notification for the created type is sent with default options.
            new MdoNotificationService(shell).sendMdoNotifications(
                    new MdoNotificationOptionsBuilder().createMdoNotificationOptions(),
                    Collections.singletonList(type), null, result.getA().getOwner(),
                    Collections.singletonList(r));

            return newMDO;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException("Failed to encrypt MDO", e);
        }
    }

    @Override
    public Collection<byte[]> getEncryptedClassifications(@Nonnull String ownerId, @Nullable MedicalView medicalView,
            @Nonnull String... types) throws GeneralSecurityException
    {
        // retrieve and cache all classifications available on the server
        Map<String, String[]> types2 = getClassifications();
        Collection<byte[]> result = new ArrayList<byte[]>();

        // Each type is also tried in its short form without core., after lower-casing.
        Collection<String> fullTypes = getFullTypes(types);

        if (medicalView != null)
        {
            // With a view, the view ID keys the classification cache and the view's classification
            // key encrypts.
            ownerId = medicalView.getId();
        }

        // encrypt each type specified
        return encryptClassifications(types2, fullTypes,
                getClassificationsByOwner(ownerId, shell.getEncryptedClassifications()),
                (medicalView != null) ? medicalView.getClassificationKey() : shell.getClassificationKey(ownerId));
    }

    public Collection<MDO> getEntries(@Nonnull Collection<MedicalDataFilter> mdoFilters,
            Map<String, Class<?>> typeMapping, DataFilter dataFilter, @Nullable MedicalView medicalView)
    {
        LifePreconditions.checkNotNull(mdoFilters, "mdoFilters must not be null.");

        // The view ID, or null without a view, is written into every filter before querying.
        String mvId = validateMedicalView(medicalView);

        for (MedicalDataFilter filter : mdoFilters)
        {
            filter.setMedicalViewId(mvId);
        }

        // group the filters by their date range
        Map<Pair<LocalDate, LocalDate>, List<MedicalDataFilter>> filtersByDate = new HashMap<Pair<LocalDate, LocalDate>, List<MedicalDataFilter>>();

        for (MedicalDataFilter filter : mdoFilters)
        {
            // Filters with equal from and until share one key and thus one server request.
            Pair<LocalDate, LocalDate> dateIndex = new Pair<LocalDate, LocalDate>(filter.getFrom(), filter.getUntil());
            List<MedicalDataFilter> medicalDataFilters = filtersByDate.get(dateIndex);

            if (medicalDataFilters == null)
            {
                medicalDataFilters = new ArrayList<MedicalDataFilter>();
                filtersByDate.put(dateIndex, medicalDataFilters);
            }

            medicalDataFilters.add(filter);
        }

        Collection<MDO> result = new ArrayList<MDO>();

        for (Pair<LocalDate, LocalDate> dayRange : filtersByDate.keySet())
        {
            // Each date group is decrypted with the view; undecryptable MDOs are skipped, and the
            // rest are trimmed to the group's day range.
            Collection<MDO> intermediateResult = decrypt(
                    medicalDataService.getEntriesByMultipleFilters(filtersByDate.get(dayRange), dataFilter),
                    typeMapping, medicalView);

            intermediateResult = postFilterMdos(intermediateResult, dayRange.getA(), dayRange.getB());
            result.addAll(intermediateResult);
        }

        return result;
    }

    @Override
    @Nonnull
    public MDO getEntry(@Nonnull String mdoId, @Nullable Map<String, Class<?>> typeMapping)
    {
        LifePreconditions.checkNotNull(mdoId, "id must not be null.");

        MedicalDataObject mdo = medicalDataService.getEntry(mdoId);

        try
        {
            // Under an EmergencyPin claim no copies are collected; otherwise produced copies are
            // sent back for this MDO.
            if (shell.getLoginState().getClaimType().equals("EmergencyPin"))
            {
                return decrypt(mdo, typeMapping, null, null);
            }
            else
            {
                SymmetricKeyAndSignature msk = new SymmetricKeyAndSignature();
                msk.setMdoId(mdo.getId());
                MDO decMdo = decrypt(mdo, typeMapping, msk, null);
                if (msk.getKey() != null || msk.getSignature() != null)
                {
                    medicalDataService.supplementSymmetricMdoInfo(Collections.singleton(msk));
                }
                return decMdo;
            }
        }
        catch (Exception e)
        {
            throw new BadStateException(String.format(FAILED_TO_DECRYPT_MDO_ERROR_MESSAGE, mdoId), e);
        }
    }

    /**
     * Decrypts one server object into an MDO with key, type and decoded value; signature and
     * decoding failures propagate. msk, when given without a view, collects a symmetric key copy
     * and an HMAC signature that callers send back with supplementSymmetricMdoInfo.
     */
    @Nonnull
    public MDO decrypt(@Nonnull MedicalDataObject mdso, @Nullable Map<String, Class<?>> typeMapping,
            @Nullable SymmetricKeyAndSignature msk, @Nullable MedicalView medicalView)
                    throws GeneralSecurityException, IOException
    {
        // Copies are only made for the user's own reads, not for view reads, and only when a
        // collector is given.
        final boolean copy = msk != null && medicalView == null;
        // ADHOC users unwrap through the ad-hoc path; all others through the regular path for the
        // given view.
        byte[] mdoKey = shell.getLoginState().getUserType() == UserType.ADHOC ?
                getMdoKeyHandler(medicalView).decryptAdHocKey(mdso) : getMdoKeyHandler(medicalView).decryptKey(mdso);

        // Without a symmetric owner key, the unwrapped key is encrypted with the user's private
        // symmetric key for the server to store.
        if (copy && (mdso.getSymmetricKeyOwner() == null || mdso.getSymmetricKeyOwner().length == 0))
        {
            byte[] key = crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), mdoKey);
            msk.setKey(key);
        }

        // Metadata supplies date, app ID, ad-hoc fields and the inputs for type mapping.
        MetaData metaData = decryptMetaData(mdso, mdoKey);

        MdoTypeMappingResult typeMappingResult = determineMdoType(metaData, typeMapping);

        MDO mdo = new MDO();

        mdo.setId(mdso.getId());
        mdo.setExId(mdso.getExId());
        mdo.setObjVersion(mdso.getObjVersion());
        mdo.setCreator(mdso.getCreator());
        mdo.setOwner(mdso.getOwner());
        mdo.setKey(mdoKey);
        mdo.setSize(mdso.getSize());
        mdo.setDate(metaData.getDate());
        mdo.setType(typeMappingResult.getType());
        mdo.setAppId(metaData.getAppId());
        mdo.setAdHocSecret(metaData.getAdHocSecret());
        mdo.setAdHocToken(metaData.getAdHocToken());
        mdo.setViewed(mdso.getViewed());

        // Without data, e.g. when the data field was excluded, the MDO is returned without value
        // and without signature check.
        if (mdso.getData() != null)
        {
            byte[] decData = crypt.aesDecrypt(mdoKey, mdso.getData());

            // Checks run only when the shell asks for signature verification.
            if (shell.isVerifySignatures())
            {
                // Without an owner HMAC, the asymmetric signature is verified; a copy caller then
                // gets an HMAC to store.
                if (mdso.getSymmetricSignatureOwner() == null)
                {
                    if (!verifySignature(mdso, decData))
                    {
                        throw new SignatureException(String.format(SIGNATURE_VERIFICATION_OF_MDOS_FAILED_MESSAGE, mdso.getId()));
                    }
                    if (copy)
                    {
                        byte[] signature = crypt.hmac256(shell.getLoginState().getPrivateSymRC(), decData);
                        msk.setSignature(signature);
                    }
                }
                else
                {
                    // For copy callers a matching HMAC skips the asymmetric check; a mismatch
                    // falls back to verifySignature and, on success, stores the new HMAC.
                    if (copy)
                    {
                        byte[] signature = crypt.hmac256(shell.getLoginState().getPrivateSymRC(), decData);
                        if (!Arrays.equals(mdso.getSymmetricSignatureOwner(), signature))
                        {
                            if (!verifySignature(mdso, decData))
                            {
                                throw new SignatureException(String.format(SIGNATURE_VERIFICATION_OF_MDOS_FAILED_MESSAGE, mdso.getId()));
                            }
                            msk.setSignature(signature);
                        }
                    }
                    else
                    {
                        // Without a collector the asymmetric signature is checked even when an
                        // owner HMAC exists.
                        if (!verifySignature(mdso, decData))
                        {
                            throw new SignatureException(String.format(SIGNATURE_VERIFICATION_OF_MDOS_FAILED_MESSAGE, mdso.getId()));
                        }
                    }
                }
            }

            InputStream inputStream = new ByteArrayInputStream(decData);
            try
            {
                // Decodes using the stored encoding, the stored class name and the target class
                // chosen by the type mapping.
                Object value = MdoDecoder.decodeMdo(inputStream, metaData.getEncoding(), metaData.getClassName(), typeMappingResult.getTargetClass());
                mdo.setValue(value);
            }
            finally
            {
                inputStream.close();
            }
        }

        return mdo;
    }

    private Triple<MedicalDataObject, byte[], Map<String, byte[]>> buildMdo(MDO mdo, byte[] mdoKey,
            String ownerId, boolean create) throws GeneralSecurityException, IOException
    {
        Object value = mdo.getValue();
        // String values are taken as JSON text; other values are serialized first.
        String json = value instanceof String ? (String) value : JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), value);

        // A missing date becomes the current time.
        return buildMdo(mdo.getType(), ownerId, mdo.getExId(), mdo.getDate() == null ? DateTime.now() : mdo.getDate(),
                mdoKey, json, create, null, null);
    }
}
