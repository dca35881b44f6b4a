/*
 * Tracks one device's firmware update state: whether an update is available, when it became
 * available, the number of days allowed (timeFrame), the attempt and completion flags, and the
 * files to update. A process-wide shared instance, created by initialise, caches the most recently
 * saved state. The device constructor copies from that cache when the device matches and otherwise
 * reads ChipDnaMobileDatabase. Callers change state through the set methods, then call save, which
 * refreshes the cache and writes a FirmwareUpdateRequest to the database. initialise must run
 * before the device constructor, getInstance or save, or an IllegalStateException is thrown.
 */
package com.tellalix.chipdnamobile

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * This class holds firmware update data
 */
internal class FirmwareUpdateProperty(
    private var firmwareAvailableSince: Long = 0,
    private var device: String = "",
    private var timeFrame: Int = -1,
    private var firmwareUpdateComplete: Boolean = false,
    private var firmwareUpdateIncomplete: Boolean = false,
    private var firmwareUpdateAttempted: Boolean = false,
    private var firmwareUpdateAvailable: Boolean = false,

    // Dates and times are stored as milliseconds since Jan 1 1970.
    private var lastAttemptedFirmwareUpdateTime: Long = 0,
    private var lastSuccessfulFirmwareUpdateTime: Long = 0,
    private var filesRequiringUpdate: List<String> = listOf()
) {

    companion object {
        const val DateTimeFormat = "yyyyMMddHHmmss"

        /**
         * Cache of the last saved state; it is null until initialise runs and again after dispose.
         */
        private var sharedInstance: FirmwareUpdateProperty? = null

        /**
         * Create the singleton instance for the firmware update property
         */
        @JvmStatic
        @Synchronized
        fun initialise() {
            // Calling initialise twice keeps the existing instance and its cached state.
            if (sharedInstance == null) {
                sharedInstance = FirmwareUpdateProperty()
            }
        }

        /**
         * Dispose of the singleton instance of the firmware update property
         */
        @JvmStatic
        @Synchronized
        fun dispose() {
            sharedInstance = null
        }

        /**
         * Retrieve the singleton instance of the firmware update property
         * @return The firmware update property instance
         */
        fun getInstance(): FirmwareUpdateProperty {
            return sharedInstance ?: throw IllegalStateException("FirmwareUpdateProperty not initialized")
        }

        /**
         * Helper method to copy instance variables from one instance to another
         * @param instance
         * @param newProperties
         */
        fun copyInstanceVariables(
            instance: FirmwareUpdateProperty,
            newProperties: FirmwareUpdateProperty
        ) {
            // Copies the flags, both timestamps, timeFrame, device, firmwareAvailableSince and
            // filesRequiringUpdate.
            newProperties.device = instance.device
            // The list reference is shared rather than copied; within this class the list is only
            // ever replaced, never changed in place.
            newProperties.firmwareAvailableSince = instance.firmwareAvailableSince
            newProperties.filesRequiringUpdate = instance.filesRequiringUpdate
            newProperties.firmwareUpdateAvailable = instance.firmwareUpdateAvailable
            newProperties.firmwareUpdateAttempted = instance.firmwareUpdateAttempted
            newProperties.firmwareUpdateIncomplete = instance.firmwareUpdateIncomplete
            newProperties.firmwareUpdateComplete = instance.firmwareUpdateComplete
            newProperties.lastAttemptedFirmwareUpdateTime = instance.lastAttemptedFirmwareUpdateTime
            newProperties.lastSuccessfulFirmwareUpdateTime = instance.lastSuccessfulFirmwareUpdateTime
            newProperties.timeFrame = instance.timeFrame
        }
    }

    /**
     * The primary constructor's defaults apply first. They are then overwritten from the shared
     * cache when it holds the same device, or from the database otherwise.
     */
    constructor(device: String) : this() {
        val shared = sharedInstance
        when {
            shared == null -> throw IllegalStateException("FirmwareUpdateProperty not initialized")
            shared.device == device -> copyInstanceVariables(shared, this)
            else -> loadFromStore(device)
        }
    }

    private fun loadFromStore(device: String) {
        val request = ChipDnaMobileDatabase.getInstance().getFirmwareUpdate(device)
        when(request) {
            // With no stored row, the object starts from a clean state for this device.
            null -> {
                this.device = device
                timeFrame = -1
                firmwareUpdateComplete = false
                firmwareUpdateIncomplete = false
                firmwareUpdateAvailable = false
                lastAttemptedFirmwareUpdateTime = 0
                lastSuccessfulFirmwareUpdateTime = 0
                firmwareAvailableSince = 0
                filesRequiringUpdate = mutableListOf()
            }
            else -> {
                this.device = request.deviceID
                timeFrame = request.timeFrame
                // firmwareUpdateAttempted is not read back; an attempt is stored only through
                // updateIncomplete.
                firmwareUpdateComplete = request.updateComplete
                firmwareUpdateIncomplete = request.updateIncomplete
                firmwareUpdateAvailable = request.updateRequired
                // Timestamps are stored as decimal strings of milliseconds, matching toRequest.
                lastAttemptedFirmwareUpdateTime = request.lastAttemptedDateTime.toLong()
                lastSuccessfulFirmwareUpdateTime = request.lastSuccessfulDateTime.toLong()
                firmwareAvailableSince = request.updateAvailableDate.toLong()
                // An empty stored string splits into a one-element list holding an empty string.
                filesRequiringUpdate = request.fileRequiringUpdate.split(",")
            }
        }
    }

    /**
     * Persists firmware update data to the local device database
     */
    fun save() {
        // The shared cache is refreshed first, so a later constructor call for this device gets
        // this state without a database read, even if the write below fails.
        copyInstanceVariables(this, getInstance())

        val request = toRequest()
        val ca = ChipDnaMobileDatabase.getInstance()
        try {
            // A completed update deletes the stored row, so the lookup below finds none and a
            // fresh row with the completed state is inserted.
            if (firmwareUpdateComplete)
                ca.deleteFirmwareUpdate(request)
            if (ca.getFirmwareUpdate(device) == null)
                ca.insertFirmwareUpdate(toRequest())
            else
                ca.updateFirmwareUpdate(request)
        } catch (e: ChipDnaMobileException) {
            // Storage errors are logged and swallowed; the shared cache keeps the new state.
            Timber.w(e, "Failed to store firmware update data [device=%s, error=%s]", device, e.message)
        }
    }

    /**
     * Marks the firmware update as completed successfully
     */
    fun setFirmwareUpdateComplete() {
        firmwareUpdateComplete = true
        // A value of -1 means no time frame, so the next setTimeFrame call always applies its
        // configuration.
        timeFrame = -1
        firmwareAvailableSince = 0
        lastSuccessfulFirmwareUpdateTime = System.currentTimeMillis()
        firmwareUpdateAvailable = false
        firmwareUpdateAttempted = false
        firmwareUpdateIncomplete = false
        lastAttemptedFirmwareUpdateTime = 0
        filesRequiringUpdate = mutableListOf()
    }

    /**
     * Marks that a firmware update has been started
     */
    fun setFirmwareUpdateAttempted() {
        firmwareUpdateComplete = false
        firmwareUpdateAttempted = true
        lastAttemptedFirmwareUpdateTime = System.currentTimeMillis()
        // A time frame of 0 makes isFirmwareUpdateCritical return true until setTimeFrame or
        // setFirmwareUpdateComplete changes it.
        timeFrame = 0
    }

    /**
     * Marks that the firmware update failed to complete successfully
     */
    fun setFirmwareUpdateIncomplete() {
        firmwareUpdateComplete = false
        firmwareUpdateIncomplete = true
    }

    fun isFirmwareUpdateAvailable() = firmwareUpdateAvailable

    fun isFirmwareUpdateCritical(): Boolean {
        // Both lines compute whole days since the epoch in UTC using integer division, so
        // 86,399,999 ms is still day 0.
        val currentDay = System.currentTimeMillis() / 86400000
        val firmwareDay = (firmwareAvailableSince / 1000) / 86400
        // Example: an update available on day 19000 with timeFrame 7 is critical from day 19007
        // onward; a negative timeFrame never passes this branch.
        return (firmwareUpdateAvailable && timeFrame > 0 && currentDay >= firmwareDay + timeFrame)
                || timeFrame == 0
    }

    /**
     * && binds tighter than ||, so an attempt that never completed also counts as incomplete;
     * toRequest persists this combined value.
     */
    fun isFirmwareUpdateIncomplete() = firmwareUpdateIncomplete || firmwareUpdateAttempted && !firmwareUpdateComplete

    fun setFilesRequiringUpdate(newFiles: List<String>) {
        // Copying the list stops later changes to the caller's list from reaching this object.
        filesRequiringUpdate = newFiles.toMutableList().toList()
    }

    fun setTimeFrame(firmwareUpdateConfiguration: FirmwareUpdateConfiguration) {
        // A repeated configuration with the same time frame keeps the original start time, so the
        // countdown is not restarted; the initial -1 always fails this check.
        if (timeFrame >= 0 && firmwareUpdateConfiguration.timeFrame == timeFrame)
            return

        firmwareUpdateAvailable = true
        firmwareUpdateComplete = false
        timeFrame = firmwareUpdateConfiguration.timeFrame
        // Example: with timeFrame -1, a configuration of 5 marks the update available from now,
        // with 5 days allowed.
        firmwareAvailableSince = System.currentTimeMillis()
    }

    /**
     * Counts whole calendar days from currentDate to the time returned by firmwareAvailableDate,
     * with both cut to local midnight, and daysBetween then drops the current day. Example: a
     * deadline 3 days after today gives 2. A past deadline gives 0, and so does no available date.
     */
    internal fun daysUntilFirmwareUpdateCritical(currentDate: Date = Date()): Int {
        val availableDate = firmwareAvailableDate()
        return if (availableDate != null) {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = currentDate
            clearTimeOfDay(currentCalendar)
            val availableCalendar = Calendar.getInstance()
            availableCalendar.time = availableDate
            clearTimeOfDay(availableCalendar)
            daysBetween(currentCalendar.time, availableCalendar.time)
        } else {
            0
        }
    }

    /**
     * Despite its name, this returns firmwareAvailableSince moved forward by timeFrame calendar
     * days in the default time zone, or null when the value is 0.
     */
    private fun firmwareAvailableDate(): Date? =
        if (firmwareAvailableSince == 0L) {
            null
        } else {
            val date = Date(firmwareAvailableSince)
            Calendar.getInstance().run {
                time = date
                add(Calendar.DAY_OF_YEAR, timeFrame)
                time
            }
        }

    /**
     * Clears the time component of the provided calendar instance
     * @param calendar The calendar to clear the time component of
     */
    private fun clearTimeOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    private fun daysBetween(fromDate: Date, toDate: Date): Int {
        val timeZone = TimeZone.getDefault()
        val from = Calendar.getInstance(timeZone)
        from.time = fromDate
        clearTimeOfDay(from)

        val to = Calendar.getInstance(timeZone)
        to.time = toDate
        clearTimeOfDay(to)

        // Both dates are cut to midnight here too, so callers may pass any time of day.
        val elapsedMilliseconds = to.timeInMillis - from.timeInMillis
        val elapsedDays = (elapsedMilliseconds / 86400000).toInt()

        // Strip away the current day.
        return Math.max(elapsedDays - 1, 0)
    }

    /**
     * Maps the state to the database record: numbers become decimal strings and the files become
     * one comma-joined string, the reverse of loadFromStore.
     */
    private fun toRequest() = FirmwareUpdateRequest(
        deviceID = device,
        updateAvailableDate = firmwareAvailableSince.toString(),
        updateRequired = firmwareUpdateAvailable,
        updateIncomplete = isFirmwareUpdateIncomplete(),
        updateComplete = firmwareUpdateComplete,
        lastAttemptedDateTime = lastAttemptedFirmwareUpdateTime.toString(),
        lastSuccessfulDateTime = lastSuccessfulFirmwareUpdateTime.toString(),
        fileRequiringUpdate = filesRequiringUpdate.joinToString(","),
        timeFrame = timeFrame
    )

    fun getFirmwareUpdateStatus(): FirmwareUpdateStatus {
        // The formatter is created per call, so no instance is shared between threads.
        val format = SimpleDateFormat(DateTimeFormat, Locale.getDefault())
        // firmwareAvailableDate holds the shifted date from firmwareAvailableDate, formatted with
        // DateTimeFormat, or an empty string when there is none.
        return FirmwareUpdateStatus(
            dateTimeFormat = DateTimeFormat,
            daysUntilCriticalUpdate = daysUntilFirmwareUpdateCritical().toString(),
            firmwareAvailableDate = firmwareAvailableDate()?.let { format.format(it) } ?: "",
            filesToUpdate = filesRequiringUpdate
        )
    }
}
