package com.tellalix.chipdnamobile.smartpos.domain

import com.tellalix.chipdnamobile.smartpos.domain.model.UserIdentity

interface IUserIdentityRepository {
    fun setUserIdentity(identity: UserIdentity?)
    /**
     * Null while no identity is stored.
     */
    fun getUserIdentity(): UserIdentity?
}
