package questionnaire

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireResult
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder
import com.talvovex.ralvetec.utils.extensions.empty

class QuestionnaireViewModel2 : UIModel() {
    /**
     * Starts with an empty string, so observers get a value before any title is set.
     */
    private val title: MutableLiveData<String> = MutableLiveData(String.empty())
    private val events = LiveDataStateHolder()
    val questionnaire = MutableLiveData<OneTimeValue<QuestionnaireResult>>()

    fun getEvents() = events
    /**
     * Returns the mutable holder itself, so callers can also write the title.
     */
    fun getTitle() = title
}
