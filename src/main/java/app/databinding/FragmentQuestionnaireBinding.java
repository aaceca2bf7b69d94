/*
 * Holds typed references to the five views of the questionnaire layout, a web view, progress bar,
 * icon, title and message, and two bindable variables: a QuestionnaireViewModel and a
 * QuestionnaireUiModel. Instances come from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component argument supply the default binding
 * component and delegate down to inflateInternal or the inherited bind. A subclass implements both
 * setters; the getters only read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import questionnaire.QuestionnaireUiModel;
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireViewModel;
import com.clickdoc.de.R;

/**
 * Abstract because setViewModel and setUiModel are implemented by a subclass that applies them to
 * the layout's expressions.
 */
public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ehealthIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Read back by getViewModel as stored; null until setViewModel assigns it.
   */
  @Bindable
  public QuestionnaireViewModel viewModel;

  /**
   * Typed QuestionnaireUiModel, separate from viewModel above. Setting one never changes the
   * other.
   */
  @Bindable
  public QuestionnaireUiModel uiModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the five
   * views; all are marked non-null.
   */
  public FragmentQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ehealthIcon, TextView message, ProgressBar progressBar,
      TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehealthIcon = ehealthIcon;
    this.message = message;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Implementations decide how the value reaches the views; getViewModel reflects only what they
   * store in the field.
   */
  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Independent of setViewModel, so a caller binding both must call each setter.
   */
  public abstract void setUiModel(@Nullable QuestionnaireUiModel uiModel);

  @Nullable
  public QuestionnaireUiModel getUiModel() {
    return uiModel;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionnaireBinding)ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuestionnaireBinding)ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
