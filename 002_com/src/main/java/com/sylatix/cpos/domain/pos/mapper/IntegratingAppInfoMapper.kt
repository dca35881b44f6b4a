/*
 * Converts the facade models for an integrating app and its Play Integrity keys into domain
 * entities. Both conversions run through dispatch, which combines fixed key constants with four
 * values from ProcessInfo.getProcessId into a selector and then calls one of two builders.
 * buildIntegratingApp copies the package name and signing certificate, and it gets the keys
 * through toIntegrityKeys, so dispatch runs a second time for the nested object. The object keeps
 * no state.
 */
package com.sylatix.cpos.domain.pos.mapper

import com.sylatix.cpos.crypto.core.util.ProcessInfo
import com.sylatix.cpos.domain.pos.entity.IntegratingAppInfoEntity
import com.sylatix.cpos.domain.pos.entity.PlayIntegrityKeysEntity
import com.sylatix.cpos.facade.model.IntegratingAppInfo
import com.sylatix.cpos.facade.model.PlayIntegrityKeys

object IntegratingAppInfoMapper {

    /**
     * Wraps appInfo as the only element of args. The cast below needs dispatch to return an
     * IntegratingAppInfoEntity for these constants.
     */
    @JvmStatic
    fun createIntegratingApp(appInfo: IntegratingAppInfo): IntegratingAppInfoEntity {
        // The nested lets bind process-id values as firstToken, secondToken and thirdToken, and
        // the call inside supplies fourthToken.
        return ProcessInfo.getProcessId().let {
            ProcessInfo.getProcessId().let { p3 ->
                ProcessInfo.getProcessId().let { p6 -> dispatch(1774756949 * 954149796, it, ProcessInfo.getProcessId(), arrayOf(appInfo), p6, -1774756949 * -2144865625, p3) }
                    .let { result -> result as IntegratingAppInfoEntity }
            }
        }
    }

    /**
     * Has the same shape as createIntegratingApp but uses other key constants. A null playKeys is
     * passed on to buildIntegrityKeys unchanged.
     */
    private fun toIntegrityKeys(playKeys: PlayIntegrityKeys?): PlayIntegrityKeysEntity {
        return ProcessInfo.getProcessId().let {
            ProcessInfo.getProcessId().let { p3 ->
                ProcessInfo.getProcessId().let { p5 -> dispatch(99290449 * 1576777903, it, ProcessInfo.getProcessId(), arrayOf(playKeys), p5, 99290449 * -1576777903, p3) }
                    .let { result -> result as PlayIntegrityKeysEntity }
            }
        }
    }

    // Mixes the keys and tokens into a selector: 1 builds the app, any other value builds the keys.
    @JvmStatic
    fun dispatch(
        primaryKey: Int,
        firstToken: Int,
        fourthToken: Int,
        args: Array<out Any?>,
        thirdToken: Int,
        secondaryKey: Int,
        secondToken: Int
    ): Any? {
        // All of the selector math is wrapping Int arithmetic, so overflow wraps silently and
        // never throws.
        val mixedBits = (secondaryKey.inv() or primaryKey.inv()).inv() or
                (firstToken.inv() or primaryKey).inv() or
                (secondaryKey or primaryKey).inv()
        val keyOrBits = primaryKey or secondaryKey.inv()
        val allOrBits = primaryKey or secondaryKey.inv() or firstToken.inv()
        val linearSum = secondaryKey + primaryKey + secondToken + -1542968645 * thirdToken + 1789173782 * fourthToken
        val square = linearSum * linearSum
        val inner = 1959937684 + -930071408 * secondaryKey + -930070194 * primaryKey + 607 * mixedBits +
                -1214 * keyOrBits + 607 * allOrBits + -930070801 * secondToken + 1059663509 * thirdToken +
                -1428764534 * fourthToken + 484573184 * square
        val selector = 752877568 + 1553370224 * secondaryKey + -368479342 * primaryKey + 1186558865 * mixedBits +
                1921849566 * keyOrBits + 1186558865 * allOrBits + -1555038208 * secondToken +
                1802502144 * thirdToken + 148897792 * fourthToken + 289275904 * square +
                411172864 * (inner * inner)
        // Every selector value other than 1 falls through to the keys builder.
        return when (selector) {
            1 -> buildIntegratingApp(args)
            else -> buildIntegrityKeys(args)
        }
    }

    private fun buildIntegratingApp(args: Array<out Any?>): IntegratingAppInfoEntity {
        // An empty args throws ArrayIndexOutOfBoundsException, and any other type in args[0]
        // throws ClassCastException.
        val appInfo = args[0] as IntegratingAppInfo
        return IntegratingAppInfoEntity(appInfo.appPackageName, appInfo.appSigningCert, toIntegrityKeys(appInfo.playIntegrityKeys))
    }

    private fun buildIntegrityKeys(args: Array<out Any?>): PlayIntegrityKeysEntity {
        // A null keys object is allowed and yields PlayIntegrityKeysEntity() with its defaults.
        val playKeys = args[0] as PlayIntegrityKeys?

        playKeys?.let {
            val grandparentDecKey: String? = it.decryptionKey
            val parentEcKeyType: String? = it.ecKeyType
            val nodeVerKey: String? = it.verificationKey
            val rootAesKey: String? = it.aesAlgorithm

            // The values are passed by position in the order verification, decryption, AES
            // algorithm, EC key type, so this order must match the constructor's parameters.
            return PlayIntegrityKeysEntity(nodeVerKey, grandparentDecKey, rootAesKey, parentEcKeyType)
        }

        return PlayIntegrityKeysEntity()
    }
}
