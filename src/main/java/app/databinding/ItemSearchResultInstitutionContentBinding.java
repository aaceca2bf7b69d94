/*
 * Declares the abstract binding for an institution search result card. It exposes twelve views,
 * covering name, type, address, photo, first-slot texts, a progress bar, icons, a divider and a
 * booking button, along with five bindable variables. Subclasses implement the five setters, while
 * the getters return the stored fields. The static inflate and bind overloads load or attach
 * item_search_result_institution_content; the shorter forms pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSearchResultInstitutionContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookAppointmentButton;

  @NonNull
  public final TextView firstAvailableSlotInfo;

  @NonNull
  public final TextView firstAvailableTimeSlotDate;

  @NonNull
  public final ProgressBar firstAvailableTimeSlotProgress;

  @NonNull
  public final ImageView iconVideoAppointment;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final TextView noAvailableSlotInfo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtInstitutionName;

  @NonNull
  public final TextView txtInstitutionType;

  @NonNull
  public final MaterialDivider vDivider;

  /**
   * Boxed Boolean, so it may be null; unboxing a null result of getAvailable throws a
   * NullPointerException.
   */
  @Bindable
  public Boolean mAvailable;

  @Bindable
  public String mLabel;

  /**
   * Holds a FirstAvailableTimeSlot even though it is named as an institution item, while
   * mInstitutionInfo holds the InstitutionSearchResult.
   */
  @Bindable
  public FirstAvailableTimeSlot mInstitutionItem;

  @Bindable
  public InstitutionSearchResult mInstitutionInfo;

  @Bindable
  public SearchResultsViewModel mViewModel;

  /**
   * Receives the views in the order the subclass passes them; the order must match this parameter
   * list, because mismatched positions of the same type would compile and silently swap views.
   */
  public ItemSearchResultInstitutionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBookAppointment, TextView firstAvailableSlotInfo,
      TextView firstAvailableTimeSlotDate, ProgressBar firstAvailableTimeSlotProgress,
      ImageView iconVideoAppointment, ImageView imgChevron, ShapeableImageView imgPhoto,
      TextView noAvailableSlotInfo, TextView txtAddress, TextView txtInstitutionName,
      TextView txtInstitutionType, MaterialDivider vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as btnBookAppointment is exposed as bookAppointmentButton; every other view
    // keeps its parameter name.
    this.bookAppointmentButton = btnBookAppointment;
    this.firstAvailableSlotInfo = firstAvailableSlotInfo;
    this.firstAvailableTimeSlotDate = firstAvailableTimeSlotDate;
    this.firstAvailableTimeSlotProgress = firstAvailableTimeSlotProgress;
    this.iconVideoAppointment = iconVideoAppointment;
    this.imgChevron = imgChevron;
    this.imgPhoto = imgPhoto;
    this.noAvailableSlotInfo = noAvailableSlotInfo;
    this.txtAddress = txtAddress;
    this.txtInstitutionName = txtInstitutionName;
    this.txtInstitutionType = txtInstitutionType;
    this.vDivider = vDivider;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    // Returns the last value given to setAvailable, which may be null.
    return mAvailable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setInstitutionItem(@Nullable FirstAvailableTimeSlot institutionItem);

  @Nullable
  public FirstAvailableTimeSlot getInstitutionItem() {
    return mInstitutionItem;
  }

  public abstract void setInstitutionInfo(@Nullable InstitutionSearchResult institutionInfo);

  @Nullable
  public InstitutionSearchResult getInstitutionInfo() {
    return mInstitutionInfo;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    // Returns the view model last given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultInstitutionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultInstitutionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultInstitutionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemSearchResultInstitutionContentBinding>inflateInternal(inflater, R.layout.item_search_result_institution_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultInstitutionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemSearchResultInstitutionContentBinding>inflateInternal(inflater, R.layout.item_search_result_institution_content, null, false, component);
  }

  public static ItemSearchResultInstitutionContentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultInstitutionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to an already inflated view; the cast assumes the view was built from
    // this layout.
    return (ItemSearchResultInstitutionContentBinding)bind(component, view, R.layout.item_search_result_institution_content);
  }
}
