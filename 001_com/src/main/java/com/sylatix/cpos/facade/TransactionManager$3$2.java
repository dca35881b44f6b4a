package com.sylatix.cpos.facade;

import com.google.gson.reflect.TypeToken;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.List;

final class TransactionManager$3$2 extends TypeToken<List<TransactionData>> {
    private TransactionManager$3 outer;

    TransactionManager$3$2(TransactionManager$3 outer) {
        this.outer = outer;
    }
}
