/*
 * Keeps one user identity in a companion field shared by every instance, reloading it from the
 * store whenever a repository is built and writing each change through to the store.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import com.tellalix.chipdnamobile.SmartPosUserIdentityStore
import com.tellalix.chipdnamobile.smartpos.domain.IUserIdentityRepository
import com.tellalix.chipdnamobile.smartpos.domain.model.UserIdentity

class UserIdentityRepository(
    private val store: SmartPosUserIdentityStore = SmartPosUserIdentityStore()
) : IUserIdentityRepository {

    init {
        // Replaces the shared identity, so earlier instances also see the stored value.
        currentIdentity = store.readFromDatabase()
    }

    override fun getUserIdentity(): UserIdentity? = currentIdentity

    override fun setUserIdentity(identity: UserIdentity?) {
        // Set before saving, so readers get the new identity even if the save throws.
        currentIdentity = identity
        store.save(identity)
    }

    companion object {
        // Shared by all instances; reloaded from the store whenever a repository is created
        private var currentIdentity: UserIdentity? = null
    }
}
