/*
 * Concrete data binding for a layout with a ConstraintLayout root, a title TextView and a
 * RecyclerView. setQuestionnaire stores the model and sets a dirty bit. executeBindings then reads
 * the model's questionnaireHandler, observes its items LiveData, and passes the current list and
 * item binding to the RecyclerView adapter. When that LiveData changes, onFieldChange sets another
 * bit, so the next pass pushes the new list. All bits share one long guarded by
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnaireViewState;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireListUiModel;
import com.clickdoc.de.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import java.util.List;

public class QuestionnaireListBinding extends AppointmentQuestionnairesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is looked up by id, at binding slot 2. Slot 0 is the root and slot 1 the
    // RecyclerView, and the count 3 passed to mapBindings covers all three.
    sViewsWithIds.put(R.id.questionnaire_title, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public QuestionnaireListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public QuestionnaireListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[2], (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionnaireList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so changes arriving during the bind set fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppointmentDetailsUIModel questionnaire = mQuestionnaire;
    QuestionnaireListUiModel questionnaireQuestionnaireHandler = null;
    LiveData<List<QuestionnaireViewState>> questionnaireQuestionnaireHandlerItems = null;
    OnItemBindClass<QuestionnaireViewState> questionnaireQuestionnaireHandlerItemBinding = null;
    List<QuestionnaireViewState> androidxDatabindingExInlineLiveDataGetValueItems = null;

    // The mask 0x7 covers all three flags: items changed (0x1), model set (0x2) and full
    // invalidation (0x4), and any of them reloads the whole chain. For example, after
    // setQuestionnaire dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

      if (questionnaire != null) {
        // read questionnaire.questionnaireHandler
        questionnaireQuestionnaireHandler = questionnaire.getQuestionnaireHandler();
      }

      if (questionnaireQuestionnaireHandler != null) {
        // read questionnaire.questionnaireHandler.itemBinding
        questionnaireQuestionnaireHandlerItemBinding = questionnaireQuestionnaireHandler.getItemBinding();
        // read questionnaire.questionnaireHandler.items
        questionnaireQuestionnaireHandlerItems = questionnaireQuestionnaireHandler.getItems();
      }
      // This is called even when items is null, so observer slot 0 always follows the current
      // handler's LiveData, and a LiveData from a replaced model stops triggering rebinds.
      updateLiveDataRegistration(0, questionnaireQuestionnaireHandlerItems);

      if (questionnaireQuestionnaireHandlerItems != null) {
        // read questionnaire.questionnaireHandler.items.value
        androidxDatabindingExInlineLiveDataGetValueItems = questionnaireQuestionnaireHandlerItems.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.questionnaireList, BindingCollectionAdapters.toItemBinding(questionnaireQuestionnaireHandlerItemBinding), androidxDatabindingExInlineLiveDataGetValueItems, null, null, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      case 142: {
        setQuestionnaire((AppointmentDetailsUIModel) variable);
      }
      return true;
    }
    return false;
  }

  @Override
  public void setQuestionnaire(@Nullable AppointmentDetailsUIModel Questionnaire) {
    this.mQuestionnaire = Questionnaire;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    // Reports the change under id 142, the same id that setVariable routes to this setter, before
    // scheduling a rebind.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone is enough, since the 0x7 mask in executeBindings
      // rereads everything.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onQuestionnairesChanged((MutableLiveData<List<QuestionnaireViewState>>) object, fieldId);
      }
    }
    return false;
  }

  public final boolean onQuestionnairesChanged(MutableLiveData<List<QuestionnaireViewState>> Questionnaires,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which lets the framework schedule a rebind;
    // any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): questionnaire.questionnaireHandler.items
      flag 1 (0x2L): questionnaire
      flag 2 (0x4L): null
  flag mapping end*/
}
