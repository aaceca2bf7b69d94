/*
 * Holds references to the views of a steps indicator and one bindable StepsView.StepsUiModel. The
 * indicator has a root ConstraintLayout, three progress point views, and a circle and a label
 * TextView for each of two steps. Instances come from bind or inflate on R.layout.view_steps. The
 * model is then supplied through the abstract setSteps, and getSteps returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.views.StepsView;
import com.clickdoc.de.R;

public abstract class ViewStepsBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument clStepsRoot, so the parameter name and the field name
   * differ.
   */
  @NonNull
  public final ConstraintLayout stepsRoot;

  /**
   * The three progress points are plain Views stored as One, Three, Two, which follows the
   * constructor's parameter order, not their numeric order.
   */
  @NonNull
  public final View progressPointOne;

  @NonNull
  public final View progressPointThree;

  @NonNull
  public final View progressPointTwo;

  @NonNull
  public final TextView txtStep1Circle;

  @NonNull
  public final TextView txtStep1Label;

  @NonNull
  public final TextView txtStep2Circle;

  @NonNull
  public final TextView txtStep2Label;

  /**
   * A public field; assigning it directly skips setSteps. It remains null until a model is set.
   */
  @Bindable
  public StepsView.StepsUiModel steps;

  /**
   * The constructor arguments are positional. The progress points and the TextViews each share a
   * type, so swapping two of them compiles but binds the wrong view.
   */
  public ViewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStepsRoot, View progressPointOne, View progressPointThree,
      View progressPointTwo, TextView txtStep1Circle, TextView txtStep1Label,
      TextView txtStep2Circle, TextView txtStep2Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsRoot = clStepsRoot;
    this.progressPointOne = progressPointOne;
    this.progressPointThree = progressPointThree;
    this.progressPointTwo = progressPointTwo;
    this.txtStep1Circle = txtStep1Circle;
    this.txtStep1Label = txtStep1Label;
    this.txtStep2Circle = txtStep2Circle;
    this.txtStep2Label = txtStep2Label;
  }

  /**
   * Abstract and nullable; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setSteps(@Nullable StepsView.StepsUiModel steps);

  @Nullable
  public StepsView.StepsUiModel getSteps() {
    return steps;
  }

  /**
   * Uses the default component, which may be null. The view must be the root of view_steps.
   */
  public static ViewStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStepsBinding)bind(component, view, R.layout.view_steps);
  }

  /**
   * Inflates through the component overload with a null parent and attachToRoot false, so the root
   * is detached.
   */
  @NonNull
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the views are added to root. When it is false, root only provides
   * layout params.
   */
  @NonNull
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewStepsBinding)inflateInternal(inflater, R.layout.view_steps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewStepsBinding)inflateInternal(inflater, R.layout.view_steps, null, false, component);
  }
}
