/*
 * Gson TypeToken subclass that captures the generic type List<TransactionData> for
 * deserialization, keeping a reference to its creating QueryTransactionsOnSubscribe.
 */
package com.sylatix.cpos.facade;

import com.google.gson.reflect.TypeToken;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.List;

final class TransactionManager$3$2 extends TypeToken<List<TransactionData>> {
    private QueryTransactionsOnSubscribe outer;

    TransactionManager$3$2(QueryTransactionsOnSubscribe outer) {
        this.outer = outer;
    }
}
