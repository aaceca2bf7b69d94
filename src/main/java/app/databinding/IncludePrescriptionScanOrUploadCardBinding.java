/*
 * Abstract data-binding base for a card layout with an icon, a shaped icon background, a title and
 * a description. It holds the four views and four bindable values: a click handler, a title, a
 * description and an icon tint. Subclasses implement the setters and push values to the views,
 * while the getters here only read the stored fields. The static inflate and bind overloads all
 * pass the card's layout id to inflateInternal or bind, using DataBindingUtil's default component
 * when none is given.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludePrescriptionScanOrUploadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView iconBackground;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public CharSequence mDescriptionText;

  /**
   * Held as a boxed Integer, so getIconTint returns null until a tint has been set.
   */
  @Bindable
  public Integer mIconTint;

  @Bindable
  public CharSequence mTitleText;

  /**
   * The views arrive already resolved, and _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  public IncludePrescriptionScanOrUploadCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ShapeableImageView ivIconBackground, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = ivIcon;
    this.iconBackground = ivIconBackground;
    this.description = tvDescription;
    this.title = tvTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDescriptionText(@Nullable CharSequence descriptionText);

  @Nullable
  public CharSequence getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static IncludePrescriptionScanOrUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component here so that the deprecated overload below receives it
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePrescriptionScanOrUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePrescriptionScanOrUploadCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the card layout and creates the binding registered for that layout
    // id, honouring root and attachToRoot.
    return ViewDataBinding.<IncludePrescriptionScanOrUploadCardBinding>inflateInternal(inflater, R.layout.include_prescription_scan_or_upload_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePrescriptionScanOrUploadCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach, so the root's layout_
    // attributes are not applied against any parent.
    return ViewDataBinding.<IncludePrescriptionScanOrUploadCardBinding>inflateInternal(inflater, R.layout.include_prescription_scan_or_upload_card, null, false, component);
  }

  public static IncludePrescriptionScanOrUploadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePrescriptionScanOrUploadCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the view and layout id, so the result is
    // downcast to this type.
    return (IncludePrescriptionScanOrUploadCardBinding)bind(component, view, R.layout.include_prescription_scan_or_upload_card);
  }
}
