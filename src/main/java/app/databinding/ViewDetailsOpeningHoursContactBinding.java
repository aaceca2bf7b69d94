/*
 * Holds references to the views of the opening-hours and contact layout, which has a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up each required child
 * by id and throws with the name of the first one it cannot find. The constructor stores whatever
 * views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView;
import com.clickdoc.de.R;

public final class ViewDetailsOpeningHoursContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout llContactSection;

  @NonNull
  public final LinearLayout llOpeningHoursAndContacts;

  @NonNull
  public final TextView txtContactLabel;

  @NonNull
  public final TextView txtOfficePhone;

  @NonNull
  public final TextView txtOpeningHoursLabel;

  @NonNull
  public final TextView txtPrivatePhone;

  @NonNull
  public final TextView txtWebpage;

  @NonNull
  public final View viewSeparatorTopOfOpeningHours;

  @NonNull
  public final PracticeCalendarView workScheduleView;

  /**
   * Stores the views as given without checks; bind is the path that verifies each one exists.
   */
  public ViewDetailsOpeningHoursContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactTitle, @NonNull LinearLayout llContactSection,
      @NonNull LinearLayout llOpeningHoursAndContacts, @NonNull TextView txtContactLabel,
      @NonNull TextView txtOfficePhone, @NonNull TextView txtOpeningHoursLabel,
      @NonNull TextView txtPrivatePhone, @NonNull TextView txtWebpage,
      @NonNull View viewSeparatorTopOfOpeningHours,
      @NonNull PracticeCalendarView workScheduleView) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.llContactSection = llContactSection;
    this.llOpeningHoursAndContacts = llOpeningHoursAndContacts;
    this.txtContactLabel = txtContactLabel;
    this.txtOfficePhone = txtOfficePhone;
    this.txtOpeningHoursLabel = txtOpeningHoursLabel;
    this.txtPrivatePhone = txtPrivatePhone;
    this.txtWebpage = txtWebpage;
    this.viewSeparatorTopOfOpeningHours = viewSeparatorTopOfOpeningHours;
    this.workScheduleView = workScheduleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsOpeningHoursContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsOpeningHoursContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // params. Attaching is done separately so that bind receives the layout root rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_details_opening_hours_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsOpeningHoursContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming the view that failed. For example, if txt_webpage is absent, id is R.id.txt_webpage
    // when the block exits, and the seven views already found are discarded.
    missingId: {
      id = R.id.contact_title;
      // Looks for the id among the root's children and their descendants, not the root itself;
      // null means the id is absent from the inflated hierarchy.
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.ll_contact_section;
      LinearLayout llContactSection = ViewBindings.findChildViewById(rootView, id);
      if (llContactSection == null) {
        break missingId;
      }

      id = R.id.ll_opening_hours_and_contacts;
      LinearLayout llOpeningHoursAndContacts = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningHoursAndContacts == null) {
        break missingId;
      }

      id = R.id.txt_contact_label;
      TextView txtContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtContactLabel == null) {
        break missingId;
      }

      id = R.id.txt_office_phone;
      TextView txtOfficePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficePhone == null) {
        break missingId;
      }

      id = R.id.txt_opening_hours_label;
      TextView txtOpeningHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHoursLabel == null) {
        break missingId;
      }

      id = R.id.txt_private_phone;
      TextView txtPrivatePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivatePhone == null) {
        break missingId;
      }

      id = R.id.txt_webpage;
      TextView txtWebpage = ViewBindings.findChildViewById(rootView, id);
      if (txtWebpage == null) {
        break missingId;
      }

      id = R.id.view_separator_top_of_opening_hours;
      View viewSeparatorTopOfOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTopOfOpeningHours == null) {
        break missingId;
      }

      id = R.id.work_schedule_view;
      PracticeCalendarView workScheduleView = ViewBindings.findChildViewById(rootView, id);
      if (workScheduleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // rather than the missing-view error.
      return new ViewDetailsOpeningHoursContactBinding((LinearLayout) rootView, contactTitle,
          llContactSection, llOpeningHoursAndContacts, txtContactLabel, txtOfficePhone,
          txtOpeningHoursLabel, txtPrivatePhone, txtWebpage, viewSeparatorTopOfOpeningHours,
          workScheduleView);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
