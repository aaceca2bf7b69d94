/*
 * Holds the full data of one practice as a mutable bean layered on top of Organization. It covers
 * directory data such as specialisations, insurance types, languages and opening times, the
 * attached physician, and search values such as distance, weight and visibility. It also links to
 * a group practice parent and to matched practice IDs. Every accessor only reads or replaces one
 * field, with no validation, copying or derived values, so callers share the collections they pass
 * in and get back. Only matchedPracticeIds starts non-null: every other reference field stays null
 * until set, and both booleans default to false.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.catalogs.dto.InsuranceType;
import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.catalogs.dto.SpecialisationGroup;
import com.jalmenex.life.shared.cdm.OpeningTime;
import com.jalmenex.life.shared.cdm.Organization;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Practice
    extends Organization
{
  /**
   * Fixed serialization version; changing it makes instances serialized under the old value fail
   * to deserialize.
   */
  private static final long                         serialVersionUID           = -7222014609711469291L;

  /**
   * Key string for the flags map. A map that lacks this key returns null from get rather than
   * false, so readers have three states to handle: true, false and absent.
   */
  public static final String FLAG_DIRECT_CONNECTION_PHYSICIAN = "directConnectionPhysician";

  private Collection<AdditionalInformation>         additionalInformations;
  private String                                    calendarId;
  private String                                    discriminator;
  /**
   * Nullable BigDecimal; a practice with no computed distance keeps null here.
   */
  private BigDecimal                                distance;
  private boolean                                   favorite;
  /**
   * Boolean values, not primitives, so an entry can map to null as well as true or false.
   */
  private Map<String, Boolean>                      flags;
  /**
   * A Practice pointing to another Practice, so a parent can carry its own parent; only the direct
   * link is stored here.
   */
  private Practice                                  groupPracticeParent;
  private boolean                                   hiddenFromSearch;
  private List<ImageDocument>                       imageDocuments;
  private String                                    institutionType;
  private Collection<InsuranceType>                 insuranceTypes;
  private Collection<SimpleCatalogEntry>            languages;
  /**
   * Independent of matchedPracticeIds below; setting one never updates the other.
   */
  private String                                    matchedPracticeId;
  /**
   * Starts as an empty HashSet, so getMatchedPracticeIds() returns non-null until
   * setMatchedPracticeIds(null) is called.
   */
  private Set<String>                               matchedPracticeIds         = new HashSet<>();
  private String                                    noteForPatients;
  private Collection<String>                        offeredTreatments;
  private Collection<OpeningTime>                   openingTimes;
  /**
   * Integer, not int, so it is null until set; unboxing it unchecked throws NullPointerException.
   */
  private Integer                                   orderNumber;
  private Collection<PartnerConnection>             partnerCompanyConnections;
  private Physician                                 physician;
  private String                                    physicianExId;
  private String                                    physicianId;
  private Integer                                   physicianObjVersion;
  private PhysicianType                             physicianType;
  private List<PracticeDataEndpoint>                practiceDataEndpoints;
  private String                                    practiceGroupCgmUid;
  private Collection<PricingInformation>            pricingInformation;
  /**
   * Current visibility; searchVisibilityOldStatus is a separate field that no setter here fills
   * automatically.
   */
  private PracticeSearchVisibility                  searchVisibility;
  private PracticeSearchVisibility                  searchVisibilityOldStatus;
  private Collection<SpecialisationGroup>           specialisationGroups;
  private Collection<Specialisation>                specialisations;
  private Collection<Specialisation>                subSpecialisations;
  /**
   * Float, not float, so null means no weight was set.
   */
  private Float                                     weight;

  public Collection<AdditionalInformation> getAdditionalInformations ()
  {
    return additionalInformations;
  }

  public String getCalendarId ()
  {
    return calendarId;
  }

  public String getDiscriminator ()
  {
    return discriminator;
  }

  public BigDecimal getDistance ()
  {
    return distance;
  }

  public Map<String, Boolean> getFlags ()
  {
    // Returns the stored map itself, so changes made through it alter this practice.
    return flags;
  }

  /**
   * Nullable!
   */
  public Practice getGroupPracticeParent ()
  {
    return groupPracticeParent;
  }

  public List<ImageDocument> getImageDocuments()
  {
    return imageDocuments;
  }

  public String getInstitutionType ()
  {
    return institutionType;
  }

  public Collection<InsuranceType> getInsuranceTypes ()
  {
    return insuranceTypes;
  }

  public Collection<SimpleCatalogEntry> getLanguages ()
  {
    return languages;
  }

  public String getMatchedPracticeId ()
  {
    return matchedPracticeId;
  }
  
  /**
   * Kumulation of more than one matchedPracticeId
   * @return a Set of all matched practice Ids belonging to this practice
   */
  public Set<String> getMatchedPracticeIds ()
  {
    // Holds whatever set was last assigned; a value passed to setMatchedPracticeId does not appear
    // here unless the caller also adds it.
    return matchedPracticeIds;
  }

  public String getNoteForPatients ()
  {
    return noteForPatients;
  }

  public Collection<String> getOfferedTreatments ()
  {
    return offeredTreatments;
  }

  public Collection<OpeningTime> getOpeningTimes ()
  {
    return openingTimes;
  }

  public Integer getOrderNumber ()
  {
    return orderNumber;
  }

  public Collection<PartnerConnection> getPartnerCompanyConnections()
  {
    return partnerCompanyConnections;
  }

  public Physician getPhysician ()
  {
    return physician;
  }

  public String getPhysicianExId ()
  {
    return physicianExId;
  }

  public String getPhysicianId ()
  {
    return physicianId;
  }

  public Integer getPhysicianObjVersion ()
  {
    return physicianObjVersion;
  }

  public PhysicianType getPhysicianType ()
  {
    return physicianType;
  }

  public List<PracticeDataEndpoint> getPracticeDataEndpoints ()
  {
    return practiceDataEndpoints;
  }

  public String getPracticeGroupCgmUid ()
  {
    return practiceGroupCgmUid;
  }

  public Collection<PricingInformation> getPricingInformation()
  {
    return pricingInformation;
  }

  public PracticeSearchVisibility getSearchVisibility()
  {
    return searchVisibility;
  }

  public PracticeSearchVisibility getSearchVisibilityOldStatus()
  {
    return searchVisibilityOldStatus;
  }

  /**
   * @return all specialisation groups (sub-specialisation also specialisations belong to)
   */
  public Collection<SpecialisationGroup> getSpecialisationGroups()
  {
    return specialisationGroups;
  }

  public Collection<Specialisation> getSpecialisations ()
  {
    return specialisations;
  }

  public Collection<Specialisation> getSubSpecialisations()
  {
    return subSpecialisations;
  }

  /**
   * gibt die Relevanz zurück
   */
  public Float getWeight ()
  {
    // Null when never set, and unboxing it to float then throws NullPointerException, so
    // comparisons should check for null first.
    return weight;
  }

  public boolean isFavorite ()
  {
    // Primitive, so it reads false until setFavorite(true) is called.
    return favorite;
  }

  public boolean isHiddenFromSearch()
  {
    return hiddenFromSearch;
  }

  public void setAdditionalInformations (Collection<AdditionalInformation> additionalInformations)
  {
    this.additionalInformations = additionalInformations;
  }

  public void setCalendarId (String calendarId)
  {
    this.calendarId = calendarId;
  }

  public void setDiscriminator (String discriminator)
  {
    this.discriminator = discriminator;
  }

  public void setDistance (BigDecimal distance)
  {
    this.distance = distance;
  }

  public void setFavorite (boolean favorite)
  {
    this.favorite = favorite;
  }

  public void setFlags (Map<String, Boolean> flags)
  {
    // Stores the caller's map itself, so later changes to that map show through getFlags().
    this.flags = flags;
  }

  public void setGroupPracticeParent (Practice groupPracticeParent)
  {
    // Accepts null, which clears the parent link.
    this.groupPracticeParent = groupPracticeParent;
  }

  public void setHiddenFromSearch(boolean hiddenFromSearch)
  {
    this.hiddenFromSearch = hiddenFromSearch;
  }

  public void setImageDocuments (List<ImageDocument> imageDocuments)
  {
    this.imageDocuments = imageDocuments;
  }

  public void setInstitutionType (String institutionType)
  {
    this.institutionType = institutionType;
  }

  public void setInsuranceTypes (Collection<InsuranceType> insuranceTypes)
  {
    this.insuranceTypes = insuranceTypes;
  }

  public void setLanguages (Collection<SimpleCatalogEntry> languages)
  {
    this.languages = languages;
  }

  public void setMatchedPracticeId (String matchedPracticeId)
  {
    this.matchedPracticeId = matchedPracticeId;
  }

  public void setMatchedPracticeIds(Set<String> matchedPracticeIds)
  {
    // Replaces the whole set, including the initial empty one; passing null makes
    // getMatchedPracticeIds() return null.
    this.matchedPracticeIds = matchedPracticeIds;
  }

  public void setNoteForPatients (String noteForPatients)
  {
    this.noteForPatients = noteForPatients;
  }

  public void setOfferedTreatments (Collection<String> offeredTreatments)
  {
    this.offeredTreatments = offeredTreatments;
  }

  public void setOpeningTimes (Collection<OpeningTime> openingTimes)
  {
    this.openingTimes = openingTimes;
  }

  public void setOrderNumber (Integer orderNumber)
  {
    this.orderNumber = orderNumber;
  }

  public void setPartnerCompanyConnections(Collection<PartnerConnection> partnerCompanyConnections)
  {
    this.partnerCompanyConnections = partnerCompanyConnections;
  }

  public void setPhysician(Physician physician)
  {
    this.physician = physician;
  }

  public void setPhysicianExId (String physicianExId)
  {
    this.physicianExId = physicianExId;
  }

  public void setPhysicianId (String physicianId)
  {
    this.physicianId = physicianId;
  }

  public void setPhysicianObjVersion (Integer physicianObjVersion)
  {
    this.physicianObjVersion = physicianObjVersion;
  }

  public void setPhysicianType (PhysicianType physicianType)
  {
    this.physicianType = physicianType;
  }

  public void setPracticeDataEndpoints (List<PracticeDataEndpoint> practiceDataEndpoints)
  {
    this.practiceDataEndpoints = practiceDataEndpoints;
  }

  public void setPracticeGroupCgmUid (String practiceGroupCgmUid)
  {
    this.practiceGroupCgmUid = practiceGroupCgmUid;
  }

  public void setPricingInformation(Collection<PricingInformation> pricingInformation)
  {
    this.pricingInformation = pricingInformation;
  }

  public void setSearchVisibility(PracticeSearchVisibility searchVisibility)
  {
    // Does not touch searchVisibilityOldStatus; to keep the previous value, a caller must copy it
    // there before this call.
    this.searchVisibility = searchVisibility;
  }

  public void setSearchVisibilityOldStatus(PracticeSearchVisibility searchVisibilityOldStatus)
  {
    // Set independently of searchVisibility, so both fields can hold the same value or be out of
    // step.
    this.searchVisibilityOldStatus = searchVisibilityOldStatus;
  }

  public void setSpecialisationGroups(Collection<SpecialisationGroup> specialisationGroups)
  {
    this.specialisationGroups = specialisationGroups;
  }

  public void setSpecialisations (Collection<Specialisation> specialisations)
  {
    this.specialisations = specialisations;
  }

  public void setSubSpecialisations(Collection<Specialisation> subSpecialisations)
  {
    this.subSpecialisations = subSpecialisations;
  }

  /*
  The weight is a larger number representing the fact how important and relevant the practice is
   */
  public void setWeight (Float weight)
  {
    // Stored as given with no null or range check, so null and negative values are kept unchanged.
    this.weight = weight;
  }

}
