/*
 * Converts a page of transactions to and from Parameters, carrying only paging metadata and not
 * the transactions themselves. toParameters writes the page, page size, overall total and the
 * number of entries in this page. fromParameters requires page, page size and total, returns an
 * empty transactions list and ignores the in-page count. Both directions wrap failures in
 * MappingException.
 */
package com.tellalix.chipdnamobile.mapping.responses

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseTransactionsPage

/**
 * Mapper for [ResponseTransactionsPage] - handles metadata only
 */
class ResponseTransactionPageMapper(
) : ParameterMapper<ResponseTransactionsPage> {

    companion object {
        private const val pageSizeKey = "PAGE_SIZE"
        private const val pageKey = "PAGE"
        private const val totalTransactionsCountKey = "TOTAL_TRANSACTIONS_COUNT"
        private const val transactionsDataKey = "TRANSACTIONS_DATA"
    }

    override fun fromParameters(parameters: Parameters): ResponseTransactionsPage {
        return try {
            // Get metadata only - the transactions list is left empty
            val page = MappingUtils.getRequiredInt(parameters, pageKey)
            val pageSize = MappingUtils.getRequiredInt(parameters, pageSizeKey)
            val totalTransactionsCount = MappingUtils.getRequiredInt(parameters, totalTransactionsCountKey)

            ResponseTransactionsPage(
                page = page,
                pageSize = pageSize,
                totalTransactionsCount = totalTransactionsCount,
                transactions = emptyList()
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to ResponseTransactionsPage", e)
        }
    }

    override fun toParameters(target: ResponseTransactionsPage): Parameters {
        val params = Parameters()
        return try {
            // Add metadata only
            MappingUtils.addIfNotNull(params, pageKey, target.page)
            MappingUtils.addIfNotNull(params, pageSizeKey, target.pageSize)
            // The overall total is copied from the target as given, not derived from the list, so
            // a target holding 3 transactions with a total of 23 writes 23 here and 3 as
            // TRANSACTIONS_COUNT.
            MappingUtils.addIfNotNull(params, totalTransactionsCountKey, target.totalTransactionsCount)

            // Number of transactions in this page
            MappingUtils.addIfNotNull(params, "TRANSACTIONS_COUNT", target.transactions.size)

            params
        } catch (e: Exception) {
            throw MappingException("Failed to map ResponseTransactionsPage to Parameters", e)
        }
    }
}
