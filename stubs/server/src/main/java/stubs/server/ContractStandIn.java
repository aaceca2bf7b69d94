/*
 * Stand-in for the platform's contract service (module "Contract", interface
 * com.jalmenex.life.contract.api.ContractService): the signed-in patient's contract per service
 * (DOCTORSEARCH, MYLIFEACCOUNT), with its modules and their terms versions, as the data file holds
 * them. A module whose terms version is older than the service's current one carries a
 * TERMS_UPDATED event until the patient enrolls in the current version. The contract module types
 * that the service offers for enrollment carry the documents of their current version (terms,
 * privacy statement), and their sub-modules (e.g. a consent) theirs, as the data file lists them. The status names
 * the features (sub-contracts, e.g. FRANKFURT, IA_EREZEPT) that the account's contract holds.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.contract.dto.CMTExternal;
import com.jalmenex.life.contract.dto.ContractEnrollmentData;
import com.jalmenex.life.contract.dto.ContractDocumentType;
import com.jalmenex.life.contract.dto.ContractEvent;
import com.jalmenex.life.contract.dto.ContractEventType;
import com.jalmenex.life.contract.dto.ContractModuleTypeDocument;
import com.jalmenex.life.contract.dto.ContractStatus;
import com.jalmenex.life.contract.dto.ContractTypeSuite;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.NetworkState;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.Service;
import com.jalmenex.life.contract.dto.ServiceStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

final class ContractStandIn {

    private final StandInState state;

    ContractStandIn(StandInState state) {
        this.state = state;
    }

    /** The caller's contract of the service; a service that the caller never enrolled in has none (no activation state). */
    public ServiceStatus getServiceStatusOfParticipant(String serviceIdentifier) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        return status(serviceIdentifier, caller.contracts.get(serviceIdentifier));
    }

    /** Enrolls the caller in the service's current terms: each module that the enrollment names gets the current version. */
    public ServiceStatus changeContractModuleVersionForPatient(EnrollPatient enrollPatient) {
        return status(enrollPatient.getService().getIdentifier(), enroll(state, MedicalDataStandIn.caller(), enrollPatient));
    }

    /** The caller's contract of the enrollment's service, with each module that the enrollment names in the current version. */
    static StandInState.Contract enroll(StandInState state, StandInState.Account caller, EnrollPatient enrollPatient) {
        String serviceIdentifier = enrollPatient.getService().getIdentifier();
        StandInState.ContractOffer offer = state.contractOffers.get(serviceIdentifier);
        if (offer == null) {
            throw new ElementNotFoundException("No contract offered for " + serviceIdentifier);
        }
        StandInState.Contract contract = caller.contracts.computeIfAbsent(serviceIdentifier, k -> new StandInState.Contract());
        contract.state = NetworkState.ACTIVE.name();
        for (ContractEnrollmentData data : enrollPatient.getContractModuleEnrollmentDatas()) {
            StandInState.ContractModule module = contract.module(data.getIdentifierOfDesiredCMT());
            if (module == null) {
                module = new StandInState.ContractModule();
                module.identifier = data.getIdentifierOfDesiredCMT();
                contract.modules.add(module);
            }
            module.version = offer.version;
        }
        return contract;
    }

    /**
     * The suite of each offered base module (all, or the one of the module type asked) with its current documents. The
     * app asks for none: it names its base module in the last argument, the minimum sub-module version, and reads the
     * account's terms (MYLIFEACCOUNT) from the same answer as the doctor search's.
     */
    public List<ContractTypeSuite> findContractTypeSuitesForEnrollment(String custodianIdentifier, ParticipantType participantType,
            String country, String caFullNotation, String deviceCategory, String moduleType, String minimumSubModuleVersion) {
        List<ContractTypeSuite> suites = new ArrayList<>();
        for (Map.Entry<String, StandInState.ContractOffer> offer : state.contractOffers.entrySet()) {
            if (moduleType == null || moduleType.equals(offer.getValue().module)) {
                suites.add(suite(offer.getKey(), offer.getValue()));
            }
        }
        return suites;
    }

    /** The current suite of the offered base module that the identifier names, for an enrolled patient's update. */
    public ContractTypeSuite getContractTypeSuiteForVersionUpdate(String custodianIdentifier, ParticipantType participantType,
            String contractTypeSuiteIdentifier) {
        for (Map.Entry<String, StandInState.ContractOffer> offer : state.contractOffers.entrySet()) {
            if (offer.getValue().module.equals(contractTypeSuiteIdentifier) || offer.getKey().equals(contractTypeSuiteIdentifier)) {
                return suite(offer.getKey(), offer.getValue());
            }
        }
        throw new ElementNotFoundException("No contract module type " + contractTypeSuiteIdentifier);
    }

    private static ContractTypeSuite suite(String serviceIdentifier, StandInState.ContractOffer offer) {
        List<CMTExternal> subModules = new ArrayList<>();
        for (StandInState.ContractOffer sub : offer.subModules) {
            subModules.add(module(serviceIdentifier, sub, offer, false));
        }
        return new ContractTypeSuite(module(serviceIdentifier, offer, offer, true), subModules);
    }

    /** An offered module (the base one or one of its sub-modules) in the base offer's version, with its documents. */
    private static CMTExternal module(String serviceIdentifier, StandInState.ContractOffer offered, StandInState.ContractOffer offer,
            boolean base) {
        Service service = new Service();
        service.setIdentifier(serviceIdentifier);
        CMTExternal module = new CMTExternal();
        module.setIdentifier(offered.module);
        module.setName(offered.name);
        module.setUid(offered.module + "_" + offer.version);
        module.setService(service);
        module.setContractBaseModule(base);
        List<ContractModuleTypeDocument> documents = new ArrayList<>();
        for (StandInState.ContractDocument d : offered.documents) {
            ContractModuleTypeDocument document = new ContractModuleTypeDocument();
            document.setIdentifier(offered.module + "_" + d.type);
            document.setName(d.name);
            document.setDescription(d.name);
            document.setLocalisation("de");
            document.setUid(documentUid(offered, d, offer));
            document.setContractDocumentType(ContractDocumentType.valueOf(d.type));
            document.setDocumentFormatType("PDF");
            document.setDocumentRef(d.url);
            document.setVersion(offer.version);
            document.setVersionDate(DateTime.parse(offer.since));
            document.setEffectiveFrom(DateTime.parse(offer.since));
            document.setEffectiveUntil(DateTime.parse(offer.since).plusYears(10));
            documents.add(document);
        }
        module.setContractModuleTypeDocuments(documents);
        return module;
    }

    private static String documentUid(StandInState.ContractOffer offered, StandInState.ContractDocument d, StandInState.ContractOffer offer) {
        return offered.module + "_" + d.type + "_" + offer.version;
    }

    /** Whether the uid names a current document of the offered module (base or sub-module) of that identifier. */
    static boolean isCurrentDocument(StandInState.ContractOffer offer, String moduleIdentifier, String uid) {
        List<StandInState.ContractOffer> offered = new ArrayList<>(offer.subModules);
        offered.add(offer);
        for (StandInState.ContractOffer o : offered) {
            if (o.module.equals(moduleIdentifier)) {
                for (StandInState.ContractDocument d : o.documents) {
                    if (documentUid(o, d, offer).equals(uid)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private ServiceStatus status(String serviceIdentifier, StandInState.Contract contract) {
        ServiceStatus status = new ServiceStatus();
        Service service = new Service();
        service.setIdentifier(serviceIdentifier);
        status.setService(service);
        List<ContractStatus> modules = new ArrayList<>();
        if (contract != null) {
            status.setActivationStateOfContract(NetworkState.valueOf(contract.state));
            StandInState.ContractOffer offer = state.contractOffers.get(serviceIdentifier);
            for (StandInState.ContractModule module : contract.modules) {
                ContractStatus moduleStatus = new ContractStatus();
                moduleStatus.setIdentifierOfContractModuleType(module.identifier);
                moduleStatus.setVersion(module.version);
                moduleStatus.setActivationStateOfContractModule(ActivationState.ACTIVE);
                List<ContractEvent> events = new ArrayList<>();
                if (offer != null && !offer.version.equals(module.version)) {
                    ContractEvent event = new ContractEvent();
                    event.setContractEventType(ContractEventType.TERMS_UPDATED);
                    events.add(event);
                }
                moduleStatus.setContractEvents(events);
                modules.add(moduleStatus);
            }
        }
        status.setContractStatus(modules);
        status.setFeatures(contract == null ? Collections.<String>emptyList() : new ArrayList<>(contract.features));
        return status;
    }
}
