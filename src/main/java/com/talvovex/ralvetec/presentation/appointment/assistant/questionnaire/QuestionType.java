package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0010\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u00012\u00020\u0002B\u0019\b\u0002\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\0\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0013\u0010\u0005\u001a\u0004\u0018\u00010\0\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013\u00a8\u0006\u0014",
   d2 = {"Lcom/talvovex/ralvetec/presentation/appointment/assistant/questionnaire/QuestionType;", "", "Ljava/io/Serializable;", "index", "", "nextQuestion", "(Ljava/lang/String;IILcom/talvovex/ralvetec/presentation/appointment/assistant/questionnaire/QuestionType;)V", "getIndex", "()I", "getNextQuestion", "()Lcom/talvovex/ralvetec/presentation/appointment/assistant/questionnaire/QuestionType;", "CHOOSE_DOCTOR", "APPOINTMENT_TYPE", "INSTITUTION_SPECIALISATION", "COMMUNICATION_TYPE", "INSURANCE_TYPE", "FIRST_TIME_PATIENT", "LOCATION", "DEPARTMENT_LOCATION", "DEPARTMENT", "CLICKDOC-24.5.00_deProd"}
)
public enum QuestionType implements Serializable {
   CHOOSE_DOCTOR(8, null),
   APPOINTMENT_TYPE(7, CHOOSE_DOCTOR),
   INSTITUTION_SPECIALISATION(6, APPOINTMENT_TYPE),
   COMMUNICATION_TYPE(5, INSTITUTION_SPECIALISATION),
   INSURANCE_TYPE(4, COMMUNICATION_TYPE),
   FIRST_TIME_PATIENT(3, INSURANCE_TYPE),
   LOCATION(2, FIRST_TIME_PATIENT),
   DEPARTMENT_LOCATION(1, LOCATION),
   DEPARTMENT(0, DEPARTMENT_LOCATION);

   private static final EnumEntries<QuestionType> entries = EnumEntriesKt.enumEntries(values());
   private final int index;
   @Nullable
   private final QuestionType nextQuestion;

   private QuestionType(int index, QuestionType nextQuestion) {
      this.index = index;
      this.nextQuestion = nextQuestion;
   }

   public final int getIndex() {
      return this.index;
   }

   @Nullable
   public final QuestionType getNextQuestion() {
      return this.nextQuestion;
   }

   @NotNull
   public static EnumEntries<QuestionType> getEntries() {
      return entries;
   }
}
