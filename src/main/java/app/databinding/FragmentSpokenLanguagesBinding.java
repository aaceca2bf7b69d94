/*
 * Binds the spoken-languages filter layout, exposing its container, close icon, title, divider and
 * list view. It carries two bindable variables: a list model and a View2 callback. The static
 * inflateView and bindView overloads each pass the same layout resource to ViewDataBinding, and
 * those without a component argument fill in DataBindingUtil's default. The setters for both
 * variables are abstract, so a concrete subclass stores into mLanguage and mLanguageOption, which
 * the getters return unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesContract;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesListModel;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentSpokenLanguagesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialDivider dividerLine;

    /**
     * Null until setLanguage runs. Nothing in this class assigns it, so its value depends entirely
     * on the subclass setter.
     */
    @Bindable
    public SpokenLanguagesListModel mLanguage;

    @Bindable
    public SpokenLanguagesContract.View2 mLanguageOption;

    /**
     * The parameters after content are stored under different field names: imgClose to closeImage,
     * rvList to languageList, txtTitle to titleText and vDeviderLine to dividerLine. Callers pass
     * them by position in that order.
     */
    public FragmentSpokenLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content,
            ImageView imgClose, RecyclerView rvList, TextView txtTitle, MaterialDivider vDeviderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.closeImage = imgClose;
        this.languageList = rvList;
        this.titleText = txtTitle;
        this.dividerLine = vDeviderLine;
    }

    public abstract void setLanguage(@Nullable SpokenLanguagesListModel language);

    @Nullable
    public SpokenLanguagesListModel getLanguage() {
        return this.mLanguage;
    }

    public abstract void setLanguageOption(@Nullable SpokenLanguagesContract.View2 languageOption);

    @Nullable
    public SpokenLanguagesContract.View2 getLanguageOption() {
        return this.mLanguageOption;
    }

    @NonNull
    public static FragmentSpokenLanguagesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpokenLanguagesBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpokenLanguagesBinding bindView(@NonNull View view) {
        // Requires a view inflated from fragment_spoken_languages, since the deprecated overload
        // casts the result to this type.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpokenLanguagesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSpokenLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spoken_languages, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FragmentSpokenLanguagesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout parameters
        // until the caller adds it somewhere.
        return ((FragmentSpokenLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spoken_languages, null, false, component));
    }

    @Deprecated
    public static FragmentSpokenLanguagesBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentSpokenLanguagesBinding)bind(component, view, R.layout.fragment_spoken_languages);
    }
}
