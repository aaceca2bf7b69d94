/*
 * Serializable holder for one quiz result: an identifier, a status flag, counts of correct and
 * total questions, and a free comment. Every field is a wrapper type with no default, so each
 * getter returns null until its setter has run. No setter checks its value, so a correct count
 * above the total, or a negative count, is stored as given.
 */
package com.jalmenex.life.mdm.amk;

import java.io.Serializable;

public class Quiz implements Serializable {

    /**
     * Fixed stream version: changing it makes Quiz objects serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 547723612L;

    public static final String TYPE_NAME = "/amk/Quiz";

    private String comment;

    private Integer questionsCorrect;

    private Integer questionsTotal;

    private String quizId;

    private Boolean quizStatus;

    public String getComment() {
        return comment;
    }

    public Integer getQuestionsCorrect() {
        return questionsCorrect;
    }

    public Integer getQuestionsTotal() {
        return questionsTotal;
    }

    public String getQuizId() {
        return quizId;
    }

    public Boolean getQuizStatus() {
        return quizStatus;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setQuestionsCorrect(final Integer questionsCorrect) {
        this.questionsCorrect = questionsCorrect;
    }

    public void setQuestionsTotal(final Integer questionsTotal) {
        this.questionsTotal = questionsTotal;
    }

    public void setQuizId(final String quizId) {
        this.quizId = quizId;
    }

    public void setQuizStatus(final Boolean quizStatus) {
        this.quizStatus = quizStatus;
    }
}
