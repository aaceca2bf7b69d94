/*
 * Wraps the item_appointment_document layout in a typed binding that exposes three views and two
 * bindable variables: a click listener and a header state object. The static inflate and bind
 * methods produce the binding. A concrete subclass implements the two setters, and the getters
 * only read back the public fields. Callers create the binding first, then supply the variables
 * the layout renders.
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

import app.documents.AppointmentItemClickListener;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState;
import com.clickdoc.de.R;

public abstract class AppointmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDescriptionView;

  @NonNull
  public final TextView documentNameView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Public so the layout's expressions can read it. Writing the field directly skips
   * setDocumentModel and whatever its implementation does on change.
   */
  @Bindable
  public AppointmentItemClickListener mDocumentModel;

  @Bindable
  public AppointmentHeaderState mDetailsModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is passed straight
   * to the base class, which uses it to size its tracking of observable fields.
   */
  public AppointmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDescriptionView, TextView documentNameView, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDescriptionView = documentDescriptionView;
    this.documentNameView = documentNameView;
    this.arrowImage = arrowImage;
  }

  public abstract void setDocumentModel(@Nullable AppointmentItemClickListener documentModel);

  @Nullable
  public AppointmentItemClickListener getDocumentModel() {
    return mDocumentModel;
  }

  public abstract void setDetailsModel(@Nullable AppointmentHeaderState detailsModel);

  @Nullable
  public AppointmentHeaderState getDetailsModel() {
    return mDetailsModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static AppointmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AppointmentDocumentBinding)inflateInternal(inflater, R.layout.item_appointment_document, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AppointmentDocumentBinding)inflateInternal(inflater, R.layout.item_appointment_document, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an item_appointment_document layout, because the result is cast
   * to this type.
   */
  public static AppointmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDocumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppointmentDocumentBinding)bind(bindingComponent, view, R.layout.item_appointment_document);
  }
}
