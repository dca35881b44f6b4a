/*
 * Converts between a Parameters bag and a card-details request built from the currency alone,
 * wrapping any failure in either direction in a MappingException that keeps the original cause.
 */
package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.core.TransactionMappingUtils
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestGetCardDetails

/**
 * Maps between Parameters and RequestGetCardDetails.
 * Handles the optional currency in both directions.
 */
class GetCardDetailsMapper : ParameterMapper<RequestGetCardDetails> {
    
    /**
     * The result depends entirely on mapCurrencyOptional, so whatever it returns for an absent
     * currency becomes the request's currency.
     */
    override fun fromParameters(parameters: Parameters): RequestGetCardDetails {
        return try {
            RequestGetCardDetails(
                currency = TransactionMappingUtils.mapCurrencyOptional(parameters)
            )
        } catch (e: Exception) {
            // Keeping the cause lets callers see which currency lookup failed.
            throw MappingException("Failed to map Parameters to RequestGetCardDetails", e)
        }
    }
    
    override fun toParameters(target: RequestGetCardDetails): Parameters {
        val parameters = Parameters()
        
        // A null currency adds no keys, so nothing else is written to the result.
        try {
            // Map optional currency
            target.currency?.let { currency ->
                TransactionMappingUtils.mapCurrencyToParameters(currency, parameters)
            }
            
            return parameters
            
        } catch (e: Exception) {
            throw MappingException("Failed to map RequestGetCardDetails to Parameters", e)
        }
    }
}
