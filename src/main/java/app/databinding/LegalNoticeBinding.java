/*
 * Gives typed access to the three text views of the section_physician_details_legal_notice layout
 * and to one bindable MembershipViewModel variable, leaving setLegalDetails to a subclass. All
 * four inflate overloads and both bind overloads end in ViewDataBinding's inflateInternal or bind
 * with that same layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import app.models.MembershipViewModel;

public abstract class LegalNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberOrderValue;

  @NonNull
  public final TextView rppsValue;

  @NonNull
  public final TextView sectionLegalDetailsTitle;

  /**
   * getLegalDetails returns this field as is, so it reads null until something assigns it.
   */
  @Bindable
  public MembershipViewModel mLegalDetails;

  public LegalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberOrderValue, TextView rppsValue, TextView sectionLegalDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberOrderValue = numberOrderValue;
    this.rppsValue = rppsValue;
    this.sectionLegalDetailsTitle = sectionLegalDetailsTitle;
  }

  public abstract void setLegalDetails(@Nullable MembershipViewModel legalDetails);

  @Nullable
  public MembershipViewModel getLegalDetails() {
    return mLegalDetails;
  }

  @NonNull
  public static LegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, and the layout id fixes which XML this
    // binding can hold.
    return ViewDataBinding.<LegalNoticeBinding>inflateInternal(inflater, R.layout.section_physician_details_legal_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegalNoticeBinding>inflateInternal(inflater, R.layout.section_physician_details_legal_notice, null, false, component);
  }

  public static LegalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to section_physician_details_legal_notice, the layout id
    // that bind is asked for.
    return (LegalNoticeBinding)bind(component, view, R.layout.section_physician_details_legal_notice);
  }
}
