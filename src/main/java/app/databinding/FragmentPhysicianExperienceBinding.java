/*
 * Declares the binding for the physician experience screen: a spacer view, a LoadingPulse and five
 * nested bindings for the awards, hospital experience, private practice experience, membership and
 * publications sections, plus one bindable MembershipViewModel. The nested bindings give direct
 * access to each section's own views and variables through this one object. The concrete subclass
 * implements setUiModel. The static inflate and bind overloads all use
 * fragment_physician_experience and fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;

import app.models.MembershipViewModel;

public abstract class FragmentPhysicianExperienceBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewMargin;

  @NonNull
  public final LoadingPulse loadingPulse;

  /**
   * Nested binding, so the views of this section are reached through it, for example
   * sectionPhysicianAwards followed by its own fields, rather than directly on this class.
   */
  @NonNull
  public final SectionPhysicianAwardsBinding sectionPhysicianAwards;

  @NonNull
  public final PhysicianExperienceBinding sectionPhysicianExperienceInHospitals;

  /**
   * The hospital and private-practice sections use two different binding types, so code written
   * against one cannot be reused for the other without a change.
   */
  @NonNull
  public final PhysicianExperienceSectionBinding sectionPhysicianExperienceInPrivatePractice;

  @NonNull
  public final SectionPhysicianMembershipBinding sectionPhysicianMembership;

  @NonNull
  public final PhysicianPublicationsSectionBinding sectionPhysicianPublications;

  @Bindable
  public MembershipViewModel uiModel;

  /**
   * Stores the spacer, the pulse and all five section bindings exactly as given, after the base
   * class records the root and local field count.
   */
  public FragmentPhysicianExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyViewMargin, LoadingPulse loadingPulse,
      SectionPhysicianAwardsBinding sectionPhysicianAwards,
      PhysicianExperienceBinding sectionPhysicianExperienceInHospitals,
      PhysicianExperienceSectionBinding sectionPhysicianExperienceInPrivatePractice,
      SectionPhysicianMembershipBinding sectionPhysicianMembership,
      PhysicianPublicationsSectionBinding sectionPhysicianPublications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewMargin = emptyViewMargin;
    this.loadingPulse = loadingPulse;
    this.sectionPhysicianAwards = sectionPhysicianAwards;
    this.sectionPhysicianExperienceInHospitals = sectionPhysicianExperienceInHospitals;
    this.sectionPhysicianExperienceInPrivatePractice = sectionPhysicianExperienceInPrivatePractice;
    this.sectionPhysicianMembership = sectionPhysicianMembership;
    this.sectionPhysicianPublications = sectionPhysicianPublications;
  }

  public abstract void setUiModel(@Nullable MembershipViewModel uiModel);

  @Nullable
  public MembershipViewModel getUiModel() {
    // Null until the field is assigned.
    return uiModel;
  }

  @NonNull
  public static FragmentPhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, via the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the next, so the layout is always
    // fragment_physician_experience.
    return ViewDataBinding.<FragmentPhysicianExperienceBinding>inflateInternal(inflater, R.layout.fragment_physician_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicianExperienceBinding>inflateInternal(inflater, R.layout.fragment_physician_experience, null, false, component);
  }

  public static FragmentPhysicianExperienceBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicianExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_physician_experience for the cast to this type to hold.
    return (FragmentPhysicianExperienceBinding)bind(component, view, R.layout.fragment_physician_experience);
  }
}
