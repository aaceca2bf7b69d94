/*
 * The session events a WorkflowResult can report; NONE means none happened.
 */
package com.jalmenex.life.workflow;

public enum SessionEvent {
	LOGIN, LOGOUT, WORKFLOW_PAUSED, NONE
}
