/*
 * Declares the data binding for the section_physician_awards layout. It exposes a content and a
 * title text view and holds one bindable membership model, whose setter a subclass implements.
 * Static factories inflate a new view tree or bind an existing one, and the parameterless variants
 * fall back to DataBindingUtil's default component.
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

import app.models.MembershipViewModel;
import com.clickdoc.de.R;

public abstract class SectionPhysicianAwardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionContent;

  @NonNull
  public final TextView sectionTitle;

  /**
   * getAwardsModel returns exactly the value stored here.
   */
  @Bindable
  public MembershipViewModel mAwardsModel;

  /**
   * The views arrive already located. The parameter membershipSectionContent fills sectionContent
   * and membershipSectionTitle fills sectionTitle.
   */
  public SectionPhysicianAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView membershipSectionContent, TextView membershipSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContent = membershipSectionContent;
    this.sectionTitle = membershipSectionTitle;
  }

  public abstract void setAwardsModel(@Nullable MembershipViewModel awardsModel);

  @Nullable
  public MembershipViewModel getAwardsModel() {
    return mAwardsModel;
  }

  @NonNull
  public static SectionPhysicianAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionPhysicianAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPhysicianAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionPhysicianAwardsBinding>inflateInternal(inflater, R.layout.section_physician_awards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionPhysicianAwardsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout params declared on the layout's
    // root element.
    return ViewDataBinding.<SectionPhysicianAwardsBinding>inflateInternal(inflater, R.layout.section_physician_awards, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from section_physician_awards, using the default
   * component.
   */
  public static SectionPhysicianAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPhysicianAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionPhysicianAwardsBinding)bind(component, view, R.layout.section_physician_awards);
  }
}
