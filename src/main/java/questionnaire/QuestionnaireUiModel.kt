/*
 * Holds the observable state of a questionnaire screen: a title that starts as an empty string, a
 * LiveDataStateHolder for events, and the questionnaire result, which has no value until one is
 * set.
 */
package questionnaire

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireResult
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder
import com.talvovex.ralvetec.utils.extensions.empty

class QuestionnaireUiModel : UIModel() {
    val title: MutableLiveData<String> = MutableLiveData(String.empty())
    val events = LiveDataStateHolder()
    val questionnaire = MutableLiveData<OneTimeValue<QuestionnaireResult>>()
}
