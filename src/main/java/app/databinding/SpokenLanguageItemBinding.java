package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener;
import com.clickdoc.de.R;

/**
 * Class {@link SpokenLanguageItemBinding} is a binding-class, which is a data bridge from MVVM view to presentation model.
 * Binds <b>R.layout.item_spoken_language</b>
 */
public abstract class SpokenLanguageItemBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Instance field to keep data in this binding.
   */
  @Bindable
  public SpokenLanguageItemUiModel language;

  /**
   * Instance field to keep data in this binding.
   */
  @Bindable
  public SpokenLanguageListener languageItem;

  /**
   * Constructor that takes the bound views.
   */
  public SpokenLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes the view as cbItem but stores it as checkBox.
    this.checkBox = cbItem;
  }

  /**
   * Getter method for an instance field {@link SpokenLanguageItemBinding#language}.
   */
  @Nullable
  public SpokenLanguageItemUiModel getLanguage() {
    // Null until setLanguage has been called.
    return language;
  }

  /**
   * Getter method for an instance field {@link SpokenLanguageItemBinding#languageItem}.
   */
  @Nullable
  public SpokenLanguageListener getLanguageItem() {
    // languageItem is typed as SpokenLanguageListener, not as an item model. It stays null until
    // setLanguageItem is called.
    return languageItem;
  }

  /**
   * Binds the given view with the default binding component.
   *
   * @param view View to bind.
   * @return {@link SpokenLanguageItemBinding}
   */
  public static SpokenLanguageItemBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view.
   *
   * @param view View to bind.
   * @param component binding component
   * @return {@link SpokenLanguageItemBinding}
   */
  @Deprecated
  public static SpokenLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on item_spoken_language belonging to this class. All overloads here pass
    // that same ID.
    return (SpokenLanguageItemBinding)bind(component, view, R.layout.item_spoken_language);
  }

  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater
   * @return {@link SpokenLanguageItemBinding}
   */
  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attach, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @return {@link SpokenLanguageItemBinding}
   */
  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all end in the deprecated ones, supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root.
   *
   * @param inflater
   * @param root is root view
   * @param attachToRoot attaches to root view when true
   * @param component binding component
   * @return {@link SpokenLanguageItemBinding}
   */
  @Deprecated
  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be attached.
    return (SpokenLanguageItemBinding)inflateInternal(inflater, R.layout.item_spoken_language, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a root.
   *
   * @param inflater
   * @param component binding component
   * @return {@link SpokenLanguageItemBinding}
   */
  @Deprecated
  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated view carries no parent layout params.
    return (SpokenLanguageItemBinding)inflateInternal(inflater, R.layout.item_spoken_language, null, false, component);
  }

  /**
   * Setter method for an instance field {@link SpokenLanguageItemBinding#language}.
   */
  public abstract void setLanguage(@Nullable SpokenLanguageItemUiModel language);

  /**
   * Setter method for an instance field {@link SpokenLanguageItemBinding#languageItem}.
   */
  public abstract void setLanguageItem(@Nullable SpokenLanguageListener languageItem);
}
