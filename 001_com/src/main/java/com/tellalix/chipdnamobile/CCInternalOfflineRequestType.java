package com.tellalix.chipdnamobile;

/**
 * Request type of an offline record of older databases, read only to migrate them.
 */
enum CCInternalOfflineRequestType {
    Sale,
    SaleConf,
    SaleVoid,
    Refund,
    RefundConf,
    RefundVoid,
    RecoveryVoid
}
