package com.talvovex.ralvetec.data.register.model

import com.jalmenex.life.client.data.account.ContextState
import java.io.Serializable

/**
 * The context a registration starts from (e.g. "booking"), handed on to the account request with
 * its state; travels in the register screen's arguments, so it is Serializable.
 */
class AppContextState : Serializable {
    var contextValue: String? = null
    var stateValue: ContextState? = null
    var password: String? = null

    fun i(context: String) {
        contextValue = context
    }

    fun j(state: ContextState) {
        stateValue = state
    }
}
