/*
 * Lifecycle states of a questionnaire, each answering whether it may move to a given next state
 * and whether updates are allowed while in it. Allowed moves are NEW to ASSIGNED; ASSIGNED to
 * SAVED, SUBMITTED or CANCELLED; SAVED to itself, SUBMITTED or CANCELLED; and SUBMITTED to
 * RECEIVED. RECEIVED, CANCELLED and ARCHIVED allow none, and no state allows a move into ARCHIVED.
 */
package com.jalmenex.life.questionnaire.dto;

public enum QuestionnaireStatus {

    NEW {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return status == ASSIGNED;
        }

        @Override
        public boolean updateAllowed() {
            return false;
        }
    },

    ASSIGNED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return status == SAVED || status == SUBMITTED || status == CANCELLED;
        }

        @Override
        public boolean updateAllowed() {
            return true;
        }
    },

    SAVED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            // SAVED is the only state that accepts itself, so saving again is allowed, while
            // ASSIGNED.transitionAllowed(ASSIGNED) returns false.
            return status == SUBMITTED || status == SAVED || status == CANCELLED;
        }

        @Override
        public boolean updateAllowed() {
            return true;
        }
    },

    SUBMITTED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return status == RECEIVED;
        }

        @Override
        public boolean updateAllowed() {
            return true;
        }
    },

    RECEIVED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return false;
        }

        @Override
        public boolean updateAllowed() {
            return false;
        }
    },

    CANCELLED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return false;
        }

        @Override
        public boolean updateAllowed() {
            return false;
        }
    },

    ARCHIVED {

        @Override
        public boolean transitionAllowed(final QuestionnaireStatus status) {
            return false;
        }

        @Override
        public boolean updateAllowed() {
            return false;
        }
    };

    /**
     * Default for a constant without its own override; every constant above overrides both
     * methods, so these true results apply to none of them. A null argument never matches an ==
     * comparison, so every override returns false for it.
     */
    public boolean transitionAllowed(final QuestionnaireStatus status) {
        return true;
    }

    public boolean updateAllowed() {
        return true;
    }
}
