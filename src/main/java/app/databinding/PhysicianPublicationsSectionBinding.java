/*
 * Abstract data-binding handle for the layout R.layout.section_physician_publications. It exposes
 * a content text view and a title text view, and holds a bindable MembershipViewModel. Static
 * factories inflate or bind that layout through the data binding library and return it as this
 * type. A concrete subclass supplies setModel.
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

public abstract class PhysicianPublicationsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Read by getModel. Writes are meant to go through the subclass's setModel, which handles dirty
   * flags.
   */
  @Bindable
  public MembershipViewModel mModel;

  /**
   * The constructor parameter names differ from the public field names: membershipSectionContent
   * becomes content, and membershipSectionTitle becomes title.
   */
  public PhysicianPublicationsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView membershipSectionContent, TextView membershipSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = membershipSectionContent;
    this.title = membershipSectionTitle;
  }

  public abstract void setModel(@Nullable MembershipViewModel model);

  @Nullable
  public MembershipViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhysicianPublicationsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhysicianPublicationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicianPublicationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates section_physician_publications. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<PhysicianPublicationsSectionBinding>inflateInternal(inflater, R.layout.section_physician_publications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhysicianPublicationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<PhysicianPublicationsSectionBinding>inflateInternal(inflater, R.layout.section_physician_publications, null, false, component);
  }

  public static PhysicianPublicationsSectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicianPublicationsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (PhysicianPublicationsSectionBinding)bind(component, view, R.layout.section_physician_publications);
  }
}
