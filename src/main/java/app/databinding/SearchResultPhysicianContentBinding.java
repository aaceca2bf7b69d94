/*
 * Declares the abstract binding for the physician search-result content row. It holds ten views,
 * including a nested first-timeslot binding, and four bindable variables: a slot click listener, a
 * divider flag, a text and the physician result. The setters are abstract, so a subclass decides
 * how a change reaches the views, and the getters return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with layout item_search_result_physician_content, using
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import listener.ClickListener;

public abstract class SearchResultPhysicianContentBinding extends ViewDataBinding {
  @NonNull
  public final FirstAvailableTimeslotBinding firstTimeslot;

  @NonNull
  public final ImageView iconVideoAppointment;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtInstitution;

  @NonNull
  public final TextView txtServices;

  @NonNull
  public final TextView txtSpeciality;

  @NonNull
  public final MaterialDivider vDivider;

  @Bindable
  public ClickListener mSlot;

  /**
   * Boxed, so it can be null as well as true or false; how null is read is up to the subclass.
   */
  @Bindable
  public Boolean mHasDivider;

  @Bindable
  public String mText;

  @Bindable
  public PhysicianSearchResult mItem;

  public SearchResultPhysicianContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FirstAvailableTimeslotBinding firstTimeslot,
      ImageView iconVideoAppointment, ImageView imgChevron, ShapeableImageView imgPhoto,
      TextView txtAddress, TextView txtDoctorName, TextView txtInstitution, TextView txtServices,
      TextView txtSpeciality, MaterialDivider vDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTimeslot = firstTimeslot;
    this.iconVideoAppointment = iconVideoAppointment;
    this.imgChevron = imgChevron;
    this.imgPhoto = imgPhoto;
    this.txtAddress = txtAddress;
    this.txtDoctorName = txtDoctorName;
    this.txtInstitution = txtInstitution;
    this.txtServices = txtServices;
    this.txtSpeciality = txtSpeciality;
    this.vDivider = vDivider;
  }

  public abstract void setSlot(@Nullable ClickListener slot);

  @Nullable
  public ClickListener getSlot() {
    return mSlot;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setItem(@Nullable PhysicianSearchResult item);

  @Nullable
  public PhysicianSearchResult getItem() {
    return mItem;
  }

  @NonNull
  public static SearchResultPhysicianContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultPhysicianContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultPhysicianContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The other overloads route
    // here or to the next method with the default component.
    return ViewDataBinding.<SearchResultPhysicianContentBinding>inflateInternal(inflater, R.layout.item_search_result_physician_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultPhysicianContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SearchResultPhysicianContentBinding>inflateInternal(inflater, R.layout.item_search_result_physician_content, null, false, component);
  }

  public static SearchResultPhysicianContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultPhysicianContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_result_physician_content; the layout
    // id tells the library which binding to create.
    return (SearchResultPhysicianContentBinding)bind(component, view, R.layout.item_search_result_physician_content);
  }
}
