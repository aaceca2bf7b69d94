/*
 * Declares the abstract data-binding base for the section_physician_experience_in_hospitals
 * layout. It exposes a title and a content text view plus one bindable membership view model, with
 * a plain getter and an abstract setter, so a subclass decides how a new model reaches the views.
 * Static inflate and bind factories create or wrap the view and, unless given a component, use
 * DataBindingUtil's default component.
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

public abstract class PhysicianExperienceBinding extends ViewDataBinding  {

    /**
     * Both text views arrive already located in the inflated view; _localFieldCount is passed on
     * to ViewDataBinding.
     */
    public PhysicianExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView membershipSectionContent, TextView membershipSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipSectionContent = membershipSectionContent;
        this.membershipSectionTitle = membershipSectionTitle;
    }
    @NonNull
    public final TextView membershipSectionContent;
    @NonNull
    public final TextView membershipSectionTitle;
    /**
     * Returns the model last stored by the subclass setter, or null before one is set.
     */
    @Nullable
    public app.models.MembershipViewModel getPhysicianExperience() {
        return mPhysicianExperience;
    }

    public abstract void setPhysicianExperience(@Nullable app.models.MembershipViewModel physicianExperience);
    @Bindable
    public app.models.MembershipViewModel mPhysicianExperience;
    /**
     * Inflates a detached view, with no parent and attachToRoot false, using the default binding
     * component.
     */
    @NonNull
    public static PhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes inflateInternal creates, for this layout id, a binding extending this
        // class.
        return (PhysicianExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_physician_experience_in_hospitals, null, false, component);
    }
    /**
     * A given parent supplies layout parameters; the view is attached only when attachToRoot is
     * true.
     */
    @NonNull
    public static PhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhysicianExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhysicianExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_physician_experience_in_hospitals, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view instead of inflating, delegating with the default component.
     */
    public static PhysicianExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhysicianExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhysicianExperienceBinding)bind(component, view, com.clickdoc.de.R.layout.section_physician_experience_in_hospitals);
    }
}
