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
     * Kotlin's default lazy mode is synchronized, so each mapper is built at most once, even under
     * concurrent lookups, and that single instance is shared by every caller.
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
        // Classes are compared by exact equality, so only the listed classes match, never their
        // subclasses. The unchecked casts hold only while each branch pairs a class with the
        // mapper for that same class; a mismatched pair would compile and then fail with
        // ClassCastException where the mapper is used.
        return when (clazz) {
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

            // Response types go through the same ParameterMapper lookup as requests, so adding a
            // new response class needs its own branch here. Without one it falls through to the
            // MappingException below.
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
        // Only the API Transaction to domain Transaction pair is registered, and only in that
        // direction. Any other pair, including the reversed one, throws MappingException.
        return when {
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
        // Because T is reified, the target class is known here without an instance, which is why
        // fromParameters can be inline while toParameters has to read the class from its argument.
        return getParameterMapper(T::class.java).fromParameters(parameters)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given target class.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(MappingException::class)
    fun <T> toParameters(target: T): Parameters {
        // The mapper is picked from the runtime class of target, not from T, so a subclass of a
        // request type finds no match and throws MappingException. A null target throws
        // NullPointerException at the !! before any lookup.
        return getParameterMapper(target!!::class.java as Class<T>).toParameters(target)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given class.
     */
    @Throws(MappingException::class)
    inline fun <reified S, reified T> mapToDomain(source: S): T {
        // S is the source (API) type and T the target (domain) type. Both must be given explicitly
        // when the compiler cannot infer T from the call site.
        return getDomainMapper(S::class.java, T::class.java).mapTo(source)
    }

    /**
     * Method which handles retrieving the correct mapper to use for given class.
     */
    @Throws(MappingException::class)
    inline fun <reified S, reified T> mapFromDomain(target: T): S {
        // The type arguments keep the same order as in mapToDomain (S is the API type, T the
        // domain type), so the one mapper found for S -> T is run backwards through mapFrom.
        // Swapping them looks up T -> S, which has no entry and throws MappingException.
        return getDomainMapper(S::class.java, T::class.java).mapFrom(target)
    }
}
