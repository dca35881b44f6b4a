/*
 * Defines an exception that carries only the message it is given, with no cause.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

class CardNotPresentedException(message: String) : Exception(message)
