/*
 * Declares the abstract data binding for the section_physician_membership layout. It keeps a
 * content and a title text view and one bindable MembershipViewModel, whose setter a subclass
 * implements. The inflate overloads differ only in whether a parent, an attach flag and a binding
 * component are supplied, and each ends in ViewDataBinding.inflateInternal with the same layout
 * resource. bind passes an existing view to ViewDataBinding.bind with that resource and casts the
 * result.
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

public abstract class SectionPhysicianMembershipBinding extends ViewDataBinding {

    @NonNull
    public final TextView membershipSectionContent;

    @NonNull
    public final TextView membershipSectionTitle;

    /**
     * Read by getMembership. Nothing in this class writes it, so it is null until a subclass
     * setter stores a value.
     */
    @Bindable
    public MembershipViewModel mMembership;

    /**
     * The local field count is passed on unchanged, and both text views must already be found in
     * the inflated root.
     */
    public SectionPhysicianMembershipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView membershipSectionContent,
            TextView membershipSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipSectionContent = membershipSectionContent;
        this.membershipSectionTitle = membershipSectionTitle;
    }

    public abstract void setMembership(@Nullable MembershipViewModel membership);

    @Nullable public MembershipViewModel getMembership() {
        return mMembership;
    }

    /**
     * Uses the default component with no parent and no attaching, so the caller must place the
     * returned root in a hierarchy.
     */
    @NonNull
    public static SectionPhysicianMembershipBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through unchanged and adds only the default binding
     * component.
     */
    @NonNull
    public static SectionPhysicianMembershipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionPhysicianMembershipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SectionPhysicianMembershipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_physician_membership, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SectionPhysicianMembershipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SectionPhysicianMembershipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_physician_membership, null, false, component);
    }

    /**
     * For a view already inflated from section_physician_membership, bound with the default
     * component.
     */
    public static SectionPhysicianMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionPhysicianMembershipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The generic ViewDataBinding found for this layout resource is cast to this type.
        return (SectionPhysicianMembershipBinding)bind(bindingComponent, view, R.layout.section_physician_membership);
    }
}
