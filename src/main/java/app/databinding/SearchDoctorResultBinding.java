/*
 * Binds one institution search result row: photo, name, type, address, subtitle, video appointment
 * icon, first available time slot with its loading and error states, and a book appointment
 * button. Five variables feed the row, each with its own dirty bit: label 0x1, institutionItem
 * 0x2, available 0x4, institutionInfo 0x8 and viewModel 0x10. A full invalidation uses 0x20.
 * Setters only record their bit and request a rebind. executeBindings takes the bits under the
 * lock, reads only the model values whose bits are set, and updates each group of views under the
 * mask of bits it depends on. A button click goes through a ClickCallback to
 * _internalCallbackOnClick, which opens the institution calendar on the current view model.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult;
import com.clickdoc.de.R;

import callback.ClickCallback;

public class SearchDoctorResultBinding extends ItemSearchResultInstitutionContentBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * These two views are found by their ids instead of by binding tags, and fill slots 15 and 16 of
   * the 17-slot bindings array.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.img_chevron, 15);
    VIEW_IDS.put(R.id.first_available_slot_info, 16);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final LinearLayout slotsContainer;
  @NonNull
  public final ConstraintLayout infoContainer;
  @NonNull
  public final Flow tagFlow;
  /**
   * One listener is created in the constructor; it is attached to the book button only when the
   * full-invalidation bit is set.
   */
  @Nullable
  public final View.OnClickListener clickListener;

  public SearchDoctorResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View m_root_tag) {
    // 17 is the number of mapped views, indices 0 to 16.
    this(bindingComponent, m_root_tag, mapBindings(bindingComponent, m_root_tag, 17, INCLUDES, VIEW_IDS));
  }

  public SearchDoctorResultBinding(DataBindingComponent bindingComponent, View m_root_tag,
      Object[] bindings) {
    // Twelve mapped views go to the superclass and this class keeps the other five: the root at
    // index 0, subtitle at 14, slotsContainer at 6, infoContainer at 7 and tagFlow at 8.
    super(bindingComponent, m_root_tag, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.divider.MaterialDivider) bindings[13]
        );
    // Clears the tag on each view that was located through its binding tag.
    this.bookAppointmentButton.setTag(null);
    this.firstAvailableTimeSlotDate.setTag(null);
    this.firstAvailableTimeSlotProgress.setTag(null);
    this.iconVideoAppointment.setTag(null);
    this.imgPhoto.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle = (TextView) bindings[14];
    this.subtitle.setTag(null);
    this.slotsContainer = (LinearLayout) bindings[6];
    this.slotsContainer.setTag(null);
    this.infoContainer = (ConstraintLayout) bindings[7];
    this.infoContainer.setTag(null);
    this.tagFlow = (Flow) bindings[8];
    this.tagFlow.setTag(null);
    this.noAvailableSlotInfo.setTag(null);
    this.txtAddress.setTag(null);
    this.txtInstitutionName.setTag(null);
    this.txtInstitutionType.setTag(null);
    this.vDivider.setTag(null);
    setRootTag(m_root_tag);
    // Created after every view field is assigned; id 1 comes back as sourceId, which the click
    // handler does not use.
    clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both values are read when the click happens, not at bind time, so the latest setters apply
    // even before a rebind has run; with no view model the click does nothing, and a null
    // institution is passed on as it is.
    SearchResultsViewModel viewModel = mViewModel;
    InstitutionSearchResult institutionInfo = mInstitutionInfo;
    if (viewModel != null) {
      viewModel.openInstitutionCalendar(institutionInfo);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so after this call all views are
        // refreshed on the next pass.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each accepted id maps to one setter; unknown ids return false, and a value of the wrong type
    // fails its cast.
    if (112 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (136 == variableId) {
      setInstitutionItem((com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot) variable);
    }
    else if (64 == variableId) {
      setAvailable((java.lang.Boolean) variable);
    }
    else if (142 == variableId) {
      setInstitutionInfo((com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult) variable);
    }
    else if (149 == variableId) {
      setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The label is used only as the photo's transition name.
   */
  @Override
  public void setLabel(@Nullable String PictureTransitionName) {
    this.mLabel = PictureTransitionName;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setInstitutionItem(@Nullable FirstAvailableTimeSlot TimeSlot) {
    this.mInstitutionItem = TimeSlot;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  @Override
  public void setAvailable(@Nullable Boolean IsInHorizontalCarousel) {
    this.mAvailable = IsInHorizontalCarousel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setInstitutionInfo(@Nullable InstitutionSearchResult UiModel) {
    this.mInstitutionInfo = UiModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SearchResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask in executeBindings contains 0x10, so a new view model updates no view; it is read
      // only when the button is clicked.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by setters while the views update survive
      // for the next pass; the 0x40 and 0x80 bits added below change only this local copy.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String label = mLabel;
    FirstAvailableTimeSlot institutionItem = mInstitutionItem;
    Boolean available = mAvailable;
    InstitutionSearchResult institutionInfo = mInstitutionInfo;
    String institutionInfoAddress = null;
    String institutionItemSlotText;
    boolean institutionItemLoading;
    boolean addressVisible;
    String institutionInfoName;
    String institutionInfoType;
    boolean institutionItemSlotAvailable;
    boolean institutionItemTerminalError;
    boolean institutionItemSlotReady;
    boolean institutionInfoBookable;
    boolean infoContainerVisible;
    int institutionInfoNoAvailableSlots;
    boolean institutionInfoVideoAppointment;
    String institutionInfoSubtitle;
    PhotoUIModel institutionInfoProfile;

    // 0x2a covers full invalidation, institutionInfo and institutionItem; the info container's
    // visibility needs both models, so it is recomputed when either one changes.
    if ((dirtyFlags & 0x2aL) != 0) {
      // The slot text, availability and terminal-error flags come only from institutionItem, so
      // they are read only under 0x22; when only institutionInfo changed they fall back to null
      // and false, but they are not applied, because their views are guarded by the same mask.
      if ((dirtyFlags & 0x22L) != 0 && institutionItem != null) {
        institutionItemSlotText = institutionItem.getProposalDateText();
        institutionItemSlotAvailable = institutionItem.isSlotAvailable();
        institutionItemTerminalError = institutionItem.isTerminalError();
      } else {
        institutionItemSlotText = null;
        institutionItemSlotAvailable = false;
        institutionItemTerminalError = false;
      }
      if (institutionItem != null) {
        institutionItemSlotReady = institutionItem.isSlotReady();
        institutionItemLoading = institutionItem.isLoading();
      } else {
        institutionItemLoading = false;
        institutionItemSlotReady = false;
      }
      if (institutionInfo != null) {
        institutionInfoBookable = institutionInfo.isBookable();
      } else {
        institutionInfoBookable = false;
      }
      // A non-short-circuit OR; for example loading true, with no ready slot and a non-bookable
      // institution, still gives true, so the container stays shown while the slot loads.
      infoContainerVisible = institutionItemSlotReady | institutionInfoBookable | institutionItemLoading;
      if ((dirtyFlags & 0x28L) != 0) {
        if (institutionInfo != null) {
          institutionInfoAddress = institutionInfo.getAddress();
          // The subtitle and the institution label are built with the root view's Context.
          institutionInfoSubtitle = institutionInfo.getOfferedServicesFormatted(getRoot().getContext());
          institutionInfoName = institutionInfo.getName();
          institutionInfoNoAvailableSlots = institutionInfo.getNoTimeSlotMessageResId();
          institutionInfoProfile = institutionInfo.getPhoto();
          institutionInfoVideoAppointment = institutionInfo.getHasOfferVideoAppointment();
          institutionInfoType = institutionInfo.getInstitutionLabel(getRoot().getContext());
        } else {
          // institutionInfoAddress is not reset here because it started as null, so a missing
          // institution leaves the address null and hidden.
          institutionInfoSubtitle = null;
          institutionInfoName = null;
          institutionInfoType = null;
          institutionInfoProfile = null;
          institutionInfoNoAvailableSlots = 0;
          institutionInfoVideoAppointment = false;
        }
        // For example, an address of "" or null hides txtAddress, and any other text shows it.
        addressVisible = !TextUtils.isEmpty(institutionInfoAddress);
      } else {
        institutionInfoProfile = null;
        institutionInfoSubtitle = null;
        institutionInfoAddress = null;
        institutionInfoName = null;
        institutionInfoType = null;
        addressVisible = false;
        institutionInfoNoAvailableSlots = 0;
        institutionInfoVideoAppointment = false;
      }
    } else {
      institutionInfoProfile = null;
      institutionInfoSubtitle = null;
      institutionItemSlotText = null;
      institutionInfoAddress = null;
      institutionInfoName = null;
      institutionInfoType = null;
      institutionItemLoading = false;
      addressVisible = false;
      institutionItemSlotAvailable = false;
      institutionItemTerminalError = false;
      institutionItemSlotReady = false;
      institutionInfoBookable = false;
      infoContainerVisible = false;
      institutionInfoNoAvailableSlots = 0;
      institutionInfoVideoAppointment = false;
    }
    // 0x2c covers full invalidation, institutionInfo and available, which are the inputs of the
    // subtitle and divider visibility.
    long carouselFlags = dirtyFlags & 0x2cL;
    boolean notInHorizontalCarousel;
    if (carouselFlags != 0) {
      // safeUnbox turns a null Boolean into false, so a null available counts as false and makes
      // this flag true.
      notInHorizontalCarousel = !ViewDataBinding.safeUnbox(available);
      // 0x80 marks that the slot visibility has to be read, 0x40 that it does not
      if (carouselFlags != 0) {
        if (notInHorizontalCarousel) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      notInHorizontalCarousel = false;
    }
    // hasOfferedServices is read only when 0x80 was set above, which means available is false or
    // null, and only when the institution exists; otherwise the result is false.
    boolean institutionInfoSlotVisible = (dirtyFlags & 0x80L) != 0 && institutionInfo != null ? institutionInfo.hasOfferedServices() : false;
    long subtitleFlags = dirtyFlags & 0x2cL;
    // Example: available true gives notInHorizontalCarousel false and hides the subtitle and the
    // divider; available false, with an institution that has offered services, shows both.
    boolean subtitleVisible = subtitleFlags != 0 && notInHorizontalCarousel ? institutionInfoSlotVisible : false;
    if ((dirtyFlags & 0x22L) != 0) {
        // Every view in this block depends only on institutionItem, so the block runs on item
        // changes or a full invalidation.
        ViewBindingAdaptersKt.bindIsVisible(this.bookAppointmentButton, institutionItemSlotAvailable);
        TextViewBindingAdapter.setText(this.firstAvailableTimeSlotDate, institutionItemSlotText);
        ViewBindingAdaptersKt.bindIsDisplayed(this.firstAvailableTimeSlotProgress, institutionItemLoading);
        ViewBindingAdaptersKt.bindIsVisible(this.slotsContainer, institutionItemTerminalError);
        ViewBindingAdaptersKt.bindIsVisible(this.tagFlow, institutionItemSlotReady);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The listener object never changes, so it is attached once per full invalidation rather
        // than on every pass.
        ButtonBindingAdaptersKt.setDebouncedClickListener(this.bookAppointmentButton, this.clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.iconVideoAppointment, institutionInfoVideoAppointment);
        ImageViewBindingAdaptersKt.loadPhoto(this.imgPhoto, institutionInfoProfile);
        TextViewBindingAdapter.setText(this.subtitle, institutionInfoSubtitle);
        ViewBindingAdaptersKt.bindIsVisible(this.noAvailableSlotInfo, institutionInfoBookable);
        // The no-slot message is a string resource id, passed to setText(int). It is 0
        // when there is no institution.
        this.noAvailableSlotInfo.setText(institutionInfoNoAvailableSlots);
        TextViewBindingAdapter.setText(this.txtAddress, institutionInfoAddress);
        ViewBindingAdaptersKt.bindIsVisible(this.txtAddress, addressVisible);
        TextViewBindingAdapter.setText(this.txtInstitutionName, institutionInfoName);
        TextViewBindingAdapter.setText(this.txtInstitutionType, institutionInfoType);
    }
    // setTransitionName exists only from API 21, so on older builds the label has no effect.
    if ((dirtyFlags & 0x21L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
        this.imgPhoto.setTransitionName(label);
    }
    if (subtitleFlags != 0) {
        // The subtitle's text is set in the 0x28 block, but its visibility, shared with the
        // divider, is set here because it also depends on available.
        ViewBindingAdaptersKt.bindIsVisible(this.subtitle, subtitleVisible);
        ViewBindingAdaptersKt.bindIsVisible(this.vDivider, subtitleVisible);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        // Uses the value computed in the first block under the same mask.
        ViewBindingAdaptersKt.bindIsVisible(this.infoContainer, infoContainerVisible);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; any
   * non-zero value makes hasPendingBindings return true.
   */
  public  long dirtyFlags = 0xffffffffffffffffL;
}
