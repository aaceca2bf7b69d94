package com.jalmenex.life.phr;

import com.jalmenex.life.client.MedicalService;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.medicaldata.dto.MedicalDataRecord;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link MdoReceipt}-related storage commands.
 * 
 *
 */
public class MdoReceiptStorage {
    /**
     * {@link MedicalDataService}.
     */
    private final MedicalDataService medicalDataService;
    /**
     * Access right factory.
     */
    private final AccessRightFactory accessRightFactory;
    /**
     * @see RightsService
     */
    private final RightsService rightsService;
    /**
     * Medical Service.
     */
    private final MedicalService medicalService;

    public MdoReceiptStorage(MedicalDataService medicalDataService, AccessRightFactory accessRightFactory,
            RightsService rightsService, MedicalService medicalService) {
        this.medicalDataService = medicalDataService;
        this.accessRightFactory = accessRightFactory;
        this.rightsService = rightsService;
        this.medicalService = medicalService;
    }

    /**
     * Creates a {@link MedicalDataRecord} for each {@link MedicalOperation}.
     * 
     * @param operations operations to create the record from
     * @param records records that will be used for persistance
     * @param currentOperations collects the operations in the same order as the records
     */
    private void createMedicalDataRecord(List<MedicalOperation> operations, List<MedicalDataRecord> records, List<MedicalOperation> currentOperations) {
        // Each operation is appended to both lists in step, so records.get(i) always belongs to
        // currentOperations.get(i).
        for (MedicalOperation operation : operations) {
            MedicalDataRecord record = new MedicalDataRecord();
            record.setMdo(operation.medicalDataObject);
            record.setClassifications(operation.classifications);
            record.setContent(operation.content);
            record.setThumbnails(operation.encryptedThumbnails);

            currentOperations.add(operation);
            records.add(record);
        }
    }

    /**
     * Walks the receipts in step with fromOperations, so receipt i must belong to operation i.
     * Fewer operations than receipts throws IndexOutOfBoundsException. The rights for a receipt
     * are prepared before its blind-store save, so a failure stops before that save. Saves already
     * made for earlier receipts stay in place.
     */
    private Collection<AccessRight> saveToBlindStoreAndCreateAccessRights(List<MDO> currentMdos, List<MdoReceipt> receiptCollection,
            List<MedicalOperation> fromOperations) throws GeneralSecurityException, IOException {
        Collection<AccessRight> rights = new ArrayList<AccessRight>();
        int index = 0;
        for (MdoReceipt receipt : receiptCollection) {
            MedicalOperation mo = fromOperations.get(index);
            rights.addAll(
                    this.accessRightFactory.prepareRightsFromTakeRights(
                            mo.mdoKey,
                            receipt,
                            mo.mdo.getOwner()));

            MDO mdo = new MDO();
            // Uses set, not add: currentMdos must already hold an entry at mo.position. That entry
            // is replaced by a stub carrying the receipt's id and version.
            mdo.setId(receipt.getId());
            mdo.setExId(mo.medicalDataObject.getExId());
            mdo.setObjVersion(receipt.getObjVersion());
            currentMdos.set(mo.position, mdo);

            this.medicalService.saveToBlindstore(
                    receipt.getId(),
                    mo.mdo.getOwner(),
                    mo.mdo.getType(),
                    JsonMapper.toJson(
                            JsonMappingFactory.tolerantFactory(),
                            mo.mdo.getValue()),
                    true);

            ++index;
        }
        return rights;
    }

    /**
     * Stores/updates the {@link MedicalOperation}s and creates the respective {@link AccessRight}s given a operation
     * token.
     * 
     * @param currentToken the operation token
     * @param storeOperations operations that create new entries
     * @param updateOperations operations that update existing entries
     * @param currentMdos list whose entries are replaced by the stored MDOs
     * @return the receipts of the stored entries
     * @throws GeneralSecurityException if creating the access rights fails
     * @throws IOException if serializing an MDO value fails
     */
    public List<MdoReceipt> saveOrUpdateWithBatches(byte[] currentToken, List<MedicalOperation> storeOperations,
            List<MedicalOperation> updateOperations, List<MDO> currentMdos) throws GeneralSecurityException, IOException {
        List<MedicalDataRecord> records = new ArrayList<MedicalDataRecord>();
        List<MedicalOperation> currentOperations = new ArrayList<MedicalOperation>();

        // Store operations are added before update operations. The receipts are matched back to
        // this combined order, so the two calls must not be swapped.
        createMedicalDataRecord(storeOperations, records, currentOperations);
        createMedicalDataRecord(updateOperations, records, currentOperations);

        // All records go to the service in one call under the same token.
        List<MdoReceipt> receipts = this.medicalDataService.createOrUpdateEntries(records, currentToken);
        Collection<AccessRight> collection = saveToBlindStoreAndCreateAccessRights(currentMdos, receipts, currentOperations);

        // The rights service is only called when at least one access right was produced.
        if (!collection.isEmpty()) {
            rightsService.addLegacyRights(collection);
        }

        return receipts;
    }
}
