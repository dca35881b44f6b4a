package com.tellalix.chipdnamobile.smartpos.domain

import com.tellalix.chipdnamobile.smartpos.domain.model.UserIdentity

interface IUserIdentityRepository {
    fun setUserIdentity(identity: UserIdentity)
    /**
     * The return type is non-null, so an implementation must return an identity or throw.
     */
    fun getUserIdentity(): UserIdentity
}
