/*
 * Declares the binding type for the physician experience item layout. It holds the title and text
 * views and the bindable experience pair, and leaves applying that pair to a subclass's
 * setExperience. Instances are created by inflating the layout or by binding an existing view. The
 * short overloads pass the default binding component to the longer ones.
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

import app.patient.model.TitleTextPair;
import com.clickdoc.de.R;

public abstract class PhysicianExperienceItemBinding extends ViewDataBinding {
    /**
     * This is the value getExperience returns; how it gets written and applied is left to the
     * abstract setExperience.
     */
    @Bindable
    public TitleTextPair mExperience;

    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;

    public PhysicianExperienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtText
        , TextView txtTitle
        ) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = txtText;
        this.title = txtTitle;
    }
    public abstract void setExperience(@Nullable TitleTextPair experience);

    @Nullable
    public TitleTextPair getExperience() {
        return mExperience;
    }

    @NonNull
    public static PhysicianExperienceItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
       return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhysicianExperienceItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhysicianExperienceItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters; the cast
        // depends on the layout resolving to a subclass of this type.
        return (PhysicianExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.physician_experience_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PhysicianExperienceItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PhysicianExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.physician_experience_item, root, attachToRoot, bindingComponent);
    }
    public static PhysicianExperienceItemBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhysicianExperienceItemBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from physician_experience_item instead of inflating a new
        // one.
        return (PhysicianExperienceItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.physician_experience_item);
    }
}
