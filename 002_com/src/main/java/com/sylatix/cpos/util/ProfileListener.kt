/*
 * Handles Bluetooth profile proxy callbacks by adding each profile's connected devices to a shared
 * set and passing shared state on to DeviceUtils.dispatch. Both callbacks pack their arguments
 * into an array and call main, which sends them to handleProfile or noOp based on an expression
 * over its integer arguments. handleProfile cancels the pending runnable for the profile id,
 * closes the proxy, raises the counter and forwards the counter, ids, devices, scanner and
 * context. The map, set and counter come from the constructor, so the caller sees every change
 * made here.
 */
package com.sylatix.cpos.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import com.sylatix.cpos.BuildInfo
import com.sylatix.cpos.crypto.common.dispatch.seed.SeedSource
import com.c.c.c.RuntimeMemory
import kotlin.jvm.internal.Ref
import kotlin.text.takeLast

/**
 * The runnables map is keyed by the profile id that Bluetooth passes to onServiceConnected.
 */
class ProfileListener internal constructor(private val runnables: MutableMap<Int, Runnable>,
                                           private val devices: MutableSet<BluetoothDevice>,
                                           private val adapter: BluetoothAdapter,
                                           private val counter: Ref.IntRef,
                                           private val handler: Handler,
                                           private val ids: List<Int>,
                                           private val scanner: DeviceUtils.ScanListener,
                                           private val context: Context) : BluetoothProfile.ServiceListener {
    companion object {

        /**
         * Returns null and does nothing else, but the casts throw unless slot 0 holds a
         * ProfileListener and slot 1 holds a Number.
         */
        private fun noOp(args: Array<Any?>): Any? {
            args[0] as ProfileListener
            (args[1] as Number).toInt()
            return null
        }

        /**
         * Expects an args array of [listener, profile id, proxy], which is the layout
         * onServiceConnected builds.
         */
        private fun handleProfile(args: Array<Any?>): Any? {
            val salila = args[0] as ProfileListener
            val intValue = (args[1] as Number).toInt()
            val profile = args[2] as BluetoothProfile
            val runnable = salila.runnables[intValue]
            if (runnable != null) {
                // Cancels the posted runnable for this profile so it does not run after the proxy
                // has connected.
                salila.handler.removeCallbacks(runnable)
            }
            // The entry is removed even when no runnable was registered for this id.
            salila.runnables.remove(intValue)
            // Non-release builds inspect the connected devices of the profile
            if (BuildInfo.BUILD_TYPE != "release") {
                if (profile.connectedDevices.isEmpty()) {
                    val str = "DeviceUtils: No connected Bluetooth devices found for profile: "
                    println(str + intValue)
                } else {
                    for (bluetoothDevice in profile.connectedDevices) {
                        bluetoothDevice.getName();
                        bluetoothDevice.getAddress()?.takeLast(5);
                        bluetoothDevice.bluetoothClass?.majorDeviceClass
                    }
                }
            }
            // Because devices is a set, a device that is connected on several profiles is stored
            // only once.
            salila.devices.addAll(profile.connectedDevices)
            // The proxy is closed only after its connectedDevices have been read, because nothing
            // uses it after this point.
            salila.adapter.closeProfileProxy(intValue, profile)
            // Increments the counter by one
            salila.counter.element = salila.counter.element.and(1) + salila.counter.element.or(1)

            // The four nextValue calls run in this order, but their results are passed to dispatch
            // in a different order, so reordering the calls changes which value lands in which
            // parameter.
            val firstValue = RuntimeMemory.nextValue()
            val secondValue = RuntimeMemory.nextValue()
            val thirdValue = RuntimeMemory.nextValue()
            DeviceUtils.dispatch(secondValue, 1457673239 * -1612896706,
                arrayOf<Any?>(salila.counter, salila.ids, salila.devices, salila.scanner, salila.context),
                firstValue, RuntimeMemory.nextValue(), thirdValue, -1457673239 * 1549337239)
            return null
        }

        // Routes to the handler selected by the opaque arguments
        @JvmStatic
        fun main(key: Int, salt: Int, mix: Int, rank: Int, tag: Int, extra: Int, args: Array<Any?>): Any? {
            // Only a result of exactly 1 reaches handleProfile, and every other result falls
            // through to noOp.
            return when ((-1772093440 + -490261092 * rank + 1576585830 * tag + 1033423461 * (tag or key.inv()) + -2066846922 * (tag or (rank or key).inv()) + 1033423461 * ((rank.inv() or tag.inv()).inv() or (rank.inv() or key.inv()).inv() or (rank or tag or key).inv()) + 543162368 * extra + -2101346304 * salt + 23068672 * mix + -2103967744 * ((rank + tag + extra + 1609234610 * salt + 1307081305 * mix) * (rank + tag + extra + 1609234610 * salt + 1307081305 * mix)) + 1080557568 * ((245730370 + 273352028 * rank + 273352646 * tag + 309 * (tag or key.inv()) + -618 * (tag or (rank or key).inv()) + 309 * ((rank.inv() or tag.inv()).inv() or (rank.inv() or key.inv()).inv() or (rank or tag or key).inv()) + 273352337 * extra + -770635566 * salt + -73506199 * mix + -2011693056 * ((rank + tag + extra + 1609234610 * salt + 1307081305 * mix) * (rank + tag + extra + 1609234610 * salt + 1307081305 * mix))) * (245730370 + 273352028 * rank + 273352646 * tag + 309 * (tag or key.inv()) + -618 * (tag or (rank or key).inv()) + 309 * ((rank.inv() or tag.inv()).inv() or (rank.inv() or key.inv()).inv() or (rank or tag or key).inv()) + 273352337 * extra + -770635566 * salt + -73506199 * mix + -2011693056 * ((rank + tag + extra + 1609234610 * salt + 1307081305 * mix) * (rank + tag + extra + 1609234610 * salt + 1307081305 * mix)))))) {
                1 -> handleProfile(args)
                else -> noOp(args)
            }
        }

    }

    @SuppressLint("MissingPermission")
    override fun onServiceConnected(i: Int, bluetoothProfile: BluetoothProfile) {
        // Slot order must match the reads in handleProfile: listener, profile id, then proxy.
        val args = arrayOf<Any?>(this, i, bluetoothProfile)
        val firstSeed = SeedSource.nextSeed()
        val secondSeed = SeedSource.nextSeed()
        // rank and tag are fixed products, and key, salt, mix and extra come from four SeedSource
        // calls taken in order.
        main(firstSeed, SeedSource.nextSeed(), SeedSource.nextSeed(), -698154967 * -1330151482, 698154967 * -1092951123, secondSeed, args)
    }

    override fun onServiceDisconnected(i: Int) {
        // The array has only the two slots that noOp reads, while handleProfile would also need a
        // proxy at index 2.
        val args = arrayOf<Any?>(this, i)
        val firstSeed = SeedSource.nextSeed()
        val secondSeed = SeedSource.nextSeed()
        main(firstSeed, SeedSource.nextSeed(), SeedSource.nextSeed(), 1236990265 * 247654501, -1236990265 * 247654501, secondSeed, args)
    }
}
