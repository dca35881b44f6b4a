package com.tellalix.chipdnamobile.mapping

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import com.tellalix.chipdnamobile.smartpos.remote.model.CardReadResponse
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeleteDeferredTransactions
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionConfirm
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionRefund
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionVoid
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestGetCardDetails
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestProcessDeferredTransactions
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionAuth
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionCredit
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionSale
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionValidate
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeleteDeferredTransactions
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseProcessDeferredTransactions
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseTransactionsPage

//
// Parameter mapping functions
//
@Throws(MappingException::class)
internal fun Parameters.toSaleRequest() =
    MappingFactory.getParameterMapper(RequestTransactionSale::class.java).fromParameters(this) as RequestTransactionSale

@Throws(MappingException::class)
internal fun Parameters.toAuthRequest() =
    MappingFactory.getParameterMapper(RequestTransactionAuth::class.java).fromParameters(this) as RequestTransactionAuth

@Throws(MappingException::class)
internal fun Parameters.toAccountVerificationRequest() =
    MappingFactory.getParameterMapper(RequestTransactionValidate::class.java).fromParameters(this) as RequestTransactionValidate

@Throws(MappingException::class)
internal fun Parameters.toCreditRequest() =
    MappingFactory.getParameterMapper(RequestTransactionCredit::class.java).fromParameters(this) as RequestTransactionCredit

@Throws(MappingException::class)
internal fun Parameters.toConfirmRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionConfirm::class.java).fromParameters(this) as RequestExistingTransactionConfirm

@Throws(MappingException::class)
internal fun Parameters.toExistingRefundRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionRefund::class.java).fromParameters(this) as RequestExistingTransactionRefund

@Throws(MappingException::class)
internal fun Parameters.toVoidRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionVoid::class.java).fromParameters(this) as RequestExistingTransactionVoid

@Throws(MappingException::class)
internal fun Parameters.toDeviceLoginRequest() =
    MappingFactory.getParameterMapper(RequestDeviceLogin::class.java).fromParameters(this) as RequestDeviceLogin

@Throws(MappingException::class)
internal fun Parameters.toProcessDeferredTransactionsRequest() =
    MappingFactory.getParameterMapper(RequestProcessDeferredTransactions::class.java).fromParameters(this) as RequestProcessDeferredTransactions

@Throws(MappingException::class)
internal fun Parameters.toDeleteDeferredTransactionsRequest() =
    MappingFactory.getParameterMapper(RequestDeleteDeferredTransactions::class.java).fromParameters(this) as RequestDeleteDeferredTransactions

@Throws(MappingException::class)
internal fun Parameters.toGetCardDetailsRequest() =
    MappingFactory.getParameterMapper(RequestGetCardDetails::class.java).fromParameters(this) as RequestGetCardDetails

//
// Parameter mapping
//
@Throws(MappingException::class)
internal fun RequestTransactionSale.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

/**
 * The mapper is looked up by this.javaClass, the runtime class, so an instance of a subtype would
 * need its own mapper under that class even though the receiver type here is fixed.
 */
@Throws(MappingException::class)
internal fun RequestTransactionAuth.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestTransactionValidate.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestTransactionCredit.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestExistingTransactionConfirm.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestExistingTransactionRefund.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestExistingTransactionVoid.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestDeviceLogin.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestProcessDeferredTransactions.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestDeleteDeferredTransactions.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun RequestGetCardDetails.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

/**
 * Responses use the same getParameterMapper lookup for toParameters here and for fromParameters
 * below, so the one mapper found for a response class must handle both directions.
 */
@Throws(MappingException::class)
internal fun ResponseDeviceLogin.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun ResponseTransactionsPage.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun ResponseDeleteDeferredTransactions.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun ResponseProcessDeferredTransactions.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

@Throws(MappingException::class)
internal fun ResponseDeviceConfigurationInformation.toParameters() =
    MappingFactory.getParameterMapper(this.javaClass).toParameters(this)

//
// Parameter response mapping functions
//
@Throws(MappingException::class)
internal fun Parameters.toResponseDeviceLogin() =
    MappingFactory.getParameterMapper(ResponseDeviceLogin::class.java).fromParameters(this) as ResponseDeviceLogin

/**
 * A failed lookup or conversion surfaces as MappingException, while a mapper result of the wrong
 * type surfaces as ClassCastException from the cast.
 */
@Throws(MappingException::class)
internal fun Parameters.toResponseTransactionsPage() =
    MappingFactory.getParameterMapper(ResponseTransactionsPage::class.java).fromParameters(this) as ResponseTransactionsPage

@Throws(MappingException::class)
internal fun Parameters.toResponseDeleteDeferredTransactions() =
    MappingFactory.getParameterMapper(ResponseDeleteDeferredTransactions::class.java).fromParameters(this) as ResponseDeleteDeferredTransactions

@Throws(MappingException::class)
internal fun Parameters.toResponseProcessDeferredTransactions() =
    MappingFactory.getParameterMapper(ResponseProcessDeferredTransactions::class.java).fromParameters(this) as ResponseProcessDeferredTransactions

@Throws(MappingException::class)
internal fun Parameters.toResponseDeviceConfigurationInformation() =
    MappingFactory.getParameterMapper(ResponseDeviceConfigurationInformation::class.java).fromParameters(this) as ResponseDeviceConfigurationInformation

//
// Domain mapping functions
//
@Throws(MappingException::class)
internal fun com.tellalix.chipdnamobile.smartpos.remote.model.Transaction.toDomain() =
    MappingFactory.getDomainMapper(com.tellalix.chipdnamobile.smartpos.remote.model.Transaction::class.java, Transaction::class.java).mapTo(this) as Transaction

/**
 * Returns null when the response carries no card details, rather than throwing. Only the masked
 * PAN, masked track 2 and expiry date are copied, and the result is built directly without
 * MappingFactory, so it declares no MappingException.
 */
internal fun CardReadResponse.toCardDetails() =
    cardDetails?.let { CardDetails(it.maskedPan, it.maskedTrack2, it.expiryDate) }
