/*
 * Binds the item_institution_suggestion layout: a nested DoctorPictureSuggestionBinding, a card, a
 * title, a subtitle and a trailing text view. It also holds two bindable variables, a
 * SuggestionInstitution and a SuggestionActionListener. The inflate overloads build the layout
 * from a LayoutInflater, the bind overloads attach to an existing view, and the forms without a
 * component forward DataBindingUtil's default component. Values go in through abstract setters
 * that a concrete subclass implements, while the getters read the m-prefixed fields directly.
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
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionInstitution;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInstitutionSuggestionBinding extends ViewDataBinding {
    /**
     * A nested binding object, so the views inside it are reached through this field rather than
     * from the root.
     */
    @NonNull
    public final DoctorPictureSuggestionBinding doctorIcon;

    @NonNull
    public final TextView iconNext;

    @NonNull
    public final MaterialCardView suggestionCard;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @Bindable
    public SuggestionInstitution mDoctorSuggestion;

    /**
     * The names cross types: mSuggestionItem holds the listener, while the SuggestionInstitution
     * lives in mDoctorSuggestion. Both fields are null until set.
     */
    @Bindable
    public SuggestionActionListener mSuggestionItem;

    /**
     * The card arrives as the itemDoctorSuggestion argument but is stored in suggestionCard, so
     * the parameter name and the field name differ.
     */
    public ItemInstitutionSuggestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DoctorPictureSuggestionBinding doctorIcon, TextView iconNext,
            MaterialCardView itemDoctorSuggestion, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorIcon = doctorIcon;
        this.iconNext = iconNext;
        this.suggestionCard = itemDoctorSuggestion;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setDoctorSuggestion(@Nullable SuggestionInstitution doctorSuggestion);

    @Nullable
    public SuggestionInstitution getDoctorSuggestion() {
        return mDoctorSuggestion;
    }

    public abstract void setSuggestionItem(@Nullable SuggestionActionListener suggestionItem);

    @Nullable
    public SuggestionActionListener getSuggestionItem() {
        return mSuggestionItem;
    }

    @NonNull
    public static ItemInstitutionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstitutionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the parent is null and attach is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_institution_suggestion, null, false,
                component);
    }

    @NonNull
    public static ItemInstitutionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstitutionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_institution_suggestion, root,
                attachToRoot, component);
    }

    public static ItemInstitutionSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstitutionSuggestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the suggestion layout ID to decide which binding to build, then casts it to this
        // class.
        return (ItemInstitutionSuggestionBinding) bind(component, view, R.layout.item_institution_suggestion);
    }
}
