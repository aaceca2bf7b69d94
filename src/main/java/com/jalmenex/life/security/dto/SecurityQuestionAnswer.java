/*
 * Pairs a participant and a question identifier with an answer held as raw bytes, in a
 * serializable bean with no logic of its own.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

public class SecurityQuestionAnswer implements Serializable {
    private static final long serialVersionUID = -4697260738808987320L;
    private String participant;
    private String identifier;
    
    /**
     * Stored and returned as the same array, not a copy, so a caller's later change to it alters
     * this object.
     */
    private byte[] answer;
    
    public byte[] getAnswer() {
        return answer;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getParticipant() {
        return participant;
    }

    public void setAnswer(byte[] answer) {
        this.answer = answer;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    
}
