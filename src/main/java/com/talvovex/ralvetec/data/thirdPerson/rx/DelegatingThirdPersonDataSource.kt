/*
 * Forwards both calls unchanged to another injected ThirdPersonsRxDataSource, adding no behaviour
 * of its own.
 */
package com.talvovex.ralvetec.data.thirdPerson.rx

import com.jalmenex.life.client.data.MDO
import javax.inject.Inject

class DelegatingThirdPersonDataSource @Inject constructor(private val delegate: ThirdPersonsRxDataSource) :
    ThirdPersonsRxDataSource {
    override fun getAllPersons() = delegate.getAllPersons()

    override fun updatePersons(mdoList: List<MDO>) = delegate.updatePersons(mdoList)
}
