/*
 * Reads and writes ApplicationSettings by user id; the getter's result is nullable, so callers
 * must handle absence.
 */
package com.tellalix.chipdnamobile.smartpos.domain

import com.tellalix.chipdnamobile.smartpos.domain.model.ApplicationSettings

interface ISettingsRepository {
    fun getApplicationSettings(userId: Long): ApplicationSettings?
    fun setApplicationSettings(userId: Long, applicationSettings: ApplicationSettings)
}
