/*
 * Runs a fixed series of device and screen checks before PIN entry and records each outcome as a
 * "true" or "false" string in one shared CVMData instance. getSecurityError resets every flag
 * first. It then passes a newly built checker object and the context to
 * BytecodeInterpreter.dispatch, which returns a SecurityThreat or null. With no threat, it tests
 * window flags (outside the internal build), microphone, multi-window, picture-in-picture,
 * location permission and GPS in that order. The first failure sets its flag and returns a
 * localized message. The update methods add camera, overlay and external device results to the
 * same record, which getCvmData exposes.
 */
package com.sylatix.cpos.pin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.guard.crypto.CipherState
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.BuildInfo
import com.sylatix.cpos.R
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity
import com.sylatix.cpos.facade.model.CVMData
import com.sylatix.cpos.facade.a.TagListener
import com.sylatix.cpos.pin.BytecodeInterpreter.SecurityThreat
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

class CvmCheckViewModel : ViewModel() {
    /**
     * CVM related check results.
     */
    private val data = CVMData()
    /**
     * Returns the field itself, so later calls to getSecurityError, reset or the update methods
     * change what an earlier caller holds.
     */
    fun getCvmData(): CVMData {
        return data
    }

    /**
     * Returns null when every check passes, otherwise the message for the first failing check;
     * flags for checks after that one keep their reset values.
     */
    fun getSecurityError(context: Context, activity: PinActivity): String? {
        // Clearing first keeps flags from an earlier call out of this result.
        reset()
        // The checker comes from a cached constructor when one is stored under this key and is
        // resolved through ConstructorCache otherwise.
        val checker: Any = try {
            val constructor = ConstructorCache.cached(-745209508)
                ?: ConstructorCache.resolve(
                    Color.blue(0),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    34 + ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    -103750391,
                    false,
                    null,
                    arrayOf<Class<*>>()
                )
            (constructor as Constructor<*>).newInstance()
        } catch (e: Throwable) {
            // newInstance wraps constructor failures in a reflection exception, so the cause is
            // rethrown to surface the real error.
            throw e.cause ?: e
        }
        val args = arrayOf(checker, context)
        val firstToken = TagListener.token()
        val secondToken = TagListener.token()
        // The fourth token, drawn inside the argument list below, is taken after these three and
        // passed first.
        val thirdToken = TagListener.token()
        // Runs the device checks through the checker instance; null when no threat is found
        val result = BytecodeInterpreter.dispatch(
            TagListener.token(), firstToken, args, secondToken, thirdToken,
            2077938795 * 982555331, -2077938795 * 982555331
        ) as SecurityThreat?
        if (result != null) {
            // A listed threat sets only its own flag; any other threat value sets none but still
            // returns its message.
            when(result) {
                SecurityThreat.KACHORI -> data.emulator = "true"
                SecurityThreat.HANDVA -> data.hooked = "true"
                SecurityThreat.SAMOSA -> data.debuggable = "true"
                SecurityThreat.KAJUKATLI -> data.adbWifiSettingsEnabled = "true"
                SecurityThreat.MODAK -> data.accessibilityEnabled = "true"
                SecurityThreat.JALEBI -> data.developmentSettingEnabled = "true"
                SecurityThreat.PEDHA -> data.pointerLocationSettingEnabled = "true"
                SecurityThreat.KHAMAND -> data.virtualEnvironment = "true"
                SecurityThreat.RABDI -> data.showTouchesEnabled = "true"
                else -> {}
            }
            // The threat's code is used as a string resource name, so the result is null if no
            // resource has that name.
            return getResourceString(context, result.code)
        }
        // Fullscreen and FLAG_SECURE are enforced for every build type except internal, with
        // fullscreen tested first.
        if (!BuildInfo.buildType.equals("internal")) {
            val windowFlags = (activity as Activity).window.attributes.flags
            // Infix and binds tighter than !=, so each line tests whether that single bit is set
            // in the window flags.
            val isFullscreen = windowFlags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
            val isFlagSecure = windowFlags and WindowManager.LayoutParams.FLAG_SECURE != 0

            if (!isFullscreen) {
                data.fullScreen = "false"
                return context.getString(R.string.error_no_full_screen)
            }
            if (!isFlagSecure) {
                data.flagSecure = "false"
                return context.getString(R.string.error_no_flag_secure)
            }
        }

        // Both window modes are read here but acted on after the microphone check, so a microphone
        // failure is reported ahead of either mode.
        val multiWindowEnabled = activity.isInMultiWindowMode()
        val pipEnabled = activity.isInPictureInPictureMode()
        if (checkMicrophonePermission(context) != null) return checkMicrophonePermission(context)

        if (multiWindowEnabled) {
            data.multiWindowMode = "true"
            return context.getString(R.string.multiwindow_mode_error)
        }
        if (pipEnabled) {
            data.pictureInPictureMode = "true"
            return context.getString(R.string.error_no_flag_secure)
        }
        // Permission is tested before provider state, so with location denied and GPS off the
        // result is GPS002.
        if (isCoarseLocationDenied(context)) {
            data.locationPermissionNotGranted = "true"
            return context.getString(R.string.GPS002)
        }
        if (isGpsDisabled(context)) {
            data.gpsDisabled = "true"
            return context.getString(R.string.GPS001)
        }
        return null
    }

    /**
     * Beyond the runtime permission, proves the microphone can really record by starting a
     * short-lived AudioRecord; any failure sets micPermissionNotGranted.
     */
    private fun checkMicrophonePermission(context: Context): String? {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            data.micPermissionNotGranted = "true"
            return context.getString(R.string.microphone_permission)
        }
        // Mono capture at 44100 Hz with a 44100-byte buffer; a recorder that cannot be set up is
        // left in a state other than STATE_INITIALIZED.
        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, 44100,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100
        )
        // Recording starts only after successful initialization; otherwise recordingState is not
        // RECORDSTATE_RECORDING and the check below fails.
        if (audioRecord.state == AudioRecord.STATE_INITIALIZED) audioRecord.startRecording()
        if (audioRecord.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            // Released on both paths so the check never keeps the microphone open.
            audioRecord.release()
            data.micPermissionNotGranted = "true"
            return context.getString(R.string.microphone)
        }
        audioRecord.release()
        return null
    }

    private fun getResourceString(context: Context, resId: String): String? {
        // getIdentifier returns 0 when nothing in the app's package matches, and getString(0) then
        // throws the NotFoundException caught below.
        val resourceId = context.resources.getIdentifier(
            resId,
            decryptString("", 1 + ExpandableListView.getPackedPositionForGroup(0).sign).intern(),
            context.packageName
        )
        return try {
            context.getString(resourceId)
        } catch (ignored: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Restores the passing value for each field it sets, which is "false" for most but "true" for
     * fullScreen, flagSecure and externalDevice.
     */
    fun reset() {
        data.fullScreen = "true"
        data.flagSecure = "true"
        data.multiWindowMode = "false"
        data.pictureInPictureMode = "false"
        data.locationPermissionNotGranted = "false"
        data.gpsDisabled = "false"
        data.debuggable = "false"
        data.hooked = "false"
        data.emulator = "false"
        data.virtualEnvironment = "false"
        data.externalDevice = "true"
        data.showTouchesEnabled = "false"
        data.adbWifiSettingsEnabled = "false"
        data.pointerLocationSettingEnabled = "false"
        data.accessibilityEnabled = "false"
        data.developmentSettingEnabled = "false"
        data.micPermissionNotGranted = "false"
        data.cameraInUse = "false"
        data.overlayDetected = "false"
        data.rootStatus = "false"
        data.clientSideAttestationFailure = "false"
    }

    fun updateCameraState(
        cameraInUse: String, clientSideAttestationFailure: String) {
        // Also overwrites clientSideAttestationFailure, so whichever of the three update methods
        // runs last decides that field.
        data.cameraInUse = cameraInUse
        data.clientSideAttestationFailure = clientSideAttestationFailure
    }

    fun updateOverlayState(overlayDetected: String, clientSideAttestationFailure: String) {
        data.overlayDetected = overlayDetected
        data.clientSideAttestationFailure = clientSideAttestationFailure
    }

    fun updateExternalDevices(
        connectedDevices: List<ExternalConnectedDeviceEntity>, clientSideAttestationFailure: String) {
        // externalDevice becomes "false" whatever the list holds, and the list is stored as given.
        data.externalDevice = "false"
        data.externalConnectedDevices = connectedDevices
        data.clientSideAttestationFailure = clientSideAttestationFailure
    }

    companion object {
        /**
         * Used by decryptString both to prepare the buffer and as the third argument of the
         * per-char decode call.
         */
        private const val STRING_KEY = 3227790370408564602L
        private val methodNameBytes = byteArrayOf()

        /**
         * To check whether coarse location permission is enabled or not
         * @param context context
         * @return true / false based on permission status
         */
        private fun isCoarseLocationDenied(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        }

        /**
         * To check whether gps is enabled or not
         * @param context context
         * @return true / false based on gps status
         */
        private fun isGpsDisabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider counts; network location being on does not keep this from
            // returning true.
            return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        /**
         * Decrypts an encrypted string constant; the first four chars of the
         * prepared buffer are the seed and are dropped from the result.
         */
        private fun decryptString(encrypted: String, seed: Int): String {
            // Chars from index 4 onward are each XORed with one of the first four chars, run with
            // their output offset and the key through a reflected decode method, and written back,
            // after which a second reflected method advances state.
            val state = CipherState()
            val decoded = CipherState.prepare(STRING_KEY xor 0xff02b8301abd32a3uL.toLong(), encrypted.toCharArray(), seed)
            // Starting at 4 skips the seed chars, which also serve as the XOR mask.
            state.index = 4
            while (state.index < decoded.size) {
                // offset is this char's position in the returned string, e.g. index 7 gives offset
                // 3.
                state.offset = state.index - 4
                val position = state.index
                // The mask cycles through the first four chars by index mod 4: index 6 uses
                // decoded[2], index 9 uses decoded[1].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val charValue = try {
                    val decodeChar = ReflectionCache.cached(-524158434)
                        ?: ReflectionCache.resolve(
                            929 - (Process.myTid() shr 22),
                            24 + View.resolveSizeAndState(0, 0, 0),
                            (2327 + TextUtils.indexOf("", '0')).toChar(),
                            -321172109,
                            false,
                            decodeMethodName(0, -1, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    (decodeChar as Method).invoke(null, mixed, offset, STRING_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was taken before the calls because the advance call receives state and
                // may change state.index.
                decoded[position] = charValue
                // The loop never increments state.index itself, so it ends only if this call moves
                // the index forward.
                try {
                    val advance = ReflectionCache.cached(1177334015) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        ReflectionCache.resolve(
                            2408 - KeyEvent.normalizeMetaState(0),
                            38 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (39114 - Color.red(0)).toChar(),
                            1245054866,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four seed chars, so a prepared buffer of exactly four chars yields an
            // empty string.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Decodes a reflective method name from [methodNameBytes].
         */
        private fun decodeMethodName(length: Short, start: Short, seed: Short): String {
            // Produces 4 * length + 1 bytes, e.g. length 1 gives five.
            val last = 4 * length
            val decoded = ByteArray(last + 1)
            val source = methodNameBytes
            // Source reads begin at start + 5, because index is incremented before the first read.
            var index = start + 4
            // Each byte is the running value: the first is 106 - 2 * seed, and each later one
            // subtracts the next source byte, all truncated by toByte.
            var value = 106 - 2 * seed
            var position = 0
            while (true) {
                index++
                decoded[position] = value.toByte()
                // The check comes before the subtraction, so the last byte is written without
                // reading a further source byte, and length 0 reads none.
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has one char per
                    // decoded byte.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position++
                value -= source[index]
            }
        }
    }
}
