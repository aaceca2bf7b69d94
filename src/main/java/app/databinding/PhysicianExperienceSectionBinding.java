/*
 * Binds the section_physician_experience_in_private_practice layout. It exposes a title TextView
 * and a content TextView, and holds one bindable MembershipViewModel. A subclass implements
 * setViewModel and supplies the two views. All inflate and bind overloads end in inflateInternal
 * or bind with this layout's id, using DataBindingUtil's default component when the caller gives
 * none.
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

public abstract class PhysicianExperienceSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView membershipSectionContent;

  @NonNull
  public final TextView membershipSectionTitle;

  @Bindable
  public MembershipViewModel mViewModel;

  public PhysicianExperienceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView membershipSectionContent, TextView membershipSectionTitle) {
    // The views are resolved before this constructor runs and do not change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipSectionContent = membershipSectionContent;
    this.membershipSectionTitle = membershipSectionTitle;
  }

  /**
   * Subclass hook; the subclass decides how a new model reaches the two text views.
   */
  public abstract void setViewModel(@Nullable MembershipViewModel viewModel);

  @Nullable
  public MembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhysicianExperienceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so attaching it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhysicianExperienceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicianExperienceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, so all of them produce the same view tree.
    return ViewDataBinding.<PhysicianExperienceSectionBinding>inflateInternal(inflater, R.layout.section_physician_experience_in_private_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhysicianExperienceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhysicianExperienceSectionBinding>inflateInternal(inflater, R.layout.section_physician_experience_in_private_practice, null, false, component);
  }

  public static PhysicianExperienceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicianExperienceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on that view belonging to this layout.
    return (PhysicianExperienceSectionBinding)bind(component, view, R.layout.section_physician_experience_in_private_practice);
  }
}
