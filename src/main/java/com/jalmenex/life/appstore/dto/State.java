/*
 * Lifecycle states, each with its own transition rule. Every constant overrides transitionAllowed,
 * so no current constant reaches the base version. Under these rules no state may move to itself,
 * none leads back to NEW, and a null target gives false, because == never matches null. For
 * example, REQUESTED can move to APPROVED or REJECTED.
 */
package com.jalmenex.life.appstore.dto;

public enum State {

    NEW {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == REQUESTED || targetState == APPROVED;
        }
    },
    REQUESTED {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == APPROVED || targetState == REJECTED;
        }
    },
    REJECTED {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == REQUESTED;
        }
    },
    APPROVED {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == LOCKED || targetState == EXPIRED;
        }
    },
    LOCKED {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == APPROVED;
        }
    },
    EXPIRED {
        @Override
        public boolean transitionAllowed(State targetState) {
            return targetState == APPROVED;
        }

    };

    /**
     * Is the transition to the given <code>targetState</code> allowed?
     *
     * @param targetState
     *            The target state.
     * @return <code>true</code> if the transition to the <code>targetState</code> is allowed. <code>false</code>
     *         otherwise.
     */
    public boolean transitionAllowed(State targetState) {
        // A new constant without its own body inherits this and would allow every target.
        return true;
    }
}
