/*
 * Reads and writes prescription data for the signed-in user across several remote backends, moving
 * the blocking work of most methods onto ioDispatcher through withContext. Most calls go to
 * services of the injected ClickdocShell: medical entries, eRezept submissions, pharmacy orders,
 * contacts and login state. Prescription transfers go to iaDeClient. The Frankfurt path goes to
 * frankfurtClient, and a feature toggle decides whether that path is enabled. Order and submission
 * lookups fetch the user's whole list and then filter it in memory. The invoice download is the
 * only method that logs in separately, on a shell built by shellFactory.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.client.data.MdoFilter
import com.jalmenex.life.client.data.submission.SubmissionType
import com.jalmenex.life.common.exceptions.ElementNotFoundException
import com.jalmenex.life.mdm.clickdoc.PharmacyReceipt
import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.mdm.core.MedicationOrder
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.cache.NotFoundException
import com.talvovex.ralvetec.data.login.model.email
import com.talvovex.ralvetec.data.login.model.mobilePhone
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderPrescriptionMdoIdUtil
import app.di.ClickdocShellFactory
import frankfurt.api.FrankfurtApi
import frankfurt.api.FrankfurtTransferRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prescription.list.UserLocationCoordinates
import logging.AppLogger
import org.joda.time.DateTime
import retrofit2.Response

/**
 * ioDispatcher defaults to Dispatchers.IO and can be replaced, for example in tests. Nested calls
 * between these methods re-enter withContext on the same dispatcher, which is harmless.
 */
class PrescriptionsRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val iaDeClient: PrescriptionTransferApi,
    private val featureFlagClient: FeatureToggleApi,
    private val frankfurtClient: FrankfurtApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val shellFactory: ClickdocShellFactory,
) : PrescriptionService {
    /**
     * Exposes the same shell instance that every method here uses, so callers share its login
     * state.
     */
    val clickdoc: ClickdocShell get() = shell

    override suspend fun uploadFrankfurtPrescription(prescriptionTransferRequest: FrankfurtTransferRequest): Response<Unit> =
        withContext(ioDispatcher) {
            frankfurtClient.sendPrescription(prescriptionTransferRequest)
        }

    override suspend fun savePrescriptionImage(image: PrescriptionImage): String =
        withContext(ioDispatcher) {
            // Stores the image under the PrescriptionImage type name with the current time.
            // getPrescriptionMdos filters on this exact type string, so the image is only listed
            // there if the two strings match.
            shell.medicalService.createEntry(
                "clickdoc.prescription.PrescriptionImage",
                null,
                image,
                DateTime.now()
            )
        }

    override suspend fun postImagePrescriptionTransferToIaDe(
        id: String,
        count: Int?,
        note: String?,
        extra: String?,
        comment: String?,
        userLocationCoordinates: UserLocationCoordinates?
    ) {
        withContext(ioDispatcher) {
            // Sender fields come from the logged-in profile. Coordinates may be null, and then
            // longitude and latitude are sent as null.
            val customerData = buildCustomerData(userLocationCoordinates)
            // Sends exactly one image prescription and no extra data. count is sent as its decimal
            // string, so 42 becomes "42", and null stays null.
            val prescriptionTransferRequest = IaDePrescriptionTransferRequest(
                iaDeExtraData = emptyList(),
                transferId = id,
                doctorId = count?.toString(),
                customerData = customerData,
                prescriptions = listOf(IaDePrescription.IaDeImagePrescription(note, extra, comment = comment))
            )
            iaDeClient.uploadPrescription(prescriptionTransferRequest)
        }
    }

    override suspend fun isFrankfurtEnabled(): Boolean = withContext(ioDispatcher) {
        val toggle = featureFlagClient.fetchFeatureToggle()
        // The toggle is fetched again on every call; nothing is cached here.
        toggle.isShowERezept
    }

    override suspend fun getPrescriptionContent(mdoId: String, index: Int): ByteArray =
        withContext(ioDispatcher) {
            // The second argument is fixed at 0, and index is passed as both of the last two
            // arguments.
            shell.medicalService.getPartialMdoContent(mdoId, 0, index, index)
        }

    override suspend fun getMedicationOrderMdo(id: String): MDO {
        return withContext(ioDispatcher) {
            shell.medicalService.getEntry(id, MedicationOrder::class.java)
        }
    }

    override suspend fun getParticipantId(): String = withContext(ioDispatcher) {
        shell.loginState.participantId
    }

    override suspend fun getPrescriptionMdos(): List<MDO> = withContext(ioDispatcher) {
        // The filter's type list and the map below must name the same types. An entry of a listed
        // type that has no class in the map would have no class to be read into.
        val filter = MdoFilter()
        filter.types = arrayOf(
            "clickdoc.prescription.PrescriptionImage",
            "core.prescription.ERezept"
        )
        val types = mapOf(
            "clickdoc.prescription.PrescriptionImage" to PrescriptionConfig.prescriptionImageClass,
            "core.prescription.ERezept" to PrescriptionConfig.eRezeptClass
        )

        // The keys of the type map pass through MdoUtils.lowercaseKeys before lookup. The result
        // is copied into a List.
        shell.medicalService.getEntriesByMdoFilter(
            listOf(filter),
            MdoUtils.lowercaseKeys(types)
        ).toList()
    }

    override suspend fun getPrescriptionMdoWithId(id: String): MDO = withContext(ioDispatcher) {
        val types = mapOf(
            "clickdoc.prescription.PrescriptionImage" to PrescriptionConfig.prescriptionImageClass,
            "core.prescription.ERezept" to PrescriptionConfig.eRezeptClass
        )
        shell.medicalService.getEntry(id, MdoUtils.lowercaseKeys(types))
    }

    override suspend fun getERezeptSubmissionDateForMdoId(id: String): DateTime? = withContext(ioDispatcher) {
        // Delegates to the batched lookup with a single id, so the result is null when no
        // submission contains the id.
        getERezeptSubmissionDatesForMdoIds(listOf(id)).get(id)
    }

    override suspend fun getERezeptSubmissionDatesForMdoIds(ids: List<String>): Map<String, DateTime?> {
        return withContext(ioDispatcher) {
            // Fetches all of the owner's eRezept submissions once, then scans every MDO in them
            // for each requested id, and the first match supplies createdOn. Example: with ids [a,
            // b] and only a submitted, the result is {a: its date, b: null}.
            val all =
                shell.mdoSubmissionService.getOwnerSubmissions(SubmissionType.eREZEPT, null)


            ids.associateWith { id ->
                val submittedMdo = all.asSequence()
                    .flatMap { it.mdos }
                    .firstOrNull { id == it.mdoId }

                submittedMdo?.createdOn
            }
        }
    }

    override suspend fun deleteERezeptSubmissionsForMdoId(id: String) {
        return withContext(ioDispatcher) {
            // Keeps every eRezept submission that lists the id among its MDOs, not just the first
            // one.
            val mdoSubmissionsWithERezeptMdoId =
                shell.mdoSubmissionService.getOwnerSubmissions(SubmissionType.eREZEPT, null)
                    .asSequence()
                    .filter { submission -> submission.mdos.any { it.mdoId == id } }
                    .toList()
            mdoSubmissionsWithERezeptMdoId
                .forEach {
                    // runCatching swallows each failed delete, so the remaining submissions are
                    // still tried and no failure reaches the caller.
                    runCatching {
                        shell.mdoSubmissionService.deleteSubmission(it.id)
                    }
                }
        }
    }

    override suspend fun postNoAttachmentTransferToIaDe(
        id: String,
        count: Int?,
        deliveryAddress: UserLocationCoordinates?
    ) {
        val customerData = buildCustomerData(deliveryAddress)
        // Same request as the image transfer, but with no prescriptions argument, so the
        // constructor's default is used.
        val prescriptionTransferRequest = IaDePrescriptionTransferRequest(
            iaDeExtraData = emptyList(),
            transferId = id,
            doctorId = count?.toString(),
            customerData = customerData
        )
        val response = iaDeClient.uploadPrescription(prescriptionTransferRequest)
        AppLogger.log("postPrescriptionTransferToIaDe() ${response.status}")
    }

    override suspend fun getPharmacyOrders(): List<PharmacyOrder> = withContext(ioDispatcher) {
        // The orders are scoped to the participant id from the shell's login state.
        val userId = getParticipantId()
        shell.pharmacyOrderService.findPharmacyOrders(userId).toList()
    }

    override suspend fun getPharmacyOrderWithId(id: String): PharmacyOrder =
        withContext(ioDispatcher) {
            // Loads every order and searches them by id. A missing id throws
            // IllegalArgumentException rather than returning null.
            getPharmacyOrders().find { it.id == id }
                ?: throw IllegalArgumentException("Order with id=[$id] not found.")
        }

    override suspend fun getPharmacyOrdersWithIds(ids: Set<String>): Map<String, PharmacyOrder> =
        withContext(ioDispatcher) {
            // Ids with no order are left out of the map. If two orders share an id, associateBy
            // keeps the last one.
            getPharmacyOrders().filter { it.id in ids }.associateBy { it.id }
        }

    override suspend fun getERezeptAssociatedOrdersForMdoId(id: String): List<PharmacyOrder> {
        return withContext(ioDispatcher) {
            getPharmacyOrders().filter {
                // The match between an order and the MDO id is decided by
                // PharmacyOrderPrescriptionMdoIdUtil.
                PharmacyOrderPrescriptionMdoIdUtil.containsERezeptMdoId(it.prescriptionMdoIds, id)
            }
        }
    }

    override suspend fun updateERezept(id: String, eRezept: ERezept) {
        return withContext(ioDispatcher) {
            // Replaces the entry's value with eRezept, stamped with the current time.
            shell.medicalService.updateEntry(id, eRezept, DateTime.now())
        }
    }

    override suspend fun createMdo(document: MDO): String =
        withContext(ioDispatcher) {
            // Sends a one-item batch and returns the id of its first result. first() throws if the
            // service returns an empty list.
            shell.medicalService.createOrUpdateEntries(listOf(document)).first().id
        }

    override suspend fun findPharmacyContactMdoById(id: String): MDO? =
        withContext(ioDispatcher) {
            // Searches all pharmacy contacts, not only primary ones, so a contact is found even
            // when it shares a reference id with an earlier one.
            getPharmacyContactMdos(false).firstOrNull { it.id == id }
        }

    override suspend fun postERezeptPrescriptionTransferToIaDe(
        id: String,
        count: Int?,
        note: String?,
        extra: String?,
        comment: String?,
        userLocationCoordinates: UserLocationCoordinates?,
        iaDePharmacyId: String?,
        iaDeExtraData: List<ERezeptMedicationEntry>?
    ) {
        withContext(ioDispatcher) {
            val customerData = buildCustomerData(userLocationCoordinates)
            // A null iaDeExtraData becomes an empty list at request level but stays null inside
            // the prescription. Each entry is reduced to its token.
            val prescriptionTransferRequest = IaDePrescriptionTransferRequest(
                iaDeExtraData = iaDeExtraData.orEmpty(),
                transferId = id,
                doctorId = count?.toString(),
                customerData = customerData,
                prescriptions = listOf(
                    IaDePrescription.IaDeERezeptPrescription(
                        note, extra, comment, iaDePharmacyId.orEmpty(),
                        iaDeExtraData?.map { IaDeMedicationEntry(it.token) },
                    )
                )
            )
            iaDeClient.uploadPrescription(prescriptionTransferRequest)
        }
    }

    override suspend fun getIaDePharmacyById(pharmacyId: Int): IaDePharmacy =
        withContext(ioDispatcher) {
            // A null pharmacy response is turned into IllegalArgumentException.
            iaDeClient.getPharmacyDetails(pharmacyId)
                ?: throw IllegalArgumentException("Pharmacy with id=[$pharmacyId] not found.")
        }

    override suspend fun getERezeptPrescriptionMdos(): Collection<MDO> =
        withContext(ioDispatcher) {
            val filter = MdoFilter()
            filter.types = arrayOf(
                "core.prescription.ERezept",
            )
            val types = mapOf("core.prescription.ERezept" to PrescriptionConfig.eRezeptClass)

            // Returns the service's collection as is, unlike getPrescriptionMdos, which copies it
            // into a List.
            shell.medicalService.getEntriesByMdoFilter(
                listOf(filter),
                MdoUtils.lowercaseKeys(types)
            )
        }


    override suspend fun getFrankfurtEncryptionKey(): String = withContext(ioDispatcher) {
        frankfurtClient.fetchPublicKey()
    }

    override suspend fun addOrUpdatePharmacyInContacts(pharmacyData: IaDePharmacy): String =
        withContext(ioDispatcher) {
            // Matches against all pharmacy contacts. Any contact whose value is not a Contact
            // throws and aborts the whole upsert.
            val contacts = getPharmacyContactMdos(primaryContactsOnly = false)
            // The numeric id is compared as text without regard to case, so id 123 matches a
            // referenceId of "123".
            val lookupValue = "${pharmacyData.id}"
            val existingContact =
                contacts.firstOrNull { contact ->
                    val contactValue = contact.value

                    if (contactValue !is Contact) {
                        throw IllegalArgumentException(
                            "MDO with id=[${contact.id}], value type=[${contactValue::class.java.simpleName}] is not ${Contact::class.java}"
                        )
                    } else if (contactValue.referenceType != Contact.ReferenceType.VALUE_PHARMACY) {
                        false
                    } else {
                        lookupValue.equals(
                            contactValue.referenceId, true
                        )
                    }
                }

            // With no match, a new contact is created and its MDO id is returned. With a match,
            // the existing entry is overwritten and keeps its MDO id, so repeated calls for one
            // pharmacy do not add duplicates.
            if (existingContact == null) {
                val pharmacy = addPharmacyToContacts(pharmacyData)
                pharmacy.mdoId
            } else {
                val existingMdoId = existingContact.id
                updatePharmacyContactWithMdoId(existingMdoId, pharmacyData)

                existingMdoId
            }
        }

    override suspend fun createPharmacyOrder(
        pharmacyOrder: PharmacyOrder,
    ): PharmacyOrder =
        withContext(ioDispatcher) {
            shell.pharmacyOrderService.createPharmacyOrder(pharmacyOrder)
        }

    override suspend fun createERezeptSubmissionForMdoId(mdoId: String) {
        withContext(ioDispatcher) {
            val userId = getParticipantId()

            // Links one MDO to the current participant as an eRezept submission. This is the
            // record that getERezeptSubmissionDatesForMdoIds reads and
            // deleteERezeptSubmissionsForMdoId removes.
            shell.mdoSubmissionService.createSubmission(
                listOf(mdoId),
                userId,
                SubmissionType.eREZEPT,
                null
            )
        }
    }

    override suspend fun getPharmacyContactMdos(primaryContactsOnly: Boolean): List<MDO> {
        return withContext(ioDispatcher) {
            val results =
                shell.contactService.contacts.filter { MdoUtils.isPharmacyContact(it) }

            if (primaryContactsOnly) {
                // Keeps only the first contact per reference id
                val check = mutableSetOf<String?>()
                results.mapNotNull { doc ->
                    val contactValue = doc.value
                    if (contactValue !is Contact) {
                        throw IllegalArgumentException(
                            "MDO with id=[${doc.id}], value type=[${contactValue::class.java.simpleName}] is not ${Contact::class.java}"
                        )
                    }
                    when {
                        // Set.add returns true only for a reference id not seen before. For
                        // referenceIds [r1, r2, r1], the first two contacts are kept and the third
                        // is dropped. A null referenceId counts as one value, so only the first
                        // contact with a null referenceId is kept.
                        check.add(contactValue.referenceId) -> {
                            doc
                        }
                        else -> null
                    }
                }
            } else {
                results
            }
        }
    }

    override suspend fun saveInContacts(pharmacyData: IaDePharmacy): FavoritePharmacy =
        withContext(ioDispatcher) {
            val contact = pharmacyData.toContact()
            // createContact returns the new contact's MDO id, which FavoritePharmacy carries along
            // with the built contact and the source data.
            val contactMdoId = shell.contactService.createContact(contact)
            FavoritePharmacy(contact, contactMdoId, pharmacyData)
        }

    /**
     * Adds the pharmacy to the contacts as a favorite.
     */
    override suspend fun addPharmacyToContacts(pharmacyData: IaDePharmacy): FavoritePharmacy =
        withContext(ioDispatcher) {
            // Delegates to saveInContacts, so it adds a new contact on every call even if the
            // pharmacy is already stored. addOrUpdatePharmacyInContacts does the existence check.
            saveInContacts(pharmacyData);
        }

    /**
     * Deletes all from the ID list.
     */
    override suspend fun deleteMdos(ids: Collection<String>) {
        withContext(ioDispatcher) {
            // Ids are deleted one by one. An exception that deleteEntryFor rethrows stops the loop,
            // and the remaining ids are left undeleted.
            ids.forEach { deleteEntryFor(it) }
        }
    }

    override suspend fun getPrescriptionInvoiceAsPdfBinary(username: String, password: String): ByteArray =
        withContext(ioDispatcher) {
            // Login and logout happen only on this newly created shell, so the injected shell's
            // session is not touched.
            val shell = shellFactory.createShell()
            shell.loginService.adHocLogin(username, password)

            // finally logs out even when fetching the MDO throws.
            val mdo: MDO = try {
                shell.medicalService.getAdHocMdo()
            } finally {
                shell.loginService.logout()
            }

            // The cast throws ClassCastException if the value is not a PharmacyReceipt.
            // NotFoundException is thrown when there are no images or the first image has no
            // content.
            return@withContext (mdo.value as PharmacyReceipt).images
                .run {
                    firstOrNull()?.content
                        ?: throw NotFoundException("The invoice was not found!")
                }
        }

    /**
     * Not suspending and not dispatched: it blocks the calling thread, which is why deleteMdos
     * calls it inside withContext(ioDispatcher).
     */
    fun deleteEntryFor(id: String) {
        try {
            shell.medicalService.deleteEntry(id)
        } catch (e: Throwable) {
            // Ignores an ElementNotFoundException, direct or as the cause; anything else is rethrown
            if (e !is ElementNotFoundException && e.cause !is ElementNotFoundException) {
                throw e
            }
        }
    }

    private fun buildCustomerData(deliveryAddress: UserLocationCoordinates?): IaDeCustomerData {
        // Every IaDe transfer uses this profile, so the data sent is whatever the login state
        // holds at the time of the call.
        val clickdocUser = shell.loginState.profile
        val emailAddress = clickdocUser.email()
        val mobilePhone = clickdocUser.mobilePhone()
        val address = clickdocUser.address

        // Address, names and contact details come from the profile, and the profile's salutation
        // is sent as gender. Only the coordinates come from the argument.
        return IaDeCustomerData(
            street = address.street,
            number = address.houseNumber,
            zipCode = address.zip,
            city = address.city,
            emailAddress = emailAddress,
            mobilePhone = mobilePhone,
            lastName = clickdocUser.familyName,
            firstName = clickdocUser.givenName,
            gender = clickdocUser.salutation,
            longitude = deliveryAddress?.longitude,
            latitude = deliveryAddress?.latitude
        )
    }

    /**
     * Overwrites the contact entry in place with a freshly built Contact and the current time, and
     * keeps the same MDO id.
     */
    private suspend fun updatePharmacyContactWithMdoId(
        mdoId: String,
        pharmacyData: IaDePharmacy
    ) {
        withContext(ioDispatcher) {
            shell.medicalService.updateEntry(mdoId, pharmacyData.toContact(), DateTime.now())
        }
    }
}
