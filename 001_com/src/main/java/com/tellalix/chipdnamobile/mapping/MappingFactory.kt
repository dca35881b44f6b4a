/*
 * Converts between the Parameters type and the remote request and response model classes, and
 * between the remote and domain Transaction models. Each conversion goes to one shared mapper
 * instance per class. getParameterMapper picks a mapper by exact Class match, and getDomainMapper
 * picks one by a source and target class pair; each throws MappingException when no branch
 * matches. The generic entry points and the file-level extension functions all go through these
 * two lookups, so a class becomes mappable only once it has a branch there.
 * CardReadResponse.toCardDetails stands apart and copies fields directly without any mapper.
 */
package com.tellalix.chipdnamobile.mapping

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.BidirectionalMapper
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.devices.DeviceLoginMapper
import com.tellalix.chipdnamobile.mapping.domain.TransactionApiToDomainMapper
import com.tellalix.chipdnamobile.mapping.responses.ResponseDeleteDeferredTransactionsMapper
import com.tellalix.chipdnamobile.mapping.responses.ResponseDeviceConfigurationInformationMapper
import com.tellalix.chipdnamobile.mapping.responses.ResponseDeviceLoginMapper
import com.tellalix.chipdnamobile.mapping.responses.ResponseProcessDeferredTransactionsMapper
import com.tellalix.chipdnamobile.mapping.responses.ResponseTransactionPageMapper
import com.tellalix.chipdnamobile.mapping.transactions.AccountVerificationMapper
import com.tellalix.chipdnamobile.mapping.transactions.AuthTransactionMapper
import com.tellalix.chipdnamobile.mapping.transactions.ConfirmTransactionMapper
import com.tellalix.chipdnamobile.mapping.transactions.CreditTransactionMapper
import com.tellalix.chipdnamobile.mapping.transactions.DeleteDeferredTransactionsMapper
import com.tellalix.chipdnamobile.mapping.transactions.ExistingRefundMapper
import com.tellalix.chipdnamobile.mapping.transactions.GetCardDetailsMapper
import com.tellalix.chipdnamobile.mapping.transactions.ProcessDeferredTransactionsMapper
import com.tellalix.chipdnamobile.mapping.transactions.SaleTransactionMapper
import com.tellalix.chipdnamobile.mapping.transactions.VoidTransactionMapper
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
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
import com.tellalix.chipdnamobile.smartpos.remote.model.Transaction
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction as DomainTransaction

/**
 * Factory for obtaining mappers for converting between objects of classes for the API and Domain
 * layers.
 *
 * All mappers are lazy loaded.
 */
object MappingFactory {
    // Mappers used by the Java API layer (i.e. uses the Parameters data type)
    private val saleTransactionMapper by lazy { SaleTransactionMapper() }
    /**
     * Each mapper is built by its lazy delegate on the first lookup that selects it, and the same
     * instance is returned for every later call, so a mapper is shared between callers. Kotlin's
     * default lazy mode synchronizes that first creation.
     */
    private val authTransactionMapper by lazy { AuthTransactionMapper() }
    private val accountVerificationMapper by lazy { AccountVerificationMapper() }
    private val creditTransactionMapper by lazy { CreditTransactionMapper() }
    private val confirmTransactionMapper by lazy { ConfirmTransactionMapper() }
    private val existingRefundMapper by lazy { ExistingRefundMapper() }
    private val voidTransactionMapper by lazy { VoidTransactionMapper() }
    private val deviceLoginMapper by lazy { DeviceLoginMapper() }
    private val processDeferredTransactionsMapper by lazy { ProcessDeferredTransactionsMapper() }
    private val deleteDeferredTransactionsMapper by lazy { DeleteDeferredTransactionsMapper() }
    private val getCardDetailsMapper by lazy { GetCardDetailsMapper() }
    /**
     * From here the mappers convert remote response objects rather than requests. They are
     * selected by the Response branches of getParameterMapper.
     */
    private val responseDeviceLoginMapper by lazy { ResponseDeviceLoginMapper() }
    private val responseTransactionPageMapper by lazy { ResponseTransactionPageMapper() }
    private val responseDeleteDeferredTransactionsMapper by lazy { ResponseDeleteDeferredTransactionsMapper() }
    private val responseProcessDeferredTransactionsMapper by lazy { ResponseProcessDeferredTransactionsMapper() }
    private val responseDeviceConfigurationInformationMapper by lazy { ResponseDeviceConfigurationInformationMapper() }

    // Mappers used for converting from API layer to Domain layer
    private val transactionApiToDomainMapper by lazy { TransactionApiToDomainMapper() }

    /**
     * Method which handles retrieving the correct mapper, based on the given type [T].
     * Must be public as it is called from the inline functions below.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(MappingException::class)
    fun <T> getParameterMapper(clazz: Class<T>): ParameterMapper<T> {
        // The subject is compared with each Class literal by equality, so only the exact class
        // matches and a subclass of a listed type falls through to else. Only the matching branch
        // evaluates its mapper, so a lookup for RequestTransactionSale initialises
        // saleTransactionMapper alone. Adding a mappable type needs a branch here; without one,
        // every helper for that type throws MappingException.
        return when (clazz) {
            // The unchecked cast is not verified at runtime because generics are erased. It holds
            // only while each branch pairs a class with the mapper for that same class, e.g.
            // RequestTransactionSale with SaleTransactionMapper.
            RequestTransactionSale::class.java -> saleTransactionMapper as ParameterMapper<T>
            RequestTransactionAuth::class.java -> authTransactionMapper as ParameterMapper<T>
            RequestTransactionValidate::class.java -> accountVerificationMapper as ParameterMapper<T>
            RequestTransactionCredit::class.java -> creditTransactionMapper as ParameterMapper<T>
            RequestExistingTransactionConfirm::class.java -> confirmTransactionMapper as ParameterMapper<T>
            RequestExistingTransactionRefund::class.java -> existingRefundMapper as ParameterMapper<T>
            RequestExistingTransactionVoid::class.java -> voidTransactionMapper as ParameterMapper<T>
            RequestDeviceLogin::class.java -> deviceLoginMapper as ParameterMapper<T>
            RequestProcessDeferredTransactions::class.java -> processDeferredTransactionsMapper as ParameterMapper<T>
            RequestDeleteDeferredTransactions::class.java -> deleteDeferredTransactionsMapper as ParameterMapper<T>
            RequestGetCardDetails::class.java -> getCardDetailsMapper as ParameterMapper<T>

            // Response classes go through the same ParameterMapper interface, so this file offers
            // both fromParameters and toParameters helpers for them as well.
            ResponseDeviceLogin::class.java -> responseDeviceLoginMapper as ParameterMapper<T>
            ResponseTransactionsPage::class.java -> responseTransactionPageMapper as ParameterMapper<T>
            ResponseDeleteDeferredTransactions::class.java -> responseDeleteDeferredTransactionsMapper as ParameterMapper<T>
            ResponseProcessDeferredTransactions::class.java -> responseProcessDeferredTransactionsMapper as ParameterMapper<T>
            ResponseDeviceConfigurationInformation::class.java -> responseDeviceConfigurationInformationMapper as ParameterMapper<T>

            else -> throw MappingException("No parameter mapper found for class: ${clazz.simpleName}")
        }
    }

    /**
     * Method which handles retrieving the correct mapper, based on the given type [S] and [T].
     * Must be public as it is called from the inline functions below.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(MappingException::class)
    fun <S, T> getDomainMapper(sourceClass: Class<S>, targetClass: Class<T>): BidirectionalMapper<S, T> {
        // Only one pair is supported, and the order matters. Asking with DomainTransaction as
        // source and the remote Transaction as target falls to else and throws, even though the
        // same mapper converts that way through mapFrom.
        return when {
            // Transaction here is the remote model import; the domain class is only reachable
            // under the DomainTransaction alias.
            sourceClass == Transaction::class.java
                    && targetClass == DomainTransaction::class.java
            -> transactionApiToDomainMapper as BidirectionalMapper<S, T>
            else -> throw MappingException("No domain mapper found for ${sourceClass.simpleName} -> ${targetClass.simpleName}")
        }
    }

    /**
     * Method which handles retrieving the correct mapper to use for given Parameters.
     */
    @Throws(MappingException::class)
    inline fun <reified T> fromParameters(parameters: Parameters): T {
        // Because T is reified, T::class.java is the class named at the call site. For example,
        // fromParameters<RequestTransactionAuth>(params) looks up authTransactionMapper. The
        // lookup runs on every call, but the mapper itself is created only once.
        return getParameterMapper(T::class.java).fromParameters(parameters)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given target class.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(MappingException::class)
    fun <T> toParameters(target: T): Parameters {
        // The mapper is chosen from the runtime class of target, not from T. The !! throws
        // NullPointerException before any lookup when target is null. The cast to Class<T> only
        // satisfies the generic signature of getParameterMapper.
        return getParameterMapper(target!!::class.java as Class<T>).toParameters(target)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given class.
     */
    @Throws(MappingException::class)
    inline fun <reified S, reified T> mapToDomain(source: S): T {
        // The lookup uses the (S, T) pair in that order, so the only working call is
        // mapToDomain<Transaction, DomainTransaction>(apiTransaction), which runs mapTo to produce
        // the domain object.
        return getDomainMapper(S::class.java, T::class.java).mapTo(source)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given class.
     */
    @Throws(MappingException::class)
    inline fun <reified S, reified T> mapFromDomain(target: T): S {
        // The type arguments keep the same (S, T) order as mapToDomain even though this converts
        // back. That way the same pair finds the same bidirectional mapper, and mapFrom turns T
        // into S. For example, mapFromDomain<Transaction, DomainTransaction>(domainTx) returns a
        // remote Transaction.
        return getDomainMapper(S::class.java, T::class.java).mapFrom(target)
    }
}

//
// Parameter mapping functions
//
@Throws(MappingException::class)
internal fun Parameters.toSaleRequest() =
    MappingFactory.getParameterMapper(RequestTransactionSale::class.java).fromParameters(this) as RequestTransactionSale

/**
 * Each helper in this group passes its class literal explicitly, so the result type is fixed by
 * the function rather than inferred at the call site. A class without a branch in
 * getParameterMapper surfaces as MappingException from the call.
 */
@Throws(MappingException::class)
internal fun Parameters.toAuthRequest() =
    MappingFactory.getParameterMapper(RequestTransactionAuth::class.java).fromParameters(this) as RequestTransactionAuth

/**
 * Account verification Parameters map to RequestTransactionValidate, the class whose branch
 * selects accountVerificationMapper.
 */
@Throws(MappingException::class)
internal fun Parameters.toAccountVerificationRequest() =
    MappingFactory.getParameterMapper(RequestTransactionValidate::class.java).fromParameters(this) as RequestTransactionValidate

@Throws(MappingException::class)
internal fun Parameters.toCreditRequest() =
    MappingFactory.getParameterMapper(RequestTransactionCredit::class.java).fromParameters(this) as RequestTransactionCredit

/**
 * Confirm, refund and void each have their own request class and mapper, so the helper a caller
 * picks decides which mapper reads the Parameters.
 */
@Throws(MappingException::class)
internal fun Parameters.toConfirmRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionConfirm::class.java).fromParameters(this) as RequestExistingTransactionConfirm

@Throws(MappingException::class)
internal fun Parameters.toExistingRefundRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionRefund::class.java).fromParameters(this) as RequestExistingTransactionRefund

@Throws(MappingException::class)
internal fun Parameters.toVoidRequest() =
    MappingFactory.getParameterMapper(RequestExistingTransactionVoid::class.java).fromParameters(this) as RequestExistingTransactionVoid

/**
 * RequestDeviceLogin is read by DeviceLoginMapper, the one request mapper imported from the
 * devices package rather than the transactions package.
 */
@Throws(MappingException::class)
internal fun Parameters.toDeviceLoginRequest() =
    MappingFactory.getParameterMapper(RequestDeviceLogin::class.java).fromParameters(this) as RequestDeviceLogin

/**
 * Processing and deleting deferred transactions each have a matching response helper further down,
 * which uses a separate response mapper.
 */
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
 * These toParameters helpers pass this.javaClass, the runtime class, so they select mappers the
 * same way as MappingFactory.toParameters. They need no null check because the receiver type is
 * non-null.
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
 * Response objects convert back to Parameters through the same lookup; a device login response
 * selects responseDeviceLoginMapper.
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

/**
 * ResponseDeviceConfigurationInformation has helpers in both directions but no request class in
 * this factory.
 */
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
 * The transactions page response is rebuilt from Parameters by ResponseTransactionPageMapper. Like
 * every helper here, it throws MappingException if its class has no branch.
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
    MappingFactory.getDomainMapper(com.tellalix.chipdnamobile.smartpos.remote.model.Transaction::class.java, DomainTransaction::class.java).mapTo(this) as DomainTransaction

/**
 * Builds CardDetails straight from the nested cardDetails field without going through
 * MappingFactory, passing maskedPan, maskedTrack2 and expiryDate in that order. When cardDetails
 * is null, the safe call skips the constructor and the function returns null, so callers receive a
 * nullable CardDetails.
 */
internal fun CardReadResponse.toCardDetails() =
    cardDetails?.let { CardDetails(it.maskedPan, it.maskedTrack2, it.expiryDate) }
