package com.tellalix.chipdnamobile

import com.sylatix.cpos.facade.model.SdkUpgradeResponse

/**
 * Receives the result of [CloudCommerceWrapper.prepareSDK].
 */
interface ICloudCommercePrepareListener {
    fun onPrepareFinished(sdkUpgradeResponse: SdkUpgradeResponse)

    fun onPrepareFailed(error: CloudCommerceError)
}
